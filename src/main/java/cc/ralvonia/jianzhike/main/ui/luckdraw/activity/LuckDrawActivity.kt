/*
 * Shows a lucky-draw zone screen with a paged list of draws, a lucky-star ranking and, for users
 * who are not logged in, a daily fortune panel and a coupon login prompt. initView wires the
 * refresh layout, the scroll listener and the list adapters; initData then asks LuckDrawPresenter
 * for data, and results return through the LuckDrawContract.View callbacks. mRefreshState and
 * pageNum are set by whatever starts a list request and read by getLuckDrawActivityListSuccess
 * when the page arrives. EventBus events update joined draws and reload the list after login, and
 * scrolling switches the title bar between transparent and white styles.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityLuckDrawBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseViewBindingActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckDrawAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.RankingAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawLoginDialog
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.CouponEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckyStarEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyStarEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.LuckDrawLoginDialogEnum
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.JoinLuckDrawEvent
import cc.ralvonia.jianzhike.main.ui.luckdraw.presenter.LuckDrawPresenter
import cc.ralvonia.jianzhike.ui.common.decoration.DividerItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.BaseLayoutCallback
import com.lxj.xpopup.XPopup
import com.kh.resources.NetworkUtils
import com.kh.resources.EventSubscribe
import com.kh.resources.ItemCallback
import com.kh.resources.LoginChecker
import com.kh.resources.LoginEvent
import com.kh.resources.ListConstants
import com.kh.resources.RecyclerListHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.kh.resources.RichTextBuilder as SpanTextHelper
import org.greenrobot.eventbus.ThreadMode

/***
 *
 * 抽奖专区
 *
 */
class LuckDrawActivity : BaseViewBindingActivity<ActivityLuckDrawBinding, LuckDrawPresenter>(),
    LuckDrawContract.View, BaseLayoutCallback, ItemCallback,
    ConsecutiveScrollerLayout.OnScrollChangeListener {

    /** 刷新状态 0：初始值；1：刷新；2：加载更多  */
    private var mRefreshState = 0
    /**
     * Holds the draw rows; it is created in initView, fed by getLuckDrawActivityListSuccess and
     * patched in place by onJoinLuckDrawEvent.
     */
    private var mLuckDrawAdapter: LuckDrawAdapter? = null

    /**
     * The 1-based page index of the last list request. onLoadMore increments it, while onRefresh
     * and a login reset it to 1. getLuckDrawActivityListSuccess reads it to detect an empty first
     * page.
     */
    private var pageNum: Int = 1

    /**
     * The first list request goes out while mRefreshState is still 0, the initial state.
     */
    override fun initData() {
        super.initData()
        mPresenter.getLuckDrawActivityList(this, pageNum)
        // 获取幸运星榜
        mPresenter.getLuckyStarList(this)

        // Fortune data and the coupon prompt are requested only when no user is logged in.
        if (!LoginChecker.isLogin(this.mContext)) {
            mPresenter.getLuckyData(this)
            mPresenter.exchangeCoupon(this, 1)

        }
    }

    /**
     * Only type 1, which is the type initData sends, opens the login dialog. Any other type is
     * ignored.
     */
    override fun exchangeCouponSuccess(type: Int, entity: CouponEntity) {
        if (type == 1) {
            val id: Int = LuckDrawLoginDialogEnum.LOGIN.code
            XPopup.Builder(mContext)
                .asCustom(LuckDrawLoginDialog(mContext, id))
                .show()
        }
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initView() {
        super.initView()
        // The presenter is assigned here, and initData and the refresh callbacks use it
        // afterwards.
        mPresenter = LuckDrawPresenter(this)
        // Pull-to-refresh is switched off, so the list grows through load-more. The refresh
        // listener is still registered.
        binding?.smartRefreshLayout?.setEnableRefresh(false)
        binding?.smartRefreshLayout?.setOnRefreshListener(this)
        binding?.smartRefreshLayout?.setOnLoadMoreListener(this)
        binding?.scrollLayout?.setOnVerticalScrollChangeListener(this)

        binding?.titleBar?.setOnBarEndTextClickListener {
            startActivity(Intent(this, LuckDrawHistoryActivity::class.java))
        }
        binding?.tvMore?.setOnClickListener {
            startActivity(Intent(this, LuckyStarActivity::class.java))
        }


        binding?.rvLuckDraw?.setLayoutManager(LinearLayoutManager(this))
        mLuckDrawAdapter = LuckDrawAdapter()
        // The tapped row's entity id goes to LuckDrawDetailActivity under the extra key "id". A
        // null entity at that position opens nothing.
        mLuckDrawAdapter?.setOnItemClickListener { adapter, view, position ->
            mLuckDrawAdapter?.data?.let {
                val luckDrawEntity = it[position]
                luckDrawEntity?.let {
                    val luckDrawDetailIntent =
                        Intent(this, LuckDrawDetailActivity::class.java).apply {
                            putExtra("id", luckDrawEntity.id)
                        }
                    startActivity(luckDrawDetailIntent)
                }

            }
        }
        binding?.rvLuckDraw?.setAdapter(mLuckDrawAdapter)
        binding?.rvLuckDraw?.addItemDecoration(DividerItemDecoration(NetworkUtils.dipToPxApp(12f)))

        // The ranking list gets only a layout manager here. getLuckyStarListSuccess sets its
        // adapter when data arrives.
        binding?.rvRanking?.setLayoutManager(LinearLayoutManager(this))


    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Marks every row whose id matches the event as joined and redraws only those rows. If the id
     * appears twice, both rows are updated.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onJoinLuckDrawEvent(joinLuckDrawEvent: JoinLuckDrawEvent) {
        if (mLuckDrawAdapter?.data == null) return
        for ((index, it) in mLuckDrawAdapter?.data!!.withIndex()) {
            // Each item is cast to LuckDrawEntity, so the adapter's data is expected to hold only
            // that type.
            val entity = it as LuckDrawEntity
            if (entity.id == joinLuckDrawEvent.id) {
                entity.join = true
                mLuckDrawAdapter?.notifyItemChanged(index);
            }
        }

    }

    /**
     * Requests the next page. For example, after pages 1 and 2 have loaded, pageNum becomes 3 and
     * mRefreshState 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mRefreshState = 2
        pageNum++
        mPresenter.getLuckDrawActivityList(this, pageNum)

    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEventBus(loginEvent: LoginEvent) {
        // After a successful login the list is reloaded from page 1 in refresh state. Other
        // LoginEvent types are ignored.
        if (loginEvent.type == LoginEvent.TYPE_LOGIN_SUCCESS) {
            mRefreshState = 1
            pageNum = 1
            mPresenter.getLuckDrawActivityList(this, pageNum)

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mRefreshState = 1
        pageNum = 1
        mPresenter.getLuckDrawActivityList(this, pageNum)

    }

    /**
     * Chooses one of three title-bar styles from the absolute scroll offset.
     */
    override fun onScrollChange(
        v: View?,
        scrollY: Int,
        oldScrollY: Int,
        scrollState: Int
    ) {
        // abs folds any negative offset from overscroll into the same checks.
        var scrollYNew = Math.abs(scrollY)
        val titleHeight = binding?.titleBar!!.height
        // At exactly 0 the header is transparent with white text and the background image shows,
        // matching the red dark status bar set in setStatusBar.
        if (scrollYNew == 0) {
            binding?.titleBar?.setTitleColor(Color.WHITE)
            binding?.titleBar?.setEndTextColor(Color.WHITE)
            binding?.titleBar?.setIvBarStart(R.drawable.ic_back_white)
            binding?.titleBar?.setBackgroundColor(0x00)
            binding?.ivBg?.visibility = View.VISIBLE
            StatusBarUtil.setDarkMode(this)
            StatusBarUtil.setColor(this, Color.parseColor("#F9402C"), 0)


        } else if (scrollYNew in 1..titleHeight) {
            binding?.titleBar?.setTitleColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_333333
                )
            )
            binding?.titleBar?.setEndTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_333333
                )
            )
            binding?.titleBar?.setIvBarStart(R.drawable.ic_back)
            binding?.titleBar?.setBackgroundColor(Color.WHITE)
            binding?.ivBg?.visibility = View.GONE
            //状态栏亮色且黑色字体
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_status_bar_main), 0)


        } else {
            //状态栏亮色且黑色字体

            binding?.titleBar?.setTitleColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_333333
                )
            )
            binding?.titleBar?.setEndTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_333333
                )
            )
            binding?.titleBar?.setIvBarStart(R.drawable.ic_back)
            binding?.titleBar?.setBackgroundColor(Color.WHITE)
            binding?.ivBg?.visibility = View.GONE

            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_status_bar_main), 0)
        }

    }

    /**
     * The adapter's countdowns are cancelled when the screen finishes.
     */
    override fun finish() {
        super.finish()
        mLuckDrawAdapter?.cancelCountDown()
    }

    /**
     * Sets the top-of-page look: dark mode with a red status bar, the same look onScrollChange
     * restores at offset 0.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.parseColor("#F9402C"), 0)
    }

    /**
     * A null list is ignored entirely. An empty first page installs the empty-state layout before
     * the data is applied.
     */
    override fun getLuckDrawActivityListSuccess(data: List<LuckDrawEntity>?) {
        data?.let {
            if (pageNum == 1 && data!!.isEmpty()) {
                mLuckDrawAdapter?.apply {
                    this.setEmptyView(
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.layout_luck_draw_empty, null, false)
                    )
                }
            }
            // Hands the current refresh state, the page and the page size to RecyclerListHelper,
            // which updates the adapter and the refresh layout.
            RecyclerListHelper.applyListData(
                mRefreshState,
                data,
                ListConstants.PAGE_SIZE,
                mLuckDrawAdapter,
                binding?.smartRefreshLayout
            )
        }

    }

    /**
     * Each non-null result builds a new RankingAdapter and copies the list into a mutable list. A
     * null list leaves the existing ranking in place.
     */
    override fun getLuckyStarListSuccess(data: ListLuckyStarEntity?) {
        val list = data?.list
        if (list != null) {
            val mAdapter: BaseQuickAdapter<LuckyStarEntity, BaseViewHolder> = RankingAdapter()
            binding?.rvRanking?.adapter = mAdapter
            mAdapter.setNewInstance(list.toMutableList())
        }
    }

    /**
     * Runs only when openLuckyMoney is true. It shows the bottom panel and plays the GIF without
     * disk caching, then swaps in the result after 2500 ms.
     */
    override fun getLuckyDataSuccess(data: LuckyEntity?) {
        data?.let {
            if (it.openLuckyMoney) {
                binding?.layoutBottom?.visibility = View.VISIBLE
                binding?.ivGifFortune?.visibility = View.VISIBLE
                Glide.with(this)
                    .asGif()
                    .load(R.drawable.ic_fortune_electrocardiogram)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding?.ivGifFortune!!)

                // The runnable captures it, so the delayed update uses this response's number even
                // if later calls arrive.
                binding?.layoutBottom?.postDelayed(Runnable {
                    binding?.ivGifFortune?.visibility = View.GONE
                    binding?.ivFortune?.visibility = View.VISIBLE
                    // Only number values in 50.0..100.0 show an image. Values such as 40.0 fall
                    // through and hide ivFortune.
                    if (it.number in 90.0..100.0) {
                        // For example, a number of 95.0 shows this image, 75.0 shows the next one
                        // and 55.0 the one after.
                        binding?.ivFortune?.setImageResource(R.drawable.ic_daji)
                    } else if (it.number >= 70.0 && it.number < 90.0) {
                        binding?.ivFortune?.setImageResource(R.drawable.ic_zhongji)
                    } else if (it.number >= 50.0 && it.number < 70.0) {
                        binding?.ivFortune?.setImageResource(R.drawable.ic_xiaoji)
                    } else {
                        binding?.ivFortune?.visibility = View.GONE
                    }
                    binding?.tvFortuneDesc?.text = "本日运势"

                    // The number is a Double, so 80.0 prints as "80.0". The same string is passed
                    // to setHighlight so that exactly that substring is highlighted.
                    val endDesc = "超越${it.number}%用户，抽奖有惊喜~"
                    SpanTextHelper.create()
                        .setText(endDesc)
                        .setHighlight(
                            it.number.toString(),
                            16
                        )
                        .into(binding?.tvFortuneEndDesc)


                }, 2500)
            }

        }


    }


}
