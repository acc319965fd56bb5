/*
 * Builds the home job-list screen: a pinned search bar, a city picker, several ad slots and a
 * tabbed pager of job lists inside a sticky scrolling layout. initData and each reload start two
 * separate main-dispatcher tasks. getAdvertisements fetches ad positions on the IO dispatcher,
 * sorts them by style into the shared AdCache and then calls loadData, whose setters read only
 * that cache, so they must run after a successful fetch. initTabLayout fetches the tab list and
 * rebuilds the pager, detaching the previous TabLayoutMediator first. Pull-to-refresh, login and
 * logout events and a changed city rerun both fetches, and whether the search bar is stuck sets
 * the status-bar and background colours.
 */
package cc.ralvonia.jianzhike.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.FragmentZhipinMainPostListBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinFragment
import cc.ralvonia.jianzhike.main.dialog.ZhiPinSearchMoreScreenDialog
import cc.ralvonia.jianzhike.main.entity.ZhiPinSearchHistoryBean
import cc.ralvonia.jianzhike.tangram.MyTangramEngine
import cc.ralvonia.jianzhike.tangram.adapter.ViewPagerFragmentStateAdapter
import cc.ralvonia.jianzhike.tangram.adapter.XNBannerAdapter
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity
import cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity
import cc.ralvonia.jianzhike.widget.ZhipinSpecialImageTextView
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AdClickHandler
import com.kh.resources.AdStyle
import com.kh.resources.AdType
import com.kh.resources.AppConfig2
import com.kh.resources.AppUtils3
import com.kh.resources.ApplyDialogUtil
import com.kh.resources.EventSubscribe
import com.kh.resources.FragmentAlias
import com.kh.resources.HotStartEvent
import com.kh.resources.InterestTagManager
import com.kh.resources.IntegralView
import com.kh.resources.IssueType
import com.kh.resources.JobApi
import com.kh.resources.LoginEvent
import com.kh.resources.NetworkStateHolder
import com.kh.resources.StringUtils
import com.kh.resources.ToastUtils2
import com.kh.resources.UiHandler
import com.kh.resources.UserDataRefreshEvent
import com.kh.resources.UserPrefs
import com.kh.resources.UserInfoPrefs
import com.kh.resources.SelectCityEvent
import cc.ralvonia.jianzhike.main.fragment.StatusBarUtils
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.AdCache
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.kh.resources.AppEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.to.aboomy.pager2banner.IndicatorView
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.clickWithTrigger
import unnamed.dp
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The layout id is passed to BaseKotlinFragment; mBinding, _binding, mContext, mActivity and
 * handler used below come from that base class.
 */
@FragmentAlias("ZhiPinPostListMainFragment")
class ZhiPinPostListMainFragment :
    BaseKotlinFragment<FragmentZhipinMainPostListBinding>(R.layout.fragment_zhipin_main_post_list),
    IntegralView {

    /**
     * Tangram engine bound to rlWindowAd; setWindowAD replaces it on every successful ad load, and
     * selectCityEvent scrolls its content view back to the top.
     */
    private var mEngine: MyTangramEngine? = null

    /**
     * 城市id
     */
    private var cityId = 0
    /**
     * Banner adapter created anew on each setBanner call, so it is only initialised after the
     * first successful ad fetch.
     */
    private lateinit var mXNBannerAdapter: XNBannerAdapter
    /**
     * First bean of the last HOME_BTN_AD position seen by setSideslipAdvertising; a matching
     * position with no beans sets it back to null, and the clHeadBottom click does nothing while
     * it is null.
     */
    private var headTopAd: AdvertisementsBeanListEntity? = null
    /**
     * Adapter for the horizontal rvAd strip; created once in initView and refilled by
     * setSideslipAdvertising.
     */
    private lateinit var mADAdpater: XNBannerAdapter
    /**
     * Kept so each initTabLayout run can detach the previous mediator before attaching a new one
     * to the same TabLayout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * A single instance, so initTabLayout can unregister it and then register it again without
     * stacking callbacks across reloads.
     */
    private val pageListener = InitTabLayoutPageListener(this)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Sizes the top spacer to the status bar height, because the status bar is made
        // transparent and the content draws beneath it.
        mBinding.vTop.updateLayoutParams { height = StatusBarUtils.getStatusBarHeight(mContext) }
        mADAdpater = XNBannerAdapter(mActivity, R.layout.item_zhipin_home_sideslip_ad_list)
        mBinding.rvAd.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = mADAdpater
        }
        // Only views whose tag is an AdvertisementsBeanListEntity and whose ad type is not CSJ go
        // to AdClickHandler; other clicks are ignored.
        mADAdpater.setOnItemClickListener { adapter, view, position ->
            val data = view.tag
            if (data is AdvertisementsBeanListEntity) {
                if (!AdType.valueOf(data.adType).isCSJAD) {
                    AdClickHandler.onAdClick(
                        mContext,
                        handler,
                        data,
                        position,
                        7,
                        data.adPositionName
                    )
                }
            }
        }
        // Sticky children stop below the status bar instead of under it; onFooterMoving later adds
        // the footer offset to this value.
        mBinding.consecutiveLayout.setStickyOffset(StatusBarUtils.getStatusBarHeight(mContext))
    }

    override fun initData() {
        // noNetWork goes first so that the right container is visible and the status bar is styled
        // before any data arrives.
        noNetWork()
        setCityId()
        setSelLocation()
        setCarouselSearch()
        // The ad fetch and the tab fetch below run as separate tasks, so either may finish first.
        getAdvertisements()
        initTabLayout()

        AppEventBus.getDefault().post(UserDataRefreshEvent(true))
    }

    override fun initListener() {
        // Retry from the no-network view shows a loading dialog and hands a task for this fragment
        // to ApplyDialogUtil.
        mBinding.noNetwork.setOnRefreshClickListener {
            showLoadDialog("加载中")
            ApplyDialogUtil.showApplyDialog(mContext, InitListenerThreadTask(this))
        }
        mBinding.consecutiveLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            if (scrollY > 100) {
                mBinding.registerTaskView.hide()
            }
        }
        mBinding.consecutiveLayout.setOnPermanentStickyChangeListener { stickyViewList ->
            if (mBinding.consecutiveLayout.theChildIsStick(mBinding.flSearchContainer)) {
                StatusBarUtil.setStatusBarColor(activity, Color.WHITE, 0)
                mBinding.flSearchContainer.setBackgroundColor(Color.WHITE)
                mBinding.clSearchContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = 6.dp
                }
                mBinding.clSearchContainer.setBackgroundResource(R.drawable.rect_18_f7f8f8)
            } else {
                mBinding.flSearchContainer.setBackgroundColor(Color.TRANSPARENT)
                mBinding.clSearchContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = 0
                }
                mBinding.clSearchContainer.setBackgroundResource(R.drawable.rect_18_white)
                StatusBarUtil.setStatusBarColor(activity, Color.TRANSPARENT, 0)
            }

            if (mBinding.consecutiveLayout.theChildIsStick(mBinding.llLayout)) {
                mBinding.llLayout.setBackgroundColor(Color.WHITE)
            } else {
                mBinding.llLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        mBinding.clSearch.setOnClickListener {
            // Logs a "6" page event under the XNUserPostListFragment class name, then opens search
            // seeded with the hint currently shown in tipSearch.
            val map = LinkedHashMap<String, String>()
            map["click"] = "搜索框"
            JobApi.recordPageEvent(
                mContext,
                map,
                "6",
                XNUserPostListFragment::class.java.simpleName
            )
            SearchJobActivity.startWithSearchHot(
                mContext,
                mBinding.tipSearch.curTip.toString()
            )
        }
        mBinding.clCity.setOnClickListener {
            // Logs an empty "6" page event, then opens city selection with request code 4, passing
            // the current cityId so the picker knows the present choice.
            val map = LinkedHashMap<String, String>()
            JobApi.recordPageEvent(
                mContext,
                map,
                "6",
                XNUserPostListFragment::class.java.simpleName
            )
            val intent = Intent(mContext, CitySelectActivity::class.java)
            intent.putExtra("isGetCity", true)
            intent.putExtra("isHideNoSel", true)
            intent.putExtra("pCityId", cityId)
            startActivityForResult(intent, 4)
        }
        mBinding.rlXnTopActivity.setOnClickListener {
            // Uses the same guard as setHomeAD and opens only the first bean of the cached
            // top-site position.
            if (AdCache.topSiteAd != null && AdCache.topSiteAd.advertisementsBeanList != null && AdCache.topSiteAd.advertisementsBeanList.size > 0) {
                AdClickHandler.onAdClick(
                    mContext,
                    handler,
                    AdCache.topSiteAd.advertisementsBeanList[0],
                    0,
                    11,
                    AdCache.topSiteAd.advertisementsBeanList[0].adPositionName
                )
            }
        }
        //刷新监听
        mBinding.smartRefreshLayout.setOnRefreshListener { _ ->
            getAdvertisements()
            // Pull-to-refresh reruns both fetches; getAdvertisements ends the refresh animation
            // when its response arrives, whether or not it succeeded.
            initTabLayout()
        }
        //滑动监听
        mBinding.smartRefreshLayout.setOnMultiListener(object : OnMultiListener {
            // Header callbacks are empty; footer movement, footer animation, refresh and every
            // state change tuck the float ad to the side through hideFloatWindowAd.
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
            }

            override fun onHeaderReleased(
                header: RefreshHeader?,
                headerHeight: Int,
                extendHeight: Int
            ) {
            }

            override fun onHeaderStartAnimator(
                header: RefreshHeader?,
                headerHeight: Int,
                extendHeight: Int
            ) {
            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {}

            override fun onFooterStartAnimator(
                footer: RefreshFooter?,
                headerHeight: Int,
                extendHeight: Int
            ) {
                hideFloatWindowAd()
            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {}

            override fun onFooterReleased(
                footer: RefreshFooter?,
                headerHeight: Int,
                extendHeight: Int
            ) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                hideFloatWindowAd()
                // While the footer drags the content, the sticky offset follows it, so pinned
                // views stay aligned with the shifted list.
                mBinding.consecutiveLayout.setStickyOffset(offset + StatusBarUtils.getStatusBarHeight(mContext))
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}

            override fun onRefresh(refreshLayout: RefreshLayout) {
                hideFloatWindowAd()
            }

            @SuppressLint("RestrictedApi")
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                hideFloatWindowAd()
            }
        })
        mBinding.flJobListScreen.setOnClickListener {
            // The dialog's callback result is cast to ZhiPinSearchHistoryBean; any other type
            // would throw a ClassCastException here.
            ZhiPinSearchMoreScreenDialog.showDialog(mContext, null) { bean ->
                SearchJobActivity.startWithHistoryBean(mContext, bean as ZhiPinSearchHistoryBean)
            }
        }
        mBinding.jobTabReload.tvTabRefresh.setOnClickListener {
            // Reload button for the tab area; initTabLayout closes the loading dialog once its
            // request returns.
            showLoadDialog()
            initTabLayout()
        }

        mBinding.clHeadBottom.clickWithTrigger {
            // clickWithTrigger wraps the click; nothing happens until setSideslipAdvertising has
            // found a HOME_BTN_AD bean.
            headTopAd?.let {
                AdClickHandler.onAdClick(
                    mContext,
                    handler,
                    it,
                    0,
                    11,
                    it.adPositionName
                )
            }
        }
    }

    /**
     * 获取广告 Advertisements
     */
    private fun getAdvertisements() {
        // The request runs on the IO dispatcher and is awaited, so everything after the await
        // touches views on the main thread.
        async(Dispatchers.Main) {
            val params = JSONObject()
            // Sends the issue type and the current user id as the request body.
            params.put("issue_type", IssueType.Seven.code)
            params.put("account_id", UserPrefs.getUserId(context))
            val data = async(Dispatchers.IO) { getAdvertisementsData(Ref.ObjectRef<JSONObject>().also { it.element = params }) }.await()
            // The helper's result is cast to ListAdertisementsEntity, so a different type would
            // throw here.
            val result = data as ListAdertisementsEntity
            mBinding.smartRefreshLayout.finishRefresh()
            if (result.isSucc) {
                AdCache.adResponse = result
                if (AdCache.streamAds == null) {
                    AdCache.streamAds = ArrayList()
                }
                // streamAds is emptied and refilled on each success, whereas addVAd, topSiteAd and
                // floatWindowAd are only overwritten, so a response lacking one of those styles
                // keeps the earlier value.
                AdCache.streamAds.clear()
                for (ad in result.adPositionList) {
                    // Each style check is independent; when several positions share the same
                    // single-slot style, the last one in the list wins.
                    if (ad.adStyle == AdStyle.POSITION_STREAM.code) {
                        AdCache.streamAds.add(ad)
                    }
                    if (ad.adStyle == AdStyle.ADD_V.code) {
                        AdCache.addVAd = ad
                    }
                    if (ad.adStyle == AdStyle.TOP_SITE.code) {//首页右上角广告
                        AdCache.topSiteAd = ad
                    }
                    if (ad.adStyle == AdStyle.FLOAT_WINDOW_SITE.code) {//首页漂浮广告
                        AdCache.floatWindowAd = ad
                    }
                }

                // The view setters only run after AdCache.adResponse has been replaced; on failure
                // the screen keeps the previous ads and shows the server error text.
                loadData()
            } else {
                ToastUtils2.show(result.appErrDesc)
            }
        }
    }

    private fun getInterestTagDialog() {
        // The tag name is set before the dialog is shown so InterestTagManager reads it; this runs
        // whenever the fragment is shown again or resumes while visible.
        AppConfig2.interestTagName = "精选"
        InterestTagManager.showDialog(mContext, handler)
    }

    val floatWindowHandler =
        Handler(Looper.getMainLooper(), Handler.Callback {
            when (it.what) {
                1 -> {
                    try {
                        mBinding.floatAd.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            rightMargin = 8.dp
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            false
        })

    /**
     * 隐藏浮动广告
     */
    private fun hideFloatWindowAd() {
        // Pulls the float ad mostly off the right edge, leaving 16dp in view. For example, with a
        // 60dp-wide view the margin becomes 16 − 60 = −44dp. Pending restores are dropped and a
        // new one is scheduled 5000 ms later, so repeated calls during a drag keep the ad tucked
        // until 5 s after the last one.
        if (mBinding.floatAd != null) {
            mBinding.floatAd.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                rightMargin = 16.dp - mBinding.floatAd.measuredWidth
            }

            floatWindowHandler.removeCallbacksAndMessages(null)
            floatWindowHandler.sendEmptyMessageDelayed(1, 5000)
        }
    }

    /**
     * 初始化 顶部 Tab
     */
    private fun initTabLayout() {
        // Sends an empty body on the IO dispatcher; the area is reset to the pager-visible state
        // first, and the three branches below then choose between tabs, an empty view and a reload
        // view.
        async(Dispatchers.Main) {
            val params = JSONObject()
            val entity  = async(Dispatchers.IO){initTabLayoutData(Ref.ObjectRef<JSONObject>().also { it.element = params })}.await()

            closeLoadDialog()
            mBinding.flReload.visibility = View.GONE
            mBinding.llTabEmpty.visibility = View.GONE
            mBinding.viewPager.visibility = View.VISIBLE
            mBinding.llLayout.visibility = View.VISIBLE
            if (entity.isSucc) {
                if (entity.jobClassifyTabList?.isNotEmpty() == true) {
                    // Stores the first tab's jobListId in UserPrefs.unusedCounter whenever the
                    // list is non-empty.
                    UserPrefs.unusedCounter = entity.jobClassifyTabList[0].jobListId
                }
                val jobClassifyTabList = entity.jobClassifyTabList
                if (jobClassifyTabList != null && jobClassifyTabList.isNotEmpty()) {
                    // 准备 Tab Fragment 列表
                    val tabFragmentList: MutableList<Fragment> = ArrayList()
                    // One ZhiPinPostListFragment per tab, created with its index and tab bean; all
                    // of them share this screen's refresh layout.
                    for (pos in jobClassifyTabList.indices) {
                        val fragment =
                            ZhiPinPostListFragment.newInstance(pos, jobClassifyTabList[pos])
                        fragment.setSmartRefreshLayout(mBinding.smartRefreshLayout)
                        tabFragmentList.add(fragment)
                    }

                    // 设置 ViewPager 适配器
                    val viewPagerFragmentStateAdapter =
                        ViewPagerFragmentStateAdapter(mActivity as FragmentActivity, tabFragmentList)
                    mBinding.viewPager.adapter = viewPagerFragmentStateAdapter
                    // With the limit equal to the tab count, every tab page stays alive once
                    // created.
                    mBinding.viewPager.offscreenPageLimit = jobClassifyTabList.size

                    // 先清除 Tab
                    mBinding.tablayout.removeAllTabs()
                    // Clears old selection listeners so reloads don't stack them; the new listener
                    // gets the fresh tab list.
                    mBinding.tablayout.clearOnTabSelectedListeners()
                    mBinding.tablayout.addOnTabSelectedListener(
                        InitTabLayoutTabListener(this@ZhiPinPostListMainFragment, jobClassifyTabList)
                    )

                    // Tab 与 ViewPager 关联
                    tabLayoutMediator?.detach()
                    // The strategy inflates a custom view per tab with grey text and a hidden
                    // icon, filled from the tab bean at the same position.
                    tabLayoutMediator = TabLayoutMediator(
                        mBinding.tablayout,
                        mBinding.viewPager.viewPager2,
                        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                            //Tab样式自定义
                            val customView = LayoutInflater.from(mContext)
                                .inflate(R.layout.layout_zhipin_tab_tab, null)
                            val textView = customView.findViewById<TextView>(R.id.tv_tab_text)
                            val iv_tab_icon = customView.findViewById<ImageView>(R.id.iv_tab_icon)
                            iv_tab_icon.visibility = View.INVISIBLE
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_black_ff666666
                                )
                            )
                            textView.text = jobClassifyTabList[position].tabName
                            tab.customView = customView
                            tab.view.setOnClickListener {
                                // Tapping a tab scrolls the sticky layout so the pager sits just
                                // below the tab bar, the search container and the status bar.
                                mBinding.consecutiveLayout.smoothScrollToChildWithOffset(mBinding.viewPager, mBinding.tablayout.measuredHeight + mBinding.flSearchContainer.measuredHeight + StatusBarUtils.getStatusBarHeight(mContext))
                            }
                        }
                    )
                    // Attaching builds the tabs from the pager adapter set above, so the adapter
                    // must be assigned before this call.
                    tabLayoutMediator?.attach()

                    // Unregistering before registering keeps exactly one registration across
                    // reloads.
                    mBinding.viewPager.unregisterOnPageChangeCallback(pageListener)
                    mBinding.viewPager.registerOnPageChangeCallback(pageListener)

                } else {
                    // An empty or null tab list disables load-more and shows the empty view in
                    // place of the tabs and pager.
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                    mBinding.flReload.visibility = View.GONE
                    mBinding.llTabEmpty.visibility = View.VISIBLE
                    mBinding.viewPager.visibility = View.GONE
                    mBinding.llLayout.visibility = View.GONE
                }
            } else {
                // A failed request shows the reload area and hides both the tabs and the pager.
                mBinding.flReload.visibility = View.VISIBLE
                mBinding.llTabEmpty.visibility = View.GONE
                mBinding.viewPager.visibility = View.GONE
                mBinding.llLayout.visibility = View.GONE
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }


    //记录点击量
    fun jobClassifyTabClickLogRecord(mContext: Context, tabId: Int) {
        // Runs the click-log helper on the main dispatcher with the given tab id.
        async(Dispatchers.Main) {
            runJobClassifyTabClickLog(this, tabId)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun loginEventBus(loginEvent: LoginEvent) {
        mBinding.consecutiveLayout.scrollToChild(mBinding.vTop)
        // Login and logout both reload ads and tabs. Any other type only calls scrollToChild on
        // vTop.
        if (loginEvent.type == LoginEvent.TYPE_LOGIN) {
            getAdvertisements()
            initTabLayout()
        } else if (loginEvent.type == LoginEvent.TYPE_LOGOUT) {
            getAdvertisements()
            initTabLayout()
        }
    }

    /**
     * Both paths show the interest-tag dialog: becoming unhidden, and resuming while visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getInterestTagDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            getInterestTagDialog()
        }
    }

    @Throws(Exception::class)
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun hotStartUpEventBus(event: HotStartEvent?) {
        // Restarts the register-task view that the scroll listener hides after 100 px.
        mBinding.registerTaskView.start()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun selectCityEvent(event: SelectCityEvent) {
        val cityNm = event.cityName
        val selectedCityId = event.cityId
        mBinding.consecutiveLayout.scrollToChild(mBinding.vTop)
        mEngine?.getTangramEngine()
            ?.let { (it.contentView as RecyclerView).scrollToPosition(0) }
        XNUserPostListFragment.isCitySelectInit = true
        if (cityId == selectedCityId) {
            return
        }
        UserPrefs.setUserIndexCityId(mContext, "$selectedCityId")
        UserPrefs.setUserIndexCityNm(mContext, cityNm)
        cityId = selectedCityId
        setCityId()
        setSelLocation()
        getAdvertisements()
        initTabLayout()
    }

    private fun setCityId() {
        // A blank stored id leaves cityId as it is; a non-numeric value would throw a
        // NumberFormatException from toInt.
        val tempCityId = UserPrefs.getUserIndexCityIdOrDefault(mContext)
        if (AppUtils3.isBlank(tempCityId)) {
            return
        }
        cityId = tempCityId.toInt()
    }

    /**
     * 轮播搜索 CarouselSearch
     */
    private fun setCarouselSearch() {
        // Collects each hot word in server order into the rotating hint list; a null list leaves
        // the current hints unchanged.
        async(Dispatchers.Main) {
            val params = JSONObject()
            val  hotWordListEntity = async(Dispatchers.IO){setCarouselSearchData(Ref.ObjectRef<JSONObject>().also { it.element = params })}.await()
            if (hotWordListEntity.isSucc) {
                if (hotWordListEntity.hotWordList != null) {
                    val list = ArrayList<CharSequence>()
                    for (i in hotWordListEntity.hotWordList.indices) {
                        val bean = hotWordListEntity.hotWordList[i]
                        list.add(bean.hotWord)
                    }
                    mBinding.tipSearch.setTipList(list)
                }
            } else {
                ToastUtils2.show(hotWordListEntity.appErrDesc)
            }
        }
    }

    /**
     * The adapter is detached from rlWindowAd before a new engine is bound to the same
     * RecyclerView. The engine is then initialised, its local template loaded, reset for type 5
     * and refreshed, in that order.
     */
    private fun setWindowAD() {
        if (mEngine != null) {
            mBinding.rlWindowAd.adapter = null
        }
        mEngine = MyTangramEngine.createWithDiary(mContext,
            "fragment_post_list",
            mBinding.rlWindowAd,
            ZhiPinPostListMainFragment::class.java.simpleName)
        mEngine?.initEngine(false)
        mEngine?.setUseRemoteTemplate(false)
        mEngine?.loadTemplate()
        mEngine?.resetForType(5)
        mEngine?.setDataRefresh()
        // The 100 ms delayed refresh checks _binding each step, because the view may already be
        // destroyed when it runs.
        mBinding.rlWindowAd.postDelayed(object : Runnable {
            override fun run() {
                if (_binding != null) {
                    if (_binding!!.rlWindowAd != null) {
                        if (_binding!!.rlWindowAd.adapter != null) {
                            _binding!!.rlWindowAd.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }, 100)
    }


    /**
     * 轮播图设置
     */
    private fun setBanner() {
        // Recreated on each ad load; items show only if a container-XNbanner position exists in
        // the cached response.
        mXNBannerAdapter = XNBannerAdapter(activity)
        val indicatorView = IndicatorView(mContext)
            .setIndicatorColor(ContextCompat.getColor(mContext, R.color.color_white_99ffffff))
            .setIndicatorRatio(1f)
            .setIndicatorSelectedRatio(4f)
            .setIndicatorRadius(2f)
            .setIndicatorSelectedRadius(4f)
            .setIndicatorSpacing(4f)
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        lp.bottomMargin = AppUtils3.dipToPxApp(2f)
        indicatorView.setParams(lp)
        indicatorView.setIndicatorStyle(3)
        indicatorView.setIndicatorSelectorColor(Color.WHITE)
        mBinding.banner.setRoundCorners(AppUtils3.dipToPxApp(12f))
        mBinding.banner.setIndicator(indicatorView)
        mBinding.banner.setAdapter(mXNBannerAdapter)
        // Unlike the rvAd listener, this reports banner.currentPager as the position and uses a
        // new main-looper UiHandler.
        mXNBannerAdapter.setOnItemClickListener { adapter, view, position ->
            val data = view.tag
            if (data is AdvertisementsBeanListEntity) {
                if (!AdType.valueOf(data.adType).isCSJAD) {
                    AdClickHandler.onAdClick(
                        mContext,
                        UiHandler(Looper.getMainLooper()),
                        data,
                        mBinding.banner.currentPager,
                        7,
                        data.adPositionName
                    )
                }
            }
        }
        // Clears the adapter first, so a response without a banner container hides the banner; if
        // several match, the last one wins.
        mXNBannerAdapter.setNewInstance(null)
        AdCache.adResponse?.adPositionList?.apply {
            for (entity in this) {
                if ("container-XNbanner" == entity.container_type) {
                    // 设置轮播
                    mXNBannerAdapter.setNewInstance(entity.advertisementsBeanList)
                }
            }
        }
        mBinding.banner.visibility = if (mXNBannerAdapter.data.size == 0) View.GONE else View.VISIBLE
    }

    /**
     * 设置侧滑广告
     */
    private fun setSideslipAdvertising() {
        // Both slots start hidden and only a matching position makes them visible, so stale ads
        // from the previous response are not kept.
        mBinding.clHeadBottom.visibility = View.GONE
        mBinding.rvAd.visibility = View.GONE
        AdCache.adResponse?.adPositionList?.apply {
            for (entity in this) {
                if (entity.adStyle == AdStyle.HOME_BTN_AD.code) {
                    headTopAd = entity.advertisementsBeanList?.firstOrNull()
                    // The local copy shadows the field for smart-casting; a position with no beans
                    // is skipped.
                    val headTopAd = headTopAd ?: continue
                    mBinding.clHeadBottom.visibility = View.VISIBLE
                    mBinding.tvAdTopTitle.text = headTopAd.adName
                    GlideUtil.loadImage(headTopAd.adImage, mBinding.ivAdTopLogo)
                    mBinding.tvAdTopMore.text = headTopAd.pictureWord
                } else if (entity.adStyle == AdStyle.HOME_AD.code) {
                    // HOME_AD positions with releaseModule 2 are not shown in rvAd.
                    if (entity.releaseModule != 2) {
                        mBinding.rvAd.visibility = View.VISIBLE
                        mADAdpater.setNewInstance(entity.advertisementsBeanList?.toMutableList() ?: mutableListOf())
                    }
                }
            }
        }
        // The wrapping region is hidden only when neither slot has content.
        if (mBinding.clHeadBottom.visibility == View.GONE && mBinding.rvAd.visibility == View.GONE) {
            mBinding.llRegion.visibility = View.GONE
        } else {
            mBinding.llRegion.visibility = View.VISIBLE
        }
    }

    /**
     * 设置特色入口
     */
    private fun setSpecialEntrance() {
        // Rebuilds the five-column entrance row from every container-fiveColumn position, placing
        // spacers so that five 44dp items fill the screen width.
        mBinding.hslSpecialEntrance.visibility = View.VISIBLE
        mBinding.llSpecialEntrance.removeAllViews()
        val screenWidth = AppUtils3.getAppScreenWidth()
        val imageTextWidth = 44.dp //itemWidth
        // 五个条目之间四段间距的宽度
        val itemSpaceWidth =
            (screenWidth - 24.dp - 32.dp - imageTextWidth * 5) / 4
        // Counts entrance items across all matching positions; it decides the visibility of the
        // whole section and of the scroll progress bar.
        var count = 0
        AdCache.adResponse?.adPositionList?.apply {
            for (entity in this) {
                if (entity.container_type.equals("container-fiveColumn")) {
                    //added start padding space
                    Space(mContext).apply {
                        // The view is added before updateLayoutParams because a view has no layout
                        // params until it is added to a parent.
                        mBinding.llSpecialEntrance.addView(this)
                        updateLayoutParams<ViewGroup.MarginLayoutParams> { width = 16.dp }
                    }

                    entity.advertisementsBeanList.forEachIndexed { index, bean ->
                        ZhipinSpecialImageTextView(mContext).apply {
                            mBinding.llSpecialEntrance.addView(this)
                            count++
                            //添加条目
                            setAdvertisementsBeanListEntity(bean)
                            setTitle(bean.adName)
                            setIcon(bean.adImage)

                            // Gaps go only between items, so a list of n items gets n − 1 gaps
                            // plus the two 16dp edge spacers.
                            if (index != entity.advertisementsBeanList.lastIndex) {
                                Space(mContext).apply {
                                    mBinding.llSpecialEntrance.addView(this)
                                    updateLayoutParams<ViewGroup.MarginLayoutParams> { width = itemSpaceWidth }
                                }
                            }

                            //记录展示
                            val map = HashMap<String, Any?>()
                            // Logs one "8" display event per item shown, with the same fields as
                            // the top-site display log.
                            map["type"] = "显示_首页特色入口广告"
                            map["adId"] = bean.id // ID
                            map["adType"] = bean.adType // 广告类型
                            map["adName"] = bean.adName //广告名称
                            map["adSiteId"] = bean.adPositionId // 广告位子ID
                            map["adPositionName"] = bean.adPositionName // 广告位名称
                            map["adRank"] = bean.rank // 广告位排名
                            map["adSort"] = 0
                            JobApi.recordPageEvent(
                                mContext,
                                map,
                                "8",
                                mContext.javaClass.simpleName
                            )
                        }
                    }
                    //added end padding space
                    Space(mContext).apply {
                        mBinding.llSpecialEntrance.addView(this)
                        updateLayoutParams<ViewGroup.MarginLayoutParams> { width = 16.dp }
                    }
                }
            }
        }
        if (count == 0) {
            mBinding.clSpecialEntrance.visibility = View.GONE
        } else {
            mBinding.clSpecialEntrance.visibility = View.VISIBLE
        }
        // The progress bar appears only with five or more items. Measurement is deferred with post
        // so that the widths are known: max is the content width and progress the visible width.
        // For example, content 1500 px, viewport 1080 px and scrollX 420 gives 1500, which is
        // full.
        if (count < 5) {
            mBinding.progressLoadingTv.visibility = View.GONE
        } else {
            mBinding.progressLoadingTv.visibility = View.VISIBLE
            mBinding.llSpecialEntrance.post {
                mBinding.progressLoadingTv.max = mBinding.llSpecialEntrance.measuredWidth
                mBinding.progressLoadingTv.progress = mBinding.hslSpecialEntrance.measuredWidth
            }
        }
        mBinding.hslSpecialEntrance.setOnScrollChangedListenerExt { scrollX, scrollY, oldx, oldy ->
            mBinding.progressLoadingTv.progress = scrollX + mBinding.hslSpecialEntrance.measuredWidth
        }
    }

    /**
     * 再加载数据
     */
    private fun loadData() {
        // Every setter reads AdCache, so this must only run after getAdvertisements has stored a
        // successful response.
        setHomeAD() // 首页广告
        setBanner() // 设置轮播广告
        setSpecialEntrance()
        setSideslipAdvertising() // 侧滑广告
        setWindowAD()
    }

    /**
     * 设置定位的地方
     */
    private fun setSelLocation() {
        // An empty stored name leaves the current label untouched.
        val userCityNm = UserInfoPrefs.getUserIndexCityNmOrDefault(mContext)
        if (StringUtils.isNotEmpty(userCityNm)) {
            mBinding.tvCityName.text = userCityNm
        }
    }

    /**
     * 设置首页广告
     */
    private fun setHomeAD() {
        // Logs an "8" display event for the first top-site bean and shows its image; INVISIBLE
        // rather than GONE keeps the slot's space when there is no ad.
        if (AdCache.topSiteAd != null && AdCache.topSiteAd.advertisementsBeanList != null && AdCache.topSiteAd.advertisementsBeanList.size > 0) {
            //记录展示
            val map = HashMap<String, Any?>()
            val ad = AdCache.topSiteAd.advertisementsBeanList[0]
            map["type"] = "显示_首页右上角广告"
            map["adId"] = ad.id // ID
            map["adType"] = ad.adType // 广告类型
            map["adName"] = ad.adName //广告名称
            map["adSiteId"] = ad.adPositionId // 广告位子ID
            map["adPositionName"] = ad.adPositionName // 广告位名称
            map["adRank"] = ad.rank // 广告位排名
            map["adSort"] = 0
            JobApi.recordPageEvent(
                mContext,
                map,
                "8",
                mContext.javaClass.simpleName
            )

            if (!TextUtils.isEmpty(ad.adImage)) {
                GlideUtil.loadImage(ad.adImage, mBinding.ivXnTopActivity)
            }
            mBinding.ivXnTopActivity.visibility = View.VISIBLE
        } else {
            mBinding.ivXnTopActivity.visibility = View.INVISIBLE
        }
        // The float ad is shown only when one is cached and the view's tag is still null.
        if (AdCache.floatWindowAd != null && mBinding.floatAd.tag == null) {
            mBinding.floatAd.visibility = View.VISIBLE
            mBinding.floatAd.show(activity, AdCache.floatWindowAd)
        } else {
            mBinding.floatAd.visibility = View.GONE
        }
    }

    /**
     * 无网络状态
     */
    private fun noNetWork() {
        // The list is shown only when NetworkStateHolder.current is non-null and the no-network
        // view does not report a no-network state; otherwise the no-network view replaces it.
        if (NetworkStateHolder.current != null && !mBinding.noNetwork.isNoNetwork()) {
            mBinding.smartRefreshLayout.visibility = View.VISIBLE
            mBinding.noNetwork.visibility = View.GONE
        } else {
            mBinding.smartRefreshLayout.visibility = View.GONE
            mBinding.noNetwork.visibility = View.VISIBLE
        }
        setStatusBar()
    }

    override fun setStatusBar() {
        // Always applies transparent and light status-bar styling; without a binding it just makes
        // the bar transparent and returns, before touching bell or the sticky state.
        activity?.let {
            StatusBarUtil.setTransparentStatusBar(it)
            StatusBarUtil.setLightStatusBar(it)
            if (_binding == null) {
                StatusBarUtil.setStatusBarColor(activity, Color.TRANSPARENT, 0)
                return
            }
            mBinding.bell.vibrate()
            // Same colour rule as the sticky listener: white when theChildIsStick reports
            // flSearchContainer, otherwise transparent.
            if (mBinding.consecutiveLayout.theChildIsStick(mBinding.flSearchContainer)) {
                StatusBarUtil.setStatusBarColor(activity, Color.WHITE, 0)
            } else {
                StatusBarUtil.setStatusBarColor(activity, Color.TRANSPARENT, 0)
            }
        }
    }
}
