/*
 * Shows an enterprise's profile page. initView reads the company id, account id and display flags
 * from the intent and creates the presenter, and initData asks the presenter for the basic info.
 * When it arrives, getEnterpriseBasicInfoSuccess fills the header and follow button and builds two
 * fragments (job list, enterprise info) in a ViewPager tied to the TabLayout. The follow button
 * asks the presenter to follow or unfollow based on its current label. Tab changes and the back
 * button record analytics events, and a SkipToEntInfoEvent switches to the info page.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.main.activity.JKJZEmployActivity;
import cc.ralvonia.jianzhike.ui.job.adapter.MyPagerAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;
import cc.ralvonia.jianzhike.ui.job.fragment.EntJobInfoFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.EntJobListFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.kh.resources.EntInfoPresenter;
import com.kh.resources.UiHandler;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.JobApi;
import com.kh.resources.AppConfig2;
import com.kh.resources.LoginChecker;
import com.kh.resources.AppUtils3;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.EntInfoContract;
import com.kh.resources.SkipToEntInfoEvent;
import com.kh.resources.EventSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业信息
 */
@Route(path = "/other/EntInfoActivity")
public class EntInfoActivity extends BaseMvpActivity<EntInfoPresenter>
        implements EntInfoContract.EntInfoView {
    @BindView(R.id.img_avatar)
    public ImageView imgAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_follow)
    public TextView tvFollow;
    @BindView(R.id.tl_employer)
    public TabLayout tlTab;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;

    /**
     * Falls back to 0 when the intent has no "companyId".
     */
    public int mCompanyId;
    private String mAccountId;

    private EnterpriseInfoV2 mEnterpriseBasicEntity;
    private EntJobListFragment mFragmentJobList;
    private EntJobInfoFragment mFragmentEntInfo;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Order must match the tab and fragment order: index 0 is the job list, index 1 the enterprise
     * info; getTabView indexes this array by tab position.
     */
    private String[] mHeaders = {"在招职位", "企业信息"};
    /**
     * When true the follow button is hidden (see initView).
     */
    private boolean isShowEdit;
    private boolean isShowIMPhone;

    @Override
    public int provideContentViewId( ) {
        return R.layout.activity_employer_information;
    }

    /**
     * 自定义tab显示样式
     */
    private void getTabView( ) {
        // Needs the tabs that setupWithViewPager creates, so it runs after that call; it gives
        // each tab a custom view in the normal style.
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablyaout, null);
            TextView tv = (TextView) view.findViewById(R.id.tv_tab);
            tv.setText(mHeaders[i]);
            tv.setBackgroundResource(R.color.transparent);
            tv.setTextAppearance(mContext, AppConfig2.isJkjzApp() ?
                    R.style.JKJZ_Employer_TabLayoutNormalTextSize : R.style.SearchJob_TabLayoutNormalTextSize);
            tlTab.getTabAt(i).setCustomView(view);
        }

        // The pager starts on page 0, so the first tab is made bold by hand because no selection
        // event has restyled it yet.
        if (tlTab.getTabCount() > 0 && tlTab.getTabAt(0) != null) {
            TextView firstTab = (TextView) tlTab.getTabAt(0).getCustomView().findViewById(R.id.tv_tab);
            firstTab.setTextAppearance(mContext, AppConfig2.isJkjzApp() ?
                    R.style.JKJZ_Employer_TabLayoutBoldTextSize : R.style.SearchJob_TabLayoutBoldTextSize);
        }
    }

    public static String getEntInfoRoutPath( ) {
        if (AppConfig2.isJkjzApp()) {
            return "/other/JKJZEntInfoActivity";
        } else {
            return "/other/EntInfoActivity";
        }
    }

    /**
     * Starts JKJZEmployActivity instead of this class in the JKJZ app. FLAG_ACTIVITY_NEW_TASK
     * allows a non-Activity context. The extra keys must match the ones read in initView.
     */
    public static void openActivity(Context mContext, int companyId, String accountId, boolean pIsShowEdit, boolean pIsShowIMPhone) {
        Intent intent = new Intent(mContext, AppConfig2.isJkjzApp() ? JKJZEmployActivity.class : EntInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("companyId", companyId);
        intent.putExtra("accountId", accountId);
        intent.putExtra("isShowEdit", pIsShowEdit);
        intent.putExtra("isShowIMPhone", pIsShowIMPhone);
        mContext.startActivity(intent);
    }

    /**
     * Makes the tab at the given position bold and every other tab normal. It relies on each tab
     * already having the custom view set in getTabView.
     */
    private void setTabStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                TextView textView = (TextView) tlTab.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                textView.setTextAppearance(mContext, AppConfig2.isJkjzApp() ?
                        R.style.JKJZ_Employer_TabLayoutBoldTextSize : R.style.SearchJob_TabLayoutBoldTextSize);
            } else {
                TextView textView = (TextView) tlTab.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                textView.setTextAppearance(mContext, AppConfig2.isJkjzApp() ?
                        R.style.JKJZ_Employer_TabLayoutNormalTextSize : R.style.SearchJob_TabLayoutNormalTextSize);
            }
        }
    }

    /**
     * 处理企业信息数据
     */
    private synchronized void showCompanyData( ) {
        // 延时处理
        handler.postDelayed(new Runnable() {
            @Override
            public void run( ) {
                try {
                    if (mFragmentEntInfo != null) {
                        mFragmentEntInfo.showCompanyData(mEnterpriseBasicEntity);
                    }
                } catch (Exception e) {
                    Log.e("EntInfoActivity", "showCompanyData failed", e);
                }
            }
        }, 100);
    }

    @Override
    public void initEvent( ) {
        super.initEvent();
    }

    @Override
    public void initView( ) {
        super.initView();
        // The presenter must exist before initData, which calls it.
        mPresenter = new EntInfoPresenter(this);
        mCompanyId = getIntent().getIntExtra("companyId", 0);
        mAccountId = getIntent().getStringExtra("accountId");
        isShowEdit = getIntent().getBooleanExtra("isShowEdit", false);
        isShowIMPhone = getIntent().getBooleanExtra("isShowIMPhone", false);
        // The follow button shows only when not in edit mode.
        boolean isEntShow = !isShowEdit;
        tvFollow.setVisibility(isEntShow ? View.VISIBLE : View.GONE);
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // Records a "back" click with page code "6" and this class's simple name before
                // closing.
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("click", "返回");
                JobApi.recordPageEvent(mContext, stringMap, String.valueOf(6), EntInfoActivity.class.getSimpleName());
                finish();
            }
        });
        // Tab margins are given in dp and converted to pixels before being set.
        if (AppConfig2.shouldAdjustTabMargin()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tlTab.getLayoutParams();
            layoutParams.topMargin = AppUtils3.dipToPxApp(4.0f);
            layoutParams.bottomMargin = AppUtils3.dipToPxApp(10.0f);
            tlTab.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean useEventBus( ) {
        return true;
    }

    @Override
    public void initData( ) {
        super.initData();
        mPresenter.getEnterpriseBasicInfo(mContext, mCompanyId, mAccountId);
    }

    @Override
    public void getEnterpriseBasicInfoSuccess(EnterpriseInfoV2 entity) {
        // The entity is stored locally and in the global holder before the null check, so a null
        // result also clears the global value; it then returns without touching any view.
        mEnterpriseBasicEntity = entity;
        // 保存至全局
        AppConfigHolder.enterpriseInfo = entity;
        if (entity == null) {
            return;
        }
        // The account id from the response replaces the one from the intent.
        mAccountId = entity.account_id;
        if (entity != null) {
            String avatarUrl = entity.profile_url;
            if (!TextUtils.isEmpty(avatarUrl)) {
                GlideUtil.loadImage(mContext, avatarUrl, imgAvatar);
            }
            tvName.setText(mEnterpriseBasicEntity.true_name);
        }
        // Only a status of 1 counts as followed; any other value shows the unfollowed style.
        updateFocusEntState(mEnterpriseBasicEntity.student_focus_status == 1);
        mFragmentJobList = EntJobListFragment.newInstance(entity.enterprise_id);
        mFragmentEntInfo = EntJobInfoFragment.newInstance();
        // Fragments are appended in the same order as mHeaders, job list first, so tab titles and
        // pages line up.
        mFragments.add(mFragmentJobList);
        mFragments.add(mFragmentEntInfo);
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mHeaders));
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipe-back is enabled only while page 0 (job list) is showing.
                mSwipeBackHelper.setSwipeBackEnable(position == 0);
            }
        });
        // Creates the tabs from the pager adapter and keeps tab selection and pager position in
        // sync; getTabView must come after this.
        tlTab.setupWithViewPager(vpContent);
        getTabView();
        // Selection logs a click event and a diary event with code 4 and zero duration.
        // Unselection logs code 5 with the time since startTime, then resets startTime. For
        // example, startTime 10000 and unselect at 25000 logs 15000 ms and sets startTime to
        // 25000.
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStatus(tab);

                Map<String, String> stringMap = new HashMap<>();
                String pageName;
                // Any position other than 0 is treated as the enterprise info page.
                if (tab.getPosition() == 0) {
                    stringMap.put("click", "在招职位");
                    pageName = "EntJobListFragment";
                } else {
                    stringMap.put("click", "企业信息");;
                    pageName = "EntJobInfoFragment";
                }
                JobApi.recordPageEvent(mContext, stringMap, String.valueOf(6), EntInfoActivity.class.getSimpleName());
                AppConfig2.currentPageName = pageName;
                JobApi.recordDiaryEvent(mContext, 4, System.currentTimeMillis(), 0, AppConfig2.currentPageName);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String pageName;
                if (tab.getPosition() == 0) {
                    pageName = "EntJobListFragment";
                } else {
                    pageName = "EntJobInfoFragment";
                }
                AppConfig2.currentPageName = pageName;
                JobApi.recordDiaryEvent(mContext, 5, System.currentTimeMillis(), System.currentTimeMillis() - startTime, AppConfig2.currentPageName);
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabStatus(tab);
            }
        });
        showCompanyData();
    }

    // 获取关注按钮
    public TextView getFollowTextView( ) {
        return tvFollow;
    }

    /**
     * Runs on the main thread. Moving the pager to index 1 also selects the info tab through the
     * link made by setupWithViewPager, which fires the selection logging.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void skipToEntInfoPage(SkipToEntInfoEvent dd) {
        vpContent.setCurrentItem(1);
    }

    @OnClick({R.id.tv_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_follow:
                // A user who is not logged in is sent to login and nothing is toggled.
                if (LoginChecker.needLogin(this)) {
                    LoginChecker.goLogin(new UiHandler(), this);
                    return;
                }
                Map<String, String> stringMap = new HashMap<>();
                // Does nothing until the enterprise info has loaded. The action is chosen from the
                // button's current label: "已关注" means followed, so it unfollows, and anything else
                // follows. It uses the entity's account_id, not mAccountId.
                if (mEnterpriseBasicEntity != null) {
                    if ("已关注".equals(tvFollow.getText().toString())) {
                        mPresenter.cancelFocusEnt(mContext, mEnterpriseBasicEntity.account_id);
                        stringMap.put("click", "取消关注");
                    } else {
                        mPresenter.focusEnt(mContext, mEnterpriseBasicEntity.account_id);
                        stringMap.put("click", "关注");
                    }
                    JobApi.recordPageEvent(mContext, stringMap, String.valueOf(6), EntInfoActivity.class.getSimpleName());
                }
                break;
        }
    }

    /**
     * 更新心仪企业状态
     *
     * @param isFocus 是否关注
     */
    @Override
    public void updateFocusEntState(boolean isFocus) {
        // The followed label set here must stay identical to the string onViewClicked compares
        // against, because that label is the only follow state the click handler reads.
        if (isFocus) {
            tvFollow.setText("已关注");
            tvFollow.setBackgroundResource(R.drawable.rect_2_primary);
            tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tvFollow.setText("+关注");
            tvFollow.setBackgroundResource(R.drawable.rect_2_stroke_white_primary);
            tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
    }

    @Override
    public void refreshMet( ) {
    }
}
