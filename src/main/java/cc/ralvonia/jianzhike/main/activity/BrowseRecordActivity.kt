/*
 * Shows the user's browsed jobs in a list, drawn from one of two sources chosen by isLoadFromNet.
 * From the network, pull-to-refresh and load-more page through a server query, and pageNum and
 * mRefreshState tell the shared list helper how to apply each page. From the local database, every
 * record loads at once in reverse order, and both gestures are turned off. Tapping a row opens
 * that job's detail, and the empty view's button closes the screen and posts a BackEvent.
 */
package cc.ralvonia.jianzhike.main.activity

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cc.ralvonia.jianzhike.main.entity.JobCourseListEntity
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityBrowseRecordBinding
import cc.ralvonia.jianzhike.db.entity.DBUtils
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinActivity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter
import cc.ralvonia.jianzhike.util.RequestUtils
import com.ralvonia.utillibrary.StatusBarUtil
import com.blankj.utilcode.util.ActivityUtils
import com.kh.resources.ApiClient
import com.kh.resources.BackEvent
import com.kh.resources.BaseLayoutCallback
import com.kh.resources.EventBus
import com.kh.resources.ItemCallback
import com.kh.resources.JsonUtils
import com.kh.resources.ListConstants
import com.kh.resources.LoginChecker
import com.kh.resources.RecyclerListHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

class BrowseRecordActivity : BaseKotlinActivity(), BaseLayoutCallback, ItemCallback {

    /**
     * Starts at 1. onRefresh resets it and onLoadMore increments it before the request, so a
     * failed load-more has to step it back.
     */
    var pageNum = 1
    // 1: refresh, 2: load more
    var mRefreshState = 0
    val jobList: MutableList<StationV2> = ArrayList()
    var adapter: JobListAdapter? = null
    /**
     * The first access also installs the binding's root as the content view.
     */
    val mBinding: ActivityBrowseRecordBinding by lazy {
        ActivityBrowseRecordBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initData() {
        if (isLoadFromNet) {
            getBrowseRecordData()
        } else {
            try {
                val stationV2List = DBUtils.findAll()
                // Reversed in place, so for stored rows A, B, C the adapter gets C, B, A.
                stationV2List.reverse()
                for (stationV2 in stationV2List) {
                    // Each row holds a job serialized as JSON, and rows that parse to null are
                    // skipped.
                    JsonUtils.fromJson(stationV2.jobContent, StationV2::class.java)?.let {
                        jobList.add(it)
                    }
                }
                adapter?.setNewInstance(jobList)
                // All local records load in one pass, so the footer is set to no more data.
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                if (jobList.isNotEmpty()) {
                    mBinding.tvTip.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.smartRefreshLayout.setOnRefreshListener(this)
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this)
        if (!isLoadFromNet) {
            mBinding.smartRefreshLayout.setEnableRefresh(false)
            mBinding.smartRefreshLayout.setEnableLoadMore(false)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = JobListAdapter(this).also {
            it.setOnItemClickListener { _, _, i ->
                val v = it.data[i] as StationV2
                JobDetailActivity.openJobDetail(mContext, v.job_id)
            }
        }
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_browse_record_emtpty, null, false)
        emptyView.findViewById<TextView>(R.id.tv_more).setOnClickListener {
            finish()
            EventBus.getDefault().post(BackEvent(0))
        }
        adapter?.setEmptyView(emptyView)
        mBinding.recyclerView.adapter = adapter
    }

    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.gray_register), 0)
    }

    override fun initEvent() {

    }

    /**
     * 获取浏览记录岗位列表
     */
    private fun getBrowseRecordData() {
        // Runs on the main dispatcher so views can be updated afterwards. Only the ApiClient call
        // moves to Dispatchers.IO, and its result is awaited.
        async(Dispatchers.Main) {
            val params = JSONObject().apply {
                put("query_param", RequestUtils.getPageParam(pageNum))
                put("query_condition", RequestUtils.getconditionParam(mContext))
            }
            val listEntity = async(Dispatchers.IO) {
                ApiClient.request<JobCourseListEntity>(
                    mContext, UiHandler(Looper.getMainLooper()),
                    "shijianke_stuQueryBrowseRecordsJob",
                    params,
                    JobCourseListEntity::class.java
                )
            }.await()
            if (listEntity != null && listEntity.isSucc) {
                RecyclerListHelper.applyListData(
                    mRefreshState,
                    listEntity.selfJobList,
                    ListConstants.PAGE_SIZE, adapter,
                    mBinding.smartRefreshLayout
                )
                val list = listEntity.selfJobList
                // The tip becomes visible only for a non-empty first page, and nothing here hides
                // it again.
                if (list != null && list.isNotEmpty() && pageNum == 1) {
                    mBinding.tvTip.visibility = View.VISIBLE
                }
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
                mBinding.smartRefreshLayout.finishRefresh()
                // Only a failed load-more undoes its page increment. For example, pageNum 3 goes
                // back to 2, so the next load-more asks for page 3 again. A failed refresh keeps
                // pageNum at 1.
                if (mRefreshState == 2) {
                    if (pageNum > 1) {
                        pageNum--
                    }
                }
                // A null entity carries no error text, so no toast is shown.
                if (listEntity != null) {
                    ToastUtil2.showToast(mContext, listEntity.appErrDesc)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mRefreshState = 1
        pageNum = 1
        getBrowseRecordData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mRefreshState = 2
        pageNum++
        getBrowseRecordData()
    }

    private val isLoadFromNet: Boolean
        /**
         * Loads from the network only when logged in and the local table is empty. The database
         * is queried on every read.
         */
        private get() = !LoginChecker.isNotLogin(mContext) && DBUtils.findAll().isEmpty()

    companion object {
        // Opens this screen without the caller passing a context.
        fun launch() {
            ActivityUtils.startActivity(BrowseRecordActivity::class.java)
        }
    }
}
