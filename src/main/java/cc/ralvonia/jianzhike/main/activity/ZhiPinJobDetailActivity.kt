/*
 * Shows one job's detail page. A skeleton placeholder covers the screen until initJobDetail
 * receives a StationDetailV2. That call then builds, in order: the top banner or video, the info
 * widget, a section list (course material or the fixed default sections), the bottom apply button
 * and the route times in the location widget. A tab bar and the sticky scrollLayout follow each
 * other through Int view tags set on each section, and mSelectTabFlag and isManualScroll decide
 * whether a tab change scrolls the content or the scroll position picks the tab. For programme
 * type 2 jobs, a horizontal list pages through related jobs using pageNum, isCanLoadMore and
 * isLoadingMore across requests.
 */
package cc.ralvonia.jianzhike.main.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityZhipinJobDetailBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseJobDetailActivity
import cc.ralvonia.jianzhike.main.adapter.JobDetailBannerAdapter
import cc.ralvonia.jianzhike.main.adapter.JobPKAdapter
import cc.ralvonia.jianzhike.main.entity.JobCourseListEntity
import cc.ralvonia.jianzhike.main.entity.JobDetailClassifyTitleEntity
import cc.ralvonia.jianzhike.main.enums.AverageAgeEnum
import cc.ralvonia.jianzhike.main.enums.GenderDistributionEnum
import cc.ralvonia.jianzhike.main.enums.OfficeAtmosphereEnum
import cc.ralvonia.jianzhike.main.enums.OfficeStaffEnum
import cc.ralvonia.jianzhike.main.enums.OperationModeEnum
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import cc.ralvonia.jianzhike.ui.job.adapter.ApplySuccessClassifyAdapter
import cc.ralvonia.jianzhike.ui.job.entity.AllRankingEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import cc.ralvonia.jianzhike.util.AMapUtil
import cc.ralvonia.jianzhike.util.AppBarStateChangeListener
import cc.ralvonia.jianzhike.widget.ButtonStyle1Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle2Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle3Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle4Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle5Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle6Widget
import cc.ralvonia.jianzhike.widget.job.JobEmployerWidget
import cc.ralvonia.jianzhike.widget.job.JobRichTextWidget
import cc.ralvonia.jianzhike.widget.job.JobVideoWidget

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.WalkRouteResult
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.ApiClient
import com.kh.resources.ApplyDialogUtil
import com.kh.resources.ApplyStatus
import com.kh.resources.AppConfig2
import com.kh.resources.NetworkUtils
import com.kh.resources.JobApi
import com.kh.resources.JobItemProvider
import com.kh.resources.ListConstants
import com.kh.resources.SkeletonScreen
import com.kh.resources.LoginChecker
import com.kh.resources.PermissionHelper
import com.kh.resources.SkeletonHelper
import com.blankj.utilcode.util.BarUtils
import com.kh.resources.StringUtils
import com.kh.resources.ThreadTask
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.DrawableIndicator

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.json.JSONObject

/**
 * Registered with the router under this path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/other/ZhiPinJobDetailActivity")
class ZhiPinJobDetailActivity : BaseJobDetailActivity() {

    /**
     * The first read inflates the layout and installs its root as the content view, so every later
     * view lookup goes through this one binding instance.
     */
    val mBinding: ActivityZhipinJobDetailBinding by lazy {
        ActivityZhipinJobDetailBinding.inflate(layoutInflater)
            .apply { setContentView(root) }
    }


    /**
     * Shown by initSkeleton and again on a retry click, and hidden by initJobDetail once a
     * response arrives, whether it succeeded or not.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Set from student_collect_status == 1 in initJobDetail and from setCollectionSrc;
     * setTitleBarCollectRes reads it to pick the title bar icon.
     */
    private var isCollected = false
    /**
     * Set to true by the scroll listener just before it selects a tab, so scrollToView can tell a
     * scroll-driven selection from a user tap. scrollToView always resets it to false.
     */
    private var mSelectTabFlag = false
    /**
     * Turned on by every ACTION_DOWN and off while a tab-driven smooth scroll runs, so the scroll
     * listener does not re-select tabs during that scroll.
     */
    private var isManualScroll = false

    private var mAdapter: JobPKAdapter? = null
    /**
     * One-based page of the related-job list. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private var pageNum = 1
    /**
     * Cleared once a page comes back empty; nothing in this class sets it back to true.
     */
    private var isCanLoadMore = true
    /**
     * Blocks a second load-more request while one is in flight. It is cleared when the response
     * arrives, before success is checked.
     */
    private var isLoadingMore = false

    /**
     * getIntentExtra must run before getmJobId, because it fills mJobId from the intent (0 when
     * the extra is absent).
     */
    override fun initView(savedInstanceState: Bundle?) {
        mSwipeBackHelper.setSwipeBackEnable(false)
        initSkeleton()
        getIntentExtra()
        getmJobId(mJobId)
        val titleLayoutParams = mBinding.titleBar.layoutParams as ViewGroup.MarginLayoutParams
        // The title bar's top margin equals the status bar height, so it sits just under a status
        // bar drawn over the content.
        titleLayoutParams.topMargin = BarUtils.getStatusBarHeight()
        mBinding.titleBar.layoutParams = titleLayoutParams

        val rightSecondImageViewLayoutParams =
            mBinding.titleBar.rightSecondImageView.layoutParams as ViewGroup.MarginLayoutParams
        // A negative 10dp right margin pulls the collect icon closer to the share icon next to it.
        rightSecondImageViewLayoutParams.rightMargin = NetworkUtils.dipToPxApp(-10f)
        mBinding.titleBar.rightSecondImageView.layoutParams = rightSecondImageViewLayoutParams

        // Collapsing stops at this height: 100dp converted to px plus the status bar height in px,
        // which keeps the title bar area visible when collapsed.
        mBinding.collapsingToolBar.minimumHeight = NetworkUtils.dipToPxApp(100f) + BarUtils.getStatusBarHeight()

        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {
                when (state) {
                    State.EXPANDED -> {       //展开状态
                        setTitleBar(State.EXPANDED)
                        mBinding.tabLayout.setBackgroundColor(Color.TRANSPARENT)
                    }
                    State.COLLAPSED -> {         //折叠状态
                        setTitleBar(State.COLLAPSED)
                        mBinding.tabLayout.setBackgroundColor(Color.WHITE)
                        // Titles of 10 or more characters are cut to their first 10 characters
                        // plus "...". A 12-character title shows 10 characters and "...". A title
                        // of exactly 10 characters still gets "..." appended.
                        mData?.parttime_job?.let { jobDetail ->
                            val title = jobDetail.job_title.let {
                                if (it.length >= 10) {
                                    return@let it.substring(0, 10) + "..."
                                } else {
                                    return@let it
                                }
                            }
                            mBinding.titleBar.setTitle(title)
                        }
                    }
                    // The title bar keeps whichever style EXPANDED or COLLAPSED last applied; only
                    // the tab background is reset here.
                    State.IDLE -> {      //中间状态
                        mBinding.tabLayout.setBackgroundColor(Color.TRANSPARENT)
                    }
                    else -> {}
                }
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        // Only acts after a touch. The current sticky view's tag is the Int section index set in
        // addModule, so the matching tab is selected. A view with a null tag selects nothing.
        mBinding.scrollLayout.setOnVerticalScrollChangeListener { _, _, _, _ ->
            if (!isManualScroll) {
                return@setOnVerticalScrollChangeListener
            }
            val tempView = mBinding.scrollLayout.getCurrentStickyView()
            val index = tempView.tag
            index?.let {
                mSelectTabFlag = true
                mBinding.tabLayout.getTabAt(it as Int)?.select()
            }
        }
    }

    /**
     * Any touch down anywhere on screen turns scroll tracking back on; the event is then
     * dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            isManualScroll = true
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Covers skeletonView with a static placeholder layout (shimmer off) until initJobDetail hides
     * it.
     */
    private fun initSkeleton() {
        skeletonScreen = SkeletonHelper.bind(mBinding.skeletonView)
            .load(R.layout.activity_zhipin_job_detail_skeleton)
            .shimmer(false)
            .angle(20)
            .color(R.color.color_gray_f7f7f7)
            .duration(1000)
            .show()
    }

    /**
     * The transparent style with white icons is used only when the bar is expanded and the banner
     * is visible; every other case gets the white style. initJobDetail calls this with the default
     * EXPANDED after setTopImageAndVideo, so the result depends on whether a banner was shown.
     */
    private fun setTitleBar(state: AppBarStateChangeListener.State = AppBarStateChangeListener.State.EXPANDED) {
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            if (mBinding.banner.visibility == View.VISIBLE) {
                mBinding.titleBar.setBackgroundColor(Color.TRANSPARENT)
                mBinding.titleBar.setIvBarStart(R.drawable.ic_back_white)
                mBinding.titleBar.setIvLast(R.drawable.ic_new_share_white)
                mBinding.titleBar.setTitle("")
                // Must be set before setTitleBarCollectRes, which reads it to choose a white or
                // dark collect icon.
                isShowCollectWhite = true
                setTitleBarCollectRes()
                StatusBarUtil.setDarkMode(mContext as Activity)
                StatusBarUtil.setColorNoTranslucent(mContext as Activity, Color.TRANSPARENT)
            } else {
                setStatusBarAndTitleBarWhiteStyle()
            }
        } else {
            setStatusBarAndTitleBarWhiteStyle()
        }
    }

    private fun setStatusBarAndTitleBarWhiteStyle() {
        isShowCollectWhite = false
        mBinding.titleBar.setBackgroundColor(Color.WHITE)
        mBinding.titleBar.setIvBarStart(R.drawable.ic_back)
        mBinding.titleBar.setIvLast(R.drawable.ic_new_share_black)
        mBinding.titleBar.setTitle("岗位详情")
        mBinding.titleBar.setTitleColor(ContextCompat.getColor(mContext, R.color.color_121212))
        setTitleBarCollectRes()
        StatusBarUtil.setLightMode(mContext as Activity)
        StatusBarUtil.setColorNoTranslucent(mContext as Activity, Color.WHITE)
    }


    /**
     * Both selection and reselection scroll to the matching section, so tapping the current tab
     * scrolls back to its start. Only selection changes restyle the tab text.
     */
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                scrollToView(it.position)
                updateTabTextView(it, it.position, true)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                updateTabTextView(it, it.position, false)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.let {
                scrollToView(it.position)
            }
        }
    }

    /**
     * Long click is turned off on every version; the tooltip text is cleared only above API level
     * 26.
     */
    private fun hideToolTipText(tab: TabLayout.Tab) {
        tab.view.isLongClickable = false
        if (Build.VERSION.SDK_INT > 26) {
            tab.view.tooltipText = ""
        }
    }

    /**
     * Type 1 entries become banner image URLs; any type 2 entry shows the video background and
     * play button. The branches below then use ivPlay's visibility as the record of whether a type
     * 2 entry was seen. The image and video combination decides the info widget's top margin.
     */
    private fun setTopImageAndVideo(data: StationV2) {
        if (!data.job_detail_setting_list.isNullOrEmpty()) {
            val imageList: MutableList<String> = ArrayList()
            data.job_detail_setting_list?.let {
                it.forEach {
                    if (it.type == 1) {
                        imageList.add(it.contendUrl)
                    }
                    if (it.type == 2) {
                        mBinding.ivVideoBg.visibility = View.VISIBLE
                        mBinding.ivPlay.visibility = View.VISIBLE
                    }
                }
            }
            when {
                // Images and a video: a banner is shown and the info widget gets no extra top
                // margin.
                imageList.isNotEmpty() && mBinding.ivPlay.visibility == View.VISIBLE -> {
                    initBanner(imageList)
                    setJobInfoWidgetTopMargin(0f)
                }
                // Images only: a banner is shown and the info widget is pushed down by 148dp.
                imageList.isNotEmpty() && mBinding.ivPlay.visibility == View.GONE -> {
                    initBanner(imageList)
                    setJobInfoWidgetTopMargin(148f)
                }
                imageList.isEmpty() && mBinding.ivPlay.visibility == View.VISIBLE -> {
                    // Video only: the video background starts below the title bar area, at 56dp +
                    // status bar height + 12dp, and the info widget gets no margin.
                    val ivVideoBgLayoutParams = mBinding.ivVideoBg.layoutParams as ViewGroup.MarginLayoutParams
                    ivVideoBgLayoutParams.topMargin =
                        NetworkUtils.dipToPxApp(56f) + BarUtils.getStatusBarHeight() + NetworkUtils.dipToPxApp(12f)
                    mBinding.ivVideoBg.layoutParams = ivVideoBgLayoutParams
                    setJobInfoWidgetTopMargin(0f)
                }
                imageList.isEmpty() && mBinding.ivPlay.visibility == View.GONE -> {
                }
            }
        } else {
            // No setting list at all: the info widget clears the title bar with 56dp plus the
            // status bar height.
            setJobInfoWidgetTopMargin(56f, isAddStatusBarHeight = true)
        }
    }

    /**
     * The margin is dip(topDp) plus, when asked, the status bar height in px. For example, with
     * 56dp and a 24px status bar the margin is dipToPxApp(56) + 24. The shadow is hidden whenever
     * the play button is visible, whatever margin was requested.
     */
    private fun setJobInfoWidgetTopMargin(topDp: Float, isAddStatusBarHeight: Boolean = false) {
        val lp = mBinding.widgetInfo.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = NetworkUtils.dipToPxApp(topDp) + if (isAddStatusBarHeight) BarUtils.getStatusBarHeight() else 0
        mBinding.widgetInfo.layoutParams = lp
        if (mBinding.ivPlay.visibility == View.VISIBLE) {
            mBinding.widgetInfo.hiddenShadow()
        }
    }

    /**
     * The default layout: location widget, the fixed job sections with their tabs, and the two-tab
     * recommendation pager.
     */
    private fun setDefaultStyle(data: StationV2) {
        mBinding.widgetLocation.visibility = View.VISIBLE
        mBinding.widgetLocation.setData(data)
        addModule(data)
        initViewPager(data)
    }

    /**
     * Replaces the view of each tab that has a matching title with the custom layout; extra tabs
     * keep their default view. Tab 0 is styled as selected here because TabLayout selected it when
     * it was added, before it had a custom view for updateTabTextView to style.
     */
    private fun setCustomTabView(tabs: MutableList<String>, tabLayout: TabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            if (i < tabs.size) {
                val tabView = LayoutInflater.from(mContext).inflate(R.layout.item_job_detail_module_tab, null)
                val title = tabView.findViewById<TextView>(R.id.tv_tab_title)
                title.text = tabs[i]
                tabLayout.getTabAt(i)?.setCustomView(tabView)
                tabLayout.getTabAt(i)?.view?.let {
                    // A null tooltip stops a long press on the tab from showing its title as a
                    // tooltip.
                    TooltipCompat.setTooltipText(it, null)
                }
            }
        }
        if (tabLayout.tabCount > 0) {
            tabLayout.getTabAt(0)?.let { tab ->
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tv_tab_title)?.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_121212
                        )
                    )
                }
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tv_tab_title)?.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                }
                // The isXxjz variant draws the selected tab on a background image with white text;
                // updateTabTextView keeps the same scheme for later changes.
                if (AppConfig2.isXxjz()) {
                    tab.customView?.let {
                        it.findViewById<TextView>(R.id.tv_tab_title)?.setBackgroundResource(R.drawable.ic_xxjz_tab_icon)
                    }
                    tab.customView?.let {
                        it.findViewById<TextView>(R.id.tv_tab_title)?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    }
                }
            }
        }
    }

    /**
     * Used for programme type 2 jobs. A null or empty material list falls back to the default
     * layout. Only entries with modelType 5 become a rich-text section with its own tab, and the
     * employer section is always added last.
     */
    private fun addCourseModule(data: StationV2) {
        if (data.job_detail_programme_material == null || data.job_detail_programme_material?.isEmpty() == true) {
            setDefaultStyle(data)
            return
        }

        initCourse()
        mBinding.scrollerView.visibility = View.VISIBLE
        mBinding.tabLayout.removeAllTabs()
        val widgetList = ArrayList<View>()
        val tabTitleList = ArrayList<String>()

        data.job_detail_programme_material?.forEachIndexed { index, entity ->
            if (entity?.modelType == 5) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(entity.modelTitle))
                tabTitleList.add(entity.modelTitle)

                val widget = JobRichTextWidget(mContext)
                widget.setData(entity)
                widgetList.add(widget)

                val lp = LinearLayout.LayoutParams(-1, -2)
                // Sections overlap the one above by 12dp. The index is the position in the
                // material list, not among added widgets, so if entry 0 is not modelType 5, the
                // first widget added still gets the -12dp margin.
                lp.topMargin = if (index == 0) 0 else NetworkUtils.dipToPxApp(-12f)
                mBinding.layoutWidgetContent.addView(widget, lp)
            }
        }

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("雇主信息"))
        tabTitleList.add("雇主信息")
        val widget = JobEmployerWidget(mContext)
        widget.setData(data)
        widgetList.add(widget)
        mBinding.layoutWidgetContent.addView(widget)

        setCustomTabView(tabTitleList, mBinding.tabLayout)
        // widgetList is built in the same order as the tabs, so tab i anchors to widgetList[i].
        mBinding.scrollerView.setAnchorList(widgetList)
        mBinding.scrollerView.setupWithTabLayout(mBinding.tabLayout)
        mBinding.scrollerView.translationY = 0f
        // Requests the first page of related jobs; pageNum starts at 1.
        getPKJobList()
    }

    /**
     * Builds the default sections in a fixed order; the environment section is included only when
     * isShowJobEnvironment holds. Each anchor view's tag becomes its tab index, which both the
     * scroll listener and scrollToView match against.
     */
    private fun addModule(data: StationV2?) {
        mBinding.smartRefreshLayout.visibility = View.VISIBLE
        val widgetList = ArrayList<View>()
        val tabTitles = ArrayList<JobDetailClassifyTitleEntity>()

        // True for null data. Otherwise true when any of the five enum values for this job has a
        // non-empty desc.
        val isShowJobEnvironment = data == null ||
                !TextUtils.isEmpty(AverageAgeEnum.valueOf(data.average_age).desc) ||
                !TextUtils.isEmpty(GenderDistributionEnum.valueOf(data.gender_distribution).desc) ||
                !TextUtils.isEmpty(OfficeStaffEnum.valueOf(data.officeStaff).desc) ||
                !TextUtils.isEmpty(OfficeAtmosphereEnum.valueOf(data.office_atmosphere).desc) ||
                !TextUtils.isEmpty(OperationModeEnum.valueOf(data.operation_mode).desc)

        // The number given to each entity is not used for tags. With the environment section left
        // out, the employer entity carries 5, but its view tag becomes 3 from its list position.
        tabTitles.add(JobDetailClassifyTitleEntity("岗位描述", 0))
        widgetList.add(mBinding.descriptionScrollView)

        tabTitles.add(JobDetailClassifyTitleEntity("工作时间", 1))
        widgetList.add(mBinding.widgetJobTime)

        tabTitles.add(JobDetailClassifyTitleEntity("工作要求", 2))
        widgetList.add(mBinding.widgetJobExperience)

        if (isShowJobEnvironment) {
            tabTitles.add(JobDetailClassifyTitleEntity("工作环境", 3))
            mBinding.widgetJobEnvironment.visibility = View.VISIBLE
            widgetList.add(mBinding.widgetJobEnvironment)
        }

        data?.let {
            val jobClassifyType = it.job_classify_type
        }


        tabTitles.add(JobDetailClassifyTitleEntity("雇主信息", 5))
        widgetList.add(mBinding.widgetJobEmployer)

        mBinding.tabLayout.removeAllTabs()
        val tabTitleList = ArrayList<String>()
        tabTitles.forEachIndexed { index, entity ->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(entity.title))
            tabTitleList.add(entity.title)
            // Tags come from list position, so view tags always run 0..n-1 in tab order.
            widgetList[index].tag = index
        }
        setCustomTabView(tabTitleList, mBinding.tabLayout)

        // The description widget receives the data, while descriptionScrollView, which was added
        // to widgetList above, is the view that carries the tag.
        data?.let { mBinding.widgetJobDesc.setData(it) }
        data?.let { mBinding.widgetJobTime.setData(it) }
        data?.let { mBinding.widgetJobExperience.setData(it) }
        data?.let { mBinding.widgetJobEnvironment.setData(it) }
        data?.let { mBinding.widgetJobEmployer.setData(it) }
    }

    /**
     * Only the custom title view is restyled: dark bold when selected, grey normal when not. The
     * isXxjz variant uses a white or pale grey text colour and swaps the background image.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, position: Int, isSelect: Boolean) {
        tab.customView?.let { customView ->
            val tvTabTitle = customView.findViewById<TextView>(R.id.tv_tab_title)
            tvTabTitle?.let {
                if (AppConfig2.isXxjz()) {
                    it.setBackgroundResource(
                        if (isSelect) R.drawable.ic_xxjz_tab_icon else R.drawable.ic_xxjz_tab_icon_unselect
                    )
                }
                if (isSelect) {
                    val color = if (AppConfig2.isXxjz())  ContextCompat.getColor(mContext, R.color.white)
                    else ContextCompat.getColor(mContext, R.color.color_121212)
                    it.setTextColor(color)
                    it.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                } else {
                    val color = if (AppConfig2.isXxjz()) ContextCompat.getColor(mContext, R.color.color_a6a4a2) else ContextCompat.getColor(mContext, R.color.color_gray_666666)
                    it.setTextColor(color)
                    it.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)

                }
            }
        }
    }

    /**
     * 滚动到指定view
     */
    private fun scrollToView(position: Int) {
        isManualScroll = false
        // Tab selection and scroll tracking share this flag. A tab picked from the scroll listener
        // arrives with the flag true, so it flips to false: the matching view is left where it is
        // and isManualScroll is turned back on. A tab tapped by the user arrives with the flag
        // false, so it flips to true and the matching view goes to smoothScrollToChild. isManualScroll then
        // stays false until the next touch down.
        mSelectTabFlag = !mSelectTabFlag
        // Programme type 2 with course material uses the scrollerView anchors set up in
        // addCourseModule. A null type skips the view search as well.
        mData?.parttime_job?.job_detail_programme_type?.let {
            // allViews walks every descendant of scrollLayout, not just its direct children, and
            // each view whose Int tag equals the tab position is handled.
            val index = position
            if (it != 2 || mData?.parttime_job?.job_detail_programme_material.isNullOrEmpty()) {
                val viewGroup = mBinding.scrollLayout
                for (i in viewGroup.allViews) {
                    val jobModuleIndex = i.tag
                    if (jobModuleIndex is Int && jobModuleIndex == index) {
                        if (mSelectTabFlag) {
                            mBinding.scrollLayout.smoothScrollToChild(i)
                        } else {
                            isManualScroll = true
                        }
                    }
                }
            }
        }
        // Reset so that the next user tap, which does not set the flag, arrives with it false.
        mSelectTabFlag = false
    }


    /**
     * Builds the two fixed recommendation tabs with custom views and a fragment pager for this
     * job_id. The tabs and pages then follow each other in both directions.
     */
    private fun initViewPager(data: StationV2) {
        setSwipeBackEnable(false)
        val tabTitles = ArrayList<String>()
        tabTitles.add("同类精选")
        tabTitles.add("好评度最高")

        mBinding.classicsTabLayout.removeAllTabs()
        tabTitles.forEach {
            val tab = mBinding.classicsTabLayout.newTab()
            val tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_apply_success_tab, null)
            val tvTabText = tabView.findViewById<TextView>(R.id.tv_tab_text)
            tvTabText.text = it
            tab.customView = tabView
            mBinding.classicsTabLayout.addTab(tab)
        }

        // With saving off, the pager does not restore a saved page position when the activity is
        // recreated.
        mBinding.viewPager.isSaveEnabled = false
        val applySuccessClassifyAdapter = ApplySuccessClassifyAdapter(
            supportFragmentManager,
            tabTitles,
            data.job_id,
            JobItemProvider.FROM_OTHER, mBinding.smartRefreshLayout
        )
        mBinding.viewPager.adapter = applySuccessClassifyAdapter


        mBinding.classicsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTabText = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                tvTabText?.let {
                    it.setTextColor(ContextCompat.getColor(mContext, R.color.color_121212))
                    it.textSize = 16f
                    it.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                }
                if (mBinding.viewPager != null) {
                    mBinding.viewPager.currentItem = tab.position
                }
                // The name logged for the tab is chosen by position, not read from the tab text.
                val moduleName = if (tab.position == 0) "同类推荐" else "好评度最高"
                clickDiary(moduleName)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTabText = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                tvTabText?.let {
                    it.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_a2a5b0))
                    it.textSize = 16f
                    it.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        mBinding.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A swipe selects the matching tab. That runs onTabSelected, which sets currentItem to
            // the page already shown and logs a tab click.
            override fun onPageSelected(position: Int) {
                val tabAt = mBinding.classicsTabLayout.getTabAt(position)
                mBinding.classicsTabLayout.selectTab(tabAt)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        //自定义tabLayout item
        for (i in 0 until mBinding.classicsTabLayout.tabCount) {
            val tab = mBinding.classicsTabLayout.getTabAt(i)
            tab?.customView?.findViewById<TextView>(R.id.tv_tab_text)?.let {
                it.setTextColor(
                    if (i == 0) ContextCompat.getColor(
                        mContext,
                        R.color.color_121212
                    ) else ContextCompat.getColor(mContext, R.color.color_gray_a2a5b0)
                )
                it.textSize = 16f
                if (i == 0) {
                    it.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                } else {
                    it.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
            }

        }
    }

    /**
     * Making the banner visible here is what setTitleBar and resetStatusBar later check to pick
     * the transparent style.
     */
    private fun initBanner(imageList: MutableList<String>) {
        mBinding.banner.visibility = View.VISIBLE
        mBinding.banner.setAdapter(JobDetailBannerAdapter(imageList))
            .addBannerLifecycleObserver(this)
            .setIndicator(DrawableIndicator(this, R.drawable.ic_banner_normal, R.drawable.ic_banner_sel))
        // The indicator sits 24dp above the bottom edge of the banner.
        mBinding.banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0,
                0,
                0,
                NetworkUtils.dipToPxApp(24f)
            )
        )
    }

    override fun initEvent() {
        // On retry the error background is cleared, the skeleton is shown again, and the detail is
        // fetched again.
        mBinding.lineLoading.setLineLoadingClick {
            mBinding.lineLoading.setBackgroundResource(R.color.transparent)
            skeletonScreen?.show()
            getData(true, false)
        }
        mBinding.titleBar.setOnBarLastImageViewClickListener {
            mData?.parttime_job?.let { data ->
                openShareDialog(data)
                clickDiary("岗位详情_分享")
            }
        }
        mBinding.titleBar.setOnBackClickListener {
            clickDiary("返回")
            finish()
        }
        mBinding.titleBar.setOnBarLastSecondImageViewClickListener {
            onButtonStyleWidgetClickListener.onCollectClick()
        }
        // Every type 2 entry calls setUp in turn, so with several video entries the last one is
        // the one that plays. The status bar switches to dark-on-transparent while the video
        // shows.
        mBinding.ivPlay.setOnClickListener {
            mData?.parttime_job?.job_detail_setting_list?.let {
                for (jobDetailSettingList in it) {
                    if (jobDetailSettingList.type == 2) {
                        StatusBarUtil.setDarkMode(mContext as Activity)
                        StatusBarUtil.setColorNoTranslucent(mContext as Activity, Color.TRANSPARENT)
                        mBinding.video.visibility = View.VISIBLE
                        mBinding.video.setUp(jobDetailSettingList.contendUrl, "")
                        mBinding.video.startVideoAfterPreloading()
                    }
                }
            }
        }

        // When the player's own back action fires, the status bar style goes back to the one the
        // page background needs.
        mBinding.video.setOnJobVideoBackListener(object : JobVideoWidget.OnJobVideoBackListener {
            override fun onBack() {
                resetStatusBar()
            }
        })
    }

    /**
     * Checked in order: Jzvd.backPress first handles the player's own back handling; then an
     * inline, visible video is paused, hidden and released; only otherwise does the activity go
     * back.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        if (mBinding.video.screen == Jzvd.SCREEN_NORMAL && mBinding.video.visibility == View.VISIBLE) {
            resetStatusBar()
            mBinding.video.onStatePause()
            mBinding.video.visibility = View.GONE
            Jzvd.releaseAllVideos()
            return
        }
        super.onBackPressed()
    }

    /**
     * Banner visible: dark mode over transparent. No banner but a video: light mode on white.
     * Neither: the status bar is left unchanged.
     */
    private fun resetStatusBar() {
        if (mBinding.banner.visibility == View.VISIBLE) {
            StatusBarUtil.setDarkMode(mContext as Activity)
            StatusBarUtil.setColorNoTranslucent(mContext as Activity, Color.TRANSPARENT)
        } else if (mBinding.banner.visibility == View.GONE && mBinding.ivPlay.visibility == View.VISIBLE) {
            StatusBarUtil.setLightMode(mContext as Activity)
            StatusBarUtil.setColorNoTranslucent(mContext as Activity, Color.WHITE)
        }
    }


    /**
     * Logs a click on a related-job item. jobSort is one-based (position 2 is logged as 3), and
     * curPage is pageNum at click time. The shared AppConfig2.mSourceData is updated before the
     * event is sent.
     */
    private fun clickDiary(mData: StationV2, position: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["click"] = "查看详情_直聘详情页"
        map["jobId"] = mData.job_id.toString()
        map["jobSort"] = position + 1
        map["studentApplayStatus"] = mData.student_applay_status
        map["curPage"] = pageNum
        AppConfig2.mSourceData.apply {
            applySourceType = "信息流报名"
            sourcePageName = "ZhiPinJobDetailActivity"
            sourceJobId = "${mData.job_id}"
        }.sourceJobId = mData.job_id.toString()
        JobApi.recordPageEvent(mContext, map, "6", "ZhiPinJobDetailActivity")
    }

    /**
     * A horizontal list of related jobs. A tap logs the click and opens that job's detail page;
     * stopping at the last item asks for the next page.
     */
    private fun initCourse() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mAdapter = JobPKAdapter()
        mAdapter?.setOnItemClickListener { _, _, position ->
            val mData: StationV2 = mAdapter?.data?.get(position) as StationV2
            clickDiary(mData, position)
            JobDetailActivity.openJobDetail(mContext, mData.job_id)
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = recyclerView.layoutManager?.itemCount
                    // With 20 items loaded, stopping with item 19 as the last visible one starts
                    // the request for page pageNum + 1, unless a request is already running or the
                    // list is exhausted.
                    if (lastItemPosition == totalItemCount!! - 1 && isCanLoadMore && !isLoadingMore) {
                        isLoadingMore = true
                        pageNum++
                        getPKJobList()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })

    }

    /**
     * The request is built on Dispatchers.Main, runs on Dispatchers.IO and is awaited, so the
     * result is handled back on the main dispatcher. It always asks for the current pageNum with
     * ListConstants.PAGE_SIZE items.
     */
    private fun getPKJobList() {
        async(Dispatchers.Main) {
            val params = JSONObject()
            params.put("job_id", mJobId)

            val twoParams = JSONObject()
            twoParams.put("page_size", ListConstants.PAGE_SIZE)
            twoParams.put("page_num", pageNum)
            params.put("query_param", twoParams)

            val networkResultEntity = async(Dispatchers.IO) {
                ApiClient.request<JobCourseListEntity>(
                    mContext,
                    UiHandler(Looper.getMainLooper()),
                    "shijianke_queryClassTrainingJobList",
                    params,
                    JobCourseListEntity::class.java
                )
            }.await()
            isLoadingMore = false
            networkResultEntity.let {
                if (!it.isSucc()) {
                    // A failed load-more rolls pageNum back so the same page is asked for again; a
                    // failed first page keeps pageNum at 1.
                    if (pageNum > 1) pageNum--
                    ToastUtil2.show(mContext, it.getAppErrDesc())
                    return@async
                }
                setPKJobList(it)
            }
        }
    }

    /**
     * A null entity or list changes nothing, and an empty list stops all further load-more
     * requests. The first non-empty page reveals the list block, and each page is appended after
     * the earlier ones.
     */
    private fun setPKJobList(entity: JobCourseListEntity?) {
        entity?.selfJobList?.let {
            if (it.isEmpty()) {
                isCanLoadMore = false
                return
            }
            if (mBinding.layoutPk.visibility == View.GONE) {
                mBinding.layoutPk.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.VISIBLE
            }
            mAdapter?.addData(it)
        }
    }

    /**
     * Releases all video players on every pause, so a playing video does not carry on in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * AMapUtil is reached through a shared instance, so its own cleanup runs when this page is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AMapUtil.instance.onDestroy()
    }

    /**
     * Bus time uses only the first path. Each step adds its walking duration divided by 60 and its
     * first bus line's duration divided by 60 and rounded. For example, a step with 300 walking
     * and 600 on the bus adds 5 + 10 = 15.
     */
    private val onRouteSearchListener = object : AMapUtil.OnRouteSearchListener {
        override fun onBusRouteSearched(result: BusRouteResult) {
            val busPaths = result.paths
            if (busPaths.size > 0) {
                var busDuration = 0F
                busPaths[0].steps.forEach { busStep ->
                    if (busStep != null && busStep.walk != null) {
                        val walDuration = busStep.walk.duration
                        busDuration += (walDuration / 60).toFloat()
                    }
                    if (busStep.busLines.size > 0) {
                        busDuration += Math.round(busStep.busLines[0].duration / 60).toFloat()
                    }
                }
                mBinding.widgetLocation.setBusTime(busDuration)
            }
        }

        override fun onDriveRouteSearched(result: DriveRouteResult) {

        }

        override fun onWalkRouteSearched(result: WalkRouteResult) {

        }

        override fun onDistance(distance: Float) {
            mBinding.widgetLocation.setDistance(distance)
        }

        // Ride time adds up the rounded duration/60 of every step in every path, not just the
        // first path.
        override fun onRideRouteSearched(result: RideRouteResult) {
            var rideDuration = 0F
            val ridePathsList = result.paths
            ridePathsList.forEach {
                it.steps.forEach { rideStep ->
                    rideDuration += Math.round(rideStep.duration / 60).toFloat()
                }
            }
            mBinding.widgetLocation.setRideTime(rideDuration)
        }
    }

    /**
     * Nothing is asked for here: without both location permissions granted it returns at once. It
     * also stops when the location widget has already loaded or when job_classify_type is 1.
     * Before the detail arrives mData is null, so the onResume call does nothing.
     */
    private fun requestPermission() {
        if (PermissionHelper.isGranted(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).not()
        ) {
            return
        }
        if (mBinding.widgetLocation.isLoadLocationSuccess) {
            return
        }
        mData?.parttime_job?.let { data ->
            if (data.job_classify_type == 1) {
                return
            }
            AMapUtil
                .instance
                .address(data.working_place)
                .coordinates(data.map_coordinates)
                .setOnRouteSearchListener(onRouteSearchListener)
                .routeSearch(mContext, true, false, false, true)
        }
    }

    override fun onResume() {
        super.onResume()
        requestPermission()
    }

    /**
     * Collected: the white icon is used only in the white-style title bar under isXxjz; every
     * other case gets the regular collected icon. Not collected: white or black outline, following
     * isShowCollectWhite.
     */
    private fun setTitleBarCollectRes() {
        val res = if (isCollected) {
            if (isShowCollectWhite && AppConfig2.isXxjz()) R.drawable.ic_collectioned_white else R.drawable.ic_zhipin_collectioned
        } else {
            if (isShowCollectWhite) R.drawable.ic_zhipin_collect_white else R.drawable.ic_zhipin_collect_black
        }
        mBinding.titleBar.rightSecondImageView.setImageResource(res)
    }

    /**
     * These overrides hand the base class the scan-time and lucky-draw views from this layout.
     */
    override val tvScanTime: TextView get() {
        return mBinding.tvScanTime
    }

    override val tvTaskScanTime: TextView get() {
        return mBinding.tvTaskScanTime
    }

    override val LLScanTime: LinearLayout get() {
        return mBinding.llScanTime
    }

    override val RlLuckDrawScan: RelativeLayout get() {
        return mBinding.rlLuckdrawScan
    }

    override fun getmJobId(mJobId: Int) {
        // The check reads the field filled by getIntentExtra, so a missing job id (0) skips the
        // base class lookup.
        if (this.mJobId != 0) {
            super.getmJobId(mJobId)
        }
    }

    fun getIntentExtra() {
        //判断是否是任务列表传来的id
        isTaskList = intent.getBooleanExtra("isTaskList", false)
        // A non-zero luckdrawId overrides whatever scanJobTime the intent gave with 15.
        scanJobTime = intent.getIntExtra("scanJobTime", 0)
        mTaskId = intent.getIntExtra("taskId", 0)
        taskChildId = intent.getIntExtra("taskChildId", 0)
        entity = intent.getSerializableExtra("entity") as IntegralDayTaskDetailEntity?
        mJobId = intent.getIntExtra("extra_int", 0)
        jobUuid = intent.getStringExtra("job_uuid")
        luckdrawId = intent.getIntExtra("luckdrawId", 0)
        isIncr = intent.getIntExtra("extra_is_incr", 1)
        if (luckdrawId != 0) {
            scanJobTime = 15
        }
        mIsAddJobReadRecord = intent.getBooleanExtra("isAddJobReadRecord", false)
        if (isTaskList) {
            // From a task list, the shared source record is marked with the task source type; when
            // there is no record yet, a new JobDiaryEntity is created and stored.
            AppConfig2.mSourceData?.apply {
                applySourceType = "任务信息流"
            } ?: apply {
                val entity = JobDiaryEntity()
                entity.applySourceType = "任务信息流"
                AppConfig2.mSourceData = entity
            }

        }
        // Any source type still empty after this gets the default source type and registration
        // method.
        if (StringUtils.isEmpty(AppConfig2.mSourceData.applySourceType)) {
            AppConfig2.mSourceData.apply {
                applySourceType = "IM报名"
                registrationMethod = "详情页报名"
            }
        }
    }

    override fun initData() {
        super.initData()
        getData(true, false)
    }

    /**
     * Only a successful response for a logged-in user builds the page; anything else shows the
     * error text from the response. The order matters: isCollected is set and setTopImageAndVideo
     * runs before setTitleBar, which reads both the flag and the banner visibility.
     */
    override fun initJobDetail(data: StationDetailV2?) {
        mData = data
        skeletonScreen?.hide()
        if (mData!!.isSucc() && !LoginChecker.needLogin(mContext)) {
            mBinding.lineLoading.setError(handler, null)
            addJobReadRecord(mJobId)
            // The access record call runs as a ThreadTask, with a main-looper handler passed for
            // its callbacks.
            ApplyDialogUtil.runTask(mContext, object : ThreadTask() {
                override fun myRun() {
                    JobApi.recordJobAccess(mContext, UiHandler(Looper.getMainLooper()), mJobId)
                }
            })
            data?.parttime_job?.let { jobDetail ->
                isCollected = jobDetail.student_collect_status == 1
                setTopImageAndVideo(jobDetail)
                setTitleBar()
                mBinding.widgetInfo.setData(data)
                if (jobDetail.job_detail_programme_type == 2) {
                    addCourseModule(jobDetail)
                } else {
                    setDefaultStyle(jobDetail)
                }
                setBottomButton(jobDetail)
                requestPermission()
                scanTask()
                onApplyTask()
                luckdraw()
            }
        } else {
            setShowLoadingError(mData!!.getAppErrDesc(), true)
        }
    }

    /**
     * Clears the container and adds exactly one button widget. A job already applied for always
     * gets style 1. Otherwise apply_button_type picks styles 1, 2, 3, 4 or 6, and any other value
     * gets style 5 when the config allows it, or style 1.
     */
    override fun setBottomButton(data: StationV2) {
        mBinding.layoutBtnContent.removeAllViews()
        if (ApplyStatus.HasApply === ApplyStatus.valueOf(data.student_applay_status)) {
            val buttonStyle1Widget = ButtonStyle1Widget(mContext)
            buttonStyle1Widget.setData(mData!!, onButtonStyleWidgetClickListener)
            mBinding.layoutBtnContent.addView(buttonStyle1Widget)
        } else {
            //App接收端：apply_button_type 字段值为1时，需要用1样式；为2时，需要用2样式；为3时，需要用3样式；为4时，需要用4样式；
            when (data.apply_button_type) {
                1 -> {
                    val buttonStyle1Widget = ButtonStyle1Widget(mContext)
                    buttonStyle1Widget.setData(mData!!, onButtonStyleWidgetClickListener)
                    mBinding.layoutBtnContent.addView(buttonStyle1Widget)
                }
                2 -> {
                    val jobDetailWidget = ButtonStyle2Widget(mContext)
                    jobDetailWidget.setData(mData!!, onButtonStyleWidgetClickListener)
                    mBinding.layoutBtnContent.addView(jobDetailWidget)
                }
                3 -> {
                    val buttonStyle3Widget = ButtonStyle3Widget(mContext)
                    mBinding.layoutBtnContent.addView(buttonStyle3Widget)
                    buttonStyle3Widget.setData(data, onButtonStyleWidgetClickListener)
                }
                4 -> {
                    val buttonStyle4Widget = ButtonStyle4Widget(mContext)

                    buttonStyle4Widget.setAlreadyAllowanceCountDown(isAlreadyAllowanceCountDown())
                    buttonStyle4Widget.setData(mData!!, onButtonStyleWidgetClickListener)
                    mBinding.layoutBtnContent.addView(buttonStyle4Widget)
                    // The countdown flag is handed to the style 4 widget and then cleared, so only
                    // the first build after it was set sees it as true.
                    setAlreadyAllowanceCountDown(false)
                }
                6 -> {
                    val buttonStyle6Widget = ButtonStyle6Widget(mContext)
                    mBinding.layoutBtnContent.addView(buttonStyle6Widget)
                    buttonStyle6Widget.setData(mData!!, onButtonStyleWidgetClickListener)
                }

                else -> {
                    if (AppConfig2.useButtonStyle5()) {
                        // Style 5 has its own collect control (see setCollectionSrc), so the title
                        // bar collect icon is hidden.
                        mBinding.titleBar.rightSecondImageView.visibility = View.GONE
                        val buttonStyle5Widget = ButtonStyle5Widget(mContext)
                        buttonStyle5Widget.setData(
                            mData!!.parttime_job,
                            onButtonStyleWidgetClickListener
                        )
                        mBinding.layoutBtnContent.addView(buttonStyle5Widget)
                    } else {
                        val buttonStyle1Widget = ButtonStyle1Widget(mContext)
                        buttonStyle1Widget.setData(mData!!, onButtonStyleWidgetClickListener)
                        mBinding.layoutBtnContent.addView(buttonStyle1Widget)
                    }
                }
            }
        }
    }


    /**
     * Keeps isCollected, the style 5 widget's collect icon and the title bar icon in step after a
     * collect change.
     */
    override fun setCollectionSrc(isCollect: Boolean) {
        isCollected = isCollect
        for (view in mBinding.layoutBtnContent.allViews) {
            if (view is ButtonStyle5Widget) {
                view.setCollectDrawable(
                    if (isCollect) {
                        R.drawable.ic_zhipin_collectioned
                    } else {
                        R.drawable.ic_zhipin_collection
                    }
                )
            }
        }
        setTitleBarCollectRes()
    }

    override fun setShowLoadding() {
        mBinding.lineLoading.setShowLoadding()
    }

    /**
     * A null message is shown as an empty string over a white background.
     */
    override fun setShowLoadingError(value: String?, isErr: Boolean) {
        mBinding.lineLoading.setBackgroundResource(R.color.white)
        mBinding.lineLoading.setError(handler, value ?: "", isErr)
    }

    override fun setRankInfo(allRankingEntity: AllRankingEntity.AllRankingListEntity?) {
        mBinding.widgetInfo.setRankInfo(allRankingEntity)
    }
}
