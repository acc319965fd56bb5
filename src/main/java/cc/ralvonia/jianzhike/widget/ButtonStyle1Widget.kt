/*
 * Builds the bottom action bar of a job detail screen. The bar has an IM button, a contact button
 * and the main apply button, and each is styled from global AppConfig flags: list mode with the
 * ZhiPin switch, job seeker mode, dark theme and white background. setData is the entry point. It
 * shows or hides the IM button, then lets setContactStatus choose the contact label, icons and
 * backgrounds, and lastly lets setSendResumeBtnStatus choose the apply text, color, background and
 * click handler from the job's status fields. Clicks go to the listener stored by setData. Each
 * call restyles over what the previous call left, and branches that skip a view leave that view
 * unchanged.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.WidgetButtonStyle1Binding
import cc.ralvonia.jianzhike.interfaces.ButtonStyleWidgetInterface
import cc.ralvonia.jianzhike.interfaces.OnButtonStyleWidgetClickListener
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import com.kh.resources.AppConfig
import com.kh.resources.AppConfigHolder
import com.kh.resources.ApplyStatus
import com.kh.resources.NetworkUtils
import com.kh.resources.HasBeenFilledStatus
import com.kh.resources.JobCloseReason
import com.kh.resources.JobStatusEnum as JobStatus
import com.kh.resources.LoginChecker
import com.blankj.utilcode.util.ResourceUtils
import com.kh.resources.StringUtils
import com.kh.resources.TradeFinishType as TradeLoopFinishType
import com.kh.resources.TradeLoopStatus
import com.kh.resources.ViewClickHelper as ViewClickUtil

class ButtonStyle1Widget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ButtonStyleWidgetInterface {

    /**
     * Inflated once in init and attached to this FrameLayout; every view this widget styles is
     * reached through it.
     */
    private val mBinding: WidgetButtonStyle1Binding
    /**
     * Holds the job passed to setData; nothing else in this class reads it.
     */
    private var mData: StationV2? = null
    /**
     * Stays null until setData runs, so the safe calls make any earlier click do nothing.
     */
    private var mListener: OnButtonStyleWidgetClickListener? = null

    init {
        // Passing true attaches the inflated layout to this FrameLayout. Inflation must happen
        // before initView, which binds clicks on the binding's views.
        mBinding = WidgetButtonStyle1Binding.inflate(LayoutInflater.from(context), this, true)
        initView(context)
    }

    /**
     * Returns a color resource id, not a resolved color, so callers pass it through
     * ContextCompat.getColor. In list style it is white whatever the theme; otherwise dark theme
     * gives color_title and light theme gives color_primary_text.
     */
    private val actionTextViewColor: Int
        get() {
            return if (isZhiPinListStyle)
                R.color.white
            else
                if (AppConfig.isDarkTheme()) R.color.color_title else R.color.color_primary_text
        }

    /**
     * Loads a new drawable on every read: icon_msg in dark theme, icon_msg_white otherwise.
     * Callers must set bounds before attaching it with setCompoundDrawables.
     */
    private val iMDrawable: Drawable
        private get() {
            return if (AppConfig.isDarkTheme()) ResourceUtils.getDrawable(R.drawable.icon_msg) else ResourceUtils.getDrawable(
                R.drawable.icon_msg_white
            )
        }

    /**
     * Binds default handlers that forward IM, apply and contact clicks to mListener. For logged-in
     * users, setSendResumeBtnStatus later clears and may rebind the apply handler.
     */
    private fun initView(context: Context?) {
        // 我要沟通
        ViewClickUtil.bindClick(mBinding.llIm) { mListener?.onIMClick() }
        // 我要报名
        ViewClickUtil.bindClick(mBinding.tvAction) { mListener?.onApplyClick() }
        // 联系雇主
        ViewClickUtil.bindClick(mBinding.llContact) { mListener?.contactEnt() }
    }

    /**
     * True only when list mode and the ZhiPin switch are both on. It is evaluated on every read,
     * so a config change takes effect at the next styling call.
     */
    private val isZhiPinListStyle: Boolean
        get() = AppConfig.isZhiPinListMode() && AppConfigHolder.isZhiPinEnabled()

    /**
     * Picks the apply button state in this order of precedence: not logged in, closed job, already
     * applied, filled, open. Each raw field of parttime_job is converted to its enum through
     * valueOf before any check.
     */
    private fun setSendResumeBtnStatus(tvAction: TextView, stationDetailV2: StationDetailV2) {
        val jobDetailV2 = stationDetailV2.parttime_job
        val context = tvAction.context
        val jobStatus = JobStatus.valueOf(jobDetailV2.status)
        val closeReason = JobCloseReason.valueOf(jobDetailV2.job_close_reason)
        val applyStatus = ApplyStatus.valueOf(jobDetailV2.student_applay_status)
        val tradeLoopStatus = TradeLoopStatus.valueOf(jobDetailV2.trade_loop_status)
        val finishType = TradeLoopFinishType.valueOf(jobDetailV2.trade_loop_finish_type)
        if (LoginChecker.isUserLogin(context)) {
            // Clearing the listener first keeps every logged-in state unclickable except the open,
            // applicable case at the end, which is the only branch that rebinds.
            tvAction.setOnClickListener(null)
            // Starts from gray hint text and the gray background; only the open branch replaces
            // both.
            tvAction.setTextColor(ContextCompat.getColor(context, R.color.text_hint_9))
            setActionApply()
            // The closed check comes before the apply status, so a closed job shows the delisted
            // or expired label even if the user has applied.
            if (jobStatus == JobStatus.CLOSE) {
                // UN_SHELVES shows the delisted label; every other close reason shows the expired
                // label.
                if (closeReason == JobCloseReason.UN_SHELVES) {
                    tvAction.text = "已下架"
                } else {
                    tvAction.text = "已过期"
                }
            } else if (applyStatus == ApplyStatus.HasApply) {
                // In job seeker mode an applied job hides the apply button entirely, although its
                // text is still set below.
                if (AppConfig.isJobSeekerMode()) {
                    tvAction.visibility = View.GONE
                }
                tvAction.text = "已报名"
                // Refines the applied label by trade loop status. Statuses not listed keep the
                // "已报名" text set just above.
                when (tradeLoopStatus) {
                    TradeLoopStatus.WAIT_CONFIRM -> {
                        setActionApply()
                        tvAction.text = "已报名"
                    }
                    TradeLoopStatus.EMPLOYED -> tvAction.text = "已录用"
                    TradeLoopStatus.FINISH -> {
                        // CancelApply shows cancelled, EntRefuse or NODeal shows refused, and any
                        // other finish type shows hired.
                        if (finishType == TradeLoopFinishType.CancelApply) {
                            tvAction.text = "已取消报名"
                        } else if (finishType == TradeLoopFinishType.EntRefuse || finishType == TradeLoopFinishType.NODeal) {
                            tvAction.text = "已拒绝"
                        } else {
                            tvAction.text = "已录用"
                        }
                    }
                    else -> {}
                }
            } else {
                // Fill status is only read here, for a job that is open and not yet applied to.
                val filledStatus = HasBeenFilledStatus.valueOf(jobDetailV2.has_been_filled)
                if (filledStatus == HasBeenFilledStatus.Has_been_filled) {
                    tvAction.text = "已报满"
                } else {
                    if (AppConfig.isJobSeekerMode()) {
                        // A non-zero count adds a second line. For example, a count of 12 appends
                        // "已报名12人" below the main label, in the smaller, muted style.
                        if (0 != stationDetailV2.apply_job_resumes_count) {
                            val string =
                                SpannableString("已报名" + stationDetailV2.apply_job_resumes_count + "人")
                            // The ClickableSpan is used only for its updateDrawState hook, which
                            // restyles the count line's color, size and underline; its onClick
                            // does nothing.
                            string.setSpan(object : ClickableSpan() {
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = ContextCompat.getColor(context, R.color.color_99ffffff)
                                    ds.isUnderlineText = false
                                    ds.textSize = NetworkUtils.dipToPxApp(10f).toFloat()
                                }

                                override fun onClick(widget: View) {}
                            }, 0, string.length, 33)
                            // Clears the text before appending, so a label from an earlier setData
                            // call does not stay in front of the new text.
                            tvAction.text = ""
                            tvAction.append(getApplyJobText(jobDetailV2, "立即报名"))
                            tvAction.append("\n")
                            tvAction.append(string)
                        } else {
                            tvAction.text = getApplyJobText(jobDetailV2, "立即报名")
                        }
                    } else {
                        tvAction.text = getApplyJobText(jobDetailV2, "立即报名")
                    }
                    // The open state switches to the mode-dependent color from
                    // actionTextViewColor, resolved against the widget's own context.
                    tvAction
                        .setTextColor(ContextCompat.getColor(this@ButtonStyle1Widget.context, actionTextViewColor))
                    setActionNoApply()
                    // today_is_can_apply:是否可以立即报名，0不可以
                    val todayIsCanApply = jobDetailV2.today_is_can_apply
                    // A null value counts as allowed. Only an explicit 0 returns early, which
                    // leaves the button styled as open but with no click listener, because it was
                    // cleared at the top.
                    if (todayIsCanApply != null && todayIsCanApply == 0) {
                        return
                    } else {
                        setActionNoApply()
                        // Rebinds the apply handler that was cleared at the top of the logged-in
                        // path.
                        ViewClickUtil.bindClick(mBinding.tvAction) { mListener?.onApplyClick() }
                    }
                }
            }
        } else {
            // When not logged in, only the background changes. Text, color and click handler stay
            // as initView or an earlier call left them.
            setActionNotLogin()
        }
    }

    /**
     * Exposes the apply TextView through the interface so callers can work with it directly.
     */
    override fun getApplyBtn(): View {
        return mBinding.tvAction
    }

    /**
     * Paid applications override both the default and button_name. For example, a pay_apply_money
     * of 250 is divided to 2.5 and formatted, then "报名" is appended. Otherwise a non-empty
     * button_name replaces defaultText.
     */
    fun getApplyJobText(data: StationV2, defaultText: String): String {
        var text = defaultText
        if (data.isNeedPayApplyJob) {
            text =
                NetworkUtils.formatTwoDecimals(data.pay_apply_money.toDouble() / 100) + "报名"
        } else {
            val button_name = data.button_name
            if (!button_name.isNullOrEmpty()) {
                text = button_name
            }
        }
        return text
    }

    /**
     * Gray background for states that offer no action: the 22 variant in job seeker mode or dark
     * theme, the 4 variant otherwise.
     */
    fun setActionApply() {
        if (AppConfig.isJobSeekerMode() || AppConfig.isDarkTheme()) {
            mBinding.tvAction.setBackgroundResource(R.drawable.rect_22_gray)
        } else {
            mBinding.tvAction.setBackgroundResource(R.drawable.rect_4_gray)
        }
    }

    /**
     * Background for the actionable state. List style also forces the height to 50dp, and the
     * params are reassigned so the view picks up the new height.
     */
    fun setActionNoApply() {
        if (isZhiPinListStyle) {
            val layoutParams = mBinding.tvAction.layoutParams
            layoutParams.height = NetworkUtils.dipToPxApp(50f)
            mBinding.tvAction.layoutParams = layoutParams
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_login)
        } else {
            if (AppConfig.isJobSeekerMode()) {
                mBinding.tvAction.setBackgroundResource(R.drawable.sel_rect_22_primary_primaryp)
            } else if (AppConfig.isDarkTheme()) {
                mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_login)
            } else {
                mBinding.tvAction.setBackgroundResource(R.drawable.sel_rect_4_primary_primaryp)
            }
        }
    }

    /**
     * Uses the same height rule and backgrounds as setActionNoApply, for users who are not logged
     * in.
     */
    fun setActionNotLogin() {
        if (isZhiPinListStyle) {
            val layoutParams = mBinding.tvAction.layoutParams
            layoutParams.height = NetworkUtils.dipToPxApp(50f)
            mBinding.tvAction.layoutParams = layoutParams
            mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_login)
        } else {
            if (AppConfig.isJobSeekerMode()) {
                mBinding.tvAction.setBackgroundResource(R.drawable.sel_rect_22_primary_primaryp)
            } else if (AppConfig.isDarkTheme()) {
                mBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_login)
            } else {
                mBinding.tvAction.setBackgroundResource(R.drawable.sel_rect_4_primary_primaryp)
            }
        }
    }

    /**
     * 联系按钮的背景
     */
    fun setBtnContactBack(isOpenIm: Boolean) {
        // The branches for isOpenIm true and false match except the final default-style branch,
        // which uses a white stroked rectangle when true and the filled primary selector when
        // false.
        if (isOpenIm) {
            if (isZhiPinListStyle) {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.rect_22_border_1_5_primary)
            } else if (AppConfig.isJobSeekerMode()) {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.sel_rect_22_primary_primaryp)
            } else if (AppConfig.isDarkTheme()) {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.rect_22_fff3d9_border_e1a10e)
            } else {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.rect_4_stroke_primary_white)
            }
        } else {
            if (isZhiPinListStyle) {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.rect_22_border_1_5_primary)
            } else if (AppConfig.isJobSeekerMode()) {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.sel_rect_22_primary_primaryp)
            } else if (AppConfig.isDarkTheme()) {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.rect_22_fff3d9_border_e1a10e)
            } else {
                mBinding.llContact
                    .setBackgroundResource(R.drawable.sel_rect_4_primary_primaryp)
            }
        }
    }

    /**
     * Applies the same visibility value to the contact button and its wrapper. Expects one of
     * View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setBtnContactVisible(visible: Int) {
        mBinding.llContact.setVisibility(visible)
        mBinding.llContactWraper.setVisibility(visible)
    }

    /**
     * 没有联系方式时，沟通按钮的背景
     */
    fun setBtnImApplyNoContact() {
        // IM button background for an applied job with no contact channel. It differs from
        // setBtnImNotApply only in its final branch, which uses the filled primary selector.
        if (isZhiPinListStyle) {
            mBinding.llIm
                .setBackgroundResource(R.drawable.rect_22_border_1_5_primary)
        } else if (AppConfig.isJobSeekerMode()) {
            mBinding.llIm
                .setBackgroundResource(R.drawable.rect_22_stroke_primary_pink)
        } else if (AppConfig.isDarkTheme()) {
            mBinding.llIm
                .setBackgroundResource(R.drawable.rect_22_fff3d9_border_e1a10e)
        } else {
            mBinding.llIm
                .setBackgroundResource(R.drawable.sel_rect_4_primary_primaryp)
        }
    }

    /**
     * 联系我雇主，在未报名状态下的背景
     */
    fun setBtnImNotApply() {
        // IM button background used by setData for direct-apply jobs; setContactStatus may replace
        // it later.
        if (isZhiPinListStyle) {
            mBinding.llIm
                .setBackgroundResource(R.drawable.rect_22_border_1_5_primary)
        } else if (AppConfig.isJobSeekerMode()) {
            mBinding.llIm
                .setBackgroundResource(R.drawable.rect_22_stroke_primary_pink)
        } else if (AppConfig.isDarkTheme()) {
            mBinding.llIm
                .setBackgroundResource(R.drawable.rect_22_fff3d9_border_e1a10e)
        } else {
            mBinding.llIm
                .setBackgroundResource(R.drawable.rect_4_stroke_primary_white)
        }
    }

    /**
     * Acts only when the user has applied. Otherwise the contact views keep their earlier state,
     * and their visibility is not changed here.
     */
    fun setContactStatus(tvContact: TextView, data: StationV2) {
        val context = tvContact.context
        // Compares the raw status field against the enum's code rather than converting it with
        // valueOf.
        if (data.student_applay_status == ApplyStatus.HasApply.getCode()) {
            // 如果用户已经报名了此职位，显示联系按钮
            setBtnContactVisible(View.VISIBLE)
            setBtnContactBack(true)
            if (AppConfig.isJobSeekerMode()) {
                // For jobs that are not direct apply, the button reads "联系雇主" in white text; -0x1
                // is the ARGB int 0xFFFFFFFF, opaque white.
                if (!data.isDirectApply) {
                    setBtnContactBack(false)
                    tvContact.text = "联系雇主"
                    tvContact.setTextColor(-0x1)
                } else {
                    tvContact.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Contact channels are tried in a fixed order, and the first one present sets
                    // the label: official account, WeChat QR code, WeChat number, QQ group, QQ
                    // number, phone.
                    if (!TextUtils.isEmpty(data.wechat_public)) {
                        tvContact.text = "公众号沟通"
                    } else if (StringUtils.isValidUrl(data.wechat_code_url)
                        && data.wechat_display_type == 2
                    ) {
                        tvContact.text = "微信沟通"
                    } else if (!TextUtils.isEmpty(data.wechat_number)) {
                        tvContact.text = "微信沟通"
                    } else if (!TextUtils.isEmpty(data.qq_group)) {
                        tvContact.text = "QQ群沟通"
                    } else if (!TextUtils.isEmpty(data.qq_number)) {
                        tvContact.text = "QQ沟通"
                    } else if (data.contact == null
                        || (StringUtils.isEmptyText(data.contact.phone_num)
                                && StringUtils.isEmptyText(data.contact.spare_phone_number))
                    ) {
                        setBtnContactVisible(View.GONE)
                        setBtnImApplyNoContact()
                    } else {
                        tvContact.text = "手机沟通"
                    }
                }
            } else {
                // Outside job seeker mode, puts the message icon on the IM text.
                // setCompoundDrawables uses the drawable's own bounds, so they are set first. The
                // !! throws if the resource cannot be loaded.
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_msg)
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.tvIm.setCompoundDrawables(drawable, null, null, null)
                if (!data.isDirectApply) {
                    setBtnContactBack(false)
                    tvContact.text = "联系雇主"
                    if (AppConfig.isWhiteBackground()) {
                        // -0x1000000 is the ARGB int 0xFF000000, opaque black, used on white
                        // backgrounds.
                        tvContact.setTextColor(-0x1000000)
                    } else {
                        if (isZhiPinListStyle) tvContact.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        ) else if (AppConfig.isDarkTheme()) tvContact.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_dart_content
                            )
                        ) else tvContact.setTextColor(-0x1)
                    }
                } else {
                    // The direct-apply path labels each channel and adds its icon;
                    // setCompoundDrawablesWithIntrinsicBounds sizes the icon by itself.
                    if (AppConfig.isDarkTheme()) tvContact.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_dart_content
                        )
                    ) else tvContact.setTextColor(
                        ContextCompat.getColor(context, R.color.colorPrimary)
                    )
                    if (!TextUtils.isEmpty(data.wechat_public)) {
                        tvContact.text = "公众号"
                        tvContact.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_wx, 0, 0, 0)
                    } else if (!TextUtils.isEmpty(data.wechat_number)) {
                        tvContact.text = "微信"
                        tvContact.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_wx, 0, 0, 0)
                    } else if (!TextUtils.isEmpty(data.qq_group)) {
                        tvContact.text = "QQ群"
                        tvContact.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_qq, 0, 0, 0)
                    } else if (!TextUtils.isEmpty(data.qq_number)) {
                        tvContact.text = "QQ"
                        tvContact.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_qq, 0, 0, 0)
                    } else if (data.contact != null
                        && (!StringUtils.isEmptyText(data.contact.phone_num)
                                || !StringUtils.isEmptyText(data.contact.spare_phone_number))
                    ) {
                        tvContact.text = "手机"
                        tvContact.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_phone,
                            0,
                            0,
                            0
                        )
                    } else {
                        // With no channel, the contact button is hidden and the IM button is
                        // forced visible as the only way to reach the employer.
                        setBtnContactVisible(View.GONE)
                        mBinding.llIm.visibility = View.VISIBLE
                        if (isZhiPinListStyle) mBinding.tvIm.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        ) else if (AppConfig.isDarkTheme()) mBinding.tvIm.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_dart_content
                            )
                        ) else mBinding.tvIm.setTextColor(-0x1)

                        // The IM text color is set both before and after the background change,
                        // using the same three-way choice each time.
                        setBtnImApplyNoContact()
                        if (isZhiPinListStyle) mBinding.tvIm.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        ) else if (AppConfig.isDarkTheme()) mBinding.tvIm.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_dart_content
                            )
                        ) else mBinding.tvIm.setTextColor(-0x1)
                        // Reads the getter once, so the bounds are set on the same instance that
                        // is attached.
                        val imDrawable = iMDrawable
                        imDrawable.setBounds(0, 0, imDrawable.minimumWidth, imDrawable.minimumHeight)
                        mBinding.tvIm.setCompoundDrawables(imDrawable, null, null, null)
                    }
                }
            }
        }
    }

    /**
     * parttime_job must be non-null; the !! throws NullPointerException otherwise. The listener is
     * stored before any styling, so clicks bound during this call reach it.
     */
    fun setData(data: StationDetailV2, listener: OnButtonStyleWidgetClickListener) {
        mData = data.parttime_job!!
        mListener = listener
        val jobDetailV2: StationV2 = data.parttime_job!!
        if (jobDetailV2 != null) {
            val isDirectApply = jobDetailV2.isDirectApply
            // Direct-apply jobs show the IM button with its not-applied background, and other jobs
            // hide it. setContactStatus runs afterwards and may restyle it or force it visible.
            if (isDirectApply) {
                setBtnImNotApply()
                mBinding.llIm.visibility = View.VISIBLE
            } else {
                mBinding.llIm.visibility = View.GONE
            }


            // 先设置联系方式
            setContactStatus(mBinding.tvContact, jobDetailV2)

            // 设置报名状态
            mBinding.tvAction.visibility = View.VISIBLE
            // The apply button is made visible again just before this call, because an earlier
            // call may have hidden it. This call can hide it again for applied jobs in job seeker
            // mode.
            setSendResumeBtnStatus(mBinding.tvAction, data)
        }
    }
}
