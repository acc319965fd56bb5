/*
 * Runs the "my" page on top of MyFragment. It adds the extra views of fragment_my_jkjz and routes
 * each tap through a login check, a page-event record and a screen launch. Counts, the
 * verification badge and the logged-out placeholders are written when setXnData, setVertifyStatus
 * and xnSetPageStatus are called. Scrolling past 20 pixels turns the top bar and status bar solid
 * white, and isStick remembers this so setStatusBar can apply the same style again. Resume and
 * account data are fetched again each time the page is unhidden and on every resume after the
 * first, but only while logged in.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyCollectionActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyFollowActivity;
import cc.ralvonia.jianzhike.ui.my.activity.SettingsActivity;
import cc.ralvonia.jianzhike.ui.my.activity.XiaoNiuMyEnrollActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.TipsView;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.FragmentAlias;
import com.kh.resources.IntegralView;
import com.kh.resources.JobApi;
import com.kh.resources.LoginChecker;
import com.kh.resources.ResumeDetail;
import com.kh.resources.Router;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 我的界面
 */
@FragmentAlias("JKJZMyFragment")
public class JKJZMyFragment extends MyFragment implements View.OnClickListener, IntegralView {
    @BindView(R.id.ll_look_me)
    public LinearLayout    llLookMe;
    @BindView(R.id.ll_my_collect)
    public LinearLayout    llMyCollect;
    @BindView(R.id.ll_my_focus)
    public LinearLayout    llMyFocus;
    @BindView(R.id.ll_apply)
    public LinearLayout    llApply;
    @BindView(R.id.ll_head)
    public LinearLayout    llHead;
    @BindView(R.id.tv_ent_view_count)
    public TextView        tvEntViewCount;
    @BindView(R.id.tv_apply_count)
    public TextView        tvApplyCount;
    @BindView(R.id.tv_collect_count)
    public TextView        tvCollectCount;
    @BindView(R.id.tv_focus_count)
    public TextView        tvFocusCount;
    @BindView(R.id.tips_look_me)
    public TipsView        tipsLookMe;
    @BindView(R.id.rl_content)
    public RelativeLayout  rlContent;
    @BindView(R.id.rl_top)
    public RelativeLayout  rlTop;
    @BindView(R.id.iv_setting)
    public ImageView       ivSetting;
    @BindView(R.id.tv_title)
    public TextView        tvTitle;
    @BindView(R.id.ll_wraper)
    public LinearLayout    llWraper;
    /**
     * True while the last scroll position was past 20 pixels; setStatusBar reads it so the status
     * bar matches the top bar when the page comes back.
     */
    private boolean        isStick = false;
    /**
     * False until the first onResume ends, so that first resume skips the fetch and only later
     * resumes refetch.
     */
    private boolean        isGetResumeData;
    /**
     * Layout styling of tvVerifyStatus, kept so that states other than verified can show it again.
     */
    private Drawable       defaultVerifyBackground;
    /**
     * Compound drawables in getCompoundDrawables order (left, top, right, bottom); null until
     * initView, which makes restoreVerifyDefaults do nothing.
     */
    private Drawable[]     defaultVerifyDrawables;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView(View contentView) {
        super.initView(contentView);
        // Captured before any setVertifyStatus call can replace them, so the layout's look can be
        // put back later.
        defaultVerifyBackground = tvVerifyStatus.getBackground();
        defaultVerifyDrawables = tvVerifyStatus.getCompoundDrawables();
        llLookMe.setOnClickListener(this);
        llMyCollect.setOnClickListener(this);
        llMyFocus.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
        llApply.setOnClickListener(this);
        llHead.setOnClickListener(this);

        // Pushes the top bar below the status bar, since the status bar is made translucent or
        // transparent and content draws under it; the cast requires rlTop's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTop.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(mContext);
        rlTop.setLayoutParams(layoutParams);

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Runs on every scroll event, not just when the threshold is crossed: scrollY 21
                // gives a white bar, a visible title and isStick true; scrollY 20 or less gives a
                // transparent bar and a hidden title.
                if (scrollY > 20) {
                    rlTop.setBackgroundColor(Color.WHITE);
                    tvTitle.setVisibility(View.VISIBLE);
                    StatusBarUtil.INSTANCE.setLightMode(getActivity());
                    StatusBarUtil.INSTANCE.setColor(getActivity(), Color.WHITE, 0);
                    isStick = true;
                } else {
                    // Translucent mode is entered again before the color is set, so the
                    // transparent color lets the page show under the status bar.
                    StatusBarUtil.INSTANCE.setTranslucentForImageViewInFragment(mActivity, 0, null);
                    StatusBarUtil.INSTANCE.setLightMode(getActivity());
                    StatusBarUtil.INSTANCE.setColor(getActivity(), Color.TRANSPARENT, 0);
                    rlTop.setBackgroundColor(Color.TRANSPARENT);
                    tvTitle.setVisibility(View.GONE);
                    isStick = false;
                }
            }
        });
    }

    @Override
    public void noNetWork() {
        // The no-network view also shows while AppConfigHolder.appConfig is still null, even when the
        // network is up.
        if (AppConfigHolder.appConfig == null || noNetwork.isNoNetwork()) {
            noNetwork.setVisibility(View.VISIBLE);
            llWraper.setVisibility(View.GONE);
        } else {
            noNetwork.setVisibility(View.GONE);
            llWraper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each branch records a page event under page "6" with a "click" label. Gated entries still
     * record the event when they send the user to login instead of the target. Some branches tag
     * the event with MyFragment's simple name, the others with this class's.
     */
    @Override
    public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        switch (v.getId()) {
            // This branch returns early, with no event recorded, when login is needed or mEntity
            // is null.
            case R.id.ll_head:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                    return;
                }

                if (mEntity == null) {
                    return;
                }

                // A null or empty true_name, such as "", opens the base-info form through
                // launchRegister with false; any other name opens the resume editor.
                if (!TextUtils.isEmpty(mEntity.true_name)) {
                    map.put("click", "编辑简历");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                    BaseActivity.launch(mContext, MyResumeActivity.class);
                } else {
                    map.put("click", "完善基本信息");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                    BaseInfoActivity.launchRegister(mContext, mEntity,false);
                }
                break;
            case R.id.ll_apply_record:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    XiaoNiuMyEnrollActivity.start(mContext, 0);
                }
                map.put("click", "报名记录");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;
            case R.id.ll_apply:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    BaseActivity.launch(mContext, MyEnrollActivity.class);
                }
                map.put("click", "我的报名");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                break;
            // Only asks the presenter to read the view log; hiding the dot and opening the
            // who-saw-me screen happen in updateResumeViewLogRedPoint.
            case R.id.ll_look_me:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    mPresenter.readResumeViewLog(mContext);
                }
                map.put("click", "谁看过我");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;
            case R.id.ll_my_collect:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    BaseActivity.launch(mContext, MyCollectionActivity.class);
                }
                map.put("click", "我的收藏");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;
            case R.id.ll_my_focus:
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.toLogin(handler, mContext);
                } else {
                    BaseActivity.launch(mContext, MyFollowActivity.class);
                }
                map.put("click", "我的关注");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyFragment.class.getSimpleName());
                break;
            case R.id.iv_setting://设置
                // With no entity, settings opens with -1 and no event is recorded; otherwise
                // is_public is passed on.
                if (mEntity == null) {
                    SettingsActivity.start(mContext, -1);
                } else {
                    map.put("click", "设置");
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), getClass().getSimpleName());
                    SettingsActivity.start(mContext, mEntity.is_public);
                }
                break;
        }
    }

    /**
     * Show/hide transactions call this instead of onResume, so this fetch runs only when the page
     * becomes visible and the user is logged in.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (LoginChecker.isLogin(mContext)) {
                mPresenter.getResume(mContext);
                mPresenter.queryAccountMoney(mContext);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the flag; the fetch runs on later resumes.
        if (isGetResumeData && LoginChecker.isLogin(mContext)) {
            mPresenter.getResume(mContext);
            mPresenter.queryAccountMoney(mContext);
        }
        isGetResumeData = true;
    }

    @Override
    public void setStatusBar() {
        // Both branches first hide the fake status bar and set light mode; only the color and
        // translucency depend on isStick.
        if (isStick) {
            StatusBarUtil.INSTANCE.hideFakeStatusBar(getActivity());
            StatusBarUtil.INSTANCE.setLightMode(getActivity());
            StatusBarUtil.INSTANCE.setColor(getActivity(), Color.WHITE, 0);
        } else {
            StatusBarUtil.INSTANCE.hideFakeStatusBar(getActivity());
            StatusBarUtil.INSTANCE.setTranslucentForImageViewInFragment(mActivity, 0, null);
            StatusBarUtil.INSTANCE.setLightMode(getActivity());
            StatusBarUtil.INSTANCE.setColor(getActivity(), Color.TRANSPARENT, 0);
        }

        // The field is read once into a local so the null check and the call use the same
        // reference.
        SmallBellWidget bell = this.bell;
        if (bell != null) {
            bell.vibrate();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setVertifyStatus() {
        // AuthenticatedIng and AuthenticatedFailure set the text and bring back the layout's
        // drawable and background; MyFragment has already reset the color.
        switch (mVerifyStatusEnum) {
            // setCompoundDrawables draws only with bounds already set, so the icon gets its
            // minimum size first; verified also changes the text color and background, which the
            // other states restore.
            case AuthenticatedOk:
                tvVerifyStatus.setText("已认证");
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_personnel_verify);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                tvVerifyStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue_00D0EA));
                tvVerifyStatus.setCompoundDrawables(drawable, null, null, null);
                tvVerifyStatus.setBackgroundResource(R.drawable.rect_9_blue_1400d0ea);
                break;
            case AuthenticatedIng:
                tvVerifyStatus.setText("认证审核中");
                restoreVerifyDefaults();
                break;
            // Defaults are restored first, then only the left drawable is swapped, so the layout's
            // background stays.
            case NotAuthenticated:
                tvVerifyStatus.setText("未认证");
                restoreVerifyDefaults();
                Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.ic_personnel_verify_no);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight()); //设置边界
                tvVerifyStatus.setCompoundDrawables(drawable1, null, null, null);
                break;
            case AuthenticatedFailure:
                tvVerifyStatus.setText("认证失败");
                restoreVerifyDefaults();
                break;
            default:
                break;
        }
    }

    /**
     * Brings back the background and all four compound drawables saved in initView; before that
     * capture it returns without changes.
     */
    private void restoreVerifyDefaults() {
        if (defaultVerifyDrawables == null) {
            return;
        }
        tvVerifyStatus.setBackground(defaultVerifyBackground);
        tvVerifyStatus.setCompoundDrawables(defaultVerifyDrawables[0], defaultVerifyDrawables[1],
                defaultVerifyDrawables[2], defaultVerifyDrawables[3]);
    }

    @Override
    public void setXnData(ResumeDetail entity) {
        // Counts become text through string concatenation, so a count of 0 shows "0".
        tvEntViewCount.setText(entity.stu_query_ent_view_count + "");
        tvCollectCount.setText(entity.stu_collect_job_count + "");
        tvFocusCount.setText(entity.stu_focus_ent_count + "");
        tvApplyCount.setText(entity.myApplyNum+"");
        // The red dot shows only for a red count above zero; zero or a negative value hides it.
        if (entity.stu_query_ent_view_red_count > 0) {
            tipsLookMe.show();
        } else {
            tipsLookMe.hide();
        }
    }

    @Override
    public void updateResumeViewLogRedPoint() {
        // The dot is hidden before navigating to the router path, so it is already gone when the
        // user comes back.
        tipsLookMe.hide();
        Router.getInstance().build("/IM/IMWhoSawMeActivity").navigation();
    }

    @Override
    public void xnSetPageStatus(boolean isLogin) {
        // The resume row is shown whether or not the user is logged in.
        super.xnSetPageStatus(isLogin);
        llMyResume.setVisibility(View.VISIBLE);
        if (isLogin) {
            rlContent.setVisibility(View.VISIBLE);
        } else {
            // Logged out: the content block is hidden and every count and the resume percent show
            // "--"; the logged-in path leaves the count text for setXnData to fill.
            rlContent.setVisibility(View.GONE);
            tvEntViewCount.setText("--");
            tvCollectCount.setText("--");
            tvFocusCount.setText("--");
            tvApplyCount.setText("--");
            tvResumePercent.setText("--");
            tipsLookMe.hide();
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_my_jkjz;
    }
}
