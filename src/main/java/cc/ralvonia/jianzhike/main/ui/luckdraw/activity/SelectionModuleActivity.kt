/*
 * Shows a two-column staggered list of jobs for the entry id passed in the intent, loaded one page
 * at a time, and opens the job detail in lucky-draw mode when a job is tapped. initView reads the
 * intent extras, builds the list and adapter, and sets the highlighted hint. initData loads the
 * first page. initEvent wires pull-to-refresh and load-more, which set mRefreshState and page
 * before calling getListData. getListData reads mEntryId and adapter, which initView sets, runs
 * the request through startThread and posts every view change back through handler.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cc.ralvonia.integrallibrary.decoration.StaggeredDividerItemDecoration
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivitySelectionModuleBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseViewBindingActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.presenter.SelectionModulePresenter
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity
import cc.ralvonia.jianzhike.ui.main.adapter.WaterFallJobListAdapter
import com.kh.resources.JobApi
import com.kh.resources.ListConstants
import com.kh.resources.RichTextBuilder as HighlightTextBuilder
import com.kh.resources.SelectionModuleContract as ListContract
import com.kh.resources.RecyclerListHelper
import com.kh.resources.ThreadTask

class SelectionModuleActivity : BaseViewBindingActivity<ActivitySelectionModuleBinding, SelectionModulePresenter>(), ListContract.View {

    private var adapter: WaterFallJobListAdapter? = null

    /**
     * 0 before any gesture, 1 after pull-to-refresh and 2 after load-more; it is handed unchanged
     * to RecyclerListHelper.applyListData together with the page's items.
     */
    private var mRefreshState = 0
    /**
     * Starts at 1. Refresh resets it to 1 and load-more raises it before the request, so a failed
     * load-more from page 3 asks for 4 and then steps back to 3.
     */
    private var page: Int = 1
    private var mEntryId: String = ""
    private var helpId :Int = 0


    private fun getListData() {
        startThread(object : ThreadTask() {
            override fun myRun() {
                val entity: JobListEntity =
                        JobApi.queryJobQueryList(mEntryId, mContext, handler, page);
                if (!entity.isSucc) {
                    showMsg(entity.appErrDesc)
                    if (page > 1) {
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page again; page 1 is never lowered.
                        page--
                    }
                    // Both spinners are finished because the failure may come from either gesture,
                    // and the views are touched only inside handler posts.
                    handler.post(Runnable {
                        binding?.refreshLayout?.finishRefresh()
                        binding?.refreshLayout?.finishLoadMore()
                    })
                    return
                }

                // A null list is treated as the end of the data, so load-more is switched off as
                // well as the spinners being stopped.
                if (entity.self_job_list == null) {
                    handler.post(Runnable {
                        binding?.refreshLayout?.finishRefresh()
                        binding?.refreshLayout?.finishLoadMore()
                        binding?.refreshLayout?.setEnableLoadMore(false)
                    })
                    return
                }

                handler.post(Runnable {
                    // The list state, items, page size, adapter and refresh layout are all handed
                    // to the helper in one call on the handler's thread.
                    RecyclerListHelper.applyListData(mRefreshState, entity.self_job_list, ListConstants.PAGE_SIZE, adapter, binding?.refreshLayout)
                })

            }

        })
    }

    override fun initData() {
        super.initData()
        getListData()
    }

    override fun initEvent() {
        super.initEvent()
        binding?.refreshLayout?.setOnRefreshListener {
            mRefreshState = 1
            page = 1
            getListData()
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            mRefreshState = 2
            page++
            getListData()
        }
    }

    override fun initView() {
        super.initView()
        mPresenter = SelectionModulePresenter(this)
        // The "jobId" extra becomes the entry id sent with every page query.
        mEntryId = intent.getStringExtra("jobId").toString()
        // Defaults to 0 when absent and is forwarded unchanged to the job detail screen on click.
        helpId = intent.getIntExtra("helpId",0)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.isAutoMeasureEnabled
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.setNestedScrollingEnabled(false)
        binding?.recyclerView?.addItemDecoration(StaggeredDividerItemDecoration(mContext, 0f, 2))

        adapter = WaterFallJobListAdapter(mContext)
        binding?.recyclerView?.adapter = adapter

        // The tapped item is cast to StationV2, so every adapter item must be of that type.
        adapter!!.setOnItemClickListener { a, v, pos ->
            val entity = a.getItem(pos) as StationV2
            JobDetailActivity.openJobDetailWithLuckdraw(
                mContext,
                entity.job_id,
                helpId
            )
        }
        // Colours only the "15s" part of the hint with color_ff8533.
        HighlightTextBuilder.create()
            .text("选择一个内容，进入详情页浏览15s，即可")
            .highlight("15s", ContextCompat.getColor(this, R.color.color_ff8533))
            .into(binding?.timeText)

    }

}
