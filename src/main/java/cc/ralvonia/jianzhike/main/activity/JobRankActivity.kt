/*
 * Shows one ranked list of jobs, chosen by the rank id in the launching intent, and fills it from
 * a single "shijianke_getRankListServer" request behind a skeleton placeholder. initView reads the
 * extras, copies the rank and ad ids into AppConfig2 and sets up the adapter. initData runs the
 * request on IO and applies the result on Main. initEvent wires back, pull-to-refresh and scroll,
 * and the scroll offset moves the header and switches the status bar style. Row clicks and each
 * row's first appearance are recorded through JobApi.recordPageEvent. onDestroy clears the shared
 * rank fields.
 */
package cc.ralvonia.jianzhike.main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityJobRankBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinActivity
import cc.ralvonia.jianzhike.main.adapter.JobRankAdapter
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity
import cc.ralvonia.jianzhike.util.JobRouteUtil
import cc.ralvonia.jianzhike.util.RequestUtils
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.AppConfig2
import com.kh.resources.ItemExposeHelper
import com.kh.resources.JobApi
import com.kh.resources.ListConstants
import com.kh.resources.RecyclerListHelper
import com.kh.resources.SkeletonHelper
import com.kh.resources.SkeletonScreen
import com.kh.resources.ToastUtil2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject
import unnamed.getDp

class JobRankActivity : BaseKotlinActivity() {
    // Inflates the binding through its static inflate method and sets it as the content view
    val mBinding: ActivityJobRankBinding by lazy {
        val binding = ActivityJobRankBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityJobRankBinding
        // setContentView runs on the first read of mBinding, so that first access in initView is
        // what attaches the layout.
        setContentView(binding.root)
        binding
    }
    /**
     * Rank id from the "id" extra, default 0; sent as the "id" request parameter.
     */
    private var mId = 0
    private var jobRankName = ""
    /**
     * adId and adPositionId are stamped onto every returned job and also go into exposure events.
     */
    private var adId:Int = 0
    private var adPositionId:Int = 0
    /**
     * 0 on first load, set to 1 by pull-to-refresh; RecyclerListHelper.applyListData receives it
     * together with the data.
     */
    private var mRefreshState = 0
    private var currPage: Int = 1
    /**
     * Set in initView and nulled after the first response, so later refreshes skip hide().
     */
    var skeletonScreen: SkeletonScreen? = null
    private lateinit var mAdapter: JobRankAdapter

    companion object {
        /**
         * Passes 0 for both ad ids.
         */
        fun launch(context: Context, id: Int, jobRankName: String) {
            launch(context, id, jobRankName, 0, 0)
        }

        /**
         * The extra keys written here must match the ones initView reads.
         */
        fun launch(context: Context,id: Int, jobRankName: String, adId:Int=0, adPositionId:Int=0) {
            val intent = Intent(context, JobRankActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("jobRankName", jobRankName)
            intent.putExtra("adId", adId)
            intent.putExtra("adPositionId", adPositionId)
            context.startActivity(intent)
        }
    }
    /**
     * Positions already reported as exposed. The list is never cleared, so after a refresh a row
     * at an already reported position is not reported again.
     */
    val exposeList = mutableListOf<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getIntExtra("id", 0)
        // If the extra is absent, toString on null gives the text "null", and that text becomes
        // the title.
        jobRankName = intent.getStringExtra("jobRankName").toString()
        adId = intent.getIntExtra("adId", 0)
        adPositionId = intent.getIntExtra("adPositionId", 0)

        // Click, back and exposure events read these shared fields. onDestroy resets them to ""
        // and -1.
        AppConfig2.jobRankId = mId
        AppConfig2.jobRankName = jobRankName
        // AppConfig2.mSourceData must be non-null before this page opens, or the !! throws
        // here.
        AppConfig2.mSourceData!!.sourceAdId = adId
        AppConfig2.mSourceData!!.sourceAdSiteId = adPositionId
        getmAdId(adId,adPositionId)
        mBinding.titleText.text = jobRankName
        mAdapter = JobRankAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        // Only a click whose view id is rlMain does anything. It records event type "6", marks
        // this page as the previous page and sets the apply source fields, then opens the job
        // detail page.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val stationV2 = adapter.getItem(position) as StationV2
            when (view.id) {
                R.id.rlMain -> {
                    val map = linkedMapOf<String, Any>(
                        "jobId" to stationV2.job_id,
                        "sourcePageName" to (AppConfig2.mSourceData?.sourcePageName ?: ""),
                        "click" to "查看详情_岗位排行榜",
                        "adId" to stationV2.adId,
                        "adSiteId" to stationV2.adSiteId,
                        "jobRankListId" to AppConfig2.jobRankId,
                        "jobRankListName" to AppConfig2.jobRankName
                    )
                    JobApi.recordPageEvent(mContext, map, "6", JobRankActivity::class.java.simpleName)
                    UploadDiaryEntity.prePageId = JobRankActivity::class.java.simpleName
                    AppConfig2.mSourceData!!.applySourceType = "排行榜"
                    AppConfig2.mSourceData!!.registrationMethod = "详情页报名"
                    // JobRouteUtil picks the detail activity class from the job's
                    // job_detail_programme_type.
                    val intent = Intent(
                        mContext,
                        JobRouteUtil.getJobDetailClass(stationV2.job_detail_programme_type)
                    )
                    // NEW_TASK is added because the start goes through mContext rather than
                    // through this activity directly.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("extra_int", stationV2.job_id)
                    intent.putExtra("isAddJobReadRecord", true)
                    mContext.startActivity(intent)
                }
            }
        }
        val layoutTopHeader = mBinding.appBackBar
        val layoutParams = layoutTopHeader.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin equals the status bar height, so the back bar sits just under the status
        // bar.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(mContext)
        layoutTopHeader.layoutParams = layoutParams
        // Shows 30 frozen placeholder rows without shimmer until initData hides the skeleton.
        skeletonScreen = SkeletonHelper.wrap(mBinding.recyclerView)
            .adapter(mAdapter)
            .shimmer(false)
            .count(30)
            .frozen(true)
            .duration(1200)
            .angle(20)
            .loadingLayout(R.layout.item_job_rank_post_skeleton)
            .show()
    }

    override fun initData() {
        // initData uses mAdapter, which initView assigns, so initView must run first. The !! after
        // await throws if executeReq returns null.
        async(Dispatchers.Main) {
            val paramObj = JSONObject()
            paramObj.put("query_condition", RequestUtils.getconditionParam(mContext))
            paramObj.put("id", mId)
            val response = async(Dispatchers.IO) {
                executeReq<JobListEntity>("shijianke_getRankListServer", paramObj, JobListEntity::class.java)
            }.await()!!
            // Both finish calls run, so the spinner stops whichever of refresh or load-more
            // started the call.
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.finishRefresh()
            skeletonScreen?.hide()
            skeletonScreen = null
            // Each completed load, including every refresh, attaches a new ItemExposeHelper to the
            // list.
            itemExpose(mBinding.recyclerView)
            if (response.isSucc) {
                val data = response.self_job_list
                // Each job gets this page's ad ids, which the click handler later reads back from
                // the item.
                if (data != null && data.isNotEmpty()) {
                    for (v in data) {
                        v.adId = adId
                        v.adSiteId = adPositionId
                    }
                }
                RecyclerListHelper.applyListData(mRefreshState, data, ListConstants.PAGE_SIZE, mAdapter, mBinding.smartRefreshLayout)
                // The whole rank list comes in one response, so load-more is closed straight after
                // the data is applied.
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // On failure load-more is disabled and the server's appErrDesc is shown as a
                // toast.
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
                ToastUtil2.show(mContext, response.appErrDesc)
            }
        }
    }

    override fun initEvent() {
        mBinding.appBackBar.setOnBackClickListener {
            // stayTime is the milliseconds since startTime, sent with the back click before the
            // page finishes.
            val map = linkedMapOf<String, Any>(
                "jobRankListId" to AppConfig2.jobRankId,
                "jobRankListName" to AppConfig2.jobRankName,
                "sourcePageName" to (AppConfig2.mSourceData?.sourcePageName ?: ""),
                "click" to "返回_排行榜",
                "stayTime" to (System.currentTimeMillis() - startTime))
            JobApi.recordPageEvent(mContext, map, "6", JobRankActivity::class.java.simpleName)
           finish()
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Refresh sets mRefreshState to 1 and reruns the full request.
            this.mRefreshState = 1
            this.currPage = 1
            initData()
        }
        // Load-more starts off, and only the refresh gesture can trigger a reload.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.consecutiveLayout.setOnVerticalScrollChangeListener { v, scrollY, oldScrollX, oldScrollY ->
            val lp = mBinding.clTopHeader.layoutParams as ViewGroup.MarginLayoutParams
            // A negative margin moves the header up with the content. For example, scrollY 60
            // gives topMargin -60.
            lp.topMargin = -scrollY
            mBinding.clTopHeader.layoutParams = lp
            // The status bar style is recomputed on every scroll change.
            setStatusBar()
        }
    }

    override fun setStatusBar() {
        // Brought to front so the back bar stays above the header as the header slides under it.
        mBinding.appBackBar.bringToFront()
        // At 145dp of scroll or more the bar turns white with a dark back icon and the rank title.
        // Below that it is transparent with a white icon and no title.
        if (mBinding.consecutiveLayout.scrollY >= getDp(145)) {
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0)
            mBinding.appBackBar.setBackgroundColor(Color.WHITE)
            mBinding.appBackBar.setIvBarStart(R.drawable.ic_back)
            mBinding.appBackBar.setTitle(jobRankName)
        } else {
            StatusBarUtil.setDarkMode(this)
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.transparent), 0)
            mBinding.appBackBar.setBackgroundColor(Color.TRANSPARENT)
            mBinding.appBackBar.setIvBarStart(R.drawable.ic_back_white)
            mBinding.appBackBar.setTitle("")
        }
    }

    private fun itemExpose(recyclerView: RecyclerView) {
        val onExposeListener = ItemExposeHelper()
        // The callback gives a visibility flag and an adapter position. A position is reported
        // with event type "10" only the first time it shows up.
        onExposeListener.attach(recyclerView) { show, position ->
            var isExist = false
            for (mPosition in exposeList){
                if (mPosition == position){
                    isExist = true
                }
            }
            if (isExist.not() && show) {
                exposeList.add(position)
                "当前曝光列表：$exposeList"
                // The position indexes mAdapter directly, so it must be in range for the current
                // data.
                val mBaseStationV3 = mAdapter.getItem(position) as StationV2
                val param = linkedMapOf<String, Any?>(
                    "mSortId" to (mBaseStationV3.mSortId ?: ""),
                    "jobId" to mBaseStationV3.job_id,
                    "studentApplayStatus" to mBaseStationV3.student_applay_status,
                    "curPage" to mBaseStationV3.curPage,
                    "jobSort" to mBaseStationV3.jobSort,
                    "sourcePageName" to (AppConfig2.mSourceData?.sourcePageName ?: ""),
                    "jobRankListId" to AppConfig2.jobRankId,
                    "jobRankListName" to AppConfig2.jobRankName,
                    "sourceMainId" to AppConfig2.sourceMainId,
                    "adId" to adId,
                    "adSiteId" to adPositionId
                )
                JobApi.recordPageEvent(mContext, param, "10", JobRankActivity::class.simpleName)
            }
        }
    }
    override fun onDestroy() {
        // Resets the shared rank fields so later events do not carry this rank's id and name.
        AppConfig2.jobRankName = ""
        AppConfig2.jobRankId = -1
        super.onDestroy()
    }
}
