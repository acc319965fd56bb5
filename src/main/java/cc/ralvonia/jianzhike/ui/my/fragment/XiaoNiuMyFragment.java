/*
 * Runs the "my" tab screen on top of MyFragment: four entry rows with counts and red-dot tips, a
 * one-line resume summary, and a real-name verification label. A click on any row first checks
 * login and either opens the login flow or the matching screen, and then records a page event in
 * both cases. The resume and account balance are fetched again each time the fragment is shown
 * while logged in, and on every onResume except the first. Presenter callbacks (setXnData,
 * setEnroll, setVertifyStatus, updateResumeViewLogRedPoint) write into the bound views, and
 * xnSetPageStatus resets them all on logout.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyCollectionActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyFollowActivity;
import cc.ralvonia.jianzhike.ui.my.activity.XiaoNiuMyEnrollActivity;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.TipsView;
import com.kh.resources.IntegralView;
import com.kh.resources.Router;
import com.kh.resources.MyEnrollTipEvent;
import com.kh.resources.EnrollStateEvent;
import com.kh.resources.JobApi;
import com.kh.resources.LoginChecker;
import com.kh.resources.FragmentAlias;
import com.kh.resources.DateUtils;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ResumeDetail;
import com.kh.resources.ApplyEventBus;

import java.util.HashMap;
import java.util.Map;

@FragmentAlias("XiaoNiuMyFragment")
public class XiaoNiuMyFragment extends MyFragment implements View.OnClickListener, IntegralView {

    @BindView(R.id.ll_look_me)
    public LinearLayout llLookMe;//谁看过我
    @BindView(R.id.ll_apply_record)
    public LinearLayout llApplyRecord;//报名记录
    @BindView(R.id.ll_my_collect)
    public LinearLayout llMyCollect;//我的收藏
    @BindView(R.id.ll_my_focus)
    public LinearLayout llMyFocus;//我的关注
    @BindView(R.id.tv_ent_view_count)
    public TextView tvEntViewCount;//谁看过我数
    @BindView(R.id.tv_apply_count)
    public TextView tvApplyCount;//报名记录数
    @BindView(R.id.tv_collect_count)
    public TextView tvCollectCount;//我的收藏数
    @BindView(R.id.tv_focus_count)
    public TextView tvFocusCount;//我的关注数
    @BindView(R.id.tv_resume_info)
    public TextView tvResumeInfo;
    @BindView(R.id.tips_apply)
    public TipsView tipsApply;
    @BindView(R.id.tips_look_me)
    public TipsView tipsLookMe;
    @BindView(R.id.ll_wraper)
    public LinearLayout llWraper;//wrapper

    /**
     * Stays false until the first onResume has run, so that first resume fetches nothing; every
     * later resume refetches while logged in.
     */
    private boolean isGetResumeData;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        llLookMe.setOnClickListener(this);
        llApplyRecord.setOnClickListener(this);
        llMyCollect.setOnClickListener(this);
        llMyFocus.setOnClickListener(this);

        // Both wallet layouts, inherited from MyFragment, get the same label.
        layoutWallet3.setEditText("我的收入");
        layoutWallet.setEditText("我的收入");
    }

    @Override
    public void noNetWork() {
        // The no-network view is shown while the app config is still null or noNetwork reports no
        // connection; the main wrapper is hidden in that case.
        if (AppConfigHolder.appConfig == null || noNetwork.isNoNetwork()) {
            llWraper.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else {
            llWraper.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
        }

    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_my_xiao_niu;
    }

    @Override
    public void onClick(View v) {
        // A new map is built per click and gets one "click" key in the matched case; an id that
        // matches no case records no event.
        Map<String, String> map = new HashMap();
        switch (v.getId()) {
            case R.id.ll_look_me:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.jumpToLogin(handler, mContext);
                } else {
                    //谁看过我
                    mPresenter.readResumeViewLog(mContext);
                }
                // Recorded whether or not the user was sent to log in.
                map.put("click", "谁看过我");
                // Tagged with MyFragment's simple name, not this subclass's, so these events group
                // under the base class name.
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;
            case R.id.ll_apply_record:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.jumpToLogin(handler, mContext);
                } else {
                    //报名记录
                    XiaoNiuMyEnrollActivity.start(mContext, 0);
                }
                map.put("click", "报名记录");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;
            case R.id.ll_my_collect:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.jumpToLogin(handler, mContext);
                } else {
                    //我的收藏
                    BaseActivity.launch(mContext, MyCollectionActivity.class);
                }
                map.put("click", "我的收藏");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;
            case R.id.ll_my_focus:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.jumpToLogin(handler, mContext);
                } else {
                    //我的关注
                    BaseActivity.launch(mContext, MyFollowActivity.class);
                }
                map.put("click", "我的关注");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches only when the fragment becomes visible and the user is logged in; hiding it
        // does nothing here.
        if (!hidden && LoginChecker.isLogin(mContext)) {
            mPresenter.getResume(mContext);
            mPresenter.queryAccountMoney(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: first resume sees false, skips both calls and sets the flag; the second and
        // later resumes fetch if logged in.
        if (isGetResumeData && LoginChecker.isLogin(mContext)) {
            mPresenter.getResume(mContext);
            mPresenter.queryAccountMoney(mContext);
        }
        isGetResumeData = true;
    }

    @Override
    public void setEnroll(MyEnrollTipEvent tipEvent) {
        // Status 0 hides the apply tip and posts false; any other status shows it and posts true,
        // so other listeners follow the same dot state.
        if (tipEvent.getStatus() == 0) {
            tipsApply.hide();
            ApplyEventBus.getInstance().post(new EnrollStateEvent(false));
        } else {
            tipsApply.show();
            ApplyEventBus.getInstance().post(new EnrollStateEvent(true));
        }

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.INSTANCE.setLightMode(getActivity());
        StatusBarUtil.INSTANCE.hideFakeStatusBar(getActivity());
        // bell can be null here, so the vibrate call is guarded.
        if (bell != null) {
            bell.vibrate();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setVertifyStatus() {
        // The in-review and failure cases set only text and color and leave the compound drawable
        // as it was; the other two cases replace it.
        switch (mVerifyStatusEnum) {
            case AuthenticatedIng://实名中
                tvVerifyStatus.setText("认证审核中");
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                break;
            case AuthenticatedOk://实名
                tvVerifyStatus.setText("已实名");
                Drawable yesDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_personnel_verify);
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first, or the icon would get no size.
                yesDrawable.setBounds(0, 0, yesDrawable.getMinimumWidth(), yesDrawable.getMinimumHeight());
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvVerifyStatus.setCompoundDrawables(yesDrawable, null, null, null);
                break;
            case NotAuthenticated://未实名
                tvVerifyStatus.setText("未实名");
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_personnel_verify_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvVerifyStatus.setCompoundDrawables(drawable, null, null, null);
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_light_orange));
                break;
            case AuthenticatedFailure://认证失败
                tvVerifyStatus.setText("认证失败");
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
        }

        if (mEntity != null) {
            tvResumeInfo.setVisibility(View.VISIBLE);
            //简历
            String start_work_time = "";
            // A null start_work_time leaves the work segment empty; the two fixed labels are shown
            // as they are plus "/"; any other value is parsed as yyyy-MM into years until now.
            if (mEntity.start_work_time != null) {
                if (!mEntity.start_work_time.equals("应届生") && !mEntity.start_work_time.equals("在校生")) {
                    int workYear = DateUtils.getYearsUntilNow(mEntity.start_work_time, "yyyy-MM");
                    // Zero years is shown as one year, so someone who started work months ago
                    // reads "1年工作经验/".
                    if (workYear == 0) {
                        start_work_time = "1年工作经验/";
                    } else {
                        start_work_time = DateUtils.getYearsUntilNow(mEntity.start_work_time, "yyyy-MM") + "年工作经验/";
                    }

                } else {
                    start_work_time = mEntity.start_work_time + "/";
                }
            }
            // An age of 0 gives no age segment; otherwise, for example, 25 becomes "25岁".
            String brith = DateUtils.getYearsUntilNow(mEntity.birthday, "yyyy-MM-dd") == 0 ? "" :
                    DateUtils.getYearsUntilNow(mEntity.birthday, "yyyy-MM-dd") + "岁";

            // Joins work, education and age. Example: "3年工作经验/" + education "E" + "25岁" gives
            // "3年工作经验/E/25岁"; an empty education drops its segment and its slash.
            tvResumeInfo.setText(start_work_time + String.format("%s%s", TextUtils.isEmpty(mEntity.education_str) ? "" :
                    mEntity.education_str + "/", brith));

        }
    }

    @Override
    public void setXnData(ResumeDetail entity) {
        // Joining with "" turns each count into a String, so the text overload of setText is used.
        tvEntViewCount.setText("" + entity.stu_query_ent_view_count);
        tvCollectCount.setText("" + entity.stu_collect_job_count);
        tvFocusCount.setText("" + entity.stu_focus_ent_count);
        tvApplyCount.setText("" + entity.myApplyNum);
        // The "look me" dot shows only for a red count above zero.
        if (entity.stu_query_ent_view_red_count > 0) {
            tipsLookMe.show();
        } else {
            tipsLookMe.hide();
        }
    }

    @Override
    public void updateResumeViewLogRedPoint() {
        // Hides the dot before routing to the who-saw-me screen.
        tipsLookMe.hide();
        Router.getInstance()
                .build("/IM/IMWhoSawMeActivity")
                .navigation();
    }

    @Override
    public void xnSetPageStatus(boolean isLogin) {
        // Logged in only reveals the resume line, since setXnData fills the counts; logged out
        // sets every count to "0" and hides both tips.
        super.xnSetPageStatus(isLogin);
        if (isLogin) {
            tvResumeInfo.setVisibility(View.VISIBLE);
        } else {
            tvResumeInfo.setVisibility(View.GONE);
            tvEntViewCount.setText("0");
            tvCollectCount.setText("0");
            tvFocusCount.setText("0");
            tvApplyCount.setText("0");
            tipsLookMe.hide();
            tipsApply.hide();
        }
    }
}
