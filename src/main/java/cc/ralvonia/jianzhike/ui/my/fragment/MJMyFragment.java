/*
 * Personal-center fragment that shows a four-column grid of action entries: income, settings,
 * customer service, help and, when enabled, tasks. Taps on an entry go to login, a screen or a
 * help URL and record a click event. It also keeps the browsed-jobs count and the resume summary
 * line up to date. The entry list is built once in initView and then edited in place by
 * setIntegralInfo, which adds or drops the task entry based on the points-account response. The
 * browse count is refreshed from initData, onResume and setXnData, and set to zero by
 * xnSetPageStatus when logged out.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.entity.IntegralAccountInfoEntity;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.db.entity.DBUtils;
import cc.ralvonia.jianzhike.main.activity.BrowseRecordActivity;
import cc.ralvonia.jianzhike.ui.my.activity.SettingsActivity;
import cc.ralvonia.jianzhike.ui.my.adapter.MyFragmentActionAdapter;

import com.kh.resources.AppConfig5;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.DateUtils;
import com.kh.resources.FragmentAlias;
import com.kh.resources.IntegralNavigator;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.JobApi;
import com.kh.resources.LoginChecker;
import com.kh.resources.MyAction;
import com.kh.resources.PersonalCenterTemplate;
import com.kh.resources.ResumeDetail;
import com.kh.resources.Router;
import com.kh.resources.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@FragmentAlias("MJMyFragment")
public class MJMyFragment extends XiaoNiuMyFragment {
    /**
     * Created in initView; setIntegralInfo reads and replaces its data, so it needs initView to
     * have run first.
     */
    public MyFragmentActionAdapter myFragmentActionAdapter;

    @BindView(R.id.layout_model_vertical)
    public LinearLayout layoutModelVertical;
    /**
     * Grid of action entries; it replaces the vertical layout only when the configured template is
     * HORIZONTAL.
     */
    @BindView(R.id.layout_model_grid)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_browse_record_count)
    public TextView tvBrowseRecordCount;//浏览过的职位记录数

    /**
     * Builds the default entries in a fixed order. The task entry is appended last only when the
     * server config is loaded and my_task_enter equals 1, so with no config the list holds four
     * entries.
     */
    private List<MyAction> addAction() {
        List<MyAction> list = new ArrayList<>();
        list.add(new MyAction(R.drawable.ic_me_wallet, "我的收入", MyAction.ActionType.WALLET));
        list.add(new MyAction(R.drawable.ic_me_settings, "用户设置", MyAction.ActionType.SETTING));
        list.add(new MyAction(R.drawable.ic_me_service, "联系客服", MyAction.ActionType.SERVICE));
        list.add(new MyAction(R.drawable.ic_me_help, "帮助反馈", MyAction.ActionType.HELP));
        AppConfig5 appConfig = AppConfigHolder.appConfig;
        if (appConfig != null && appConfig.my_task_enter == 1) {//后台配置了任务入口, 获取积分账户信息时判定加不加
            addTaskItem(list);
        }
        return list;
    }

    private void addTaskItem(List<MyAction> list) {
        // Picks the red task icon only when the resume entity is loaded and task_applying_count is
        // above zero. For example, a count of 2 gives ic_my_task_red, while a null mEntity or a
        // count of 0 gives the plain icon. The icon is fixed when the entry is added.
        list.add(new MyAction(mEntity != null && mEntity.task_applying_count > 0 ? R.drawable.ic_my_task_red : R.drawable.ic_my_task, "我的任务", MyAction.ActionType.TASK));
    }

    /**
     * 设置 我的简历 Item 底部 浏览过的职位记录数
     */
    private void setBrowseRecordCount(ResumeDetail resumeEntity) {
        // The local database count is shown when logged out, when any local record exists, or when
        // no resume is given. For example, logged in with 3 local records shows 3. Logged in with
        // no local records and a resume whose browseRecordsNum is 12 shows 12.
        if (LoginChecker.isNotLogin(mContext) || !DBUtils.findAll().isEmpty() || resumeEntity == null) {
            tvBrowseRecordCount.setText(DBUtils.findAll().size() + "");
        } else {
            tvBrowseRecordCount.setText(String.format("%d", resumeEntity.browseRecordsNum));
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_my_mj;
    }

    @Override
    public void initData() {
        super.initData();
        setBrowseRecordCount(mEntity);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        AppConfig5 appConfig = AppConfigHolder.appConfig;
        if (appConfig != null) {
            // Only the HORIZONTAL template switches to the grid; any other template keeps the
            // visibility the layout defines.
            if (appConfig.product_expand_config != null
                    && PersonalCenterTemplate.valueOf(appConfig.product_expand_config.getPersonalCenterTemplate()) == PersonalCenterTemplate.HORIZONTAL) {
                layoutModelVertical.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        // Four columns per row, so the four default entries fill one row and a task entry starts a
        // second row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        myFragmentActionAdapter = new MyFragmentActionAdapter();
        myFragmentActionAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(myFragmentActionAdapter);
        // Sets the initial list; setIntegralInfo later edits this same list.
        myFragmentActionAdapter.setNewInstance(addAction());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here lets records browsed on other screens show up when the user comes back.
        setBrowseRecordCount(mEntity);
    }

    /**
     * Each handled entry ends by recording a page event with its click label, with two exceptions
     * that return early: TASK when logged out, and SETTING when no resume entity is loaded. WALLET
     * still records its event after sending the user to login.
     */
    public ItemClickCallback2 onItemClickListener = (adapter, view, i) -> {
        Map<String, String> clickRage = new HashMap<>();
        MyAction jj = (MyAction) adapter.getData().get(i);
        switch (jj.getActionType()) {
            case TASK://我的任务
                if (LoginChecker.isNotLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }
                clickRage.put("click", "我的任务");
                Router.getInstance().build("/ZhaiTask/MyTaskActivity").navigation();
                break;
            case WALLET://我的积分 /我的收入
                if (LoginChecker.isNotLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    ServiceLocator.getInstance().setPrePageId("MyFragment");
                    IntegralNavigator.navigateToIntegralTerminal(mContext);
                }
                clickRage.put("click", "我的钱袋子");
                break;
            case SETTING://设置
                if (mEntity == null) {
                    // Passes -1 in place of is_public and returns, so no click event is recorded
                    // for this case.
                    SettingsActivity.start(mContext, -1);
                    return;
                }
                clickRage.put("click", "设置");
                SettingsActivity.start(mContext, mEntity.is_public);
                break;
            case SERVICE://在线客服
                clickRage.put("click", "在线客服");
                openService();
                break;
            case HELP://帮助与反馈
                ApiHostConfig.openUrl(mContext, "/wap/toHelpCenterPage");
                clickRage.put("click", "帮助与反馈");
                break;
        }
        // The event type is the string "6", and the page name is MyFragment's simple name, not
        // this class's.
        JobApi.recordPageEvent(mContext, clickRage, String.valueOf(6), MyFragment.class.getSimpleName());
    };

    @OnClick({R.id.ll_browse_record})
    public void onViewClick(View view) {
        // Only the browse-record row is bound to this handler.
        switch (view.getId()) {
            case R.id.ll_browse_record:
                BrowseRecordActivity.Companion.launch();
                break;
        }
    }

    @BindView(R.id.iv_close_ad)
    public ImageView ivAdClose;

    @BindView(R.id.iv_close_ad2)
    public ImageView ivAdClose2;

    /**
     * isSDKAd selects which close button appears. ivAdClose2 hides the flAd container, and
     * ivAdClose hides the ivAd image. Each button also hides itself when tapped.
     */
    @Override
    public void setAdCloseImageView(boolean isSDKAd) {
        super.setAdCloseImageView(isSDKAd);
        if (isSDKAd) {
            ivAdClose2.setVisibility(View.VISIBLE);
            ivAdClose2.setOnClickListener(v -> {     //不显示广告
                flAd.setVisibility(View.GONE);
                ivAdClose2.setVisibility(View.GONE);
            });
        } else {
            ivAdClose.setVisibility(View.VISIBLE);
            ivAdClose.setOnClickListener(v -> {     //不显示广告
                ivAd.setVisibility(View.GONE);
                ivAdClose.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void setIntegralInfo(IntegralAccountInfoEntity entity) {
        super.setIntegralInfo(entity);
        // A null entity leaves the entries unchanged.
        if (entity != null) {
            List<MyAction> myActionList = myFragmentActionAdapter.getData();
            // When the account reports the task entry as closed, the first TASK entry is removed.
            // The break ends the loop right after removal, so iteration does not continue over the
            // changed list.
            if (!entity.personalCenterMyTaskOpen) {//新用户后不显示我的任务入口
                for (MyAction jj : myActionList) {
                    if (jj.getActionType() == MyAction.ActionType.TASK) {
                        myActionList.remove(jj);
                        break;
                    }
                }
            } else {
                boolean haveTaskEntrance = false;
                for (MyAction jj : myActionList) {
                    if (jj.getActionType() == MyAction.ActionType.TASK) {//有任务入口
                        haveTaskEntrance = true;
                    }
                }
                // Appending only when absent keeps this path from adding a second task entry; the
                // icon reflects mEntity at this moment.
                if (!haveTaskEntrance) {
                    addTaskItem(myActionList);
                }
            }
            myFragmentActionAdapter.setList(myActionList);
        }
    }

    @Override
    public void setVertifyStatus() {
        tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_121212));
        // Any status other than the three named cases is shown as not verified.
        switch (mVerifyStatusEnum) {
            case AuthenticatedOk:
                tvVerifyStatus.setText("已认证");
                break;
            case AuthenticatedIng:
                tvVerifyStatus.setText("认证审核中");
                break;
            case AuthenticatedFailure:
                tvVerifyStatus.setText("认证失败");
                break;
            default:
                tvVerifyStatus.setText("未认证");
                break;
        }
        // The summary reads experience/education/age. For example, 3 years of experience,
        // education 本科 and age 25 give "3年工作经验/本科/25岁". The values 应届生 and 在校生 are shown as-is,
        // and a missing start_work_time leaves that part empty.
        if (mEntity != null) {
            tvResumeInfo.setVisibility(View.VISIBLE);
            String startWorktime = "";
            if (mEntity.start_work_time != null) {
                if (mEntity.start_work_time.equals("应届生") || mEntity.start_work_time.equals("在校生")) {
                    startWorktime = mEntity.start_work_time + "/";
                } else {
                    // A result of 0 years is shown as 1年 rather than 0年.
                    if (DateUtils.getYearsUntilNow(mEntity.start_work_time, "yyyy-MM") == 0) {
                        startWorktime = "1年工作经验/";
                    } else {
                        startWorktime = DateUtils.getYearsUntilNow(mEntity.start_work_time, "yyyy-MM") + "年工作经验/";
                    }
                }
            }
            // An age of 0 years gives an empty age part instead of "0岁".
            String age = DateUtils.getYearsUntilNow(mEntity.birthday, "yyyy-MM-dd") == 0 ? "" : DateUtils.getYearsUntilNow(mEntity.birthday, "yyyy-MM-dd") + "岁";
            String education = TextUtils.isEmpty(mEntity.education_str) ? "" : mEntity.education_str + "/";
            tvResumeInfo.setText(startWorktime + String.format("%s%s", education, age));
        }
    }

    @Override
    public void setXnData(ResumeDetail resumeEntity) {
        super.setXnData(resumeEntity);
        // Refreshes the count with the newly received resume after the base class has handled it.
        setBrowseRecordCount(resumeEntity);
    }

    @Override
    public void xnSetPageStatus(boolean isLogin) {
        super.xnSetPageStatus(isLogin);
        // When logged out, shows 0 directly instead of the local database count.
        if (!isLogin) {
           tvBrowseRecordCount.setText("0");
        }
    }
}
