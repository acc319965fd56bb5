/*
 * Shows one lucky-draw activity's detail page and runs its join, help, lucky-point and surprise
 * red-envelope flows. initData reads the "id" extra and asks LuckDrawDetailPresenter for the
 * detail. The presenter answers through the LuckDrawDetailContract.View callbacks.
 * getLuckDrawDetailSuccess caches the entity, starts the draw countdown, fills the counters and
 * picks the layout from the activity's status. Most later actions (joining, helping, exchanging a
 * coupon, logging in, event-bus refreshes) end by calling getLuckDrawDetail again, so the page is
 * rebuilt from a fresh detail. The 60-second surprise red-envelope timer is saved per user in
 * KeyValueStore by onBackPressed and resumed from those keys by getLuckyDataSuccess.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityLuckDrawDetailBinding
import cc.ralvonia.jianzhike.dialog.LuckDrawLotteryDialog
import cc.ralvonia.jianzhike.dialog.LuckDrawRedEnvelopesDialog
import cc.ralvonia.jianzhike.dialog.LuckDrawSurprisedRedEnvelopesDialog
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseViewBindingActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawDetailContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawExpirationDialog
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawLoginDialog
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawLuckyDialog
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.CouponEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListRafflePrizeEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LotteryEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyPointEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.MyStarCoinEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RaffleActivityBean
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RedEnvelopesEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.LuckDrawLoginDialogEnum
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.CountDownEvent
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.HelpSettingEvent
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.JoinLuckDrawEvent
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.RefreshLuckPointEvent
import cc.ralvonia.jianzhike.main.ui.luckdraw.presenter.LuckDrawDetailPresenter
import cc.ralvonia.jianzhike.widget.JoinLuckDrawWidget
import cc.ralvonia.jianzhike.widget.LuckDrawHelpView
import cc.ralvonia.jianzhike.widget.WinWidget

import com.blankj.utilcode.util.SpanUtils
import com.ralvonia.utillibrary.GlideUtil
import com.kh.xxjz.RewardVideoAdManager
import com.kh.resources.CountDownHelper
import com.lxj.xpopup.XPopup
import com.kh.resources.NetworkUtils
import com.kh.resources.ToastUtil2
import com.kh.resources.ImageConfig
import com.kh.resources.KeyValueStore
import com.kh.resources.LoginChecker
import com.kh.resources.LoginEvent
import com.kh.resources.LuckDrawCountdown
import com.kh.resources.RichTextSetter
import com.blankj.utilcode.util.TimeUtils
import com.kh.resources.UserPrefs
import com.kh.resources.ApplyEventBus
import com.kh.resources.AvatarImageLoader
import com.kh.resources.EventSubscribe

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.ThreadMode

class LuckDrawDetailActivity : BaseViewBindingActivity<ActivityLuckDrawDetailBinding, LuckDrawDetailPresenter>(),
    LuckDrawDetailContract.View {

    /**
     * Activity id sent to the presenter; 0 means no activity, and getLuckDrawDetail then sends no
     * request.
     */
    private var id = 0
    /**
     * Remaining milliseconds of the surprise red-envelope timer, updated on every tick;
     * onBackPressed saves it only while it is above 0.
     */
    private var countDownTime: Long = 0
    /**
     * Surprise red-envelope timer; it is cancelled before each replacement, on back and in
     * onDestroy.
     */
    private var mCountDown: CountDownHelper? = null
    /**
     * Countdown to the drawing time shown in tvCountDownTime; startCountDown cancels the previous
     * one first, so reloads do not stack timers.
     */
    private var mLuckCountDown: LuckDrawCountdown? = null
    /**
     * Set only when the surprise timer has run out, now or in a saved earlier run; until then
     * tapping ivSurRedEnv does nothing.
     */
    private var isSurprisedRedEnvelopesCountDownFinish = false

    /**
     * Last detail from the presenter, null until the first success; click handlers read it and do
     * nothing or pass null while it is missing.
     */
    private var mLuckDrawDetailEntity: LuckDrawDetailEntity? = null

    override fun initView() {
        super.initView()
        // With swipe-back off, a gesture cannot close the page and skip onBackPressed, which is
        // where the surprise timer is saved.
        mSwipeBackHelper.setSwipeBackEnable(false)

        // The presenter is created before any listener below can call it.
        mPresenter = LuckDrawDetailPresenter(this)

        // Hidden until the help view reports its first countdown tick.
        binding?.tvCountDown?.visibility = View.GONE

        binding?.titleBar?.setOnBackClickListener { onBackPressed() }

        // On each tick the help view passes the seconds left, which go into the prompt; when it
        // finishes the prompt is hidden again.
        binding?.helpView?.setOnCountDownFinishListener(object : LuckDrawHelpView.CountDownListener {
            override fun countDown(second: Int) {
                if (binding?.tvCountDown?.visibility == View.GONE) {
                    binding?.tvCountDown?.visibility = View.VISIBLE
                }
                binding?.tvCountDown?.text = "限时${second}s内助力，中奖率翻倍"
            }

            override fun countDownFinished() {
                binding?.tvCountDown?.visibility = View.GONE
            }
        })
        // Switching the help view between LEFT and RIGHT rewrites tvExceedNumber; see
        // initViewHelpScroll.
        binding?.helpView?.setOnScrollStatusListener { status -> initViewHelpScroll(status) }
        // A video request from the help view plays a reward ad and, once rewarded, commits the
        // help with the given code.
        binding?.helpView?.setOnVideoListener { videoId, code -> onVideo(videoId, code) }

        binding?.tvRule?.setOnClickListener { getRuleClick() }
        binding?.ivSurRedEnv?.setOnClickListener { onSurRedEnvClick() }
        binding?.layoutMyCoupon?.setOnClickListener { onMyCouponClick() }
        binding?.layoutNextContent?.setOnClickListener { onNextClick() }
        binding?.widgetLuckPoint?.setOnClickListener { onLuckPointClick() }
        binding?.ivLuckPoint?.setOnClickListener { onLuckPointImageClick() }

        // Avatar stack style: sizes are given in dp and converted to px, e.g. 30dp avatars that
        // overlap by a 15dp spacing, with a 1dp white border.
        val imageConfig = ImageConfig.Builder()
            .setBorderColor(Color.WHITE)
            .setRadius(NetworkUtils.dipToPxApp(10f).toFloat())
            .setSpacing(NetworkUtils.dipToPxApp(15f))
            .setSize(NetworkUtils.dipToPxApp(30f))
            .setBorderWidth(NetworkUtils.dipToPxApp(1f).toFloat())
            .setImageLoader(AvatarImageLoader())
            .build()
        binding?.ivMoreImages?.setConfig(imageConfig)
    }

    /**
     * LEFT shows the win-rate multiplier and how many participants were passed; RIGHT shows the
     * ticket cost, the unused count and a tappable link that runs getIntegralData. Before the
     * detail has loaded, and for any other status, the text is left as it is.
     */
    private fun initViewHelpScroll(status: LuckDrawHelpView.ScrollStatus) {
        if (status == LuckDrawHelpView.ScrollStatus.LEFT) {
            val luckDrawDetailEntity = mLuckDrawDetailEntity
            if (luckDrawDetailEntity != null) {
                SpanUtils
                    .with(binding?.tvExceedNumber)
                    .append("中奖率+${luckDrawDetailEntity.userJoinNum}倍，已超过${luckDrawDetailEntity.overNum}位参与者")
                    .create()
            }
        }
        if (status == LuckDrawHelpView.ScrollStatus.RIGHT) {
            val luckDrawDetailEntity = mLuckDrawDetailEntity
            if (luckDrawDetailEntity != null) {
                SpanUtils.with(binding?.tvExceedNumber)
                    .append("消耗：").appendImage(R.drawable.ic_coupon_gray, SpanUtils.ALIGN_CENTER)
                    .append(String.format("抽奖券*1(可使用%d张，去", luckDrawDetailEntity.unusedNum)).append("获取")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            getIntegralData()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(mContext, R.color.color_ff8533)
                        }
                    })
                    .append(")")
                    .create()
            }
        }
    }

    /**
     * Opens the rule page with raffleRuleId under "id"; it does nothing if the detail or its
     * raffleActivityBean is missing.
     */
    private fun getRuleClick() {
        val luckDrawDetailEntity = mLuckDrawDetailEntity
        if (luckDrawDetailEntity != null) {
            val detailEntity = luckDrawDetailEntity.raffleActivityBean
            if (detailEntity != null) {
                val intent = Intent(this, LuckDrawRuleActivity::class.java)
                intent.putExtra("id", detailEntity.raffleRuleId)
                startActivity(intent)
            }
        }
    }

    /**
     * The surprise dialog opens only after the timer has finished; its callback marks today's
     * envelope as taken and hides the icon.
     */
    private fun onSurRedEnvClick() {
        if (isSurprisedRedEnvelopesCountDownFinish) {
            XPopup.Builder(mContext)
                .asCustom(LuckDrawSurprisedRedEnvelopesDialog(mContext, getMyHandler()) { onSurprisedFinished() })
                .show()
        }
    }

    private fun onSurprisedFinished() {
        binding?.tvSurprised?.text = "本日惊喜红包已领取，明日仍有惊喜红包"
        binding?.ivSurRedEnv?.visibility = View.GONE
    }

    /**
     * Builds the current user's LotteryEntity from UserPrefs (the user id goes through toInt) and
     * the current activity id, then shows the ticket dialog.
     */
    private fun onMyCouponClick() {
        val lotteryEntity = LotteryEntity()
        lotteryEntity.accountId = UserPrefs.getUserId(mContext).toInt()
        lotteryEntity.heardUrl = UserPrefs.getUserPhotoUrl(mContext)
        lotteryEntity.name = UserPrefs.getUserName(mContext)
        lotteryEntity.raffle_activity_id = id
        XPopup.Builder(mContext).asCustom(LuckDrawLotteryDialog(mContext, lotteryEntity, getMyHandler())).show()
    }

    /**
     * Moves to the activity in the "nextId" extra and reloads; if that extra is missing, id
     * becomes 0 and getLuckDrawDetail sends nothing.
     */
    private fun onNextClick() {
        binding?.layoutNextContent?.visibility = View.GONE
        id = intent.getIntExtra("nextId", 0)
        getLuckDrawDetail()
    }

    private fun onLuckPointClick() {
        val point = LuckyPointEntity()
        point.openLuckyPoint = true
        // Uses the widget's current progress as the point; the !! throws if the binding or the
        // widget is null.
        point.point = binding?.widgetLuckPoint?.progress!!
        XPopup.Builder(mContext)
            .asCustom(
                LuckDrawLuckyDialog(
                    mContext,
                    mLuckDrawDetailEntity,
                    point,
                    true,
                    getMyHandler()
                )
            )
            .show()
    }

    private fun onLuckPointImageClick() {
        // The reply arrives in openLuckPointRedEnvelopesSuccess.
        mPresenter.openLuckPointRedEnvelopes(mContext)
    }

    /**
     * Loads a reward ad for videoId with an empty parameter map. Only onADLoad (show it) and
     * onReward (commit the help, answered by helpCommitSuccess) do anything; errors and skips are
     * ignored.
     */
    private fun onVideo(videoId: String, code: Int) {
        RewardVideoAdManager.getInstance().loadAd(this, object : RewardVideoAdManager.RewardVideoListener {
            override fun onADClick() {}
            override fun onADClose() {}
            override fun onADShow() {}
            override fun onError(errorCode: Int) {}
            override fun onSkipped() {}
            override fun onVideoComplete() {}

            override fun onADLoad() {
                RewardVideoAdManager.getInstance().showAd(mContext as AppCompatActivity)
            }

            override fun onReward() {
                mPresenter.helpCommit(mContext, code)
            }

        }, videoId, LinkedHashMap())
    }

    /**
     * Fills the exceed text (the same text as the LEFT status), the "N people joined, see all"
     * link and the avatar list. It is called only from getLuckDrawDetailSuccess with a non-null
     * entity.
     */
    private fun setDetailData(luckDrawDetailEntity: LuckDrawDetailEntity?) {
        SpanUtils
            .with(binding?.tvExceedNumber)
            .append("中奖率+${luckDrawDetailEntity?.userJoinNum}倍，已超过${luckDrawDetailEntity?.overNum}位参与者")
            .create()

        SpanUtils
            .with(binding?.tvJoinNumber)
            .append(String.format("已有 %d 人参与，", luckDrawDetailEntity?.actualNum))
            .append("查看全部>")
            .setClickSpan(object : ClickableSpan() {
                // Opens the full participant list with the activity id, the actual count and
                // overNum; the !! throws if either count is null.
                override fun onClick(widget: View) {
                    val intent = Intent(mContext, LuckDrawLotteryActivity::class.java)
                    intent.putExtra("id", luckDrawDetailEntity?.raffleActivityBean?.id)
                    intent.putExtra("number", luckDrawDetailEntity?.actualNum!!)
                    intent.putExtra("overNum", luckDrawDetailEntity?.overNum!!)
                    mContext.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(mContext, R.color.color_ff8533)
                }
            })
            .create()

        // The avatar list is replaced only when profileUrl is present; otherwise the previous
        // images stay.
        luckDrawDetailEntity?.profileUrl?.let { binding?.ivMoreImages?.setImgList(it) }
    }

    /**
     * Chooses the main layout from the bean's status. Status 1 shows the join widget, or the
     * ticket and help views. Status 2 shows the drawing time, the winners and the user's result
     * dialogs. Any other status changes nothing here.
     */
    private fun setUI(
        luckDrawDetailEntity: LuckDrawDetailEntity?,
        detailEntity: RaffleActivityBean?
    ) {
        // Both arguments must be non-null; otherwise the layout is left unchanged.
        if (luckDrawDetailEntity == null || detailEntity == null) {
            return
        }

        if (detailEntity.status == 1) {
            // A logged-out user always gets the join widget, whatever tickets the entity lists.
            if (LoginChecker.needLogin(mContext)) {
                addJoinView(luckDrawDetailEntity)
                return
            }
            // noTicket is true only when prizeTicket is null and notPrizeTicket is null or empty.
            // For example, prizeTicket null with two notPrizeTicket entries gives false, so the
            // ticket view is shown.
            val noTicket = luckDrawDetailEntity.prizeTicket == null &&
                    (luckDrawDetailEntity.notPrizeTicket == null || luckDrawDetailEntity.notPrizeTicket!!.size == 0)
            if (noTicket) {
                addJoinView(luckDrawDetailEntity)
            } else {
                binding?.layoutContent?.removeAllViews()
                binding?.layoutContent?.visibility = View.GONE

                binding?.layoutMyCoupon?.visibility = View.VISIBLE
                binding?.layoutAwarded?.visibility = View.VISIBLE
                // post defers the positioning until layout, so that setUIHelpPosition reads a
                // measured helpView width.
                binding?.helpView?.post { setUIHelpPosition() }

                // The reply, getLuckyDataSuccess, sets up the surprise red-envelope area.
                mPresenter.getLuckyData(mContext)
            }
        }

        if (detailEntity.status == 2) {
            binding?.tvCountDownTime?.text = "开奖时间：${detailEntity.drawingTime}"
            binding?.tvCountDownTime?.visibility = View.VISIBLE
            binding?.tvLuckDrawStatus?.visibility = View.VISIBLE

            binding?.layoutContent?.removeAllViews()
            val winWidget = WinWidget(mContext)
            winWidget.setEntity(luckDrawDetailEntity)
            binding?.layoutContent?.addView(winWidget)

            // Logged-out users and users without tickets see only the winners widget.
            if (!LoginChecker.needLogin(this)) {
                val noTicket = luckDrawDetailEntity.prizeTicket == null &&
                        (luckDrawDetailEntity.notPrizeTicket == null || luckDrawDetailEntity.notPrizeTicket!!.size == 0)
                if (noTicket) {
                    return
                }

                binding?.layoutMyCoupon?.visibility = View.VISIBLE

                // The branch for a ticket with resultStatus 1; any other ticket state falls
                // through to the lucky-point request below.
                if (luckDrawDetailEntity.prizeTicket != null && luckDrawDetailEntity.prizeTicket!!.resultStatus == 1) {
                    val prizeTicket = luckDrawDetailEntity.prizeTicket ?: return
                    if (prizeTicket.receiveStatus == 0) {
                        // Compares expiresTime with the current time in milliseconds. If it is
                        // earlier, the presenter opens the envelopes and openRedEnvelopesSuccess
                        // shows the result. Otherwise a dialog with the ticket opens, and it
                        // cannot be closed by back or an outside tap.
                        if (prizeTicket.expiresTime < TimeUtils.getNowMills()) {
                            mPresenter.openRedEnvelopes(mContext, prizeTicket.id)
                        } else {
                            XPopup.Builder(mContext)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    LuckDrawRedEnvelopesDialog(
                                        mContext,
                                        prizeTicket,
                                        getMyHandler()
                                    )
                                ).show()
                        }
                    } else {
                        // For a ticket whose receiveStatus is not 0, an actualPrize of 0 shows the
                        // expiration dialog with false; any other amount shows the amount dialog,
                        // which cannot be dismissed.
                        if (prizeTicket.actualPrize == 0) {
                            XPopup.Builder(mContext)
                                .asCustom(
                                    LuckDrawExpirationDialog(
                                        mContext,
                                        luckDrawDetailEntity,
                                        false,
                                        getMyHandler()
                                    )
                                ).show()
                        } else {
                            XPopup.Builder(mContext)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    LuckDrawRedEnvelopesDialog(
                                        mContext,
                                        prizeTicket.actualPrize,
                                        getMyHandler()
                                    )
                                ).show()
                        }
                    }
                } else {
                    // Uses the one-argument call, unlike the refresh paths that pass true; the
                    // "next" button shows only when a nonzero "nextId" extra was passed in.
                    mPresenter.getLuckyPoint(mContext)
                    if (intent.getIntExtra("nextId", 0) != 0) {
                        binding?.layoutNextContent?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // Centres the help view's visible part on the screen, leaving a 55dp strip
    private fun setUIHelpPosition() {
        // Example: a 300px view at 3x density has i = 300 − 165 = 135; on a 1080px screen w = 540
        // − 135 = 405. The !! throws if the binding is null.
        val i = binding?.helpView!!.width - NetworkUtils.dipToPxApp(55f)
        val w = NetworkUtils.getAppScreenWidth() / 2 - i
        binding?.helpView?.translationX = w.toFloat()
        binding?.helpView?.setStatus(LuckDrawHelpView.ScrollStatus.LEFT)
        binding?.helpView?.visibility = View.VISIBLE
    }

    /**
     * Replaces layoutContent with a join widget. Its view click goes to getIntegralData. A
     * successful join posts JoinLuckDrawEvent(id), reloads the detail and lucky data, shows the
     * awarded layout and brings in the help view.
     */
    private fun addJoinView(luckDrawDetailEntity: LuckDrawDetailEntity) {
        val joinLuckDrawWidget = JoinLuckDrawWidget(this@LuckDrawDetailActivity)
        joinLuckDrawWidget.setEntity(luckDrawDetailEntity)
        joinLuckDrawWidget.setMyHandler(getMyHandler())
        joinLuckDrawWidget.setViewClickListener { getIntegralData() }
        joinLuckDrawWidget.setJoinLuckDrawListener {
            ApplyEventBus.getInstance().post(JoinLuckDrawEvent(id))
            getLuckDrawDetail()
            mPresenter.getLuckyData(mContext)
            binding?.layoutAwarded?.visibility = View.VISIBLE
            showParticipatingView()
        }
        binding?.layoutContent?.removeAllViews()
        binding?.layoutContent?.addView(joinLuckDrawWidget)
    }

    private fun showParticipatingView() {
        // Waits 500 ms before positioning the help view and setting its countdown to 60 seconds;
        // the ticks reach tvCountDown through the listener set in initView.
        binding?.helpView?.postDelayed({ showParticipatingViewDelayed() }, 500)
    }

    private fun showParticipatingViewDelayed() {
        setUIHelpPosition()
        binding?.helpView?.setCountDownTime(60)
    }

    private fun startCountDown(detailEntity: RaffleActivityBean?) {
        // The old countdown is cancelled before the early return, so a reload with no time left
        // also stops the old countdown.
        mLuckCountDown?.cancel()
        // Gives up when the bean is null, isDrawPrize is set or countDownTime is not positive;
        // tvCountDownTime's visibility is left as it was.
        if (detailEntity == null || detailEntity.isDrawPrize || detailEntity.countDownTime <= 0) {
            return
        }

        binding?.tvCountDownTime?.visibility = View.VISIBLE
        val luckCountDown =
            LuckDrawCountdown(detailEntity.countDownTime, 1000, binding?.tvCountDownTime) {}
        luckCountDown.start()
        mLuckCountDown = luckCountDown
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * type 1 asks the user to log in; type 2 confirms one ticket and reloads the detail to show
     * the new count; other types are ignored.
     */
    override fun exchangeCouponSuccess(type: Int, entity: CouponEntity) {
        when (type) {
            1 -> XPopup.Builder(mContext)
                .asCustom(LuckDrawLoginDialog(mContext, LuckDrawLoginDialogEnum.LOGIN.code))
                .show()
            2 -> {
                ToastUtil2.show(mContext, "兑换成功，活动抽奖券1张")
                getLuckDrawDetail()
            }
        }
    }

    /**
     * Logged-out users are sent to login; otherwise the points account is fetched and answered in
     * getIntegralAccountSuccess.
     */
    private fun getIntegralData() {
        if (LoginChecker.needLogin(mContext)) {
            LoginChecker.gotoLogin(getMyHandler(), mContext)
        } else {
            mPresenter.getIntegralAccount(mContext)
        }
    }

    /**
     * Compares the user's points with the activity's integral cost, which is 0 when missing; a
     * missing account ends silently. Example: 50 points against a cost of 100 asks
     * getIntegralEnable, while 150 points opens the exchange dialog, whose button calls
     * exchangeCoupon with 2.
     */
    override fun getIntegralAccountSuccess(entity: MyStarCoinEntity?) {
        val detailEntity = mLuckDrawDetailEntity?.raffleActivityBean
        val integral = detailEntity?.integral ?: 0
        val totalAmount = entity?.userIntegralAccount?.totalAmount ?: return
        if (totalAmount < integral) {
            mPresenter.getIntegralEnable(mContext)
        } else {
            XPopup.Builder(mContext)
                .asCustom(LuckDrawLoginDialog(mContext,
                    LuckDrawLoginDialogEnum.INTEGRAL_EXCHANGE.code,
                    -1,
                    integral,
                    object : LuckDrawLoginDialog.OnClickListener {
                        override fun onClick(view: View) {
                            mPresenter.exchangeCoupon(mContext, 2)
                        }
                    }))
                .show()
        }
    }

    /**
     * true shows the insufficient-points dialog with the cost; false only shows a toast pointing
     * to daily check-in.
     */
    override fun getIntegralEnable(isEnable: Boolean) {
        if (isEnable) {
            val detailEntity = mLuckDrawDetailEntity?.raffleActivityBean
            val integral = detailEntity?.integral ?: 0
            XPopup.Builder(mContext)
                .asCustom(
                    LuckDrawLoginDialog(
                        mContext,
                        LuckDrawLoginDialogEnum.INTEGRAL_INSUFFICIENT.code,
                        -1,
                        integral
                    )
                )
                .show()
        } else {
            ToastUtil2.show(mContext, "每日签到获得奖券")
        }
    }

    override fun getLuckDrawDetailSuccess(luckDrawDetailEntity: LuckDrawDetailEntity?) {
        // Hidden on every load; setUI shows it again for status 2.
        binding?.tvLuckDrawStatus?.visibility = View.GONE

        // A null detail keeps the previous cache and screen.
        luckDrawDetailEntity?.let {
            mLuckDrawDetailEntity = it
            GlideUtil.loadImage(it.raffleActivityBean?.image ?: "", binding?.ivBg)

            RichTextSetter.set(mContext, binding?.tvDesc, it.raffleActivityBean?.prizeDesc ?: "")
            binding?.helpView?.setEntity(it)
            val detailEntity = it.raffleActivityBean
            if (detailEntity != null) {
                // The response-level server time is copied onto the bean before startCountDown and
                // setUI receive it.
                detailEntity.cur_server_time = it.cur_server_time

                // Order: the draw countdown first, then the counters, then the status layout.
                startCountDown(detailEntity)
                setDetailData(it)
                setUI(it, detailEntity)
            }
        }
    }

    /**
     * When open, a point of exactly 100 swaps the progress widget for the tappable image, which
     * opens the point red envelopes; any other value updates the progress. When closed, both are
     * hidden.
     */
    override fun getLuckPointSuccess(luckyPointEntity: LuckyPointEntity?, isRefreshEvent: Boolean) {
        luckyPointEntity?.let {
            if (it.openLuckyPoint) {
                if (it.point == 100) {
                    binding?.widgetLuckPoint?.visibility = View.GONE
                    binding?.ivLuckPoint?.visibility = View.VISIBLE
                } else {
                    binding?.ivLuckPoint?.visibility = View.GONE
                    binding?.widgetLuckPoint?.visibility = View.VISIBLE
                    binding?.widgetLuckPoint?.setProgress(it.point)
                }
            } else {
                binding?.ivLuckPoint?.visibility = View.GONE
                binding?.widgetLuckPoint?.visibility = View.GONE
            }
        }

        // Refresh callers pass true and only update the widget; otherwise the lucky dialog opens,
        // even when the entity is null.
        if (!isRefreshEvent) {
            XPopup.Builder(mContext)
                .asCustom(
                    LuckDrawLuckyDialog(
                        mContext,
                        mLuckDrawDetailEntity,
                        luckyPointEntity,
                        getMyHandler()
                    )
                )
                .show()
        }
    }

    override fun openLuckPointRedEnvelopesSuccess(entity: RedEnvelopesEntity) {
        // true refreshes the point widget without reopening the lucky dialog.
        mPresenter.getLuckyPoint(mContext, true)

        XPopup.Builder(mContext)
            .asCustom(
                LuckDrawRedEnvelopesDialog(
                    mContext,
                    entity.money,
                    getMyHandler()
                )
            )
            .show()
    }

    override fun openRedEnvelopesSuccess(isSuccess: Boolean) {
        // isSuccess is passed straight to the expiration dialog.
        XPopup.Builder(mContext)
            .asCustom(
                LuckDrawExpirationDialog(
                    mContext,
                    mLuckDrawDetailEntity,
                    isSuccess,
                    getMyHandler()
                )
            )
            .show()
    }

    // Joining runs through JoinLuckDrawWidget's listener (addJoinView); nothing here calls the presenter's join.
    override fun joinLuckDrawSuccess() {}

    /**
     * A rewarded help gives a toast and a reload, so the ticket counts update.
     */
    override fun helpCommitSuccess() {
        ToastUtil2.show(mContext, "助力成功，获得奖券码1个")
        getLuckDrawDetail()
    }

    private fun getLuckDrawDetail() {
        if (id != 0) {
            mPresenter.getLuckDrawDetail(this, id)
        }
    }

    /**
     * Does nothing unless openLuckyMoney is set. For example, a number of 60 shows the small-luck
     * image and 40 hides it. It then shows the received text, or starts or resumes the surprise
     * timer.
     */
    override fun getLuckyDataSuccess(count: LuckyEntity?) {
        count?.let {
            if (it.openLuckyMoney) {
                binding?.ivBg?.visibility = View.VISIBLE

                // Values outside 50..100 hide the image; a shared bound takes the first range.
                when (it.number) {
                    in 90.0..100.0 -> binding?.ivSurprised?.setImageResource(R.drawable.ic_daji)
                    in 70.0..90.0 -> binding?.ivSurprised?.setImageResource(R.drawable.ic_zhongji)
                    in 50.0..70.0 -> binding?.ivSurprised?.setImageResource(R.drawable.ic_xiaoji)
                    else -> binding?.ivSurprised?.visibility = View.GONE
                }

                if (it.isReceive) {
                    binding?.tvSurprised?.text = "本日惊喜红包已领取，明日仍有惊喜红包"
                } else {
                    binding?.layoutSurprisedBottom?.visibility = View.VISIBLE
                    // Any running timer is cancelled, so a reload never leaves two timers writing
                    // countDownTime.
                    mCountDown?.cancel()

                    // Every key ends with the user id, so each account keeps its own timer.
                    val userId = UserPrefs.getUserId(mContext)
                    val surCountDownFinish =
                        KeyValueStore.getBoolean(mContext, "surCountDownFinish$userId")
                    val surCountDownTimeMills =
                        KeyValueStore.getString(mContext, "surCountDownTimeMills$userId")
                    val surCountDownTime =
                        KeyValueStore.getInt(mContext, "surCountDownTime$userId", 0)
                    val surCountDownDate =
                        KeyValueStore.getInt(mContext, "surCountDownDate$userId", 0)
                    // Today as an eight-digit yyyyMMdd number; a larger value is a later day, so a
                    // plain comparison detects a new day.
                    val date = TimeUtils.getNowString(SimpleDateFormat("yyyyMMdd")).toInt()

                    // On a day after the saved one, the finished flag is cleared and a fresh 60000
                    // ms timer starts.
                    if (date > surCountDownDate) {
                        KeyValueStore.putBoolean(mContext, "surCountDownFinish$userId", false)
                        countDownTime = 60 * 1000.toLong()

                        mCountDown = CountDownHelper(countDownTime,
                            1000,
                            binding?.tvSurRedEnvCountDown,
                            object : CountDownHelper.Listener {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Keeping the remaining time lets onBackPressed save it.
                                    countDownTime = millisUntilFinished
                                }

                                // When the timer runs out, the saved time and timestamp are reset
                                // to 0, the finished flag is stored, the dialog is enabled and the
                                // icons switch.
                                override fun onFinish() {
                                    KeyValueStore.putInt(mContext,
                                        "surCountDownTime$userId",
                                        0)
                                    KeyValueStore.putString(mContext,
                                        "surCountDownTimeMills$userId",
                                        0.toString())
                                    KeyValueStore.putInt(mContext, "surCountDownTimeDate$userId", 0)
                                    KeyValueStore.putBoolean(mContext,
                                        "surCountDownFinish$userId",
                                        true)

                                    isSurprisedRedEnvelopesCountDownFinish = true
                                    onCountDownFinishedUi()
                                }

                            })
                        mCountDown?.start()
                    } else {
                        // Same day: elapsed is the milliseconds since onBackPressed saved the
                        // timer.
                        val elapsed = TimeUtils.getNowMills() - surCountDownTimeMills.toLong()
                        val savedTime = surCountDownTime.toLong()
                        // && binds tighter than ||, so the stored finished flag alone is enough.
                        // Otherwise the saved timestamp and time must both be positive and at
                        // least the saved remainder must have passed. Example: 20000 ms saved,
                        // 30000 ms elapsed gives 10000 ≥ 0, so the timer counts as done.
                        if (elapsed - savedTime >= 0 && surCountDownTimeMills.toLong() > 0 && surCountDownTime > 0 || surCountDownFinish) {
                            isSurprisedRedEnvelopesCountDownFinish = true
                            onCountDownFinishedUi()
                            binding?.tvSurRedEnvCountDown?.visibility = View.GONE
                        } else {
                            // Without a positive saved pair the full 60000 ms applies; otherwise
                            // the remainder resumes, e.g. 20000 saved and 5000 elapsed give 15000.
                            countDownTime = 60 * 1000.toLong()

                            if (surCountDownTimeMills.toLong() > 0 && surCountDownTime > 0) {
                                countDownTime = savedTime - elapsed
                            }

                            mCountDown = CountDownHelper(countDownTime,
                                1000,
                                binding?.tvSurRedEnvCountDown,
                                object : CountDownHelper.Listener {
                                    override fun onTick(millisUntilFinished: Long) {
                                        countDownTime = millisUntilFinished
                                    }

                                    override fun onFinish() {
                                        KeyValueStore.putInt(mContext,
                                            "surCountDownTime$userId",
                                            0)
                                        KeyValueStore.putString(mContext,
                                            "surCountDownTimeMills$userId",
                                            0.toString())
                                        KeyValueStore.putInt(mContext, "surCountDownTimeDate$userId", 0)
                                        KeyValueStore.putBoolean(mContext,
                                            "surCountDownFinish$userId",
                                            true)

                                        isSurprisedRedEnvelopesCountDownFinish = true
                                        onCountDownFinishedUi()
                                    }

                                })
                            mCountDown?.start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches the label, shrinks ivSurprised to 18dp wide and shows the grab-envelope icons;
     * onSurRedEnvClick is enabled by the flag set just before each call.
     */
    private fun onCountDownFinishedUi() {
        binding?.tvSurprised?.text = "：惊喜红包已出现"

        val layoutParams = binding?.ivSurprised?.layoutParams
        layoutParams?.width = NetworkUtils.dipToPxApp(18f)
        binding?.ivSurprised?.layoutParams = layoutParams

        binding?.ivSurprised?.setImageResource(R.drawable.ic_luck_draw_red_envelope)
        binding?.ivSurRedEnv?.setImageResource(R.drawable.ic_grab_red_envelope)
    }

    override fun getRafflePrizeListSuccess(entity: ListRafflePrizeEntity?) {}

    override fun initData() {
        super.initData()

        // A missing "id" extra leaves id at 0, so no detail request is made.
        id = intent.getIntExtra("id", 0)
        getLuckDrawDetail()
    }

    override fun initEvent() {
        super.initEvent()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLuckPointEvent(event: RefreshLuckPointEvent) {
        mPresenter.getLuckyPoint(mContext, true)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onHelpSettingEvent(event: HelpSettingEvent) {
        getLuckDrawDetail()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onCountDownEvent(event: CountDownEvent) {
        // Closing goes through onBackPressed, so the surprise timer is saved on this path too.
        onBackPressed()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEventBus(event: LoginEvent) {
        // Only the LOGIN type reloads, so the page can switch from the join widget to the ticket
        // view.
        if (event.type == LoginEvent.LOGIN) {
            getLuckDrawDetail()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads with the current id; the new intent goes only to super and its extras are not
        // read here.
        getLuckDrawDetail()
    }

    /**
     * Saves today's date, the remaining milliseconds and the current time in milliseconds, so
     * getLuckyDataSuccess can resume the timer. For example, 42000 ms left is saved with the exit
     * time. It then finishes directly without calling super.
     */
    override fun onBackPressed() {
        mCountDown?.cancel()

        if (countDownTime > 0) {
            val userId = UserPrefs.getUserId(mContext)
            val date = TimeUtils.getNowString(SimpleDateFormat("yyyyMMdd")).toInt()
            val time = TimeUtils.getNowMills().toString()
            KeyValueStore.putInt(mContext, "surCountDownDate$userId", date)
            KeyValueStore.putInt(mContext, "surCountDownTime$userId", countDownTime.toInt())
            KeyValueStore.putString(mContext, "surCountDownTimeMills$userId", time)
        }

        finish()
    }

    override fun onDestroy() {
        // Both timers are stopped so neither ticks after the activity is destroyed.
        mCountDown?.cancel()
        mLuckCountDown?.cancel()
        super.onDestroy()
    }
}
