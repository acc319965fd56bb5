/*
 * Shows the course tab, with an optional advertising banner on top and a tab bar over a pager of
 * course list pages. Two coroutine requests start together, one for ads and one for categories.
 * The ad result sets the visibility of llTop, and hasTopAd reads that visibility everywhere
 * afterwards to choose status bar styling, sticky offsets and the flag given to each list page.
 * The category result gets a leading "全部课程" entry and is turned into tabs. Because the two
 * requests finish in either order, initTab reads whatever hasTopAd says at that moment.
 */
package cc.ralvonia.jianzhike.main.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.databinding.FragmentCourseBinding
import cc.ralvonia.jianzhike.dialog.ImageAdDialog
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinFragment
import cc.ralvonia.jianzhike.main.entity.ClassifyList
import cc.ralvonia.jianzhike.tangram.adapter.ViewPagerFragmentStateAdapter
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity
import cc.ralvonia.jianzhike.widget.AdOneRowTwoColumn
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.AdClickHandler
import com.kh.resources.AdStyle
import com.kh.resources.ApplyDialogUtil
import com.kh.resources.AppConfigHolder
import com.kh.resources.AppUtils3
import com.kh.resources.ClickableTextUtil
import com.kh.resources.FragmentAlias
import com.kh.resources.IntegralView
import com.kh.resources.IssueType
import com.kh.resources.JobApi
import com.kh.resources.MainRefreshEvent
import com.kh.resources.ThreadTask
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

/**
 *课程模块
 */
@FragmentAlias("CourseFragment")
class CourseFragment : BaseKotlinFragment<FragmentCourseBinding>(R.layout.fragment_course), IntegralView {
    /**
     * Becomes true only in initAd, once an ad response (success or failure) has been handled;
     * until then onResume and setStatusBar leave the white status bar alone.
     */
    private var isGetData = false
    /**
     * Once set, showAdDialog returns at once, so at most one pop-up ad appears per fragment
     * instance; nothing shown here resets it.
     */
    private var isShowAdDialog = false
    /**
     * Time the pop-up ad was shown, used on close to report how long it stayed on screen.
     */
    private var adShowTime = 0L
    /**
     * Tab categories; after a successful load index 0 is the "全部课程" entry, and positions match tab
     * and page positions one to one.
     */
    var classifyList: MutableList<ClassifyList.ClassifyEntity>? = ArrayList()
    /**
     * Pages built by getFragments, replaced as a whole on every initTab.
     */
    var fragmentList: List<Fragment> = ArrayList()

    /**
     * Resets the flag so status bar handling waits for the next ad response after the view is
     * recreated.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        isGetData = false
    }

    override fun onResume() {
        super.onResume()
        // Status bar work is skipped while the fragment is hidden behind a sibling tab.
        if (!isHidden) {
            setStickStatus()
            // Without a top banner the page uses a white, light-mode status bar; with one,
            // setStickStatus above has already chosen the style.
            if (isGetData && !hasTopAd()) {
                StatusBarUtil.addFakeStatusBar(activity, Color.WHITE, 0)
                StatusBarUtil.setColor(mActivity, Color.WHITE, 0)
                StatusBarUtil.setLightMode(mActivity)
            }
        }
    }

    /**
     * Receives the event posted by the no-network retry task and reloads through initData.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun refreshMainEventEventBus(event: MainRefreshEvent?) {
        initData()
    }

    override fun initData() {
        // Loads only when app configuration exists and the no-network view does not report an
        // offline state; otherwise the placeholder is shown instead.
        if ((AppConfigHolder.appConfig != null) && !mBinding.noNetwork.isNoNetwork) {
            getAdData()
            getClassifyData()
            mBinding.refreshLayout.visibility = View.VISIBLE
            mBinding.noNetwork.visibility = View.GONE
        } else {
            noNetWork()
        }
    }

    /**
     * 没有网络视图
     */
    private fun noNetWork() {
        // Repeats the initData condition, so calling this while online restores the content view
        // rather than hiding it.
        if ((AppConfigHolder.appConfig == null) || mBinding.noNetwork.isNoNetwork) {
            mBinding.refreshLayout.visibility = View.INVISIBLE
            mBinding.noNetwork.visibility = View.VISIBLE
        } else {
            mBinding.refreshLayout.visibility = View.VISIBLE
            mBinding.noNetwork.visibility = View.GONE
        }
    }

    override fun initListener() {
        // Retry runs SDK initialisation in the task passed to the apply dialog, then posts
        // MainRefreshEvent, which reaches refreshMainEventEventBus and so initData.
        mBinding.noNetwork.setOnRefreshClickListener {
            showLoadDialog("加载中")
            ApplyDialogUtil.showApplyDialog(
                    mContext,
                    object : ThreadTask() {
                        override fun myRun() {
                            MyApplication.getInstance().createSdkInitTasks().start()
                            closeLoadDialog()
                            AppEventBus.getDefault().post(MainRefreshEvent())
                        }
                    })
        }
        mBinding.refreshLayout.run {
            // Both requests are started and the refresh indicator is finished at once, without
            // waiting for either response.
            setOnRefreshListener {
                getAdData()
                getClassifyData()
                finishRefresh()
            }
        }
        // Without a top banner the status bar stays white, so only the banner case has to follow
        // whether the tab bar is stuck.
        mBinding.consecutiveLayout.setOnVerticalScrollChangeListener { view, scrollY, oldScrollY, scrollState ->
            if (!hasTopAd()) {
                return@setOnVerticalScrollChangeListener
            }
            setStickStatus()
        }

        mBinding.refreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int,
            ) {
            }

            override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, extendHeight: Int) {
            }

            override fun onHeaderStartAnimator(header: RefreshHeader, headerHeight: Int, extendHeight: Int) {
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int,
            ) {
                // Keeps the sticky tab bar under the status bar while the footer is dragged: a 72
                // px status bar with a 30 px footer offset gives 102; without a banner it is just
                // 30.
                mBinding.consecutiveLayout.setStickyOffset((if (hasTopAd()) StatusBarUtil.getStatusBarHeight(mContext) else 0) + offset)
            }

            override fun onFooterReleased(footer: RefreshFooter, footerHeight: Int, extendHeight: Int) {
            }

            override fun onFooterStartAnimator(footer: RefreshFooter, footerHeight: Int, extendHeight: Int) {
            }

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            @SuppressLint("RestrictedApi")
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }
        })
    }

    /**
     * Builds one list page per category, passing its id and !hasTopAd() as read now; every page
     * shares the outer refresh layout. classifyList must not be null here.
     */
    fun getFragments(): List<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList()

        for (i in classifyList!!.indices) {
            val fragment: CourseListPageFragment =
                    CourseListPageFragment.newInstance(classifyList!![i].id, !hasTopAd())
            fragment.mSmartRefreshLayout = mBinding.refreshLayout
            fragments.add(fragment)
        }

        return fragments
    }

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Rebuilds the pager adapter and the tab wiring from classifyList; called after every
     * successful category load.
     */
    fun initTab() {
        mBinding.viewPager.visibility = View.VISIBLE
        mBinding.tablayout.visibility = View.VISIBLE
        fragmentList = getFragments()
        mBinding.viewPager.adapter =
                ViewPagerFragmentStateAdapter(mActivity as FragmentActivity, fragmentList)
        // Clearing first keeps repeated initTab calls from stacking several selection listeners on
        // the same TabLayout.
        mBinding.tablayout.clearOnTabSelectedListeners()
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The custom view is always set by the mediator below, which is why it is assumed
                // non-null; the text view is still null-checked.
                val tvTabText = tab.customView!!
                    .findViewById<TextView>(R.id.tv_tab_text)
                val ivSelect = tab.customView!!
                    .findViewById<ImageView>(R.id.iv_select)
                ivSelect.visibility = View.VISIBLE
                if (tvTabText != null) {
                    tvTabText.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                    tvTabText.textSize = 20f
                    tvTabText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                }
                // Keeps the pager in step when a tab is tapped rather than swiped.
                mBinding.viewPager.currentItem = tab.position

                val params = HashMap<String,Any?>()
                params["click"]="有料tab"
                // The category id for this position, 0 for "全部课程", is sent with the click event.
                params["tabID"]= classifyList?.get(tab.position)?.id ?: 0
                JobApi.recordPageEvent(
                    mContext,
                    params,
                    "6",
                    "CourseFragment"
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTabText = tab.customView!!
                    .findViewById<TextView>(R.id.tv_tab_text)
                val ivSelect = tab.customView!!
                    .findViewById<ImageView>(R.id.iv_select)
                ivSelect.visibility = View.GONE
                if (tvTabText != null) {
                    tvTabText.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_666666))
                    tvTabText.textSize = 14f
                    tvTabText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The old mediator is detached before a new one attaches, so only one mediator drives the
        // tab bar at a time.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            mBinding.tablayout, mBinding.viewPager.viewPager2
        ) { tab: TabLayout.Tab, position: Int ->
            val inflate =
                    LayoutInflater.from(mContext).inflate(R.layout.layout_course_tab, null)
            val tvTabText: TextView = inflate.findViewById(R.id.tv_tab_text)
            val ivSelect: ImageView = inflate.findViewById(R.id.iv_select)
            ivSelect.visibility = View.GONE
            tvTabText.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_666666))
            // Label comes from the category at the same position, falling back to an empty string.
            tvTabText.text = classifyList?.get(position)?.job_classify_name ?: ""
            tab.customView = inflate
        }.also { it.attach() }
    }

    /*******auto_ad部分*******/

    fun getAdData() {
        // Runs on the main thread, with the request itself moved to the IO dispatcher and awaited,
        // so view updates happen on the main thread.
        async(Dispatchers.Main) {
            val params = JSONObject().apply {
                put("issue_type", IssueType.ZHIPIN_COURSE.code)
                put("account_id", UserPrefs.getUserId(mContext))
            }
            val taskAds = async(Dispatchers.IO) {
                executeReq<ListAdertisementsEntity>("shijianke_getAdvertisementsService", params, ListAdertisementsEntity::class.java)
            }
            val adResp = taskAds.await() as ListAdertisementsEntity
            if (adResp.isSucc) {
                val adList = arrayListOf<AdvertisementListEntity>()
                // Only one-line-two-picture ads count toward showing the top banner.
                adResp.adPositionList?.forEach { ad ->
                    if (ad.adStyle == AdStyle.ONE_LINE_TWO_PICTURE.code) {
                        adList.add(ad)
                    }
                }
                // Must be set before initAd, because initAd and everything after it read hasTopAd,
                // which is this visibility.
                mBinding.llTop.visibility = if (adList.size > 0) View.VISIBLE else View.GONE
                initAd(adResp.adPositionList)
                // Only the first pop-window ad in the response is offered to the dialog.
                adResp.adPositionList?.firstOrNull { it.adStyle == AdStyle.POP_WINDOW.code }?.let {
                    showAdDialog(it)
                }
            } else {
                // A failed response hides the banner and still runs initAd, so isGetData is set
                // and the white status bar is applied.
                mBinding.llTop.visibility = View.GONE
                initAd(null)
            }
        }
    }

    /**
     * Shows the first entry that is still under its display limit, using per-ad counters in
     * UserPrefs keyed by ad id.
     */
    private fun showAdDialog(adEntity: AdvertisementListEntity) {
        if (isShowAdDialog) {
            return
        }
        if (adEntity.advertisementsBeanList.size > 0) {
            for (ad in adEntity.advertisementsBeanList) {
                val curTime: Long = System.currentTimeMillis()
                val lastShowTime = UserPrefs.getLongValue(mContext, "curDialogTime" + ad.id)
                // The count resets to 0 once a day: if the stored show time falls on another day,
                // the counter is cleared before being read.
                if (lastShowTime != 0L) {
                    val isSameDay = ClickableTextUtil.isSameDay(curTime, lastShowTime)
                    if (!isSameDay) { //是否同一天
                        UserPrefs.putInt(mContext, "" + ad.id, 0)
                    }
                }

                val times: Int = UserPrefs.getInt(mContext, "" + ad.id)
                val popupLimit: Int = ad.popupLimit
                // popupLimit 0 means no limit; with limit 2 and times 2 the entry is skipped and
                // the next is tried.
                if (popupLimit != 0) { //已经展示了的次数  大于等于设置的展示次数不再展示。  设置次数为0时 每进入首页都展示
                    if (times >= popupLimit) {
                        continue
                    }
                }

                val imageAdDialog = ImageAdDialog.newInstance(ad,2)
                imageAdDialog.setOnDialogClickListener(object : ImageAdDialog.OnDialogClickListener {
                    override fun onDismiss() {}
                    override fun onCloseClick() {
                        imageAdDialog.dismissAllowingStateLoss()
                        val params: MutableMap<String, Any?> = LinkedHashMap()
                        params["click"] = "关闭课培页弹窗"
                        params["adId"] = ad.id
                        params["adType"] = ad.adType
                        val exposureTime: Long = System.currentTimeMillis() - adShowTime
                        params["adExposureTime"] = exposureTime
                        JobApi.recordPageEvent(mContext, params, "6", CourseFragment::class.java.simpleName)
                    }

                    override fun onImageClick(entity: AdvertisementsBeanListEntity) {
                        AdClickHandler.onAdClick(mContext, handler, entity, 0, 6, entity.adPositionName)
                        imageAdDialog.dismissAllowingStateLoss()
                    }
                })
                // The count and timestamp are stored before the dialog is shown, so the day check
                // and the limit see this display on the next visit.
                UserPrefs.putInt(mContext, "" + ad.id, times + 1)
                UserPrefs.putLongValue(mContext, "curDialogTime" + ad.id, System.currentTimeMillis())
                imageAdDialog.show(childFragmentManager, "dialog_image_ad")
                isShowAdDialog = true
                this.adShowTime = System.currentTimeMillis()
                //弹屏
                val adDataMap: MutableMap<String, Any> = LinkedHashMap()
                adDataMap["type"] = "显示_课培弹窗广告"
                adDataMap["adId"] = ad.id
                adDataMap["adType"] = ad.adType
                adDataMap["adName"] = ad.adName
                adDataMap["adSiteId"] = ad.adPositionId
                adDataMap["adPositionName"] = ad.adPositionName
                adDataMap["adRank"] = ad.rank
                adDataMap["adSort"] = 0
                JobApi.recordPageEvent(mContext, adDataMap, "8", CourseFragment::class.java.simpleName)
                // Stops after the first displayed entry; the rest stay unshown until a later call.
                return
            }
        }
    }

    /**
     * Sets layout offsets and status bar styling from hasTopAd, then fills the banner container;
     * it expects llTop visibility to be decided already.
     */
    fun initAd(adList: List<AdvertisementListEntity>?) {
        isGetData = true
        //设置上下布局偏移值
        mBinding.consecutiveLayout.setAdjustHeightOffset(if (hasTopAd()) StatusBarUtil.getStatusBarHeight(mContext) else 0)
        mBinding.consecutiveLayout.setStickyOffset(
                if (hasTopAd()) StatusBarUtil.getStatusBarHeight(
                        mContext
                ) else 0
        )
        val layoutParams: ViewGroup.MarginLayoutParams =
                mBinding.refreshLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Only the top margin is forced to 0; the other margins are kept.
        layoutParams.setMargins(
                layoutParams.leftMargin,
                0,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
        )
        mBinding.refreshLayout.layoutParams = layoutParams
        //没广告设置状态栏，有广告初始化广告
        if (!hasTopAd()) {
            mBinding.llTop.visibility = View.GONE
            activity?.let { StatusBarUtil.addFakeStatusBar(it, Color.WHITE, 0) }
            StatusBarUtil.setColor(mActivity, Color.WHITE, 0)
            StatusBarUtil.setLightMode(mActivity)
            mBinding.clTab.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            return
        }
        mBinding.clTab.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))

        //设置透明状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(mActivity, 0, null)
        StatusBarUtil.setLightMode(mActivity)
        //title文字顶部间距
        val layoutParams1: LinearLayout.LayoutParams =
                mBinding.tvAdTitle.layoutParams as LinearLayout.LayoutParams
        // With a translucent status bar the title would sit under it, so its top margin is status
        // bar height plus 14dp.
        layoutParams1.topMargin =
                StatusBarUtil.getStatusBarHeight(mContext) + AppUtils3.dpToPx(mContext, 14f)
        mBinding.tvAdTitle.layoutParams = layoutParams1
        //加载广告视图
        mBinding.llAdContainer.removeAllViews()
        adList?.forEach { adData ->
            when (adData.adStyle) {
                AdStyle.ONE_LINE_TWO_PICTURE.code -> {
                    val view = AdOneRowTwoColumn(mContext)
                    view.setData(adData)
                    mBinding.llAdContainer.addView(view)
                }
            }
        }
    }

    /**
     * 是否有顶部广告
     */
    fun hasTopAd(): Boolean {
        // The single source for "banner shown"; the value depends on the last ad response and is
        // not stored elsewhere.
        return mBinding.llTop.visibility == View.VISIBLE
    }

    /**
     * Applies sticky state first, then overrides it with the white status bar when the ad result
     * is known and no banner is shown.
     */
    override fun setStatusBar() {
        setStickStatus()
        //初始化fragment状态栏
        if (isGetData && !hasTopAd()) {
            StatusBarUtil.addFakeStatusBar(activity, Color.WHITE, 0)
            StatusBarUtil.setColor(mActivity, Color.WHITE, 0)
            StatusBarUtil.setLightMode(mActivity)
        }
    }

    /**
     * Returning true is what lets refreshMainEventEventBus receive events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 设置列表吸顶时状态
     */
    private fun setStickStatus() {
        // Can be called from onResume and scroll callbacks after the view is gone; both checks
        // stop it touching a missing binding.
        if (!isAdded) {
            return
        }
        if (_binding == null) {
            return
        }
        StatusBarUtil.hideFakeStatusBar(activity)
        // Stuck tab bar: white background and white status bar; otherwise transparent background
        // and translucent status bar showing the banner beneath.
        if (mBinding.consecutiveLayout.theChildIsStick(mBinding.clTab)) {
            //设置白色状态栏
            mBinding.clTab.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )

            StatusBarUtil.setLightMode(mActivity)
            activity?.let { StatusBarUtil.setColor(it, Color.WHITE, 0) }
        } else {
            //设置透明状态栏
            mBinding.clTab.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent
                )
            )
            StatusBarUtil.setTranslucentForImageViewInFragment(mActivity, 0, null)
            StatusBarUtil.setLightMode(mActivity)
            activity?.let { StatusBarUtil.setColor(it, 0, 0) }
        }
    }

    /**
     * Shows a loading dialog, fetches categories on the IO dispatcher and closes the dialog before
     * handling the result, whether it succeeded or not.
     */
    fun getClassifyData() {
        async(Dispatchers.Main) {
            showLoadDialog("加载中...")
            val params = JSONObject().apply {
                put("issue_type", IssueType.ZHIPIN_COURSE.code)
                put("account_id", UserPrefs.getUserId(MyApplication.getContext()))
            }
            val task = async(Dispatchers.IO) {
                executeReq<ClassifyList>("shijianke_queryClassTrainingClassifyList", params, ClassifyList::class.java)
            }
            val response = task.await() as ClassifyList
            closeLoadDialog()
            if (response.isSucc) {
                mBinding.clTab.visibility = View.VISIBLE
                response.jobClassifyList?.let {
                    // A null list from a successful response keeps the previous classifyList,
                    // minus its leading "全部课程" entry, which is added again below.
                    classifyList = it.toMutableList()
                } ?: classifyList?.removeFirstOrNull()
                // Prepends the all-courses entry with id 0: a server list [A, B] becomes ["全部课程",
                // A, B], so tab 0 passes id 0 to its page.
                val classify = ClassifyList.ClassifyEntity()
                classify.job_classify_name = "全部课程"
                classify.id=0
                classifyList?.add(0, classify)
                initTab()
            } else {
                // On failure the tab bar and pager are hidden and the status bar goes translucent,
                // the same as the unstuck style.
                StatusBarUtil.setTranslucentForImageViewInFragment(mActivity, 0, null)
                StatusBarUtil.setLightMode(mActivity)
                activity?.let { StatusBarUtil.setColor(it, 0, 0) }
                mBinding.tablayout.visibility = View.GONE
                mBinding.clTab.visibility = View.GONE
                mBinding.viewPager.visibility = View.GONE
            }
        }
    }
}
