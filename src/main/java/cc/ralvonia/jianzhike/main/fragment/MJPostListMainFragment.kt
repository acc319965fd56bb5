/*
 * Drives the home job-list screen. It has a collapsing header in one of two styles (city picker or
 * nearby work), several ad areas filled from the shared AdCache, and a ViewPager2 of
 * ZhiPinPostListFragment pages built from job-category tabs. initData runs the network check, city
 * lookup, hot-word fetch, ad fetch and tab fetch in turn. Each fetch builds its request on the
 * main dispatcher, awaits an IO call, then updates views. A successful ad fetch sorts positions
 * into AdCache, and loadData then rebuilds every ad area from that cache. Login, city-change and
 * pull-to-refresh repeat the ad and tab fetches.
 */
package cc.ralvonia.jianzhike.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.FragmentMjMainPostListBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinFragment
import cc.ralvonia.jianzhike.main.activity.NearbyPartTimeActivity
import cc.ralvonia.jianzhike.main.dialog.ZhiPinSearchMoreScreenDialog
import cc.ralvonia.jianzhike.main.entity.ZhiPinSearchHistoryBean
import cc.ralvonia.jianzhike.tangram.MyTangramEngine
import cc.ralvonia.jianzhike.tangram.adapter.ViewPagerFragmentStateAdapter
import cc.ralvonia.jianzhike.tangram.adapter.XNBannerAdapter
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity
import cc.ralvonia.jianzhike.ui.common.entity.ProductExpandEntity
import cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity
import cc.ralvonia.jianzhike.widget.MJTopHomeStyleInterface
import cc.ralvonia.jianzhike.widget.ZhipinSpecialImageTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvonia.utillibrary.GlideUtil
import com.to.aboomy.pager2banner.IndicatorView
import com.kh.resources.AdCache
import com.kh.resources.AdClickHandler
import com.kh.resources.AdStyle
import com.kh.resources.AdType
import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.AppUtils3
import com.kh.resources.ApplyDialogUtil
import com.kh.resources.CityChangedEvent
import com.kh.resources.SelectCityEvent
import com.kh.resources.FragmentAlias
import com.kh.resources.HotStartEvent
import com.kh.resources.IntegralView
import com.kh.resources.InterestTagManager
import com.kh.resources.IssueType
import com.kh.resources.JobApi
import com.kh.resources.LoginEvent
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.StringUtils
import com.kh.resources.ToastUtils2
import com.kh.resources.UiHandler
import com.kh.resources.UserDataRefreshEvent
import com.kh.resources.UserPrefs
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.kh.resources.AppEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.kh.resources.EventSubscribe
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.clickWithTrigger
import unnamed.getDp

@FragmentAlias("MJ_USER_POST_LIST_FRAGMENT")
class MJPostListMainFragment : BaseKotlinFragment<FragmentMjMainPostListBinding>(R.layout.fragment_mj_main_post_list), IntegralView {

    /**
     * Scroll distance, in the unit getDp returns, over which the header fades in. For example, if
     * getDp(176) is 528, a scrollY of 132 gives alpha 0.25, and any scrollY of 528 or more gives
     * full opacity.
     */
    var topBgHeight = getDp(176).toFloat()

    /**
     * 城市ID
     */
    private var cityId = 0

    /**
     * 横滑广告
     */
    private lateinit var mADAdpater: XNBannerAdapter

    /**
     * 窗口广告穿插
     */
    private var mEngine: MyTangramEngine? = null

    /**
     * banner
     */
    private lateinit var mXNBannerAdapter: XNBannerAdapter

    /**
     * One listener shared by both header styles, so the city-select and nearby-work headers behave
     * the same on tap.
     */
    private val mMJTopHomeStyleInterface = object : MJTopHomeStyleInterface {
        override fun topActivityClick() {
            // Only the first ad of the top-site position is opened, always reported as position 0;
            // nothing happens when the position or its list is missing or empty.
            AdCache.topSiteAd?.advertisementsBeanList
                    ?.takeIf { it.size > 0 }
                    ?.let { AdClickHandler.onAdClick(mContext, handler, AdCache.topSiteAd.advertisementsBeanList[0], 0, 11, AdCache.topSiteAd.advertisementsBeanList[0].adPositionName) }
        }

        override fun selectCity() {
            // The page event is tagged with XNUserPostListFragment's simple name rather than this
            // class's, and passes "6" through unchanged.
            JobApi.recordPageEvent(mContext, LinkedHashMap<String, Any>(), "6", XNUserPostListFragment::class.java.simpleName)
            val intent = Intent(mContext, CitySelectActivity::class.java)
            intent.putExtra("isGetCity", true)
            intent.putExtra("isHideNoSel", true)
            intent.putExtra("pCityId", cityId)
            // The current cityId is passed so the picker can mark it; the answer comes back under
            // request code 4.
            startActivityForResult(intent, 4)
        }

        // curTip is the hot word the header is showing at the moment of the tap, handed on to the
        // search screen as is.
        override fun toSearch(curTip: String?) {
            JobApi.recordPageEvent(mContext, LinkedHashMap<String, Any>().also {
                it["click"] = "搜索框"
            }, "6", XNUserPostListFragment::class.java.simpleName)
            SearchJobActivity.startWithSearchHot(mContext, curTip)
        }

        // Opens the nearby part-time screen through its static helper.
        override fun toNearbyPartTimeActivity() {
            NearbyPartTimeActivity.toNearbyPartTimeActivity()
        }
    }


    /**
     * Runs once per view creation and sets up fixed layout; data loading happens later in
     * initData.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The top spacer is sized to the status bar height so header content sits below it when
        // the status bar is transparent.
        mBinding.vTop.layoutParams.apply { height = StatusBarUtil.getStatusBarHeight(mContext) }.also { mBinding.vTop.layoutParams = it }
        // This adapter is created once here and reused; setSideslipAdvertising only swaps its
        // data.
        mADAdpater = XNBannerAdapter(mActivity, R.layout.item_zhipin_home_sideslip_ad_list)
        mBinding.rvAd.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = mADAdpater
        }
        // Items carry their ad entity in the view tag; clicks on views with any other tag are
        // ignored.
        mADAdpater.setOnItemClickListener { adapter, view, position ->
            if (view.tag is AdvertisementsBeanListEntity) {
                val item = view.tag as AdvertisementsBeanListEntity
                // Ads whose AdType reports isCSJAD are not routed through AdClickHandler here.
                if (!AdType.valueOf(item.adType).isCSJAD) AdClickHandler.onAdClick(mContext, handler, item, position, 11, item.adPositionName)
            }
        }
        mBinding.consecutiveLayout.setStickyOffset(StatusBarUtil.getStatusBarHeight(mContext) * 0)
        // Exactly one of the two header styles is visible, chosen by the product flag; both still
        // receive the listener, hot words and alpha updates.
        if (ProductExpandEntity.isTopStyleNearbyPartTime()) {
            mBinding.topStyleNearbyPartTime.visibility = View.VISIBLE
            mBinding.topStyleCitySelect.visibility = View.GONE
        } else {
            mBinding.topStyleNearbyPartTime.visibility = View.GONE
            mBinding.topStyleCitySelect.visibility = View.VISIBLE
        }
    }

    /**
     * Restarts the register-task view when the app returns to the foreground; the scroll listener
     * only ever hides it.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun hotStartUpEventBus(event: HotStartEvent?) {
        mBinding.registerTaskView.start()
    }

    /**
     * 页面可见性状态
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Called for show/hide transactions; the interest-tag dialog is requested each time the
        // fragment becomes shown again.
        super.onHiddenChanged(hidden)
        if (!hidden)
            getInterestTagDialog()
    }

    override fun onResume() {
        super.onResume()
        // isVisible keeps a fragment that was hidden from requesting the dialog just because its
        // activity resumed.
        if (isVisible)
            getInterestTagDialog()
    }

    //获取兴趣标签弹窗
    private fun getInterestTagDialog() {
        // The source field is set before the request so the manager records this screen as the
        // origin.
        AppConfig2.interestTagSource = "精选"
        InterestTagManager.showInterestTagDialog(mContext, handler)
    }

    /**
     * Order matters: noNetWork sets visibility and the status bar first, and setCityId must run
     * before setSelLocation and the fetches that depend on the stored city.
     */
    override fun initData() {
        noNetWork()
        setCityId()
        setSelLocation()
        setCarouselSearch()
        getAdvertisements()
        initTabLayout()
        // Tells other listeners to reload user data; the true flag is passed through unchanged.
        AppEventBus.getDefault().post(UserDataRefreshEvent(true))
    }

    override fun initListener() {
        // The two header views expose the listener differently, one through a setter method and
        // one as a property, so each is wired its own way.
        mBinding.topStyleNearbyPartTime.setMMJTopHomeStyleInterface(mMJTopHomeStyleInterface)
        mBinding.topStyleCitySelect.mMJTopHomeStyleInterface = mMJTopHomeStyleInterface
        // The retry button reloads the app config, then reruns the whole initData sequence, which
        // rechecks the network state.
        mBinding.noNetwork.setOnRefreshClickListener {
            showLoadDialog("加载中")
            ApplyDialogUtil.reloadConfig(mContext) {
                closeLoadDialog()
                initData()
            }
        }
        // Fires for every vertical scroll of the consecutive layout; scrollY is measured from the
        // top of its content.
        mBinding.consecutiveLayout.setOnVerticalScrollChangeListener { scrollView, scrollY, oldx, oldy ->
            if (scrollY > 100) {
                mBinding.registerTaskView.hide()
            }
            // scrollY is an Int but topBgHeight is a Float, so the division is floating point and
            // f runs from 0 up to just under 1.
            if (scrollY < topBgHeight) {
                val f = scrollY / topBgHeight
                mBinding.vTop.alpha = f
                mBinding.topStyleNearbyPartTime.setBgAlpha(f)
                mBinding.topStyleCitySelect.setBgAlpha(f)
            } else {
                // Past the fade range, alpha is clamped to 1 so fast flings can't leave the header
                // half transparent.
                mBinding.vTop.alpha = 1f
                mBinding.topStyleNearbyPartTime.setBgAlpha(1f)
                mBinding.topStyleCitySelect.setBgAlpha(1f)
            }
        }
        // Runs when the permanently sticky child changes; it recolors the status bar first, then
        // the header container.
        mBinding.consecutiveLayout.setOnPermanentStickyChangeListener {
            // When clLayout is stuck to the top, the status bar turns white to match the white
            // header; otherwise it goes transparent (color 0).
            if (mBinding.consecutiveLayout.theChildIsStick(mBinding.clLayout)) {
                StatusBarUtil.setStatusBarColor(getActivity(), Color.WHITE, 0)
            } else if (isHasWindowAD()) {
                StatusBarUtil.setStatusBarColor(getActivity(), 0, 0)
            } else {
                StatusBarUtil.setStatusBarColor(getActivity(), 0, 0)
            }
            // Stuck header: white background and both header styles in their stuck look.
            if (mBinding.consecutiveLayout!!.theChildIsStick(mBinding.clLayout)) {
                mBinding.clLayout.setBackgroundColor(Color.WHITE)
                mBinding.topStyleNearbyPartTime.isStick(true)
                mBinding.topStyleCitySelect.isStick(true)
            } else if (isHasWindowAD()) {
                mBinding.clLayout.setBackgroundColor(Color.WHITE)
                mBinding.topStyleNearbyPartTime.isStick(false)
                mBinding.topStyleCitySelect.isStick(false)
            } else {
                mBinding.clLayout.setBackgroundColor(Color.TRANSPARENT)
                mBinding.topStyleNearbyPartTime.isStick(false)
                mBinding.topStyleCitySelect.isStick(false)
                mBinding.smartRefreshLayout.setPrimaryColors(ContextCompat.getColor(mContext, R.color.colorPrimary))
            }
        }

        // Pull-to-refresh reloads ads and tabs; getAdvertisements calls finishRefresh once its
        // request returns.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            getAdvertisements()
            initTabLayout()
        }

        // Most callbacks are empty; the ones used all tuck the floating ad aside, so any refresh
        // or footer activity hides it for five seconds.
        mBinding.smartRefreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                hideFloatWindowAd()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
            }

            override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
            }

            override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
            }

            override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
            }

            // Every refresh state change restarts the float-ad hide timer.
            @SuppressLint("RestrictedApi")
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                hideFloatWindowAd()
            }

            override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
                hideFloatWindowAd()
                // Keeps the sticky offset equal to the footer's drag offset so the sticky header
                // moves with a load-more pull.
                mBinding.consecutiveLayout.setStickyOffset(offset + StatusBarUtil.getStatusBarHeight(mContext) * 0)
            }

            override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
                hideFloatWindowAd()
            }
        })

        // The filter dialog's result is cast to ZhiPinSearchHistoryBean and opens the search
        // screen with it.
        mBinding.flJobListScreen.setOnClickListener {
            //开始筛选
            ZhiPinSearchMoreScreenDialog.showDialog(mContext, null) {
                SearchJobActivity.startWithHistoryBean(mContext, it as ZhiPinSearchHistoryBean)
            }
        }
        // Retry for the tab area only; initTabLayout closes the loading dialog once its request
        // returns.
        mBinding.layoutJobTabReload.tvTabRefresh.setOnClickListener {
            showLoadDialog()
            initTabLayout()
        }

        // The banner row opens whatever headTopAd holds, always as position 0;
        // setSideslipAdvertising hides the row when it has nothing to show.
        mBinding.clHeadBottom.clickWithTrigger {
            headTopAd?.let { AdClickHandler.onAdClick(mContext, handler, it, 0, 11, it.adPositionName) }
        }
    }

    //活动广告
    private var headTopAd: AdvertisementsBeanListEntity? = null

    /**
     * 通用广告
     */
    private fun getAdvertisements() {
        // Builds the request on the main dispatcher, runs the network call on IO, then resumes on
        // main to touch views and the cache.
        async(Dispatchers.Main) {
            val ref = JSONObject()
            ref.put("issue_type", IssueType.Seven.code)
            ref.put("account_id", UserPrefs.getUserId(context))
            // The async block is awaited at once, so the main-dispatcher block waits here until
            // the IO call returns.
            val resultEntity = async(Dispatchers.IO) {
                fetchAdvertisements(ref)
            }.await()
            // The refresh spinner is finished on both success and failure.
            mBinding.smartRefreshLayout.finishRefresh()
            // On failure AdCache keeps its previous contents and loadData is not called, so the ad
            // areas keep showing the last good data.
            if (resultEntity.isSucc) {
                AdCache.adListEntity = resultEntity
                // The stream-ad list is emptied and refilled each time, never appended to across
                // fetches.
                if (AdCache.positionStreamAds == null) AdCache.positionStreamAds = ArrayList()
                AdCache.positionStreamAds.clear()
                for (i in resultEntity.adPositionList.indices) {
                    // Positions are sorted by adStyle; one position can match several checks only
                    // if the style codes are equal.
                    if (resultEntity.adPositionList[i].adStyle == AdStyle.POSITION_STREAM.code) {
                        AdCache.positionStreamAds.add(resultEntity.adPositionList[i])
                    }
                    // For single-slot styles, a later matching position overwrites an earlier one.
                    // A style missing from this response leaves its old cached value in place.
                    if (resultEntity.adPositionList[i].adStyle == AdStyle.ADD_V.code) {
                        AdCache.addVAd = resultEntity.adPositionList[i]
                    }
                    if (resultEntity.adPositionList[i].adStyle == AdStyle.TOP_SITE.code) {
                        AdCache.topSiteAd = resultEntity.adPositionList[i]
                    }
                    if (resultEntity.adPositionList[i].adStyle == AdStyle.FLOAT_WINDOW_SITE.code) {
                        AdCache.floatWindowAd = resultEntity.adPositionList[i]
                    }
                }
                // Runs only after the cache is filled, since every loadData step reads AdCache.
                loadData()
            } else {
                // The server's error text is shown as a toast.
                ToastUtils2.show(resultEntity.appErrDesc)
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it scrolls views.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun loginEventBus(event: LoginEvent) {
        // Scrolls back to the top before reloading so the new content starts from the header.
        mBinding.consecutiveLayout.scrollToChild(mBinding.vTop)
        // Login and logout trigger the same reload of ads and tabs; any other type only scrolls to
        // the top.
        if (event.getType() == LoginEvent.LOGIN) {
            getAdvertisements()
            initTabLayout()
        } else if (event.getType() == LoginEvent.LOGOUT) {
            getAdvertisements()
            initTabLayout()
        }
    }

    /**
     * A city change posted elsewhere reloads ads and tabs without touching cityId or the stored
     * city.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun selectCityEvent(event: CityChangedEvent) {
        getAdvertisements()
        initTabLayout()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun selectCityEvent(event: SelectCityEvent) {
        // Handles the city chosen in the picker; the scroll resets run even when the same city is
        // picked again.
        val cityName = event.getCityName()
        val selectedCityId = event.getCityId()
        mBinding.consecutiveLayout.scrollToChild(mBinding.vTop)
        // The window-ad engine's content view is cast to RecyclerView and scrolled to its first
        // item.
        if (mEngine?.getTangramEngine() != null) {
            (mEngine?.getTangramEngine()?.contentView as RecyclerView).scrollToPosition(0)
        }
        // The flag on XNUserPostListFragment is set before the same-city check, so it is set on
        // every selection.
        XNUserPostListFragment.isCitySelectInit = true
        // Choosing the current city again stops here with no prefs write and no reload.
        if (cityId == selectedCityId) {
            return
        }
        // The id is saved as a string because setCityId later reads it back from prefs and parses
        // it.
        UserPrefs.setUserIndexCityId(mContext, "" + selectedCityId)
        UserPrefs.setUserIndexCityNm(mContext, cityName)
        // cityId is set directly, then setCityId rereads it from prefs; both hold the same value
        // afterwards.
        cityId = selectedCityId
        setCityId()
        setSelLocation()
        getAdvertisements()
        initTabLayout()
    }

    /**
     * 岗位分类tab点击记录
     */
    internal fun jobClassifyTabClickLogRecord(mContext: Context, tabId: Int) {
        // Fire-and-forget logging; the IO call is awaited but its result is not used.
        async(Dispatchers.Main) { async(Dispatchers.IO) { logJobClassifyTabClick(tabId) }.await() }
    }

    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * TabLayout.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * A single callback instance lets initTabLayout unregister and re-register it without ever
     * stacking duplicates.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Changing page also tucks the floating ad aside.
            hideFloatWindowAd()
        }
    }

    /**
     * 岗位分类tab处理
     */
    private fun initTabLayout() {
        // The request body is an empty JSON object; the fetch runs on IO and the views are updated
        // on main.
        async(Dispatchers.Main) {
            val params = JSONObject()
            val result = async(Dispatchers.IO) {
                fetchJobClassifyTabs(params)
            }.await()
            // Every outcome first resets to the normal layout, then the branches below override it
            // for the empty and failure cases.
            closeLoadDialog()
            mBinding.flReload.visibility = View.GONE
            mBinding.llTabEmpty.visibility = View.GONE
            mBinding.viewPager.visibility = View.VISIBLE
            mBinding.clLayout.visibility = View.VISIBLE
            if (result.isSucc) {
                val jobClassifyTabList = result.jobClassifyTabList
                // The first tab's jobListId is stored in UserPrefs.unusedCounter whenever the list
                // has at least one tab.
                if (jobClassifyTabList != null && jobClassifyTabList.size != 0) {
                    UserPrefs.unusedCounter = jobClassifyTabList[0].jobListId
                }
                // An empty or null tab list shows the empty view, hides the pager and header, and
                // turns off load-more.
                if (jobClassifyTabList == null || jobClassifyTabList.size == 0) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                    mBinding.flReload.visibility = View.GONE
                    mBinding.llTabEmpty.visibility = View.VISIBLE
                    mBinding.viewPager.visibility = View.GONE
                    mBinding.clLayout.visibility = View.GONE
                } else {
                    // A fresh set of page fragments is built on every call, one per tab in list
                    // order, each given the shared refresh layout.
                    val fragmentList: MutableList<Fragment> = ArrayList()
                    jobClassifyTabList.forEachIndexed { index, item ->
                        val fragment = ZhiPinPostListFragment.newInstance(index, item)
                        fragment.setSmartRefreshLayout(mBinding.smartRefreshLayout)
                        fragmentList.add(fragment)
                    }
                    val fragmentAdapter = ViewPagerFragmentStateAdapter(mActivity as FragmentActivity, fragmentList)
                    mBinding.viewPager.adapter = fragmentAdapter
                    // The offscreen limit equals the tab count, so every page stays alive once
                    // created; for example, 6 tabs keep 6 pages.
                    mBinding.viewPager.offscreenPageLimit = jobClassifyTabList.size
                    // Old tabs and listeners are cleared before attaching again, so repeated
                    // reloads don't add duplicate tabs or duplicate click logging.
                    mBinding.tablayout.removeAllTabs()
                    mBinding.tablayout.clearOnTabSelectedListeners()
                    mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // Logs the jobListId of the tab at the selected position in the
                            // current list.
                            jobClassifyTabClickLogRecord(mContext, jobClassifyTabList[tab.position].jobListId)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {
                        }
                    })
                    // The old mediator is detached before a new one is attached to the same
                    // TabLayout and pager.
                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(mBinding.tablayout, mBinding.viewPager.viewPager2) { tab, position ->
                        val tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_mj_tab_tab, null)
                        val tv = tabView.findViewById<TextView>(R.id.tv_tab_text)
                        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_job_title_read))
                        tv.text = jobClassifyTabList[position]!!.tabName
                        tab.customView = tabView
                        // Tapping a tab also smooth-scrolls the consecutive layout so the pager
                        // sits at the top.
                        tab.view.setOnClickListener { mBinding.consecutiveLayout.smoothScrollToChildWithOffset(mBinding.viewPager, 0) }
                    }.also { it.attach() }
                    // Unregistering first makes the register idempotent across repeated loads.
                    mBinding.viewPager.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
                    mBinding.viewPager.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
                }
            } else {
                // A failed request shows the reload layout, hides the pager, empty view and
                // header, and turns off load-more.
                mBinding.flReload.visibility = View.VISIBLE
                mBinding.llTabEmpty.visibility = View.GONE
                mBinding.viewPager.visibility = View.GONE
                mBinding.clLayout.visibility = View.GONE
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }


    /**
     * 获取城市id
     */
    private fun setCityId() {
        // When the stored id is blank, cityId keeps its current value, which starts at 0.
        val cityIdStr = UserPrefs.getUserIndexCityIdOrDefault(mContext)
        if (AppUtils3.isBlank(cityIdStr)) {
            return
        }
        // The stored string is parsed as an Int.
        cityId = cityIdStr.toInt()
    }

    /**
     * 选择地址
     */
    private fun setSelLocation() {
        // An empty stored name leaves the header's current city label unchanged.
        val city = UserPrefs.getUserIndexCityNm(mContext)
        if (StringUtils.isNotEmpty(city)) {
            mBinding.topStyleCitySelect.setCityName(city)
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    override fun setStatusBar() {
        activity?.let {
            StatusBarUtil.setTransparentStatusBar(it)
            StatusBarUtil.setLightStatusBar(it)
            // With a live binding, the bell vibrates and the status bar color follows the sticky
            // state: white when the header is stuck, transparent otherwise.
            _binding?.let { binding ->
                binding.bell.vibrate()
                if (mBinding.consecutiveLayout.theChildIsStick(mBinding.clLayout)) {
                    StatusBarUtil.setStatusBarColor(activity, Color.WHITE, 0)
                } else {
                    StatusBarUtil.setStatusBarColor(activity, 0, 0)
                }
            } ?: StatusBarUtil.setStatusBarColor(activity, 0, 0)
        }
    }

    /**
     * 异常布局
     */
    private fun noNetWork() {
        // The error view replaces the whole refresh layout when the app config is missing or the
        // no-network view reports no network.
        if (AppConfigHolder.appConfig == null || mBinding.noNetwork.isNoNetwork()) {
            mBinding.smartRefreshLayout.visibility = View.GONE
            mBinding.noNetwork.visibility = View.VISIBLE
        } else {
            mBinding.smartRefreshLayout.visibility = View.VISIBLE
            mBinding.noNetwork.visibility = View.GONE
        }
        // Always refreshes the status bar after switching views.
        setStatusBar()
    }

    /**
     * 首页轮播搜索热词
     */
    private fun setCarouselSearch() {
        // Fetches hot words with an empty request and feeds them to both header styles as rotating
        // search hints.
        async(Dispatchers.Main) {
            val refParams = JSONObject()
            val resultEntity = async(Dispatchers.IO) {
                fetchHotWords(refParams)
            }.await()
            if (resultEntity.isSucc) {
                // A successful response with a null list changes nothing and shows no toast.
                if (resultEntity.hotWordList != null) {
                    val list: MutableList<CharSequence> = ArrayList()
                    for (i in resultEntity.hotWordList.indices) {
                        // Only the hotWord text of each entry is kept, in the order received.
                        list.add(resultEntity.hotWordList[i].hotWord)
                    }
                    mBinding.topStyleCitySelect.apply { setTipList(list) }
                    mBinding.topStyleNearbyPartTime.apply { setTipList(list) }
                }
            } else {
                // A failed request shows the server's error text as a toast.
                ToastUtils2.show(resultEntity.appErrDesc)
            }
        }
    }


    /**
     * 加载数据,可多次调用
     */
    private fun loadData() {
        // Each step reads AdCache and resets its own views first, so running this again after a
        // new fetch replaces the old content instead of adding to it.
        setHomeAD()
        setBanner()
        setSpecialEntrance()
        setSideslipAdvertising()
        setWindowAD()
    }

    /**
     * 首页顶部活动
     */
    private fun setHomeAD() {
        // Only the first ad of the top-site position is shown, and a display event is logged each
        // time this runs.
        if (AdCache.topSiteAd != null && !AdCache.topSiteAd.advertisementsBeanList.isNullOrEmpty()) {
            val map = HashMap<String, Any>()
            val advertisementsBeanListEntity = AdCache.topSiteAd.advertisementsBeanList[0]
            map["type"] = "显示_首页右上角广告"
            map["adId"] = advertisementsBeanListEntity.id
            map["adType"] = advertisementsBeanListEntity.adType
            map["adName"] = advertisementsBeanListEntity.adName
            map["adSiteId"] = advertisementsBeanListEntity.adPositionId
            map["adPositionName"] = advertisementsBeanListEntity.adPositionName
            map["adRank"] = advertisementsBeanListEntity.rank
            // adSort is fixed at 0 because only the first ad is used.
            map["adSort"] = 0 // 第几条广告
            // This event is tagged with the host context's class name and passes "8" through
            // unchanged.
            JobApi.recordPageEvent(mContext, map, "8", mContext.javaClass.simpleName)
            mBinding.topStyleCitySelect.setTopActivity(advertisementsBeanListEntity.adImage)
        } else {
            // Passing null clears the top activity image when there is no top-site ad.
            mBinding.topStyleCitySelect.setTopActivity(null)
        }


        // The floating ad shows only if one is cached and the view's tag is still null; a non-null
        // tag keeps it hidden.
        if (AdCache.floatWindowAd != null && mBinding.floatAd.tag == null) {
            mBinding.floatAd.visibility = View.VISIBLE
            mBinding.floatAd.show(activity, AdCache.floatWindowAd)
        } else {
            mBinding.floatAd.visibility = View.GONE
        }
    }

    /**
     * 横滑广告
     */
    private fun setSideslipAdvertising() {
        // Both rows start hidden and are shown only by matching positions below, so stale content
        // doesn't survive a reload.
        mBinding.clHeadBottom.visibility = View.GONE
        mBinding.rvAd.visibility = View.GONE
        AdCache.adListEntity?.adPositionList?.forEach {
            // For the button-style position, only its first ad is used; when no such position
            // exists, headTopAd keeps its old value but the row stays hidden.
            if (it.adStyle == AdStyle.HOME_BTN_AD.code) {
                headTopAd = it.advertisementsBeanList?.firstOrNull()
                headTopAd?.let { ad ->
                    mBinding.clHeadBottom.visibility = View.VISIBLE;
                    mBinding.tvAdTopTitle.text = ad.adName
                    GlideUtil.loadImage(ad.adImage, mBinding.ivAdTopLogo)
                    mBinding.tvAdTopMore.text = ad.pictureWord
                }
            } else if (it.adStyle == AdStyle.HOME_AD.code) {
                // A HOME_AD position with releaseModule 2 is skipped; any other value shows the
                // horizontal list with that position's ads.
                if (it.releaseModule != 2) {
                    mBinding.rvAd.visibility = View.VISIBLE
                    // The list is copied into a mutable list, and a null list becomes an empty
                    // one.
                    mADAdpater.setNewInstance(it.advertisementsBeanList?.toMutableList() ?: ArrayList())
                }
            }
        }

        // The wrapping region is hidden only when both of its rows are hidden.
        if (mBinding.clHeadBottom.visibility == View.GONE && mBinding.rvAd.visibility == View.GONE) {
            mBinding.llRegion.visibility = View.GONE
        } else {
            mBinding.llRegion.visibility = View.VISIBLE
        }
    }

    /**
     * Message 1 restores the floating ad to a getDp(8) right margin; hideFloatWindowAd posts it
     * five seconds after tucking the ad away.
     */
    val floatWindowHandler = Handler(Looper.getMainLooper()) {
        if (it.what == 1) {
            // Exceptions from the late layout update are swallowed so a delayed message can't
            // crash the app.
            try {
                mBinding.floatAd.updateLayoutParams<ViewGroup.MarginLayoutParams> { rightMargin = getDp(8) }
            } catch (e: Exception) {
            }
        }
        // Returning false also lets the Handler's own handleMessage run, which does nothing here.
        return@Handler false
    }

    private fun setWindowAD() {
        // Detaches the previous engine's adapter from the recycler before a new engine takes it
        // over.
        mEngine?.let { mBinding.rlWindowAd.adapter = null }
        //窗口穿插
        mEngine = MyTangramEngine.createWithDiary(mContext, "fragment_post_list", mBinding.rlWindowAd, MJPostListMainFragment::class.java.simpleName)
        // Setup order: init the engine, turn off remote templates, load the local template, reset
        // for type 5, then refresh data.
        mEngine?.apply {
            initEngine(false)
            setUseRemoteTemplate(false)
            loadTemplate()
            resetForType(5)
            setDataRefresh()
        }
        // The 100 ms delay gives the recycler time to lay out before its height is checked;
        // _binding is null-checked in case the view is gone by then.
        mBinding.rlWindowAd.postDelayed({
            _binding?.rlWindowAd?.adapter?.notifyDataSetChanged()
            // A measured height of exactly getDp(12) is treated as empty and hides the area; any
            // other height shows it, which matches the check in isHasWindowAD.
            if ((_binding?.rlWindowAd?.measuredHeight ?: 0) == getDp(12)) {
                _binding?.rlWindowAd?.visibility = View.GONE
            } else {
                _binding?.rlWindowAd?.visibility = View.VISIBLE
            }
        }, 100)
    }

    // 横滑广告
    private fun setBanner() {
        // A new banner adapter is made on every call and set on the banner below, replacing the
        // old one.
        mXNBannerAdapter = XNBannerAdapter(activity)
        //指示器
        val indicatorView = IndicatorView(mContext)
        // Unselected dots are a translucent white and the selected dot is drawn wider (ratio 4 vs
        // 1) with a larger radius.
        val pagerIndicator = indicatorView.setIndicatorColor(ContextCompat.getColor(mContext, R.color.color_white_99ffffff))
                .setIndicatorRatio(1F)
                .setIndicatorSelectedRatio(4f)
                .setIndicatorRadius(2f)
                .setIndicatorSelectedRadius(4f)
                .setIndicatorSpacing(4f)
        //指示器显示位置
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The indicator sits centered at the bottom of the banner, two dips above the edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.bottomMargin = AppUtils3.dipToPxApp(2f)
        pagerIndicator.setParams(params)
        indicatorView.setIndicatorStyle(3)
        indicatorView.setIndicatorSelectorColor(Color.WHITE)
        mBinding.banner.setRoundCorners(AppUtils3.dipToPxApp(12f))
        mBinding.banner.setIndicator(indicatorView)
        mBinding.banner.setAdapter(mXNBannerAdapter)
        // Banner clicks pass the banner's current page as the position with code 7, while the
        // other ad areas here use 11.
        mXNBannerAdapter.setOnItemClickListener { adapter, view, position ->
            val obj = view.tag
            if (obj is AdvertisementsBeanListEntity) {
                val adType = AdType.valueOf(obj.adType)
                if (!adType.isCSJAD) {
                    AdClickHandler.onAdClick(mContext, UiHandler(Looper.getMainLooper()), obj, mBinding.banner.getCurrentPager(), 7, obj.adPositionName)
                }
            }
        }
        // Clears any old data; if no banner position exists, the banner stays empty.
        mXNBannerAdapter.setNewInstance(null)

        var bannerListSize: Int = 0
        AdCache.adListEntity?.adPositionList?.let {
            it.forEach {
                // Each position whose container_type is "container-XNbanner" replaces the data, so
                // the last such position wins.
                if (it.container_type == "container-XNbanner")
                    mXNBannerAdapter.setNewInstance(it.advertisementsBeanList)
            }
            bannerListSize = mXNBannerAdapter.data.size
        }

        // The banner is hidden when it has no items.
        mBinding.banner.visibility = if (mXNBannerAdapter.data.size == 0) View.GONE else View.VISIBLE
    }

    /**
     * 设置悬浮窗
     */
    private fun hideFloatWindowAd() {
        // Moves the floating ad right by its measured width minus getDp(16). Before the first
        // layout measuredWidth is 0, so the margin becomes a plain getDp(16).
        if (mBinding.floatAd != null) {
            mBinding.floatAd.updateLayoutParams<ViewGroup.MarginLayoutParams> { rightMargin = getDp(16) - mBinding.floatAd.measuredWidth }
            // Clearing pending messages restarts the five-second timer, so the ad comes back five
            // seconds after the last scroll, refresh or page change.
            floatWindowHandler.removeCallbacksAndMessages(null)
            floatWindowHandler.sendEmptyMessageDelayed(1, 5 * 1000L)
        }
    }


    /**
     * 判断窗口广告的高度
     */
    fun isHasWindowAD(): Boolean {
        mBinding.rlWindowAd.measuredHeight.toString()
        (mBinding.rlWindowAd.visibility == View.VISIBLE).toString()
        // True only if the window-ad area is visible and taller than the getDp(12) height that
        // setWindowAD treats as empty.
        return mBinding.rlWindowAd.measuredHeight > getDp(12) &&
                mBinding.rlWindowAd.visibility == View.VISIBLE
    }


    // 特色入口
    private fun setSpecialEntrance() {

        // The entrance row is rebuilt from scratch each time: visible, with all old child views
        // removed.
        mBinding.hslSpecialEntrance.visibility = View.VISIBLE
        mBinding.llSpecialEntrance.removeAllViews()

        // Spacing is chosen so five 44-dp items plus fixed margins fill the screen width. Integer
        // math example: with a width of 1080 and getDp at 3x, (1080 - 72 - 96 - 660) / 4 = 63.
        val itemSpaceWidth = (AppUtils3.getAppScreenWidth() - getDp(24) - getDp(32) - getDp(44) * 5) / 4
        "itemSpaceWidth:$itemSpaceWidth"
        var entranceSize = 0
        AdCache.adListEntity?.adPositionList?.forEach {
            // Each five-column position adds a getDp(16) leading space, its items with
            // itemSpaceWidth gaps between them (none after the last), and a getDp(16) trailing
            // space.
            if (it.container_type.equals("container-fiveColumn")) {
                val space = Space(mContext)
                mBinding.llSpecialEntrance.addView(space)
                space.updateLayoutParams<ViewGroup.MarginLayoutParams> { width = getDp(16) }
                it.advertisementsBeanList.let {
                    for (i in it.indices) {
                        val view = ZhipinSpecialImageTextView(mContext).also {
                            mBinding.llSpecialEntrance.addView(it)
                        }
                        // entranceSize counts items across all matching positions, which drives
                        // both the visibility and the scroll indicator below.
                        entranceSize += 1
                        view.setAdvertisementsBeanListEntity(it[i])
                        view.setTitle(it[i].adName)
                        view.setIcon(it[i].adImage)
                        // Every item except the last is followed by a gap, so n items get n - 1
                        // gaps.
                        if (i != it.lastIndex) {
                            val space = Space(mContext)
                            mBinding.llSpecialEntrance.addView(space)
                            space.updateLayoutParams<ViewGroup.MarginLayoutParams> { width = itemSpaceWidth }
                        }
                    }
                }
                val endSpace = Space(mContext)
                mBinding.llSpecialEntrance.addView(endSpace)
                endSpace.updateLayoutParams<ViewGroup.MarginLayoutParams> { width = getDp(16) }
            }
        }
        // The whole entrance section is hidden when no item was added.
        if (entranceSize == 0) {
            mBinding.clSpecialEntrance.visibility = View.GONE
        } else {
            mBinding.clSpecialEntrance.visibility = View.VISIBLE
        }

        // With fewer than five items everything fits, so the scroll indicator is hidden.
        if (entranceSize < 5) {
            mBinding.progressLoadingTv.visibility = View.GONE
        } else {
            mBinding.progressLoadingTv.visibility = View.VISIBLE
            // Posting waits for layout so measured widths are real. max is the full content width
            // and progress starts at the visible width; for example, content 1500 and viewport
            // 1000 start at 1000 of 1500.
            mBinding.llSpecialEntrance.post {
                mBinding.progressLoadingTv.max = mBinding.llSpecialEntrance.measuredWidth
                mBinding.progressLoadingTv.progress = mBinding.hslSpecialEntrance.measuredWidth
            }
        }
        // Progress is the right edge of the visible window, so it reaches max exactly when
        // scrolled to the end; in the example above that is at scrollX 500.
        mBinding.hslSpecialEntrance.setOnScrollChangedListenerExt { scrollX, scrollY, oldScrollX, oldScrollY ->
            mBinding.progressLoadingTv.progress = scrollX + mBinding.hslSpecialEntrance.measuredWidth
        }
    }
}
