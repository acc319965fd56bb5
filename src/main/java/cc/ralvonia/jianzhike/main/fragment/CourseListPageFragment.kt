/*
 * Shows a paged, pull-to-load list of course jobs for one classify id, and records click and
 * exposure events for its items. onCreate reads the classify id and stick flag from the arguments,
 * and initView builds the adapter, empty view and skeleton. initData then fetches the page in
 * pageNum on an IO coroutine and applies the result back on the main dispatcher. The refresh
 * layout is supplied from outside this class; onResume attaches the load-more listener, which
 * advances pageNum and calls initData again. The fields pageNum, mRefreshState and
 * isLoadMoreComplete carry paging state between those calls.
 */
package cc.ralvonia.jianzhike.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.FragmentCourseListBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinFragment
import cc.ralvonia.jianzhike.main.adapter.CourseListApater
import cc.ralvonia.jianzhike.main.entity.JobCourseListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity
import cc.ralvonia.jianzhike.util.CustomSmartRefreshLayout
import cc.ralvonia.jianzhike.util.JobRouteUtil
import cc.ralvonia.jianzhike.util.RequestUtils
import cc.ralvonia.jianzhike.widget.LinearSpacingDecoration

import com.kh.resources.AppConfig2
import com.kh.resources.EventBus
import com.kh.resources.ItemExposeHelper
import com.kh.resources.OnItemExposeListener
import com.kh.resources.JobApi
import com.kh.resources.ListConstants
import com.kh.resources.RecyclerListHelper
import com.kh.resources.SkeletonHelper
import com.kh.resources.SkeletonScreen
import com.kh.resources.SwitchTabEvent
import com.kh.resources.ToastUtil2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.json.JSONObject

import unnamed.getColorCompat
import unnamed.getDp

class CourseListPageFragment :
    BaseKotlinFragment<FragmentCourseListBinding>(R.layout.fragment_course_list) {

    /**
     * When true, initView makes the top spacer in the binding visible.
     */
    private var isStick = false
    /**
     * Zero means no classify filter is sent with the request.
     */
    private var classifyId = 0
    /**
     * Kept after each successful response so that onResume can restore the same no-more-data or
     * load-more state on the layout.
     */
    private var isLoadMoreComplete = false
    /**
     * Starts at 0 and is set to 2 only by the load-more listener, which is how a failed load-more
     * is told apart in initData.
     */
    private var mRefreshState = 0
    /**
     * Must be inflated in initView before any initData response arrives, or the lateinit access
     * fails.
     */
    lateinit var emptyView: View
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Null until assigned by a caller, so every use here is null-safe and onResume skips its setup
     * while it is null.
     */
    var mSmartRefreshLayout: CustomSmartRefreshLayout? = null
    /**
     * One-based page number; it is sent in the request, in click and exposure events, and it
     * decides when the skeleton is dropped.
     */
    private var pageNum = 1
    private var courseListAdapter: CourseListApater? = null

    companion object {
        const val ARG_PARAM1 = "classifyId"
        const val ARG_PARAM2 = "isStick"

        /**
         * Stores the classify id and stick flag under ARG_PARAM1 and ARG_PARAM2 for onCreate to
         * read.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean) = CourseListPageFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, param1)
                putBoolean(ARG_PARAM2, param2)
            }
        }
    }

    /**
     * Each call loads only the page currently in pageNum, and the result is appended or replaced
     * according to mRefreshState.
     */
    override fun initData() {
        async(Dispatchers.Main) {
            val bodyJson = JSONObject()
            // 页码
            bodyJson.put("query_param", RequestUtils.getPageParam(pageNum))
            // 查询条件
            bodyJson.put("query_condition", RequestUtils.getconditionParam(mContext))
            // 分类
            if (classifyId != 0) {
                bodyJson.put("search_classify", classifyId)
            }

            // request
            val dfd = async(Dispatchers.IO) {
                executeReq<JobCourseListEntity>(
                    "shijianke_queryClassTrainingJobList",
                    bodyJson,
                    JobCourseListEntity::class.java
                )
            }
            // The await resumes on the main dispatcher, so every view update below runs on the UI
            // thread.
            val entity = dfd.await()

            // 关闭刷新动画
            mSmartRefreshLayout?.finishLoadMore()
            mSmartRefreshLayout?.finishRefresh()
            // The size is checked before the new page is applied, so the empty view is set
            // whenever the adapter held no rows at that moment.
            if (courseListAdapter?.data?.size == 0) {
                courseListAdapter?.setEmptyView(emptyView)
            }
            // The skeleton exists only for the first load; clearing the field makes later pages
            // skip the hide call.
            if (pageNum == 1) {
                skeletonScreen?.hide()
                skeletonScreen = null
            }

            // response
            if (entity.isSucc) {
                // Either appends to or replaces the adapter data according to mRefreshState, using
                // the page size and the refresh layout.
                RecyclerListHelper.applyListData(
                    mRefreshState,
                    entity.selfJobList,
                    ListConstants.PAGE_SIZE,
                    courseListAdapter,
                    mSmartRefreshLayout
                )
                // 返回数量不足一页时视为已加载完毕
                if ((entity.selfJobList?.size ?: 0) < ListConstants.PAGE_SIZE) {
                    // The last footer is swapped for a no-more-data view, and removing the footers
                    // first keeps that view from appearing more than once.
                    mSmartRefreshLayout?.setEnableLoadMore(false)
                    courseListAdapter?.removeAllFooterView()
                    val space = LayoutInflater.from(mContext).inflate(R.layout.widge_no_more_data, null)
                    courseListAdapter?.addFooterView(space)
                }

                // Read back from the layout after the data is applied, and then also stored for
                // onResume.
                isLoadMoreComplete = mSmartRefreshLayout?.isLoadMoreComplete() ?: false
                if (isLoadMoreComplete) {
                    mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    mSmartRefreshLayout?.setEnableLoadMore(true)
                    mSmartRefreshLayout?.setNoMoreData(false)
                }
            } else {
                // On failure, load-more is turned off until a later success turns it back on.
                mSmartRefreshLayout?.setEnableLoadMore(false)
                // Rolls back the increment from the load-more listener so that the same page is
                // asked for next time, for example a failed page 3 returns pageNum to 2 and the
                // next load-more asks for 3 again.
                if (mRefreshState == 2 && pageNum > 1) {
                    pageNum--
                }
                ToastUtil2.show(mContext, entity.appErrDesc)
            }
        }
    }

    /**
     * Runs after onCreate, so isStick already holds the argument value here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (isStick) {
            mBinding.space.visibility = View.VISIBLE
        }
        emptyView = LayoutInflater.from(mContext).inflate(
            R.layout.view_no_data,
            null
        )
        // The empty view's button posts a tab switch to index 0 on the event bus.
        emptyView.findViewById<TextView>(R.id.tv_go_home).setOnClickListener {
            EventBus.getDefault().post(SwitchTabEvent(0))
        }
        courseListAdapter = CourseListApater()
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = courseListAdapter
            addItemDecoration(
                LinearSpacingDecoration(
                    getColorCompat(mContext, R.color.transparent),
                    getDp(8), 0, 0
                )
            )
        }
        courseListAdapter?.setOnItemClickListener { _, _, i ->
            courseListAdapter?.data?.let {
                // Rows are read as nullable StationV2, so a null row does nothing.
                val bean = it[i] as StationV2?
                bean?.let {
                    // The detail screen class is chosen from the job's programme type, and the job
                    // id is passed under "extra_int".
                    val clazz = JobRouteUtil.getJobDetailClass(bean.job_detail_programme_type)
                    val intent = Intent(mContext, clazz)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("extra_int", bean.job_id)
                    // 表示需要添加记录
                    intent.putExtra("isAddJobReadRecord", true)
                    mContext.startActivity(intent)
                    // The click event is recorded after the activity is started, using the row's
                    // zero-based position.
                    clickDiary(bean, i)
                }
            }
        }
        itemExpose()
        // Placeholder rows cover the list until the first page arrives and initData hides them.
        skeletonScreen = SkeletonHelper.bind(mBinding.rvList)
            .adapter(courseListAdapter)
            .frozen(false)
            .count(30)
            .shimmer(true)
            .duration(1200)
            .angle(10)
            .load(R.layout.item_zhipin_user_post_skeleton)
            .show()
    }

    /**
     * The load-more listener is set again on each resume, so it is attached to whichever layout is
     * assigned at that time.
     */
    override fun onResume() {
        super.onResume()
        if (mSmartRefreshLayout != null) {
            //加载更多
            mSmartRefreshLayout!!.setOnLoadMoreListener {
                // Sets pageNum to the next page before the request, and initData undoes this on
                // failure.
                pageNum++
                mRefreshState = 2
                initData()
            }

            // Restores the load-more state saved by the last successful response.
            if (isLoadMoreComplete) {
                mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                mSmartRefreshLayout?.setEnableLoadMore(true)
                mSmartRefreshLayout?.setNoMoreData(false)
            }
        }
    }

    override fun enableLazyData(): Boolean = true

    override fun initListener() {

    }

    /**
     * Reads the arguments before initView, and without arguments both fields keep their defaults
     * of 0 and false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classifyId = it.getInt(ARG_PARAM1)
            isStick = it.getBoolean(ARG_PARAM2)
        }
    }

    /**
     * 点击埋点--流报名用--
     */
    private fun clickDiary(mData: StationV2, position: Int) {
        val map = HashMap<String, Any?>()
        map["click"] = "查看详情_有料列表"
        map["jobId"] = mData.job_id.toString()
        // jobSort is one-based, so the first row (position 0) is sent as 1.
        map["jobSort"] = (position + 1)
        map["studentApplayStatus"] = mData.student_applay_status
        map["channelId"] = classifyId
        map["curPage"] = pageNum
        // Fills the source fields on the entity returned by AppConfig2.mSourceData before the
        // event is sent.
        val diaryEntity: JobDiaryEntity = AppConfig2.mSourceData
        diaryEntity.applySourceType = "信息流报名"
        diaryEntity.sourcePageName = "有料列表"
        diaryEntity.sourceJobId = mData.job_id.toString()
        diaryEntity.sourceJobId = mData.job_id.toString()
        // Sends the click map as event type "6" under the page name "CourseFragment".
        JobApi.recordPageEvent(mContext, map, "6", "CourseFragment")
    }

    /**
     * 条目曝光埋点
     */
    private fun itemExpose() {
        // Any exception thrown while attaching the exposure helper is swallowed, and the list then
        // works without exposure events.
        try {
            //曝光的埋点集合
            val exposeList: MutableList<Number> = ArrayList()
            ItemExposeHelper().attach(
                mBinding.rvList,
                OnItemExposeListener { isVisibleExpose: Boolean, position: Int ->
                    //过滤相同埋点
                    var same = false
                    // Linear scan over every position already reported.
                    for (integer in exposeList) {
                        if (integer.toInt() == position) {
                            same = true
                        }
                    }
                    if (!same && isVisibleExpose) {
                        val size = courseListAdapter?.data?.size ?: 0
                        // Positions beyond the loaded data are not reported yet and are kept out
                        // of exposeList, so they can be reported once their data is loaded.
                        if (size <= position) return@OnItemExposeListener
                        // Positions are never removed from the list, so each position is reported
                        // at most once for the life of this fragment, even after a refresh
                        // replaces the data.
                        exposeList.add(position)
                        val map = HashMap<String, Any>()
                        // A missing item falls back to 0 for both the job id and the apply status.
                        map["jobId"] = courseListAdapter?.getItem(position)?.job_id ?: 0
                        map["studentApplayStatus"] =
                            courseListAdapter?.getItem(position)?.student_applay_status ?: 0
                        map["curPage"] = pageNum
                        map["jobSort"] = position + 1
                        // Sends the exposure map as event type "10" under the same page name as
                        // the click event.
                        JobApi.recordPageEvent(mContext, map, "10", "CourseFragment")
                    }
                })
        } catch (ignore: Exception) {
        }
    }

}
