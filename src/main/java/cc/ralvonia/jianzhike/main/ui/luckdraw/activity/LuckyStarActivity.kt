/*
 * Shows a ranked list fetched page by page from LuckyStarPresenter and highlights the signed-in
 * user's row in a bottom bar. On page one, the first three entries fill a three-column top grid
 * with the first two swapped, and the rest fill a linear list. Later pages go whole to
 * RecyclerListHelper. After every result, both adapters are scanned for the entry whose accountId
 * matches UserPrefs.userId, and its rank and amount are written to the bottom bar. pageNum and
 * mRefreshState are shared between the refresh and load-more handlers and the success callback,
 * and scroll position drives the title and status bar styling.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.activity

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityLuckyStarBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseViewBindingActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckyStarAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckyStarAdapter.Companion.getNum
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckyStarTopAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckyStarContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckyStarEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyStarEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.presenter.LuckyStarPresenter
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.ralvonia.utillibrary.GlideUtil
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.AppUtils3
import com.kh.resources.LoginChecker
import com.kh.resources.RecyclerListHelper
import com.kh.resources.UserPrefs
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Collections
import kotlin.math.abs

/**
 * 幸运之星
 */
class LuckyStarActivity : BaseViewBindingActivity<ActivityLuckyStarBinding, LuckyStarPresenter>(),
    LuckyStarContract.View, OnLoadMoreListener, OnRefreshListener,
    ConsecutiveScrollerLayout.OnScrollChangeListener {

    /**
     * Both adapters are created in initView; calls made on them while they are null do nothing.
     */
    private var mLuckyStarAdapter: LuckyStarAdapter? = null
    private var mLuckyStarTopAdapter: LuckyStarTopAdapter? = null

    /**
     * 0 for the first load, 1 after onRefresh, 2 after onLoadMore; it is handed to
     * RecyclerListHelper.applyListData with each page.
     */
    private var mRefreshState = 0

    /**
     * Holds the page last requested, not the page last received; the callback uses it to decide
     * whether to split off the top three.
     */
    private var pageNum = 1
    /**
     * Does nothing when the response or its list is null, so neither adapter nor the bottom bar
     * changes in that case.
     */
    override fun getLuckyStarListSuccess(data: ListLuckyStarEntity?) {
        if (data?.list != null) {
            val normalList: ArrayList<LuckyStarEntity> = arrayListOf()
            val topThreeList: ArrayList<LuckyStarEntity> = arrayListOf()
            // Defaults to normalList, so on page one the linear list receives only the entries
            // from index 3 onward.
            var pageList: List<LuckyStarEntity> = normalList

            if (pageNum == 1) {
                if (data != null) {
                    // For a list of 10 entries, indices 0 to 2 go to topThreeList and indices 3 to
                    // 9 go to normalList.
                    data.list?.forEachIndexed { index, entity ->
                        if (index<3){
                            topThreeList.add(entity)
                        }else{
                            normalList.add(entity)
                        }
                    }
                }

                // [A, B, C] becomes [B, A, C]; with fewer than two entries the list is left as it
                // came.
                val swappedResult = topThreeList.let { list ->
                    if (list.size >= 2) {
                        Collections.swap(list, 0, 1)
                    }
                    list
                }

                mLuckyStarTopAdapter?.setNewInstance(swappedResult)
            } else {
                // Pages after the first are not split, so every entry goes to the linear list.
                pageList = data?.list!!
            }

            RecyclerListHelper.applyListData(mRefreshState, pageList, 100, mLuckyStarAdapter, binding?.smartRefreshLayout)
            // Refresh is switched off again after each result, matching the setting made in
            // initView.
            binding?.smartRefreshLayout?.setEnableRefresh(false)

            //把当前相应的用户显示出来
            mLuckyStarTopAdapter?.data?.forEachIndexed { index, entity ->
                if (entity.accountId.toString().equals(UserPrefs.userId)){
                    binding?.tvNum?.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff8533))
                    binding?.tvName?.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff8533))
                    binding?.tvAmt?.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff8533))
                    // Money is divided by 100 before formatting, so 12345 becomes 123.45 followed
                    // by 元.
                    binding?.tvAmt?.text = AppUtils3.formatTwoDecimals(1.0*entity.money/100)+"元"
                    // Because of the swap, index 0 holds the entry that arrived second, so it
                    // shows getNum(2), and index 1 shows getNum(1). Index 2 is unchanged and shows
                    // getNum(3).
                    when(index){
                        0 ->{
                            binding?.tvNum?.text = getNum(2).toString()
                        }
                        1 ->{
                            binding?.tvNum?.text = getNum(1).toString()
                        }
                        else ->{
                            binding?.tvNum?.text = getNum(index+1).toString()
                        }
                    }
                }
            }

            // List entries start at rank 4, so index i shows getNum(i + 4). For example, index 0
            // gives 4 and index 96 gives 100. Colour and rank are set only up to index 96, but the
            // amount is written for a match at any index.
            mLuckyStarAdapter?.data?.forEachIndexed { index, it ->
                if (index<=96&&it.accountId.toString().equals(UserPrefs.userId)){
                    binding?.tvNum?.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff8533))
                    binding?.tvName?.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff8533))
                    binding?.tvAmt?.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff8533))
                    binding?.tvNum?.text = getNum(index+4).toString()
                }
                if (it.accountId.toString().equals(UserPrefs.userId)){
                    binding?.tvAmt?.text = AppUtils3.formatTwoDecimals(1.0*it.money/100)+"元"
                }

            }

        }


    }

    override fun initData() {
        super.initData()
        // The first request uses pageNum 1 with mRefreshState still 0; avatar and name come from
        // UserPrefs, not from the response.
        mPresenter.getLuckyStarList(this,pageNum)

        GlideUtil.loadImage(
            UserPrefs.getUserPhotoUrl(
                this@LuckyStarActivity
            ) , binding?.ivAvatar
        )
        binding?.tvName?.text = UserPrefs.getUserName(this@LuckyStarActivity)

    }

    override fun initEvent() {
        super.initEvent()

    }

    override fun initView() {
        super.initView()
        mPresenter = LuckyStarPresenter(this)
        binding?.smartRefreshLayout?.setEnableRefresh(false)
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
        binding?.smartRefreshLayout?.setOnRefreshListener(this)
        binding?.smartRefreshLayout?.setOnLoadMoreListener(this)
        binding?.scrollLayout?.setOnVerticalScrollChangeListener(this)
        binding?.rvLuckyStarTop?.layoutManager = GridLayoutManager(this, 3)
        mLuckyStarTopAdapter = LuckyStarTopAdapter()
        binding?.rvLuckyStarTop?.adapter = mLuckyStarTopAdapter

        binding?.rvLuckyStar?.layoutManager = LinearLayoutManager(this)
        mLuckyStarAdapter = LuckyStarAdapter()
        binding?.rvLuckyStar?.adapter = mLuckyStarAdapter
        // The bottom layout is made visible only when the user is not logged in; otherwise its
        // visibility is left as the layout defines it.
        if (!LoginChecker.isLogin(this)) {
            binding?.layoutBottom?.visibility = View.VISIBLE
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // pageNum is increased before the request, so the callback sees the new page number even
        // if that request fails.
        mRefreshState = 2
        pageNum=pageNum+1

        mPresenter.getLuckyStarList(this,pageNum)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mRefreshState = 1
        // Resetting to page 1 makes the next result rebuild the top grid and the list from
        // scratch.
        pageNum = 1
        mPresenter.getLuckyStarList(this,pageNum)

    }

    override fun onScrollChange(v: View?, scrollY: Int, oldScrollY: Int, scrollState: Int) {
        // With a title bar 150 pixels high, scrollY 0 gives the transparent style, while 80 and
        // 400 both get the white style, since the last two branches are identical.
        val translationY = abs(scrollY)
        // The !! throws if the binding is null when a scroll event arrives.
        val height = binding?.titleBar!!.height
        if (translationY == 0) {
            binding?.titleBar?.setTitleColor(Color.WHITE)
            binding?.titleBar?.setEndTextColor(Color.WHITE)
            binding?.titleBar?.setIvBarStart(R.drawable.ic_back_white)
            binding?.titleBar?.setBackgroundColor(Color.TRANSPARENT)
            StatusBarUtil.setDarkMode(this)
            StatusBarUtil.setColor(this, Color.parseColor("#F9402C"), 0)
        } else if (translationY in 1..height) {
            binding?.titleBar?.setTitleColor(ContextCompat.getColor(mContext, R.color.color_333333))
            binding?.titleBar?.setEndTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            binding?.titleBar?.setIvBarStart(R.drawable.ic_back)
            binding?.titleBar?.setBackgroundColor(Color.WHITE)
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.color_status_bar_main),
                0
            )
        } else {
            binding?.titleBar?.setTitleColor(ContextCompat.getColor(mContext, R.color.color_333333))
            binding?.titleBar?.setEndTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            binding?.titleBar?.setIvBarStart(R.drawable.ic_back)
            binding?.titleBar?.setBackgroundColor(Color.WHITE)
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.color_status_bar_main),
                0
            )
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()

        StatusBarUtil.setDarkMode(this)
        // Matches the scrollY 0 branch of onScrollChange, so the status bar before any scroll
        // agrees with the top-of-page style.
        StatusBarUtil.setColor(this, Color.parseColor("#F9402C"), 0)
    }
}
