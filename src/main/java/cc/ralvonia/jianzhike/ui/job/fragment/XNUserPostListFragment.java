/*
 * Drives the home job list screen, which stacks a banner, a top-right ad, a floating ad, a
 * template-rendered post list and a paged set of job category tabs in one consecutive scroller
 * under a pull-to-refresh layout. Loading starts in initData, which asks the presenter for ads.
 * Both the success and failure callbacks post loadData, which reads the shared AdCache, rebuilds
 * the template engine, fills the banner and requests the category tabs; the tab result then builds
 * one page fragment per tab. Pull-to-refresh, login, logout and a city change all re-enter that
 * same ad request, while MainRefreshEvent re-runs initData. Scroll position drives the title
 * background alpha, a snapshot of the top-right corner view, and the float ad, which tucks aside
 * on any scroll and returns 5 s later through a main-looper handler.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.tangram.MyTangramEngine;
import cc.ralvonia.jianzhike.tangram.adapter.ViewPagerFragmentStateAdapter;
import cc.ralvonia.jianzhike.tangram.adapter.XNBannerAdapter;
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.RegisterTaskView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.TipView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.IntegralView;
import com.kh.resources.LoginEvent;
import com.kh.resources.StringUtils;
import com.kh.resources.HotStartEvent;
import com.kh.resources.UserDataRefreshEvent;
import com.kh.resources.JobApi;
import com.kh.resources.ApplyEvent;
import com.kh.resources.InterestTagManager;
import com.kh.resources.AppConfig2;
import com.kh.resources.MainRefreshEvent;
import com.kh.resources.NetworkUtils;
import com.kh.resources.HotWord;
import com.kh.resources.InterestTagEvent;
import com.kh.resources.UserPrefs;
import com.kh.resources.UserInfoPrefs;
import com.kh.resources.FragmentAlias;
import com.kh.resources.ThreadTask;
import com.kh.resources.AdType;
import com.kh.resources.AdStyle;
import com.kh.resources.CommonUtil;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.AdClickHandler;
import com.kh.resources.AppEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.AppConfig5;
import com.kh.resources.AdCache;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.PostListContract;
import com.kh.resources.PostListPresenter;
import com.kh.resources.ConditionStateEvent;
import com.kh.resources.SelectCityEvent;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 岗位列表
 */
@FragmentAlias("XNUserPostListFragment")
public class XNUserPostListFragment  extends BaseMvpFragment<PostListPresenter> implements PostListContract.View, IntegralView
{
    /**
     * Message code for floatWindowHandler; hideFloatWindowAd queues it with a 5 s delay.
     */
    public static final int MSG_ShowFloatWindow = 1;
    /**
     * Runs on the main looper, so the layout change happens on the UI thread. When
     * MSG_ShowFloatWindow arrives, it sets the float ad's right margin back to 8 dp, undoing the
     * negative margin that hideFloatWindowAd applied. Any exception from the cast or the layout
     * update is swallowed, which only leaves the ad where it was.
     */
    private Handler floatWindowHandler = new Handler(Looper.getMainLooper(), new Handler.Callback()
    {
        @Override
        public boolean handleMessage(@NonNull Message msg)
        {
            switch (msg.what)
            {
                case MSG_ShowFloatWindow:
                    if (xnFloatADView != null)
                    {
                        try
                        {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) xnFloatADView.getLayoutParams();
                            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, CommonUtil.dipToPx(8.0F), layoutParams.bottomMargin);
                            xnFloatADView.setLayoutParams(layoutParams);
                        }
                        catch (Exception e)
                        {
                        }
                    }
                    break;
            }
            // Returning false lets the Handler go on to its own handleMessage.
            return false;
        }
    });
    public int maxSearchViewScaleX;
    @BindView(R.id.iv_xn2_top_img)
    public ImageView ivXn2TopImg;
    @BindView(R.id.tv_xn2_bottom_text)
    public TextView tvXn2BottomText;
    @BindView(R.id.fl_xn_job_list_title_view)
    public FrameLayout flXnJobListTitleView;

    @BindView(R.id.iv_cover_corner)
    public ImageView ivCoverCorner;
    @BindView(R.id.ll_tab_empty)
    public LinearLayout llTabEmpty;
    @BindView(R.id.fl_reload)
    public FrameLayout flReload;

    @BindView(R.id.ll_condition_screen)
    public LinearLayout llConditionScreen;
    @BindView(R.id.iv_condition_screen)
    public ImageView ivConditionScreen;
    @BindView(R.id.tv_condition_screen)
    public TextView tvConditionScreen;
    @BindView(R.id.cl_xn_top)
    public ConstraintLayout clXnTop;
    @BindView(R.id.cl_screen)
    public ConstraintLayout cl_screen;
    @BindView(R.id.ctv_condition_default)
    public RadioButton rbConditionDefault;
    @BindView(R.id.ctv_condition_lately)
    public RadioButton rbConditionLately;
    @BindView(R.id.ctv_condition_recent)
    public RadioButton rbConditionRecent;
    @BindView(R.id.bell)
    public SmallBellWidget bell;
    @BindView(R.id.view_pager_post)
    public ConsecutiveViewPager2 viewPagerPost;
    @BindView(R.id.consecutiveLayout)
    public ConsecutiveScrollerLayout consecutiveLayout;
    @BindView(R.id.rv_post)
    public RecyclerView rvPost;
    @BindView(R.id.ll_job_list)
    public LinearLayout llJobList;
    @BindView(R.id.tv_xn_location)
    public TextView tvXnLocation;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.tablayout_job_class)
    public TabLayout tabLayout;

    @BindView(R.id.fl_top)
    public FrameLayout flTop;

    @BindView(R.id.iv_xn_top_activity)
    public ImageView ivXnTopActivity;

    @BindView(R.id.rl_xn_top_activity)
    public RelativeLayout rlXnTopActivity;

    /**
     * Holds the last ad position whose container_type is container-XNbanner, as found by
     * bannerExposed. It keeps that value if a later response has no such position, and the
     * exposure callback reads it at each page change.
     */
    public AdvertisementListEntity entity=null;
    /**
     * Gates banner exposure reports. It is cleared once the last banner page has been reported and
     * by onPause, and set again by onResume.
     */
    private boolean isExposed=true;
    /**
     * Remembers which Banner already has the exposure callback, so repeated loadData calls
     * register it only once per banner instance.
     */
    private Banner exposureCallbackBanner;


    @BindView(R.id.coordinatorLayout)
    public FrameLayout coordinatorLayout;


    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.register_task_view)
    public RegisterTaskView registerTaskView;
    @BindView(R.id.iv_xn_job_list_img)
    public ImageView ivXnJobListImg;
    @BindView(R.id.tv_xn_job_list_title)
    public TextView tvXnJobListTitle;
    @BindView(R.id.refresh_post)
    public XNJobListSmartRefreshLayout refreshPost;
    @BindView(R.id.no_network)
    public NoNetWorkView noNetwork;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.ll_xn_job_list_title)
    public LinearLayout llXnJobListTitle;
    @BindView(R.id.ll_xn_job_list_title2)
    public LinearLayout llXnJobListTitle2;

    @BindView(R.id.fl_banner)
    public FrameLayout flBanner;
    @BindView(R.id.ll_top_corner)
    public LinearLayout llTopCorner;
    @BindView(R.id.v_fake_status_bar)
    public View vFakeStatusBar;
    @BindView(R.id.tip_search)
    public TipView tipSearch;

    @BindView(R.id.v_top_bg)
    public ImageView vTtopBg;

    @BindView(R.id.float_ad)
    public XNFloatADView xnFloatADView;//浮窗广告
    // 1初始化 2刷新 3选择城市
    public static int DATA_TYPE_INIT = 1;
    public static int DATA_TYPE_REFRESH = 2;
    public static int DATA_TYPE_SELCITY = 3;
    /**
     * Selected city id, 0 until setCityId reads a non-blank stored id. It is sent as pCityId to
     * the city picker and compared against incoming SelectCityEvent ids.
     */
    private int cityId = 0;
    private long timestamp;

    /**
     * Banner height in pixels, used only for the span of the title background fade in initEvent.
     */
    public int bannerHeight = CommonUtil.dipToPx(176.0F);
    /**
     * Action bar height plus collapsed header height, set in initView. It is the sticky offset of
     * the consecutive layout and is subtracted from bannerHeight to get the fade span.
     */
    public int topTitleHeight = 0;
    /**
     * Banner adapter, created in initView and refilled by loadBanner from the cached banner ad
     * position.
     */
    private XNBannerAdapter mXNBannerAdapter;


    /**
     * Passed to the template engine on every rebuild in loadData; nothing in this class changes it
     * from false.
     */
    private boolean mIsUserRemoteTemplate = false; //是否使用远程模板

    /**
     * Static, so one flag is shared by all instances of this fragment; this class only sets it to
     * true, in refreshMet and selectCityEvent.
     */
    public static boolean isCitySelectInit = false;


    /**
     * 截取 view 的 bitmap
     *
     * @param view
     * @return
     */
    private Bitmap getBitmap(View view) {
        // Draws the whole view into a new ARGB_8888 bitmap of its current size.
        // Bitmap.createBitmap throws for a zero width or height, as for a view not yet laid out.
        // That failure, like any other, yields null, which the caller passes straight to the cover
        // ImageView.
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas();
            canvas.setBitmap(bitmap);
            view.draw(canvas);

        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * 判断截取部分bitmap（被顶部遮挡的右上角部分）
     */
    private Bitmap getCoverBitmap(LinearLayout topCornerView,FrameLayout flTopView) {
        // Works in screen coordinates, so the two views can sit in different parents. The corner
        // view counts as covered when its top is above the bottom of flTop; the covered height is
        // that gap, capped at the corner's own height. Example: flTop at y=0 with height 200 and
        // the corner at y=150 with height 80 give 50, so the top 50 px of the corner are drawn.
        // With the corner at y=100, the gap of 100 is capped to 80 and the whole corner is drawn.
        // With no overlap, null is returned.
        int[] topCornerLocation=new int[2];
        int[] flTopLocation=new int[2];
        topCornerView.getLocationOnScreen(topCornerLocation);
        flTopView.getLocationOnScreen(flTopLocation);
        int flTopBottom=flTopLocation[1]+flTopView.getHeight();
        if (topCornerLocation[1]<flTopBottom)
        {
            int heightDiff=flTopBottom-topCornerLocation[1];
            if (heightDiff>topCornerView.getHeight())
            {
                heightDiff=topCornerView.getHeight();
            }
            Bitmap bitmap = null;
            try
            {
                // The bitmap is only heightDiff tall, so drawing the full view into it keeps just
                // the top slice; a zero width throws and becomes null below.
                bitmap = Bitmap.createBitmap(topCornerView.getWidth(), heightDiff, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas();
                canvas.setBitmap(bitmap);
                topCornerView.draw(canvas);

            }
            catch (Exception e)
            {
                bitmap = null;
            }
            return bitmap;
        }else
        {
            return null;
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_xn_user_post_list;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Turns on hardware acceleration for the whole host activity window, not only this
        // fragment's views.
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // The presenter is created here, before initData runs, because every later load goes
        // through mPresenter.
        mPresenter = new PostListPresenter(this);
        mXNBannerAdapter = new XNBannerAdapter(getActivity());
        IndicatorView indicator = new IndicatorView(mContext);
        // Color 0 is fully transparent, so the indicator is attached but draws no visible dots.
        indicator.setIndicatorColor(0);
        indicator.setIndicatorSelectorColor(0);
        banner.setIndicator(indicator);//设置指示器
        banner.setAdapter(mXNBannerAdapter);

        // Banner clicks are handled only when the clicked view carries an
        // AdvertisementsBeanListEntity as its tag. Ad types whose isCSJAD() is true are skipped
        // here; all others go to AdClickHandler with the banner's current page and the ad's
        // position name.
        mXNBannerAdapter.setOnItemClickListener(new ItemClickCallback2()
        {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                if (view.getTag()!=null&&view.getTag() instanceof AdvertisementsBeanListEntity)
                {
                    AdvertisementsBeanListEntity advertisementsBeanListEntity = (AdvertisementsBeanListEntity)view.getTag();
                    if (!AdType.valueOf(Integer.valueOf(advertisementsBeanListEntity.adType)).isCSJAD())
                    {
                        AdClickHandler.onAdClick(mContext, handler, advertisementsBeanListEntity, banner.getCurrentPager(), 7,advertisementsBeanListEntity.adPositionName);
                    }
                }
            }
        });

        // Every scroll step between banner pages re-samples the banner image, so the refresh
        // header color follows the visible slide.
        banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                setRefreshLayoutPrimaryColors();
            }
        });
        // Height of the pinned title area. The sticky job list header stops this far below the
        // top, and the banner container is at least this tall so the title keeps its room when the
        // banner is gone.
        topTitleHeight = (int) (mContext.getResources().getDimension(R.dimen.action_bar_height)
            + mContext.getResources().getDimension(R.dimen.collapsed_header_height));
        consecutiveLayout.setStickyOffset(topTitleHeight);
        // On each sticky change, the job list header gets 16 dp of top padding while the banner is
        // visible and none otherwise, matching the padding that loadBanner sets.
        consecutiveLayout.setOnStickyChangeListener( (stickyView, otherView) -> {
            if (llJobList.getVisibility() == View.VISIBLE) {
                consecutiveLayout.theChildIsStick(llJobList);
            }
            if (banner.getVisibility() == View.VISIBLE) {
                llJobList.setPadding(0, NetworkUtils.dipToPxApp(16.0F), 0, 0);
            } else {
                llJobList.setPadding(0, 0, 0, 0);
            }
        });
        flBanner.setMinimumHeight(topTitleHeight);
        // The tags carry the condition codes sent to doCondition and matched against
        // ConditionStateEvent: default is "0", lately is "1" and recent is "2".
        rbConditionDefault.setTag("0");
        rbConditionRecent.setTag("2");
        rbConditionLately.setTag("1");
        // The new style gives the screen button an orange background, icon and text; otherwise it
        // has no background and gray text.
        if (AppConfigHolder.isNewStyle()) {
            llConditionScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_orange_fff0e6));
            ivConditionScreen.setImageResource(R.drawable.ic_xn_screen_post_orange);
            tvConditionScreen.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff8533));
        } else {
            llConditionScreen.setBackgroundResource(0);
            ivConditionScreen.setImageResource(R.drawable.ic_xn_screen_post);
            tvConditionScreen.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_666666));
        }
    }

    /**
     * Fills the banner from the cached ad data, then lays out the header for one of two cases.
     * With banner slides, the title area is transparent and fades in on scroll. With none, it is
     * solid colorPrimary from the start.
     */
    private void loadBanner() {
        boolean haveBanner = false;
        if (AdCache.adsData != null) {
            List<AdvertisementListEntity> adsListEntities = AdCache.adsData.adPositionList;
            if (adsListEntities != null) {
                // setNewInstance runs for every banner position found, so when several match, the
                // last one in the list supplies the slides.
                for (AdvertisementListEntity entity : adsListEntities) {
                    if (entity.container_type.equals("container-XNbanner")) {
                        haveBanner = true;
                        mXNBannerAdapter.setNewInstance(entity.advertisementsBeanList);
                    }
                }
            }
        }
        // With no cached banner position, the adapter is cleared so that the size check below
        // takes the no-banner branch.
        if (!haveBanner) {
            mXNBannerAdapter.setNewInstance(null);
        }

        // Posted so it runs after layout, sizing the fake status bar to the real status bar
        // height; the field is checked because the runnable runs later.
        vFakeStatusBar.post(new Runnable() {
            @Override
            public void run() {
                if (vFakeStatusBar!=null)
                {
                    ViewGroup.LayoutParams layoutParams = vFakeStatusBar.getLayoutParams();
                    layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
                    vFakeStatusBar.setLayoutParams(layoutParams);
                }

            }
        });

        // With no slides, the banner is hidden and the backgrounds are made opaque. After layout,
        // the top-right corner is replaced by a bitmap snapshot of itself shown in ivCoverCorner.
        // The live view is made invisible but still keeps its space.
        if (mXNBannerAdapter.getData().size() == 0) {
            banner.setVisibility(View.GONE);
            llJobList.setPadding(0, 0, 0, 0);
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            clXnTop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            vFakeStatusBar.setVisibility(View.VISIBLE);
            vFakeStatusBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            post(new Runnable()
            {
                @Override
                public void run()
                {
                    vTtopBg.setAlpha(1f);
                    Bitmap bitmap = getBitmap(llTopCorner);
                    ivCoverCorner.setImageBitmap(bitmap);
                    ivCoverCorner.setVisibility(View.VISIBLE);
                    llTopCorner.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Delayed 500 ms so the banner has been measured and drawn before
            // setRefreshLayoutPrimaryColors samples it; with a zero measured size, that method
            // falls back to colorPrimary.
            banner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setRefreshLayoutPrimaryColors();
                }
            }, 500);
            banner.setVisibility(View.VISIBLE);
            llJobList.setPadding(0, NetworkUtils.dipToPxApp(16.0F), 0, 0);

            // With slides, the title background starts fully transparent and the scroll listener
            // in initEvent raises its alpha; the live corner view is shown instead of the
            // snapshot.
            vTtopBg.setAlpha(0f);
            ivCoverCorner.setVisibility(View.GONE);
            llTopCorner.setVisibility(View.VISIBLE);
            coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            if (refreshPost != null) {
                // A negative 16 dp top margin pulls the refresh layout up by that amount while the
                // banner is shown.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) refreshPost.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, CommonUtil.dipToPx(-16.0F), layoutParams.rightMargin, layoutParams.bottomMargin);
                refreshPost.setLayoutParams(layoutParams);
            }
            vFakeStatusBar.setVisibility(View.VISIBLE);
            vFakeStatusBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            clXnTop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }
    }

    @Override
    public void initData() {
        maxSearchViewScaleX = NetworkUtils.dipToPx(mContext, 120.0F);//最大scaleX振幅值
        // noNetWork first shows either the list or the no-network view. If there is still no app
        // config, the no-network view is forced and no request is made. Otherwise a user data
        // refresh is announced and the initial ad load starts, which leads to loadData.
        noNetWork();
        if (AppConfigHolder.appConfig == null) {
            noNetwork.setVisibility(View.VISIBLE);
            refreshPost.setVisibility(View.GONE);
        } else {
            AppEventBus.getDefault().post(new UserDataRefreshEvent(true));
            mPresenter.loadAdvertisements(mContext, DATA_TYPE_INIT);
        }
    }

    /**
     * @Description: 无网络
     */
    private void noNetWork() {
        // The list is hidden when app config has not been loaded or when the no-network view
        // reports no connection; both conditions must be clear for it to show.
        if (AppConfigHolder.appConfig == null || noNetwork.isNoNetwork()) {
            refreshPost.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else {
            refreshPost.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
        }
    }

    /**
     * 设置轮播搜索
     */
    private void setCarouselSearch() {
        // The result arrives in queryHotWordListSuccess, which feeds the rotating search hints.
        mPresenter.loadHotWords(mContext);
    }

    /**
     * 设置地区id
     */
    private void setCityId() {
        // A blank stored id leaves cityId unchanged; otherwise the stored string is parsed as an
        // int.
        String cityIdStr = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        if (CommonUtil.isBlank(cityIdStr)) {
            return;
        }
        cityId = Integer.parseInt(cityIdStr);
    }

    /**
     * An icon URL ending in .gif in any letter case, compared after upper-casing, loads as an
     * animated GIF; any other URL loads as a still image, and the view is shown. With no URL, the
     * default drawable is set as background but the view is hidden. A missing title clears the
     * text rather than leaving the previous one.
     */
    private void setJobListTitle(AppConfig5.HomePageStyle data, ImageView imageView, TextView tvText) {
        if (!TextUtils.isEmpty(data.getTitle_icon_url())) {
            if (data.getTitle_icon_url().toUpperCase().endsWith(".GIF")) {
                GlideUtil.loadGif(mContext, data.getTitle_icon_url(), imageView);
            } else {
                GlideUtil.displayImage(mContext, data.getTitle_icon_url(), imageView);
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_xn_job_list_img);
            imageView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            tvText.setText(data.getTitle());
        } else {
            tvText.setText("");
        }
    }

    /**
     * Draws the banner into a bitmap and derives the refresh header's primary color from it with
     * Palette. It uses the light vibrant swatch, or colorPrimary when there is none, and a white
     * accent. Before API 23 (M), or while the banner is null or unmeasured, colorPrimary is used
     * directly.
     */
    private void setRefreshLayoutPrimaryColors() {
        if (banner != null && banner.getMeasuredWidth() != 0
            && banner.getMeasuredHeight() != 0
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Held in a one-element array so the async listener, which needs effectively final
            // captures, can null the slot after recycling.
            Bitmap[] bannerBgColorBitmap = {Bitmap.createBitmap(banner.getMeasuredWidth(), banner.getMeasuredHeight(), Bitmap.Config.ARGB_8888)};
            Canvas canvas = new Canvas();
            canvas.setBitmap(bannerBgColorBitmap[0]);
            banner.draw(canvas);
            try {
                // generate with a listener runs in the background. The bitmap is recycled in the
                // callback once the palette exists, or right here if starting the task throws.
                Palette.from(bannerBgColorBitmap[0]).generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        //提取出比较鲜艳的一种颜色
                        int lightVibrantColor = ContextCompat.getColor(mContext, R.color.colorPrimary);
                        if (palette != null) {
                            lightVibrantColor = palette.getLightVibrantColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                        }
                        if (refreshPost != null) {
                            refreshPost.setPrimaryColors(lightVibrantColor, 0xFFffffff);
                        }

                        if (bannerBgColorBitmap[0] != null) {
                            bannerBgColorBitmap[0].recycle();
                            bannerBgColorBitmap[0] = null;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (bannerBgColorBitmap[0] != null) {
                    bannerBgColorBitmap[0].recycle();
                    bannerBgColorBitmap[0] = null;
                }
            }
        } else {
            if (refreshPost != null) {
                refreshPost.setPrimaryColors(ContextCompat.getColor(mContext, R.color.colorPrimary), 0xFFffffff);
            }
        }
    }

    @Override
    public void setStatusBar() {
        // Besides setting the light status bar and hiding the utility's fake bar, this shakes the
        // bell widget whenever it is called.
        if (bell != null) {
            bell.vibrate();
        }
        StatusBarUtil.INSTANCE.setLightMode(getActivity());
        StatusBarUtil.INSTANCE.hideFakeStatusBar(getActivity());
    }

    private void setSelLocation() {
        // An empty stored name leaves the previous label in place.
        String location = UserInfoPrefs.getUserIndexCityNmOrDefault(mContext);
        if (StringUtils.isNotEmpty(location)) {
            tvXnLocation.setText(location);
        }
    }

    /**
     * Template engine behind rvPost. loadData replaces it with a new instance every time, and
     * EnrollApply and selectCityEvent use it.
     */
    private MyTangramEngine mEngine;//模板引擎

    /**
     * Type passed to resetForType on each engine rebuild.
     */
    private int mType = 4;

    /**
     * Kept so loadData can remove the previous listener before adding a new one; otherwise each
     * reload would stack another resize listener on rvPost.
     */
    private ViewTreeObserver.OnGlobalLayoutListener rvPostLayoutListener;
    /**
     * Kept so a repeated tab load can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Kept so the previous page callback is unregistered before a new tab set registers its own.
     */
    private ViewPager2.OnPageChangeCallback tabPageCallback;

    /**
     * Rebuilds the screen from the current AdCache contents. It runs after every ad request,
     * success or failure, so any cached ad field may be null here. Exposure tracking is wired
     * before loadBanner fills the banner. The refresh, load-more and multi listeners are set again
     * on each call, so only the latest set is active.
     */
    private void loadData() {
        bannerExposed();//添加曝光点
        // The top-right ad shows only when the cached top-site position has at least one ad. Its
        // display is recorded with the same fields as a banner exposure, with adSort 0. Otherwise
        // the slot stays INVISIBLE and keeps its space.
        if (AdCache.topSiteAd != null && AdCache.topSiteAd.advertisementsBeanList != null && AdCache.topSiteAd.advertisementsBeanList.size() > 0)
        {
            Map<String, Object> params = new HashMap<>();
            // Only the first ad in the top-site slot is reported and shown.
            AdvertisementsBeanListEntity advertisements = AdCache.topSiteAd.advertisementsBeanList.get(0);
            params.put("type", "显示_首页右上角广告");
            params.put("adId", advertisements.id);
            params.put("adType", advertisements.adType);
            params.put("adName", advertisements.adName);
            params.put("adSiteId", advertisements.adPositionId);
            params.put("adPositionName", advertisements.adPositionName);
            params.put("adRank", advertisements.rank);
            params.put("adSort", 0);
            JobApi.recordPageEvent(mContext, params, String.valueOf(8),mContext.getClass().getSimpleName());

            if (!TextUtils.isEmpty(advertisements.adImage)) {
                GlideUtil.loadImage(advertisements.adImage, ivXnTopActivity);
            }
            ivXnTopActivity.setVisibility(View.VISIBLE);
        } else {
            ivXnTopActivity.setVisibility(View.INVISIBLE);
        }
        // A non-null tag on the view keeps the float ad hidden even when an ad is cached.
        if (AdCache.floatWindowAd != null && xnFloatADView.getTag() == null) {
            xnFloatADView.setVisibility(View.VISIBLE);
            xnFloatADView.show(getActivity(), AdCache.floatWindowAd);//浮窗广告
        } else {
            xnFloatADView.setVisibility(View.GONE);
        }
        setCityId();
        setSelLocation();
        setCarouselSearch();
        if (rvPostLayoutListener != null) {
            rvPost.getViewTreeObserver().removeOnGlobalLayoutListener(rvPostLayoutListener);
        }
        // On every layout pass, sizes rvPost to its full content height plus 10 dp, so the list
        // shows all its items as one block inside the consecutive scroller. The params are only
        // reset when the height changes, which avoids requesting a relayout on every pass.
        // Example: a scroll range of 1200 px at density 3 gives 1230 px.
        rvPostLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (rvPost != null) {
                    int height = rvPost.computeVerticalScrollRange() + CommonUtil.dipToPx(10.0F);
                    ViewGroup.LayoutParams params = rvPost.getLayoutParams();
                    if (height != params.height) {
                        params.height = height;
                        rvPost.setLayoutParams(params);
                    }
                }
            }
        };
        rvPost.getViewTreeObserver().addOnGlobalLayoutListener(rvPostLayoutListener);
        // The previous engine's adapter is detached first, since the new engine binds to the same
        // rvPost.
        if (mEngine != null) {
            rvPost.setAdapter(null);
        }

        // The new engine is created, initialised, given the template source, loaded, reset for
        // mType and marked for data refresh, in that order.
        mEngine = MyTangramEngine.createWithDiary(mContext, "fragment_post_list", rvPost, getClass().getSimpleName());
        mEngine.initEngine(false);
        mEngine.setUseRemoteTemplate(mIsUserRemoteTemplate);
        mEngine.loadTemplate();
        mEngine.resetForType(mType);
        mEngine.setDataRefresh();
        // After the rebuild, the height returns to WRAP_CONTENT for one pass; the global layout
        // listener then pins it to the measured scroll range again.
        rvPost.post(new Runnable() {
            @Override
            public void run() {
                if(rvPost != null){
                    ViewGroup.LayoutParams params = rvPost.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    rvPost.setLayoutParams(params);
                }
            }
        });

        loadBanner();

        // Tabs are requested last; their result builds the pager pages in
        // queryJobClassifyTabListSuccess.
        mPresenter.loadJobClassifyTabs(mContext);

        refreshPost.setNestedScrollingEnabled(true);

        // Pull-to-refresh restarts the ad request, which in turn runs loadData and reloads the
        // tabs.
        refreshPost.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadAdvertisements(mContext, DATA_TYPE_REFRESH);
            }
        });
        refreshPost.setEnableLoadMore(true);
        // Load-more follows the current tab's page. If that page's job list adapter is missing or
        // not preloading, the footer closes after 200 ms. While it preloads, the footer stays open
        // here, and ConditionStateEvent also finishes load-more. With no pager adapter set yet,
        // the footer closes after 200 ms.
        refreshPost.setOnLoadMoreListener(new ItemCallback() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ViewPagerFragmentStateAdapter fragmentStateAdapter = (ViewPagerFragmentStateAdapter) viewPagerPost.getAdapter();
                if (fragmentStateAdapter != null) {
                    XNPostListFragment xnPostListFragment = (XNPostListFragment) fragmentStateAdapter.createFragment(viewPagerPost.getCurrentItem());
                    if (xnPostListFragment.getJobListAdapter() == null || !xnPostListFragment.getJobListAdapter().isPreloading()) {
                        refreshPost.finishLoadMore(200);
                    }
                } else {
                    refreshPost.finishLoadMore(200);
                }
            }


        });

        // Any refresh state change, footer animation start, or header or footer movement tucks the
        // float ad aside.
        refreshPost.setOnMultiListener(new OnMultiListener() {

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                hideFloatWindowAd();
            }

            /**
             * Header 释放后，恢复动画开始
             *
             * @param header
             * @param headerHeight    高度
             * @param maxDragHeight 最大拖动高度
             */
            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {
                hideFloatWindowAd();
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // flTop follows the header drag offset, so the title area slides down with the
                // pull.
                hideFloatWindowAd();
                if (null != flTop) {
                    flTop.setTranslationY(offset);
                }
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                hideFloatWindowAd();
                // The sticky offset grows with the footer offset, so the pinned job list header
                // moves with the footer.
                consecutiveLayout.setStickyOffset(offset + topTitleHeight);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }



    @Override
    public void refreshMet() {
        // Scrolls so the banner is the first child shown, then restarts the ad request as a
        // refresh; if the presenter is not yet created, only the scroll happens.
        consecutiveLayout.scrollToChild(banner);//消费banner滑动距离
        if (mPresenter != null) {
            isCitySelectInit = true;
            mPresenter.loadAdvertisements(mContext, DATA_TYPE_REFRESH);
        }
    }

    @Override
    public void getAdvertisementsDataSucc(int type, ListAdertisementsEntity data) {
        // Ends the pull-to-refresh animation, then replaces the cached ad data and sorts its
        // positions by adStyle. All stream positions go into a freshly cleared list, while the
        // add-V, top-site and float-window slots each take the last matching position.
        if (refreshPost != null) {
            refreshPost.finishRefresh();
        }
        AdCache.adsData = data;
        if (AdCache.streamAds == null) {
            AdCache.streamAds = new ArrayList<>();
        }
        AdCache.streamAds.clear();
        for (AdvertisementListEntity entity : data.adPositionList) {
            if (entity.adStyle == AdStyle.POSITION_STREAM.getCode()) {
                AdCache.streamAds.add(entity);
            }
            if (entity.adStyle == AdStyle.ADD_V.getCode()) {
                AdCache.addVAd = entity;
            }
            if (entity.adStyle == AdStyle.TOP_SITE.getCode()) {
                AdCache.topSiteAd = entity;
            }
            if (entity.adStyle == AdStyle.FLOAT_WINDOW_SITE.getCode()) {
                AdCache.floatWindowAd = entity;
            }
        }
        // loadData is posted rather than called, so the UI rebuild runs as its own step after this
        // callback.
        post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    @Override
    public void getAdvertisementsDataFail(int type) {
        if (refreshPost != null) {
            refreshPost.finishRefresh();
        }
        post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    @Override
    public void queryHotWordListSuccess(List<HotWord> list) {
        // A null list leaves the existing hints; otherwise each HotWord's hotWord text becomes one
        // rotating hint, in list order.
        if (list != null) {
            List<CharSequence> hotWordList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                hotWordList.add(list.get(i).hotWord);
            }
            tipSearch.setTipList(hotWordList);
        }
    }

    @Override
    public void queryJobClassifyTabListSuccess(XNJobClassifyTabEntity data) {
        // The list title comes from the home page style. Without config or style, the classic
        // title row shows with an empty title and a hidden icon. With a style, either the
        // new-style row or the classic row is filled by setJobListTitle.
        if (AppConfigHolder.appConfig == null || AppConfigHolder.appConfig.getHome_page_style() == null) {
            llXnJobListTitle.setVisibility(View.VISIBLE);
            llXnJobListTitle2.setVisibility(View.GONE);
            ivXnJobListImg.setBackgroundResource(R.drawable.ic_xn_job_list_img);
            ivXnJobListImg.setVisibility(View.GONE);
            tvXnJobListTitle.setText("");
        } else {

            if (AppConfigHolder.isNewStyle()) {
                llXnJobListTitle.setVisibility(View.GONE);
                llXnJobListTitle2.setVisibility(View.VISIBLE);
                ivXn2TopImg.setVisibility(View.VISIBLE);
                setJobListTitle(AppConfigHolder.appConfig.getHome_page_style(), ivXn2TopImg, tvXn2BottomText);
            } else {
                llXnJobListTitle.setVisibility(View.VISIBLE);
                llXnJobListTitle2.setVisibility(View.GONE);
                ivXnJobListImg.setVisibility(View.VISIBLE);
                setJobListTitle(AppConfigHolder.appConfig.getHome_page_style(), ivXnJobListImg, tvXnJobListTitle);
            }
        }
        // Content visibility is reset to the loaded state and load-more is disabled before the
        // empty check; a later ConditionStateEvent that does not disable load-more turns it back
        // on.
        flReload.setVisibility(View.GONE);
        llTabEmpty.setVisibility(View.GONE);
        viewPagerPost.setVisibility(View.VISIBLE);
        llJobList.setVisibility(View.VISIBLE);
        refreshPost.setEnableLoadMore(false);
        List<XNJobClassifyTabEntity.JobClassifyTabListEntity> tabList = data.getJobClassifyTabList();
        // An empty or missing tab list shows the empty view and hides both the pager and the job
        // list header.
        if (tabList == null || tabList.size() == 0) {
            flReload.setVisibility(View.GONE);
            llTabEmpty.setVisibility(View.VISIBLE);
            viewPagerPost.setVisibility(View.GONE);
            llJobList.setVisibility(View.GONE);
            refreshPost.setEnableLoadMore(false);
            return;
        }

        // One XNPostListFragment is made per tab, created with its index and tab entity. The
        // offscreen limit equals the tab count, so every page stays alive once created.
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            fragmentList.add(XNPostListFragment.newInstance(i, tabList.get(i)));
        }
        ViewPagerFragmentStateAdapter fragmentStateAdapter = new ViewPagerFragmentStateAdapter((FragmentActivity) mActivity, fragmentList);
        viewPagerPost.setAdapter(fragmentStateAdapter);
        viewPagerPost.setOffscreenPageLimit(tabList.size());

        // Old tabs and selection listeners are cleared, so reloading tabs adds no duplicates and
        // fires no listeners that reference a previous tabList.
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        // Selecting a tab restyles it (icon shown, 16 sp bold colorPrimary text), records the
        // channel switch, moves the pager and asks the presenter for that channel's jobs.
        // Unselecting restores 14 sp normal gray text and hides the icon. Both rely on the custom
        // view set in onConfigureTab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView tv_tab_text = tab.getCustomView().findViewById(R.id.tv_tab_text);
                ImageView iv_tab_icon = tab.getCustomView().findViewById(R.id.iv_tab_icon);
                iv_tab_icon.setVisibility(View.VISIBLE);
                tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                tv_tab_text.setTextSize(16);
                tv_tab_text.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);

                Map<String,Object> map=new HashMap<>();
                map.put("click","切换岗位频道");
                map.put("channelId",tabList.get(tab.getPosition()).getId());
                JobApi.recordPageEvent(mContext, map, String.valueOf(6),XNPostListFragment.class.getSimpleName());

                viewPagerPost.setCurrentItem(tab.getPosition());
                mPresenter.loadJobsByChannel(mContext, tabList.get(tab.getPosition()).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView tv_tab_text = tab.getCustomView().findViewById(R.id.tv_tab_text);
                ImageView iv_tab_icon = tab.getCustomView().findViewById(R.id.iv_tab_icon);
                iv_tab_icon.setVisibility(View.INVISIBLE);
                tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_ff666666));
                tv_tab_text.setTextSize(14);
                tv_tab_text.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // The mediator keeps tabs and pager pages in step; each tab gets a custom view inflated
        // with its tab name, starting in the unselected style.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPagerPost.getViewPager2(), new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_xn_tab_tab, null);
                TextView tv_tab_text = tabView.findViewById(R.id.tv_tab_text);
                ImageView iv_tab_icon = tabView.findViewById(R.id.iv_tab_icon);
                iv_tab_icon.setVisibility(View.INVISIBLE);
                tv_tab_text.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_ff666666));
                tv_tab_text.setText(tabList.get(position).getTabName());
                tab.setCustomView(tabView);
                // Clicking a tab also calls smoothScrollToChildWithOffset with the job list height plus the title
                // height as the offset.
                tab.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        consecutiveLayout.smoothScrollToChildWithOffset(viewPagerPost, llJobList.getMeasuredHeight() + topTitleHeight);
                    }
                });
            }
        });
        // attach builds the tabs from the pager adapter, so it must follow setAdapter. Adding the
        // first tab selects it, so the selection listener must already be registered for that tab
        // to be styled.
        tabLayoutMediator.attach();
        if (tabPageCallback != null) {
            viewPagerPost.unregisterOnPageChangeCallback(tabPageCallback);
        }
        // The page callback only checks that tabLayout still exists, showing a toast when it does
        // not.
        tabPageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabLayout == null) {
                    ToastUtil2.showToast(MyApplication.getContext(), "viewPagerPost tabLayout null");
                }

            }

        };
        viewPagerPost.registerOnPageChangeCallback(tabPageCallback);
    }

    @Override
    public void queryJobClassifyTabListFail() {
        flReload.setVisibility(View.VISIBLE);
        llTabEmpty.setVisibility(View.GONE);
        viewPagerPost.setVisibility(View.GONE);
        llJobList.setVisibility(View.GONE);
        refreshPost.setEnableLoadMore(false);
    }

    @Override
    public void getGlobalClientDataSucc(AppConfig5 globalClintEntity) {
        //继续获取广告数据
        AppEventBus.getDefault().post(new UserDataRefreshEvent(true));
        mPresenter.loadAdvertisements(mContext, DATA_TYPE_INIT);
    }

    @Override
    public void getGlobalClientDataFail() {
        // Each failure requests the global config again 3 s later, while the fragment lives; a
        // success continues with UserDataRefreshEvent and the ad load.
        handler.runDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getGlobalClientData(mContext, handler);
            }
        }, 3000);

    }

    // 获取兴趣标签弹窗
    public void getInterestTagDialog() {
        // Sets the shared page name before showing the interest tag dialog through
        // InterestTagManager.
        AppConfig2.pageName = "首页";
        InterestTagManager.show(mContext, handler);
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void XNPosListConditionStateEvent(ConditionStateEvent event) {
        ViewPagerFragmentStateAdapter fragmentStateAdapter = (ViewPagerFragmentStateAdapter) viewPagerPost.getAdapter();
        llConditionScreen.setVisibility(event.isScreenShown() ? View.VISIBLE : View.GONE);
        rbConditionRecent.setVisibility(event.isRecentShown() ? View.VISIBLE : View.GONE);
        rbConditionDefault.setChecked(false);
        rbConditionRecent.setChecked(false);
        rbConditionLately.setChecked(false);
        if (event.getCondition() != null) {
            if (event.getCondition().equals(rbConditionDefault.getTag().toString())) {
                rbConditionDefault.setChecked(true);
            } else if (event.getCondition().equals(rbConditionRecent.getTag().toString())) {
                rbConditionRecent.setChecked(true);
            } else if (event.getCondition().equals(rbConditionLately.getTag().toString())) {
                rbConditionLately.setChecked(true);
            }
        }
        // Posted on tabLayout, so the load-more changes run after the current work on the UI
        // thread. The footer is finished, and load-more is enabled unless the event disables it.
        // On a refresh, the pager is scrolled to its pinned position if the job list header is
        // currently stuck.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (refreshPost != null) {
                    refreshPost.finishLoadMore();
                    if (event.isLoadMoreDisabled()) {
                        refreshPost.setEnableLoadMore(false);
                    } else {
                        refreshPost.setEnableLoadMore(true);
                    }
                    if (event.isRefresh()) {
                        if (consecutiveLayout.theChildIsStick(llJobList))//如果置顶状态
                        {
                            consecutiveLayout.smoothScrollToChildWithOffset(viewPagerPost, llJobList.getMeasuredHeight() + topTitleHeight);
                        }
                    }
                }
            }
        });

    }

    @OnClick({R.id.ll_search, R.id.tv_xn_location, R.id.rl_xn_top_activity, R.id.tv_tab_refresh})
    public void onClick(View view) {
        // One params map per click; the search and city branches record their own click event
        // before acting.
        Map<String, Object> params = new HashMap<>();
        switch (view.getId()) {
            case R.id.ll_search:
                params.put("click", "搜索框");
                JobApi.recordPageEvent(mContext, params, String.valueOf(6),XNUserPostListFragment.class.getSimpleName());
                // The search opens with the hint currently shown in the rotating tip.
                SearchJobActivity.startWithSearchHot(mContext, tipSearch.getCurTip().toString());
                break;
            case R.id.tv_xn_location:
                params.put("click", "城市");
                JobApi.recordPageEvent(mContext, params, String.valueOf(6),XNUserPostListFragment.class.getSimpleName());
                // Opens the city picker for a result with request code 4, passing the current
                // cityId as pCityId.
                Intent intent = new Intent(mContext, CitySelectActivity.class);
                intent.putExtra("isGetCity", true);
                intent.putExtra("isHideNoSel", true);
                intent.putExtra("pCityId", cityId);
                startActivityForResult(intent, 4);
                break;
            case R.id.rl_xn_top_activity:
                // Clicks go to the first top-site ad, the same one that loadData displays and
                // reports.
                if (AdCache.topSiteAd != null && AdCache.topSiteAd.advertisementsBeanList != null && AdCache.topSiteAd.advertisementsBeanList.size() > 0) {
                    AdClickHandler.onAdClick(mContext, handler, AdCache.topSiteAd.advertisementsBeanList.get(0), 0, 11,AdCache.topSiteAd.advertisementsBeanList.get(0).adPositionName);
                }
                break;
            case R.id.tv_tab_refresh:

                // Retries the tab request behind a loading dialog.
                showLoadDialog();
                mPresenter.loadJobClassifyTabs(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Applies a sort condition to the current tab's page. It scrolls the pager to its pinned
     * position, instantly when the header is already stuck and smoothly otherwise, then passes the
     * condition on. A null condition or a page not yet added does nothing.
     */
    private void doCondition(String condition) {
        if (viewPagerPost == null || viewPagerPost.getViewPager2() == null) {
            return;
        }
        ViewPagerFragmentStateAdapter fragmentStateAdapter = (ViewPagerFragmentStateAdapter) viewPagerPost.getAdapter();
        if (fragmentStateAdapter != null) {
            XNPostListFragment xnPostListFragment = (XNPostListFragment) fragmentStateAdapter.createFragment(viewPagerPost.getCurrentItem());
            if (condition != null && xnPostListFragment.isAdded()) {
                if (consecutiveLayout.theChildIsStick(llJobList))//如果置顶状态
                {
                    consecutiveLayout.scrollToChildWithOffset(viewPagerPost, llJobList.getMeasuredHeight() + topTitleHeight);
                } else {
                    consecutiveLayout.smoothScrollToChildWithOffset(viewPagerPost, llJobList.getMeasuredHeight() + topTitleHeight);
                }
                xnPostListFragment.clickCondition(condition);
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Each radio button checks itself, unchecks the other two and sends its tag code through
        // doCondition, so exactly one stays checked.
        rbConditionDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbConditionDefault.setChecked(true);
                rbConditionLately.setChecked(false);
                rbConditionRecent.setChecked(false);
                doCondition(String.valueOf(rbConditionDefault.getTag()));
            }
        });
        rbConditionLately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbConditionDefault.setChecked(false);
                rbConditionLately.setChecked(true);
                rbConditionRecent.setChecked(false);
                doCondition(String.valueOf(rbConditionLately.getTag()));
            }
        });
        rbConditionRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbConditionDefault.setChecked(false);
                rbConditionLately.setChecked(false);
                rbConditionRecent.setChecked(true);
                doCondition(String.valueOf(rbConditionRecent.getTag()));
            }
        });

        // Follows the same scroll rule as doCondition, then opens the current page's screen
        // filter.
        llConditionScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewPagerPost == null || viewPagerPost.getViewPager2() == null) {
                    return;
                }
                ViewPagerFragmentStateAdapter fragmentStateAdapter = (ViewPagerFragmentStateAdapter) viewPagerPost.getAdapter();
                if (fragmentStateAdapter != null) {
                    XNPostListFragment xnPostListFragment = (XNPostListFragment) fragmentStateAdapter.createFragment(viewPagerPost.getCurrentItem());
                    if (consecutiveLayout.theChildIsStick(llJobList))//如果置顶状态
                    {
                        consecutiveLayout.scrollToChildWithOffset(viewPagerPost, llJobList.getMeasuredHeight() + topTitleHeight);
                    } else {
                        consecutiveLayout.smoothScrollToChildWithOffset(viewPagerPost, llJobList.getMeasuredHeight() + topTitleHeight);
                    }
                    xnPostListFragment.clickConditionScreen();
                }
            }
        });

        consecutiveLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollY, int oldScrollY, int state) {
                // Past 100 px of scroll, the register task view is hidden.
                if (scrollY > 100) {
                    registerTaskView.hide();
                }
                // While the banner is visible, the title background alpha rises linearly over the
                // span bannerHeight - topTitleHeight. Example: with bannerHeight 528 px and
                // topTitleHeight 150 px, the span is 378 px, so scrollY 189 gives alpha 0.5.
                // Beyond the span, or with no banner, alpha is 1.
                if (scrollY < bannerHeight - topTitleHeight //banner的高度-需要置顶的高度
                    && banner.getVisibility() == View.VISIBLE) {
                    float bgAlpha = (float) scrollY / ((float) (bannerHeight - topTitleHeight) * 1f);
                    vTtopBg.setAlpha(bgAlpha);
                } else {
                    vTtopBg.setAlpha(1f);
                }
                //上滑渐变效果，蒙层部分高度>右上角高度则显示全量右上角，反之显示部分右上角（状态栏下方扣掉带渐变背景的那部分）
                Bitmap bitmap = getCoverBitmap(llTopCorner,flTop);
                // A snapshot of the covered slice is laid over the corner. When it covers the
                // corner's full height, the live view is made invisible; otherwise both show, so
                // the uncovered part stays live. With no overlap, the snapshot is hidden.
                if (bitmap != null)
                {
                    ivCoverCorner.setImageBitmap(bitmap);
                    ivCoverCorner.setVisibility(View.VISIBLE);
                    if (bitmap.getHeight() == llTopCorner.getMeasuredHeight())
                    {
                        llTopCorner.setVisibility(View.INVISIBLE);
                    }else
                    {
                        llTopCorner.setVisibility(View.VISIBLE);
                    }
                }else {
                    ivCoverCorner.setVisibility(View.GONE);
                    llTopCorner.setVisibility(View.VISIBLE);
                }
                hideFloatWindowAd();
            }
        });
        // Scrolling the template list also tucks the float ad aside.
        rvPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                hideFloatWindowAd();
            }
        });
        // The no-network retry runs the application's SDK init tasks under a loading dialog, then
        // posts MainRefreshEvent, which re-runs initData through refreshMainEventEventBus.
        noNetwork.setOnRefreshClickListener(new NoNetWorkView.OnRefreshListener() {
            @Override
            public void onRefresh(View view) {
                showLoadDialog("加载中");
                ApplyDialogUtil.runWithLoading(mContext, new ThreadTask() {
                    @Override
                    public void myRun() throws InterruptedException {
                        MyApplication.getInstance().createSdkInitTasks().start();//触发初始化操作
                        closeLoadDialog();
                        AppEventBus.getDefault().post(new MainRefreshEvent());
                    }
                });
            }
        });
    }

    /**
     * Finds the cached banner position and, once per banner instance, registers a page callback
     * that records a display event for each selected slide while isExposed is true. Reporting
     * stops after the last slide is reported and resumes only when onResume sets the flag again.
     */
    public void bannerExposed()
    {
        if (AdCache.adsData != null)
        {
            List<AdvertisementListEntity> adsListEntities = AdCache.adsData.adPositionList;
            if (adsListEntities != null)
            {
                for (AdvertisementListEntity adEntity : adsListEntities)
                {
                    if (adEntity.container_type.equals("container-XNbanner"))
                    {
                        entity = adEntity;
                    }
                }
            }
        }
        if (entity != null)
        {
            if (entity.advertisementsBeanList!=null && exposureCallbackBanner != banner)
            {
                exposureCallbackBanner = banner;
                banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
                {
                    @Override
                    public void onPageSelected(int position)
                    {
                        super.onPageSelected(position);
                        // Pages at or past the cached ad count are ignored, so the list is never
                        // indexed out of range.
                        if (position>=entity.advertisementsBeanList.size())
                        {
                            return;
                        }
                        // 曝光点
                        if (!isExposed)
                        {
                            return;
                        }
                        // Reaching the last slide closes the gate after this report. Example: with
                        // 3 ads, pages 0 and 1 are recorded each time they are selected until page
                        // 2 is recorded; after that, nothing more is recorded until onResume.
                        if (position == entity.advertisementsBeanList.size() - 1)
                        {
                            isExposed = false;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("type", "显示_首页banner广告");
                        params.put("adId", entity.advertisementsBeanList.get(position).id);
                        params.put("adType", entity.advertisementsBeanList.get(position).adType);
                        params.put("adName", entity.advertisementsBeanList.get(position).adName);
                        params.put("adSiteId", entity.advertisementsBeanList.get(position).adPositionId);
                        params.put("adPositionName", entity.advertisementsBeanList.get(position).adPositionName);
                        params.put("adRank", entity.advertisementsBeanList.get(position).rank);
                        params.put("adSort", position);
                        JobApi.recordPageEvent(mContext, params, String.valueOf(8),XNUserPostListFragment.class.getSimpleName());
                    }
                });
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEvent(SelectCityEvent selectCityEvent) {
        String cityname = selectCityEvent.getCityName();
        int tempCityId = selectCityEvent.getCityId();
        consecutiveLayout.scrollToChild(banner);//消费banner滑动距离
        if (mEngine != null && mEngine.getTangramEngine() != null) {
            final RecyclerView recyclerView = mEngine.getTangramEngine().getContentView();
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        }
        isCitySelectInit = true;
        if (cityId == tempCityId) {
            return;
        }

        UserPrefs.setUserIndexCityId(mContext, tempCityId + "");
        UserPrefs.setUserIndexCityNm(mContext, cityname);
        cityId = tempCityId;
        // setCityId re-reads the id just stored, so cityId and the stored preference agree.
        setCityId();
        setSelLocation();
        mPresenter.loadAdvertisements(mContext, DATA_TYPE_SELCITY);
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent loginEvent) {
        // Login and logout both run refreshMet; other types are ignored.
        if (loginEvent.getType() == LoginEvent.LOGIN) {
            //登录
            refreshMet();
        } else if (loginEvent.getType() == LoginEvent.LOGOUT) {
            //登出
            refreshMet();
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshMainEventEventBus(MainRefreshEvent refreshEvent) {
        // Re-runs the full initial load, including the no-network check.
        initData();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void hotStartUpEventBus(HotStartEvent event) throws Exception {
        // A hot start restarts the register task view.
        if (registerTaskView != null) {
            registerTaskView.start();
        }
    }

    /**
     * @Description: 兴趣标签事件
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onInterestTagEvent(InterestTagEvent event) {
        // The dialog is only requested while this fragment is visible; onHiddenChanged requests it
        // again whenever the fragment is shown.
        if (isVisible()) {
            getInterestTagDialog();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getInterestTagDialog();
        }
    }
    @Override
    public void onPause()
    {
        super.onPause();
        // Pausing stops banner exposure reports. onResume re-enables them, so slides selected
        // after returning are reported again.
        isExposed=false;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        isExposed=true;
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void EnrollApply(ApplyEvent event) {
        if (event.isSuccess()) {
            // A successful application marks that job id in the template engine; failed ones are
            // ignored.
            if (mEngine != null) {
                mEngine.setJobApplyData(String.valueOf(event.getJobId()));
            }
        }
    }

    /**
     * 收起浮窗广告，5s 后自动恢复显示
     */
    private void hideFloatWindowAd()
    {
        // Pushes the float ad right with a negative right margin of 16 dp minus its width, leaving
        // 16 dp of it on screen; for example, a 60 dp wide ad gets a -44 dp margin. Pending
        // restore messages are dropped and one new restore is queued for 5 s later. Continuous
        // scrolling therefore keeps the ad tucked until 5 s after the last call.
        if (xnFloatADView!=null)
        {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) xnFloatADView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin,
                    CommonUtil.dipToPx(16.0F) - xnFloatADView.getMeasuredWidth(),
                    layoutParams.bottomMargin);
            xnFloatADView.setLayoutParams(layoutParams);
            floatWindowHandler.removeCallbacksAndMessages(null);
            floatWindowHandler.sendEmptyMessageDelayed(MSG_ShowFloatWindow, 5000);
        }
    }

}
