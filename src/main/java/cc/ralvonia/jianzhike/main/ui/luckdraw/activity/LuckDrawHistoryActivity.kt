/*
 * Shows a paged list of past lucky-draw activities and, when one is tapped, opens its detail
 * screen along with the id of a still-open draw the user has not joined. History pages arrive in
 * getLuckDrawHistoryActivityListSuccess, requested by initData, pull-to-refresh and load-more
 * through pageNum and mRefreshState. A tap records the tapped id, then walks the active-draw list
 * page by page through getLuckDrawActivityListSuccess. The walk stops when a candidate turns up or
 * a page comes back null or empty. getLuckDrawActivityListFail is the one exit: it starts
 * LuckDrawDetailActivity and clears nextId for the next tap.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityLuckDrawHistoryBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseViewBindingActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckDrawAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawHistoryContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.presenter.LuckDrawHistoryPresenter
import cc.ralvonia.jianzhike.ui.common.decoration.DividerItemDecoration
import com.kh.resources.BaseLayoutCallback
import com.kh.resources.NetworkUtils
import com.kh.resources.ItemCallback
import com.kh.resources.RecyclerListHelper
import com.kh.resources.ListConstants
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Description: 历史活动
 */
class LuckDrawHistoryActivity : BaseViewBindingActivity<ActivityLuckDrawHistoryBinding?, LuckDrawHistoryPresenter>(),
    LuckDrawHistoryContract.View, ItemCallback, BaseLayoutCallback {

    private var mLuckDrawAdapter: LuckDrawAdapter? = null
    /**
     * 0 before any gesture, 1 after pull-to-refresh and 2 after load-more; handed to
     * RecyclerListHelper.applyListData with each history page.
     */
    private var mRefreshState = 0
    private var id = 0
    /**
     * First unjoined draw with status 1 found across the searched active-list pages; 0 means none
     * found yet, and it goes back to 0 once the detail screen starts.
     */
    private var nextId = 0
    private var pageNum = 1
    /**
     * Page of the active-draw list searched after a tap, kept apart from pageNum, which pages the
     * history list.
     */
    private var page = 1

    override fun initView() {
        super.initView()
        mPresenter = LuckDrawHistoryPresenter(this)
        binding?.smartRefreshLayout?.setOnRefreshListener(this)
        binding?.smartRefreshLayout?.setOnLoadMoreListener(this)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mLuckDrawAdapter = LuckDrawAdapter()
        mLuckDrawAdapter!!.setOnItemClickListener { _, _, position ->
            val bean = mLuckDrawAdapter?.data?.get(position)
            if (bean != null) {
                id = bean.id
            }
            // Each tap restarts the search at page 1, so a later page++ asks for page 2 rather
            // than continuing an earlier tap's count.
            page = 1
            mPresenter!!.getLuckDrawActivityList(mContext, 1)
        }
        binding?.recyclerView?.adapter = mLuckDrawAdapter
        binding?.recyclerView?.addItemDecoration(DividerItemDecoration(NetworkUtils.dipToPxApp(12f)))
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initData() {
        super.initData()
        mPresenter!!.getLuckDrawHistoryActivityList(mContext, pageNum)
    }

    override fun getLuckDrawActivityListSuccess(list: List<LuckDrawEntity?>?) {
        if (list == null) {
            getLuckDrawActivityListFail()
            return
        }
        if (list.isEmpty()) {
            getLuckDrawActivityListFail()
            return
        }
        //查找第一个未参与且进行中的抽奖，找不到则继续请求下一页
        for (bean in list) {
            if (bean == null || bean.join) {
                continue
            }
            if (bean.status == 1) {
                // Only the first match is kept because nextId is set only while it is still 0;
                // e.g. a page of [joined id 5, status 1 id 7, status 1 id 9] gives nextId 7.
                if (nextId == 0) {
                    nextId = bean.id
                }
            }
        }
        // With no candidate on this page, the next page is requested and its result re-enters this
        // method; a found candidate goes straight to the detail screen.
        if (nextId == 0) {
            page++
            mPresenter!!.getLuckDrawActivityList(mContext, page)
        } else {
            getLuckDrawActivityListFail()
        }
    }

    override fun getLuckDrawActivityListFail() {
        val intent = Intent(this, LuckDrawDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("nextId", nextId)
        startActivity(intent)
        // Cleared after launching so the next tap searches from scratch; id is simply overwritten
        // by the next tap.
        nextId = 0
    }

    //历史列表
    override fun getLuckDrawHistoryActivityListSuccess(list: List<LuckDrawEntity?>?) {
        if (list != null) {
            // The empty layout is set only for an empty first page, so an empty later page from
            // load-more does not install it.
            if (pageNum == 1 && list.isEmpty()) {
                if (mLuckDrawAdapter != null) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.layout_luck_draw_history_empty, null, false)
                    mLuckDrawAdapter!!.setEmptyView(view)
                }
            }
            RecyclerListHelper.applyListData(
                mRefreshState,
                list,
                ListConstants.PAGE_SIZE,
                mLuckDrawAdapter,
                if (binding != null) binding!!.smartRefreshLayout else null
            )
        }
    }

    override fun finish() {
        super.finish()
        // Stops the adapter's countdowns when the screen closes.
        mLuckDrawAdapter?.cancelCountDown()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mRefreshState = 1
        pageNum = 1
        mPresenter!!.getLuckDrawHistoryActivityList(this, pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mRefreshState = 2
        pageNum++
        mPresenter!!.getLuckDrawHistoryActivityList(this, pageNum)
    }
}
