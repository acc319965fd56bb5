/*
 * Shows the detail page for a job that takes an application: once initJobDetail receives a
 * StationDetailV2, it fills the header image or video, title, tags, wages, rotating avatars,
 * description, requirement list, enterprise card, bottom apply button and banner ad, then starts
 * the base class's scan, apply and lucky-draw steps. Scroll events from the consecutive scroller
 * drive the title fade, status bar mode, icon colors, header alpha, the collapse of the
 * requirement view and a one-time video autoplay. mData, nScrollY, isShowTopImg and
 * isShowCollectWhite are shared between header setup and scroll handling, so the scroll handler's
 * results depend on showTopImg having run for the current data. A one-second countdown on the
 * inherited handler collapses the warning strip, and a separate avatarHandler rotates avatars
 * until the page is destroyed or finishing. initView reads the intent extras, so mJobId and the
 * task fields are set before they are used.
 */
package cc.ralvonia.jianzhike.main.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.databinding.ActivityApplyRequireJobDetailBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseJobDetailActivity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity
import cc.ralvonia.jianzhike.ui.job.adapter.ApplySuccessClassifyAdapter
import cc.ralvonia.jianzhike.ui.job.entity.AllRankingEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import cc.ralvonia.jianzhike.ui.my.activity.ComplaintEntActivity
import cc.ralvonia.jianzhike.widget.ButtonStyle1Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle2Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle3Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle4Widget
import cc.ralvonia.jianzhike.widget.ButtonStyle6Widget

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.TouchSlideListener
import com.kh.resources.AdCache
import com.kh.resources.AdType
import com.kh.resources.AppConfig2
import com.kh.resources.ApplyDialogUtil
import com.kh.resources.ApplyStatus
import com.kh.resources.AppUtils3
import com.blankj.utilcode.util.ColorUtils
import android.text.style.ForegroundColorSpan
import com.kh.resources.CsjAdLoader
import com.kh.resources.DateHelper
import com.kh.resources.JobApi
import com.kh.resources.JobClassifyType
import com.kh.resources.JobItemProvider
import com.kh.resources.LoginChecker
import com.kh.resources.ServiceLocator
import com.kh.resources.SettlementType
import com.kh.resources.StringUtils
import com.kh.resources.ThreadTask
import com.kh.resources.UiHandler
import com.kh.resources.UserPrefs
import com.kh.resources.VerifyStatus
import com.kh.resources.VideoAutoPlayChecker

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.math.abs

import unnamed.getDp

/**
 * 报名申请岗位详情
 */
@Route(path = "/other/ApplyRequireJobDetailActivity")
class ApplyRequireJobDetailActivity : BaseJobDetailActivity() {
    /**
     * Runs the avatar rotation, which reposts itself every 2 s; setJobData replaces it on each
     * load, and onDestroy or loadImage (once finishing) clears it, so an old rotation does not
     * keep running beside a new one.
     */
    private var avatarHandler: UiHandler? = null

    // 通过反射调用绑定类的 inflate 并设置为内容视图
    val mBinding: ActivityApplyRequireJobDetailBinding by lazy {
        val binding = ActivityApplyRequireJobDetailBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityApplyRequireJobDetailBinding
        // This runs inside the lazy initializer, so the layout becomes the content view on the
        // first read of mBinding rather than at a fixed lifecycle step; later reads return the
        // cached binding without inflating again.
        setContentView(binding.root)
        binding
    }

    /**
     * Page titles for ApplySuccessClassifyAdapter; initViewPager clears and refills the list on
     * each load so repeated loads do not add duplicate pages.
     */
    private val classifyList: MutableList<String> = ArrayList()
    /**
     * Titles for the custom tab views, in the same order as classifyList so tab i and pager page i
     * match.
     */
    private val mHeaders = arrayOf("精选", "好评度最高")
    /**
     * Counts down once per warningRunnable tick; when it reaches 0 while the strip is open, the
     * strip collapses, and reopening resets it to 4.
     */
    private var mWarningSeconds = 3           //警情滚动条播放时间
    /**
     * The warning icon click only reopens the strip while this is false, and warningRunnable only
     * collapses it while this is true.
     */
    private var isWarningOpen = true           //警情滚动条展开
    /**
     * Lets only one collapse animation run in reduceJobRequirement at a time; it is cleared when
     * that animation reaches fraction 1.
     */
    var isRunningAnimator = false

    @Volatile
    var isViewPlayed = false

    /**
     * loadImage uses this to stop the avatar rotation once the activity is finishing.
     */
    private fun activityIsFinish(): Boolean {
        return (mContext as Activity).isFinishing
    }

    /**
     * These overrides hand this layout's scan-time and lucky-draw views to BaseJobDetailActivity.
     */
    override val LLScanTime: LinearLayout get() {
        return mBinding.llScanTime
    }

    override val RlLuckDrawScan: RelativeLayout get() {
        return mBinding.rlLuckdrawScan
    }

    override val tvScanTime: TextView get() {
        return mBinding.tvScanTime
    }

    override val tvTaskScanTime: TextView get() {
        return mBinding.tvTaskScanTime
    }

    /**
     * The loading view's retry click repeats this same getData(true, false) call.
     */
    override fun initData() {
        super.initData()
        getData(true, false)
    }

    /**
     * Listeners read mData when they fire and go through ?.let, so clicks before the detail has
     * loaded do nothing with job data instead of touching a null.
     */
    override fun initEvent() {
        // The expand label is shown by setJobData only when the description has 4 or more lines;
        // tapping it hides the label and lifts the 3-line cap on tvDesc.
        mBinding.tvTelescopic.setOnClickListener {
            if (mBinding.tvTelescopic.visibility == View.VISIBLE) {
                mBinding.tvTelescopic.visibility = View.GONE
                mBinding.tvDesc.maxLines = Int.MAX_VALUE
            } else {
                mBinding.tvTelescopic.visibility = View.VISIBLE
                mBinding.tvDesc.maxLines = 3
            }

        }
        // Each vertical scroll updates the header and title state, collapses the requirement view
        // if it is extended, and may start the header video.
        mBinding.consecutiveScrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            onScrollChangeListener(scrollY)
            reduceJobRequirement()
            // The video starts once scrolling passes 20 dp, and only if it has not played yet, is
            // visible, has finished preloading and VideoAutoPlayChecker allows it; isViewPlayed is
            // set first so later scrolls skip this.
            if(scrollY > AppUtils3.dipToPxApp(20F) && !isViewPlayed && mBinding.topVideo != null && mBinding.topVideo.visibility == View.VISIBLE && mBinding.topVideo.isPreloadingDone && VideoAutoPlayChecker.canAutoPlay(mContext)){
                isViewPlayed = true
                mBinding.topVideo.startVideoAfterPreloading()
            }

        }

        // A slide gesture on the requirement view collapses it the same way scrolling does.
        mBinding.jobRequirementView.mTouchSlide = TouchSlideListener {
            reduceJobRequirement()
        }
        // The complaint screen gets the job id and title only when job data has loaded; otherwise
        // it opens without them.
        mBinding.llWarning.setOnClickListener {
            val intent = Intent(mContext, ComplaintEntActivity::class.java)
            mData?.parttime_job?.let {
                intent.putExtra("JobID", it.job_id)
                intent.putExtra("JobTitle", it.job_title)
            }
            startActivity(intent)
        }
        // While the strip is open the tap is ignored; otherwise it marks the strip open, resets
        // the countdown to 4, drops any pending tick and animates the width from 0 to full.
        mBinding.ivWarning.setOnClickListener {
            if (isWarningOpen) {
                return@setOnClickListener
            }
            isWarningOpen = true
            mWarningSeconds = 4
            handler.removeCallbacks(warningRunnable)
            startWarningAnim()
        }
        // A tap only acts while collapsed: after expanding, the warning container is shown with
        // the strip hidden if the view reports a warning, and the container is hidden otherwise.
        mBinding.jobRequirementView.setOnClickListener {
            if (!mBinding.jobRequirementView.isExtend()) {
                mBinding.jobRequirementView.extend()
                if (mBinding.jobRequirementView.isShowWaringView()) {
                    mBinding.llWarningContainer.visibility = View.VISIBLE
                    mBinding.llWarning.visibility = View.GONE
                } else {
                    mBinding.llWarningContainer.visibility = View.GONE
                }
            }
        }
        // The toolbar collect icon reuses the bottom button widgets' click listener, so both paths
        // share one collect handler.
        mBinding.appBackBar.setOnBarLastSecondImageViewClickListener {
            onButtonStyleWidgetClickListener.onCollectClick()
        }
        // Sharing needs the loaded job, so before data arrives the share icon does nothing.
        mBinding.appBackBar.setOnBarLastImageViewClickListener {
            mData?.parttime_job?.let {
                openShareDialog(it)
                clickDiary("岗位详情_分享")
            }
        }
        mBinding.appBackBar.setOnBackClickListener {
            clickDiary("返回")
            finish()
        }
        // Storing today's date makes showBottomAd hide the banner for the rest of the day; the
        // second close icon forwards to this handler.
        mBinding.ivCloseAd.setOnClickListener {
            mBinding.flAd.visibility = View.GONE
            UserPrefs.setJobBannerAd(mContext, DateHelper.getToday())
            clickAdDiary()
        }
        mBinding.ivCloseAd2.setOnClickListener {
            mBinding.ivCloseAd.performClick()
        }
        mBinding.lineLoading.setLineLoadingClick {
            getData(true, false)
        }
        mBinding.clEnt.setOnClickListener {
            toEntInfoActivity()
        }
        mBinding.layoutGuarantee.setOnClickListener {
            AppUtils3.openActivityPage(mContext)
        }

    }

    /**
     * On success with no login required, the sections are filled from parttime_job and then the
     * read-record or pending-apply step runs; otherwise appErrDesc is shown. mIsCallApply is reset
     * on both paths, so a pending apply is used by one response only.
     */
    override fun initJobDetail(data: StationDetailV2?) {
        this.mData = data
        mBinding.lineLoading.setError(handler, null)
        mData!!.let {
            if (it.isSucc && !LoginChecker.needLogin(mContext)) {
                mData?.parttime_job?.let {
                    // The media header is requested only when a head picture or video URL is
                    // non-empty; showTopImg also requires job_head_type to be nonzero.
                    showTopImg(it, StringUtils.isNotEmpty(it.job_head_picture) || StringUtils.isNotEmpty(
                        it.detail_head_video_url
                    )
                    )
                    setJobData(it)
                    initViewPager(it)
                    setBottomButton(it)
                    setEnterpriseInfo(it)
                    showBottomAd()
                    scanTask()
                    onApplyTask()
                    luckdraw()
                }
                // On a normal open the read record is added, and job access is recorded through
                // ApplyDialogUtil.runWithDialog only on the first entry; clearing isFirstEnter
                // keeps later reloads such as retries from recording it again.
                if (!mIsCallApply) {
                    addJobReadRecord(mJobId)
                    if (isFirstEnter) {
                        ApplyDialogUtil.runWithDialog(mContext, object : ThreadTask() {
                            override fun myRun() {
                                JobApi.recordJobAccess(
                                    mContext,
                                    UiHandler(Looper.getMainLooper()), mJobId
                                )
                            }
                        })
                        isFirstEnter = false
                    }
                } else {
                    if (mData!!.parttime_job != null && mData!!.parttime_job.student_applay_status != 1) {
                        //已经报名的岗位不执行报名操作
                        callApplyJob()
                    }
                }
                mIsCallApply = false

                mData?.let {
                    it.parttime_job?.let {
                        // Passes the enterprise id and the current apply status to the base class
                        // after the page has been filled.
                        getEnterpriseId(it.enterprise_info_id, it.student_applay_status)
                    }
                }
                return
            }
            // setShowLoadingError ignores an empty message, so a failure with a blank appErrDesc
            // only leaves the loading view as setError left it above.
            setShowLoadingError(it.appErrDesc, true)
            mIsCallApply = false
        }
    }

    /**
     * Intent extras are read first so that mJobId is set before getmJobId receives it; pages
     * opened from the task list also record the previous page id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getIntentExtra()
        getmJobId(mJobId)

        if (isTaskList) UploadDiaryEntity.prePageId = ServiceLocator.getInstance().getPrePageId()
        mBinding.lineLoading.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        mBinding.nsvContent.isNestedScrollingEnabled = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Drops pending avatar rotations before base teardown so no posted runnable loads images into
     * this page after it is destroyed.
     */
    override fun onDestroy() {
        avatarHandler?.removeCallbacksAndMessages(null)
        avatarHandler = null
        super.onDestroy()
    }

    /**
     * The title fade only runs when there is no media header: between 0 and the title's height,
     * alpha grows linearly, e.g. a 60 px title at scrollY 30 gives scale 0.5 and alpha 127. The
     * second part compares scroll with llContent's top margin to switch between the transparent
     * and white toolbar looks.
     */
    fun onScrollChangeListener(scrollY: Int) {
        this.nScrollY = abs(scrollY)

        if (!isShowTopImg && mBinding.tvJobTitle != null) {
            val tvTitleHeight = mBinding.tvJobTitle.height
            if (nScrollY <= 0) {   //设置标题及其颜色
                mBinding.appBackBar.setTitle("")
                mBinding.appBackBar.setTitleColor(Color.argb((0).toInt(), 51, 51, 51))
            } else if (nScrollY > 0 && nScrollY <= tvTitleHeight) {
                var scale = nScrollY.toFloat() / tvTitleHeight
                var alpha = 255 * scale
                mData?.let {
                    mData?.parttime_job?.let {
                        mBinding.appBackBar.setTitleColor(Color.argb(alpha.toInt(), 51, 51, 51))
                        mBinding.appBackBar.setTitle(mData!!.parttime_job.job_title)
                    }
                }
            } else {
                mData?.let {
                    mData?.parttime_job?.let {
                        mBinding.appBackBar.setTitle(mData!!.parttime_job.job_title)
                        mBinding.appBackBar.setTitleColor(Color.argb(255, 51, 51, 51))
                    }
                }
            }
        }


        // showTopImg sets this margin to 60 dp when a media header is shown; otherwise it is
        // whatever the layout defines.
        val topMargin = (mBinding.llContent.layoutParams as FrameLayout.LayoutParams).topMargin

        ("topMargin:" + topMargin)

        mData?.let {
            mData?.parttime_job?.let {
                // Above the margin the status bar is transparent and dark-mode, the icons are
                // white, the title is hidden and the header fades: with a 180 px margin and
                // scrollY 90, alpha is 1 − 90/270 ≈ 0.67.
                if (nScrollY < topMargin) {
                    StatusBarUtil.setDarkMode(this)
                    StatusBarUtil.setColor(this, 0, 0)

                    isShowCollectWhite = true
                    mBinding.appBackBar.setTitle("")
                    mBinding.appBackBar.setTitleColor(Color.argb(0, 51, 51, 51))
                    mBinding.appBackBar.setIvBarStart(R.drawable.ic_back_white)
                    if (mData!!.parttime_job.student_collect_status == 1) {
                        setCollectionSrc(true)
                    } else {
                        setCollectionSrc(false)
                    }
                    mBinding.appBackBar.setIvLast(R.drawable.ic_share_white)
                    showTopBg(View.VISIBLE)
                    setTopAlpha(1 - (nScrollY.toFloat() / (topMargin * 1.5)).toFloat())
                } else if (nScrollY >= topMargin) {
                    isShowCollectWhite = false
                    showTopBg(View.INVISIBLE)
                    mData?.let {
                        mData?.parttime_job?.let {
                            if (nScrollY <= 0) {
                                mBinding.appBackBar.setTitle("")
                            } else {
                                mBinding.appBackBar.setTitle(mData!!.parttime_job.job_title)
                            }
                            mBinding.appBackBar.setTitleColor(Color.argb(255, 51, 51, 51))
                        }
                    }
                    StatusBarUtil.setLightMode(this)
                    mBinding.appBackBar.setIvBarStart(R.drawable.ic_back)
                    // setCollectionSrc reads isShowCollectWhite, so the flag must be updated
                    // earlier in this branch for the icon to match the toolbar.
                    if (mData!!.parttime_job.student_collect_status == 1) {
                        setCollectionSrc(true)
                    } else {
                        setCollectionSrc(false)
                    }
                    mBinding.appBackBar.setIvLast(R.drawable.ic_share)
                }
            }
        }

    }

    fun setTopAlpha(scale: Float) {
        mBinding.flTop.alpha = scale
    }

    /**
     * Animates llWarning's width between 0 and llWarningTemp's measured width, growing when
     * isWarningOpen is true and shrinking when false; each frame writes the width and requests
     * layout.
     */
    fun startWarningAnim() {
        ("llWarning：" + mBinding.llWarning.measuredWidth)
        val valueAnimator: ValueAnimator?
        if (isWarningOpen) {
            valueAnimator = ValueAnimator.ofFloat(0f, mBinding.llWarningTemp.measuredWidth.toFloat())
        } else {
            valueAnimator = ValueAnimator.ofFloat(mBinding.llWarningTemp.measuredWidth.toFloat(), 0F)
        }

        // 2 * 1000 / 2 evaluates to 1000, so one opening or closing takes 1 second.
        valueAnimator.duration = (2 * 1000 / 2).toLong()
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            mBinding.llWarning.layoutParams.width = value.toInt()
            mBinding.llWarning.requestLayout()
        }
        valueAnimator.start()
    }

    override fun setShowLoadding() {
        mBinding.lineLoading.setShowLoadding()
    }

    /**
     * A null or empty message leaves the loading view unchanged.
     */
    override fun setShowLoadingError(error: String?, isErr: Boolean) {
        if (!TextUtils.isEmpty(error)) {
            mBinding.lineLoading.setError(handler, error, isErr)
        }
    }

    /**
     * The rank card is shown only for a non-null entity, with the first two entries of getRank
     * joined by a space and suffixed; a click records an event with the page, job and ranking
     * details, then opens the ranking list.
     */
    override fun setRankInfo(allRankingEntity: AllRankingEntity.AllRankingListEntity?) {
        if (allRankingEntity != null) {
            mBinding.clRank.visibility = View.VISIBLE
            val rank = allRankingEntity.getRank(mJobId)
            if (rank != null) {
                mBinding.tvRankDesc.text = rank[0] + " " + rank[1] + "名"
            }
        } else {
            mBinding.clRank.visibility = View.GONE
        }
        mBinding.clRank.setOnClickListener {
            val dataMap: MutableMap<String, Any?> = LinkedHashMap()
            dataMap.put("sourcePageName", "岗位详情页")
            mData?.parttime_job?.let {
                dataMap.put("jobId", it.job_id)
                AppConfig2.jobId = it.job_id
            }
            allRankingEntity?.let {
                dataMap.put("jobRankListId", it.ranking_id)
                dataMap.put("jobRankListName", it.ranking_name)
                mData?.parttime_job?.let {
                    // getRealRank fills the %d, so the logged click text includes this job's
                    // numeric place.
                    dataMap.put("click", String.format("查看排行榜_岗位详情页_第%d名", allRankingEntity.getRealRank(it.job_id)))
                }
            }
            AppConfig2.mSourceData.sourcePageName = "岗位详情页"
            JobApi.recordPageEvent(mContext, dataMap, "6", ApplyRequireJobDetailActivity::class.java.simpleName)
            JobRankActivity.launch(
                mContext,
                allRankingEntity!!.ranking_id,
                allRankingEntity.ranking_name
            )
        }
    }

    /**
     * A media header needs a nonzero job_head_type and some media: it adds an 18 dp top padding
     * and a 60 dp top margin, sets white icons and a transparent status bar, then shows the image
     * for type 1 or the video for type 2. Any other nonzero type leaves both media views gone
     * inside a visible header. Without media, the bars are plain white.
     */
    private fun showTopImg(data: StationV2, hasHeadImg: Boolean) {

        if (data.job_head_type != 0 && hasHeadImg) {
            mBinding.llContent.setPadding(0, 18.getDp(), 0, 0)
            isShowCollectWhite = true
            isShowTopImg = true
            StatusBarUtil.setDarkMode(this)
            StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)


            var params = mBinding.llContent.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = AppUtils3.dipToPxApp(60F)

            mBinding.llContent.layoutParams = params
            mBinding.flTop.visibility = View.VISIBLE
            mBinding.ivTopBg.visibility = View.GONE
            mBinding.topVideo.visibility = View.GONE
            when (data.job_head_type) {
                1 -> {
                    mBinding.ivTopBg.visibility = View.VISIBLE
                    GlideUtil.loadImage(mContext, data.job_head_picture, mBinding.ivTopBg)
                }
                2 -> {
                    mBinding.topVideo.visibility = View.VISIBLE
                    mBinding.topVideo.setUp(data.detail_head_video_url, "")
                }
            }
            // On a reload after the user has scrolled past the new margin, the header is hidden at
            // once so it matches the scroll state.
            if(nScrollY > params.topMargin){
                mBinding.flTop.visibility = View.INVISIBLE
                StatusBarUtil.setLightMode(this)
                isShowCollectWhite = false
            }
        } else {
            mBinding.llContent.setPadding(0, 0, 0, 0)
            mBinding.flTop.visibility = View.GONE
            StatusBarUtil.setLightMode(this)
            mBinding.appBackBar.setBackgroundColor(Color.WHITE)
            mBinding.llTitle.setBackgroundColor(Color.WHITE)
        }

        // The collect icon set here is the uncollected variant; the scroll handler later picks the
        // collected one through setCollectionSrc.
        if (isShowCollectWhite) {
            mBinding.appBackBar.setIvBarStart(R.drawable.ic_back_white)
            mBinding.appBackBar.setLastSecondDrawable(R.drawable.ic_collection_white)
            mBinding.appBackBar.setIvLast(R.drawable.ic_share_white)

        } else {
            mBinding.appBackBar.setIvBarStart(R.drawable.ic_back)
            mBinding.appBackBar.setLastSecondDrawable(R.drawable.ic_collection)
            mBinding.appBackBar.setIvLast(R.drawable.ic_share)
        }


    }

    /**
     * Rebuilds the tabs and pager on every load and clears old listeners before adding new ones,
     * so repeated loads do not stack callbacks. Tab selection sets the pager page, and page
     * selection selects the tab; selecting the tab that is already selected only triggers the
     * empty reselect callback, so the two do not loop. Swipe-back is disabled for this page first.
     */
    private fun initViewPager(data: StationV2) {
        setSwipeBackEnable(false)
        //获取数据
        classifyList.clear()
        classifyList.add("精选")
        classifyList.add("好评度最高")
        mBinding.tablayout.removeAllTabs()
        for (i in mHeaders.indices) {
            var tab = mBinding.tablayout.newTab()
            var view = LayoutInflater.from(mContext).inflate(R.layout.layout_apply_success_tab, null)
            var textView = view.findViewById<TextView>(R.id.tv_tab_text)
            textView.text = mHeaders[i]
            tab.customView = view
            mBinding.tablayout.addTab(tab)
        }

        //设置搭载器
        mBinding.viewPager.setSaveEnabled(false)
        mBinding.viewPager.adapter = ApplySuccessClassifyAdapter(
            supportFragmentManager,
            classifyList, data.job_id, JobItemProvider.FROM_OTHER,mBinding.smartRefreshLayout
        )
        //tablayout被点击
        mBinding.tablayout.clearOnTabSelectedListeners()
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Unselected tabs go back to 16 sp grey normal text; onTabSelected gives the
                // selected tab 18 sp bold dark text.
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                textView?.apply {
                    setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
                    textSize = 16f
                    setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                textView?.apply {
                    setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                    textSize = 18f
                    setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                }

                mBinding.viewPager?.let { mBinding.viewPager.currentItem = tab.position }

                // Position 0 and every other position log different click names.
                clickDiary(if (tab.position == 0) "同类推荐" else "好评度最高")
            }
        })

        //viewPager滑动
        mBinding.viewPager?.clearOnPageChangeListeners()
        mBinding.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.tablayout.selectTab(mBinding.tablayout.getTabAt(position))
            }
        })

        // TabLayout selects the first tab while it is added to an empty layout, and that happens
        // before the listener is attached, so tab 0 is styled here by hand.
        var textView = mBinding.tablayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_tab_text)
        textView?.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
        )
        textView?.textSize = 18f
        textView?.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
    }


    private fun setJobData(data: StationV2) {
        mBinding.tvJobTitle.text = data.job_title

        // The first three non-empty label titles fill the three tags in order; empty titles are
        // skipped and anything beyond three is ignored, e.g. ["A", "", "B", "C", "D"] shows A, B
        // and C. A null or empty list hides all three.
        if (data.job_label_new != null && data.job_label_new.isNotEmpty()) {
            var flag = 0
            for (i in data.job_label_new.indices) {
                if (!data.job_label_new[i].labelTitle.isNullOrEmpty()) {
                    flag++
                    if (flag == 1) {
                        mBinding.tvTagFirst.visibility = View.VISIBLE
                        mBinding.tvTagFirst.text = data.job_label_new[i].labelTitle
                    } else if (flag == 2) {
                        mBinding.tvTagSecond.visibility = View.VISIBLE
                        mBinding.tvTagSecond.text = data.job_label_new[i].labelTitle
                    } else if (flag == 3) {
                        mBinding.tvTagThree.visibility = View.VISIBLE
                        mBinding.tvTagThree.text = data.job_label_new[i].labelTitle
                    }
                }
            }
        } else {
            mBinding.tvTagFirst.visibility = View.INVISIBLE
            mBinding.tvTagSecond.visibility = View.INVISIBLE
            mBinding.tvTagThree.visibility = View.INVISIBLE
        }
        // The separator appears only when there is a classification name, giving "desc | name", or
        // "desc" followed by two spaces without one.
        var tagSplit = ""
        if (!data.job_classfie_name.isNullOrEmpty()) {
            tagSplit = "|"
        }
        mBinding.tvJobType.text = JobClassifyType.valueOf(data.job_classify_type).desc + " " + tagSplit + " " + (data.job_classfie_name
                ?: "")

        // When no settlement text was supplied and the settlement code is nonzero, the text is
        // taken from SettlementType and written back into data, so later reads see it.
        if (StringUtils.isEmpty(data.txtSettlementMethodStr)) {
            if (data.salary.settlement != 0) {
                data.txtSettlementMethodStr = SettlementType.valueOf(data.salary.settlement).desc
            }
        }
        mBinding.tvSettlementMethod.text = data.txtSettlementMethodStr

        // An empty salary string blanks the wage, and a string containing the negotiable marker is
        // shown as is; otherwise valueMax is styled in two spans.
        if (data.salary?.salaryStr.isNullOrEmpty()) {
            mBinding.tvWages.text = ""
        } else {
            if (data.salary?.salaryStr!!.contains("面议")) {
                mBinding.tvWages.text = data.salary?.salaryStr
            } else {
                // The last three characters of valueMax form the second span, e.g. "12345" becomes
                // "12" and "345"; in SpanUtils the one-argument setFontSize uses pixels, and the
                // form with true uses sp.
                SpanUtils.with(mBinding.tvWages)
                    .append(if (data.salary?.valueMax()!!.length > 3) data.salary?.valueMax()!!.substring(
                        0,
                        data.salary?.valueMax()!!.length - 3
                    ) else data.salary?.valueMax()!!)
                    .setBold()
                    .setFontSize(14)
                    .append(if (data.salary?.valueMax()!!.length > 3) data.salary?.valueMax()!!.substring(
                        data.salary?.valueMax()!!.length - 3,
                        data.salary?.valueMax()!!.length
                    ) else data.salary?.valueMax()!!)
                    .setFontSize(14, true)
                    .setBold()
                    .create()
            }

        }

        // setSpans applies to the segment appended just before it, so only the number is colored,
        // not the surrounding words.
        SpanUtils.with(mBinding.tvWagesNumber)
            .append("已支付工资")
            .append(data.wages_paid_num.toString())
            .setSpans(ForegroundColorSpan(ColorUtils.getColor(R.color.dialog_through_primary_color)))
            .append("元")
            .create()

        SpanUtils.with(mBinding.tvSalary)
            .append("已发放")
            .append(data.view_count.toString())
            .setSpans(ForegroundColorSpan(ColorUtils.getColor(R.color.dialog_through_primary_color)))
            .append("人次")
            .create()

        // Stops the previous rotation before starting a new one, so a reload does not leave two
        // runnables switching the same image.
        avatarHandler?.removeCallbacksAndMessages(null)
        avatarHandler = null
        //有头像列表时轮播展示头像
        if (!data.through_train_profile_list.isNullOrEmpty()) {
            //自动展示头像
            avatarHandler = UiHandler()
            var index = 0
            var imageView = mBinding.ivWagesAvatar
            // The first avatar shows immediately; every 2 s the index advances and wraps to 0
            // after the last, e.g. with 3 URLs it goes 0, 1, 2, 0, and with one URL it stays at 0.
            var avatarImgUrl: String = data.through_train_profile_list[index] as String
            loadImage(avatarImgUrl, imageView)
            var uiHandlerRecyclerRunnable = object : Runnable {
                override fun run() {
                    if (index >= data.through_train_profile_list.size - 1) {
                        index = 0
                    } else {
                        index++
                    }
                    var avatarUrl: String = data.through_train_profile_list[index] as String
                    loadImage(avatarUrl, imageView)
                    avatarHandler?.postDelayed(this, 2000L)
                }
            }
            avatarHandler?.postDelayed(uiHandlerRecyclerRunnable, 2000L)
        }

        mBinding.tvDesc.text = data.job_desc

        // Posting defers the check until tvDesc has been laid out with the new text, so lineCount
        // is real; 4 or more lines show the expand label.
        handler.post(Runnable {
            try {
                if (mBinding.tvDesc != null) {
                    if (mBinding.tvDesc.lineCount >= 4) {
                        mBinding.tvTelescopic.visibility = View.VISIBLE
                    } else {
                        mBinding.tvTelescopic.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        })

        mBinding.jobRequirementView.setJobRequirement(data, true)


    }

    /**
     * Once the view is laid out, llApplyRequirement's bottom margin animates from 0 to −36 dp ×
     * (items − 1) over 1.5 s, e.g. −108 dp for 4 items, then resets to 0 and collapses the view.
     * At the same time the warning strip opens at full width and the countdown restarts.
     */
    private fun reduceJobRequirement() {
        if (mBinding.jobRequirementView.isExtend() && !isRunningAnimator) {
            isRunningAnimator = true
            mBinding.llWarningTemp.post {
                ValueAnimator.ofFloat(
                    (0).toFloat(),
                    -(36.getDp() * (mBinding.jobRequirementView.list.size - 1)).toFloat()
                ).apply {
                    duration = 1500
                    addUpdateListener {
                        // animatedValue is converted through its string form to a Double and then
                        // to an Int margin.
                        if (it == null) return@addUpdateListener
                        var params =
                            (mBinding.llApplyRequirement.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                bottomMargin =
                                    it.animatedValue.toString().toDouble().toInt()
                            }
                        mBinding.llApplyRequirement.layoutParams = params
                        if (it.animatedFraction == 1f) {
                            val resetParams = (mBinding.llApplyRequirement.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                bottomMargin = 0
                            }
                            mBinding.llApplyRequirement.layoutParams = resetParams
                            mBinding.jobRequirementView.reduce()
                            isRunningAnimator = false
                        }
                    }
                }.start()
                // With a count of 4 and one tick per second, warningRunnable reaches 0 on its
                // fifth run, about 4 s after this post, and then collapses the strip.
                mBinding.llWarningContainer.visibility = View.VISIBLE
                val warningParams = mBinding.llWarning.layoutParams
                warningParams.width = mBinding.llWarningTemp.measuredWidth
                mBinding.llWarning.layoutParams = warningParams
                mBinding.llWarning.visibility = View.VISIBLE
                isWarningOpen = true
                mWarningSeconds = 4
                handler.removeCallbacks(warningRunnable)
                handler.post(warningRunnable)
            }
        }
    }

    /**
     * Runs only when enterprise_info is present. The certified badge shows only for
     * AuthenticatedOk. The job count appears only when an industry name exists, and for
     * ent_account_status other than 1 both the count and the name are masked; the name keeps its
     * first character, e.g. "Acme" becomes "A**".
     */
    private fun setEnterpriseInfo(data: StationV2) {
        val enterpriseInfo = data.enterprise_info
        enterpriseInfo?.let {
            GlideUtil.loadImage(
                mContext, enterpriseInfo.profile_url, mBinding.ivEntHead
            )
            if (VerifyStatus.valueOf(data.enterprise_info.verifiy_status) == VerifyStatus.AuthenticatedOk) {
                mBinding.ivEntCertificated.visibility = View.VISIBLE
            } else {
                mBinding.ivEntCertificated.visibility = View.GONE
            }
            val enterprise_contact = data.enterprise_info.true_name
            val enterprise_industry_name = data.enterprise_info.industry_name
            if (!TextUtils.isEmpty(enterprise_industry_name)) {
                mBinding.tvEntInfo.visibility = View.VISIBLE
                if (data.ent_account_status == 1) {   //账号未封停
                    mBinding.tvEntInfo.text = String.format("在招%s个岗位", data.enterprise_info.job_ing_count)
                } else {
                    mBinding.tvEntInfo.text = "****"
                }
            }
            if (!TextUtils.isEmpty(data.enterprise_info.enterprise_name)) {
                mBinding.tvEntCompany.visibility = View.VISIBLE

                if (data.ent_account_status == 1) { //账号未封停
                    mBinding.tvEntCompany.text = data.enterprise_info.enterprise_name
                } else {
                    mBinding.tvEntCompany.text =
                        String.format("%s**", data.enterprise_info.enterprise_name.substring(0, 1))
                }

            } else {
                mBinding.tvEntCompany.visibility = View.GONE
            }
        }

    }

    /**
     * Clears the bar and adds exactly one widget: an already-applied status always gets style 1,
     * otherwise apply_button_type picks the style, with unknown types falling back to style 1.
     * Styles 3 and 6 are attached before setData, and style 3 gets the job rather than the full
     * detail.
     */
    override fun setBottomButton(data: StationV2) {
        mBinding.clBottom.removeAllViews()
        if (ApplyStatus.HasApply == ApplyStatus.valueOf(data.student_applay_status)) {
            val buttonStyle = ButtonStyle1Widget(mContext)
            buttonStyle.setData(mData!!, onButtonStyleWidgetClickListener)
            mBinding.clBottom.addView(buttonStyle)
        } else {
            when (data.getApply_button_type()) {
                1 -> {
                    val buttonStyle = ButtonStyle1Widget(mContext)
                    buttonStyle.setData(mData!!, onButtonStyleWidgetClickListener)
                    mBinding.clBottom.addView(buttonStyle)
                }
                2 -> {
                    val buttonStyle = ButtonStyle2Widget(mContext)
                    buttonStyle.setData(mData!!, onButtonStyleWidgetClickListener)
                    mBinding.clBottom.addView(buttonStyle)
                }
                3 -> {
                    val buttonStyle = ButtonStyle3Widget(mContext)
                    mBinding.clBottom.addView(buttonStyle)
                    buttonStyle.setData(data, onButtonStyleWidgetClickListener)
                }
                4 -> {
                    val buttonStyle = ButtonStyle4Widget(mContext)
                    // The allowance countdown flag is passed to this widget and then reset, so
                    // only the first type-4 button built after the flag is set sees true.
                    buttonStyle.setAlreadyAllowanceCountDown(isAlreadyAllowanceCountDown())
                    buttonStyle.setData(mData!!, onButtonStyleWidgetClickListener)
                    mBinding.clBottom.addView(buttonStyle)
                    setAlreadyAllowanceCountDown(false)
                }
                6 -> {
                    val buttonStyle = ButtonStyle6Widget(mContext)
                    mBinding.clBottom.addView(buttonStyle)
                    buttonStyle.setData(mData!!, onButtonStyleWidgetClickListener)
                }
                else -> {
                    val buttonStyle = ButtonStyle1Widget(mContext)
                    buttonStyle.setData(mData!!, onButtonStyleWidgetClickListener)
                    mBinding.clBottom.addView(buttonStyle)
                }
            }
        }
    }


    /**
     * The white collected icon needs both isShowCollectWhite and AppConfig2.isFlagEnabled();
     * otherwise the collected state uses the dark selected icon.
     */
    override fun setCollectionSrc(isCollect: Boolean) {
        if (isCollect) {
            if (isShowCollectWhite && AppConfig2.isFlagEnabled()) {
                mBinding.appBackBar.setLastSecondDrawable(R.drawable.ic_collectioned_white)
            } else {
                mBinding.appBackBar.setLastSecondDrawable(R.drawable.ic_colletion_sel)
            }

        } else {
            if (isShowCollectWhite) {
                mBinding.appBackBar.setLastSecondDrawable(R.drawable.ic_collection_white)

            } else {
                mBinding.appBackBar.setLastSecondDrawable(R.drawable.ic_collection)
            }

        }
    }

    /**
     * Uses only the first ad entry. An entry whose type reports isCSJAD is loaded into flAd after
     * a post, so flAd's width is measured and its height can be set to width / 4, e.g. 1000 px
     * gives 250; other entries show the image with ivCloseAd.
     */
    fun setBottomAd() {
        val adListEntity = AdCache.adList
        if (adListEntity == null || adListEntity.advertisementsBeanList.size == 0) {
            mBinding.flAd.visibility = View.GONE
            return
        }
        val entuty = AdCache.adList.advertisementsBeanList[0]
        var isCsjAd = AdType.valueOf(entuty.adType).isCSJAD()
        if (isCsjAd) {
            mBinding.flAd.removeAllViews()
            post {
                val layoutParams = mBinding.flAd.layoutParams
                layoutParams.height = (mBinding.flAd.measuredWidth / 4.0F).toInt()
                mBinding.flAd.layoutParams = layoutParams
                CsjAdLoader.loadCsjAd(this, entuty, mBinding.flAd, null)
            }
            return
        }

        mBinding.ivCloseAd2.visibility = View.GONE
        mBinding.ivCloseAd.visibility = View.VISIBLE
        GlideUtil.loadImage(
            mContext,
            AdCache.adList.advertisementsBeanList[0].adImage,
            mBinding.ivAd
        )
    }

    /**
     * 底部广告（csj） 控制显示隐藏
     */
    fun showBottomAd() {
        // The banner is hidden when there are no ads, when the first ad has no image, or when it
        // was closed today. Otherwise the image width is the screen width minus 24 or 32 dp,
        // depending on AppConfig2.isFlagEnabled(), and its height is 0.274 × that width, e.g. 1000
        // px gives 274 px.
        val adListEntity = AdCache.adList
        if (adListEntity == null || adListEntity.advertisementsBeanList.size == 0 || StringUtils.isEmpty(
                AdCache.adList.advertisementsBeanList[0].adImage
            ) || DateHelper.getToday() == UserPrefs.getJobBannerAd(mContext)
        ) {
            mBinding.flAd.visibility = View.GONE
        } else {
            mBinding.flAd.visibility = View.VISIBLE
            var width = AppUtils3.getScreenWidth(mContext) - AppUtils3.dipToPx(
                mContext, (if(AppConfig2.isFlagEnabled()) 24F else 32F))
            val layoutParams = mBinding.ivAd.layoutParams
            layoutParams.width = width
            layoutParams.height = (width * 0.274).toInt()
            setBottomAd()
        }
    }

    /**
     * The header video receives every touch the activity gets before normal dispatch, even touches
     * that other views go on to consume.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        mBinding.topVideo.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun showTopBg(visibility: Int) {
        mBinding.flTop.visibility = visibility
    }

    private val warningRunnable: Runnable = object : Runnable {
        override fun run() {
            // Each run either collapses the open strip when the count has reached 0 and stops, or
            // decrements the count and reposts itself 1 s later.
            if (mWarningSeconds == 0 && isWarningOpen) {
                isWarningOpen = false
                startWarningAnim()
                handler.removeCallbacks(this)
            } else {
                mWarningSeconds--
                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Once the activity is finishing, the rotation is stopped instead of loading. Loading with the
     * application context keeps the Glide request off the activity's lifecycle, and the 2 s fade
     * from 1 to 0.2 spans one rotation interval.
     */
    private fun loadImage(url: String, imageView: RoundedImageView) {
        if (activityIsFinish()) {
            avatarHandler?.removeCallbacksAndMessages(null)
            avatarHandler = null
            return
        }
        GlideUtil.loadImage(
            MyApplication.getInstance().applicationContext, url, imageView
        )

        val objAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.2f)
        objAnimator.duration = 2000L
        objAnimator.start()
    }

    /**
     * Missing extras fall back to 0, false or, for extra_is_incr, 1; a nonzero luckdrawId forces
     * scanJobTime to 15 whatever was passed. Task-list entries tag the shared source data, and if
     * no apply source type is set, a default type and registration method are filled in.
     */
    fun getIntentExtra() {
        isTaskList = intent.getBooleanExtra("isTaskList", false)
        scanJobTime = intent.getIntExtra("scanJobTime", 0)
        mTaskId = intent.getIntExtra("taskId", 0)
        taskChildId = intent.getIntExtra("taskChildId", 0)
        entity =
            intent.getSerializableExtra("entity") as IntegralDayTaskDetailEntity?
        mJobId = intent.getIntExtra("extra_int", 0)
        jobUuid = intent.getStringExtra("job_uuid")
        luckdrawId = intent.getIntExtra("luckdrawId", 0)
        isIncr = intent.getIntExtra("extra_is_incr", 1)
        if (luckdrawId != 0) {
            scanJobTime = 15
        }
        mIsAddJobReadRecord = intent.getBooleanExtra("isAddJobReadRecord", false)
        if (isTaskList) {
            //打点
            if (AppConfig2.mSourceData == null) {
                AppConfig2.mSourceData = JobDiaryEntity().apply {
                    applySourceType = "任务信息流"
                }
            } else {
                AppConfig2.mSourceData.applySourceType = "任务信息流"
            }
        }
        if (StringUtils.isEmpty(AppConfig2.mSourceData.applySourceType)) {
            AppConfig2.mSourceData.applySourceType = "IM报名"
            AppConfig2.mSourceData.registrationMethod = "详情页报名"
        }
    }
}
