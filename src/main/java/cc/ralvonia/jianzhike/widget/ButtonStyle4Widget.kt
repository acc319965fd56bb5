/*
 * A LinearLayout that shows a job's apply bar: an IM button, an apply button, a contact button and
 * a rolling count of remaining apply slots. setData keeps the job's StationV2 and the click
 * listener, sets each button's visibility and label from the apply status and contact fields, and
 * starts a countdown. The countdown runnable runs on a main-looper UiHandler: each pass lowers the
 * stored remaining count through ApplySurplusNumManager, shows the new value and reposts itself.
 * The companion helpers pick labels by contact priority: WeChat official account, WeChat, QQ
 * group, QQ, then phone.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.WidgetButtonStyle4Binding
import cc.ralvonia.jianzhike.interfaces.ButtonStyleWidgetInterface
import cc.ralvonia.jianzhike.interfaces.OnButtonStyleWidgetClickListener
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import cc.ralvonia.jianzhike.util.ApplySurplusNumManager

import com.kh.resources.AppConfig
import com.kh.resources.AppConfigHolder
import com.kh.resources.ApplyStatus
import com.kh.resources.NetworkUtils
import com.kh.resources.StringUtils
import com.kh.resources.UiHandler
import com.kh.resources.onClickSingleIntCheck
import com.yy.mobile.rollingtextview.strategy.AlignAnimationStrategy
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.SameDirectionStrategy

/**
 * 岗位报名按钮控件
 */
class ButtonStyle4Widget : LinearLayout, ButtonStyleWidgetInterface {
    private lateinit var mBinding: WidgetButtonStyle4Binding
    private var mListener: OnButtonStyleWidgetClickListener? = null
    /**
     * Becomes true when the countdown is first posted. While it is true, a later setData removes
     * the pending pass and posts no new one.
     */
    private var isAlreadyAllowanceCountDown = false
    private var mData: StationV2? = null
    private val mYHandler: UiHandler = UiHandler(Looper.getMainLooper())
    /**
     * Reads mData on every pass, so it follows the latest setData. If mData is null, it neither
     * updates nor reposts, which ends the loop.
     */
    private val loopAnimator: Runnable = object : Runnable {
        override fun run() {
            mData?.let {
                ApplySurplusNumManager.subtractApplySurplusNumWithPreApplyJob(it.job_id.toString())
                mBinding.tvAllowance.text =
                        ApplySurplusNumManager.getApplyJobAllowance(it.job_id.toString())
                            .toString()
                // (1..4).random() is inclusive, so the next pass comes after 1000, 2000, 3000 or
                // 4000 ms.
                mYHandler.postDelayed(this, (1..4).random() * 1000L)
            }
        }
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Attaching to this makes the three buttons exist before initView wires their listeners.
        mBinding = WidgetButtonStyle4Binding.inflate(LayoutInflater.from(context), this, true)
        initView(context)
    }

    private fun initView(context: Context) {
        // Listeners read mListener at click time, so clicks before setData do nothing.
        mBinding.tvIm.onClickSingleIntCheck {
            mListener?.onIMClick()
        }
        mBinding.tvApplyJob.onClickSingleIntCheck {
            mListener?.onApplyClick()
        }
        mBinding.tvContact.onClickSingleIntCheck {
            mListener?.contactEnt()
        }

        // Only when both config checks pass does the apply button get the login background and a
        // 50dp height. The layoutParams must be reassigned for the height change to apply.
        if (AppConfig.mightNeedPhoneNumber() && AppConfigHolder.useLoginButtonStyle()) {
            mBinding.tvApplyJob.setBackgroundResource(R.drawable.bg_btn_login)
            val layoutParams = mBinding.tvApplyJob.layoutParams
            layoutParams.height = NetworkUtils.dipToPxApp(50f)
            mBinding.tvApplyJob.layoutParams = layoutParams
            mBinding.tvIm.setBackgroundResource(R.drawable.rect_22_border_1_5_primary)
        }

    }

    override fun getApplyBtn(): View {
        return mBinding.tvApplyJob
    }

    /**
     * Exposes the handler the countdown runs on, so owners can cancel or post to it.
     */
    fun getMYHandler(): UiHandler {
        return mYHandler
    }

    fun isAlreadyAllowanceCountDown(): Boolean {
        return isAlreadyAllowanceCountDown
    }

    fun setAlreadyAllowanceCountDown(alreadyAllowanceCountDown: Boolean) {
        isAlreadyAllowanceCountDown = alreadyAllowanceCountDown
    }

    /**
     * The button is hidden once the student has applied. Otherwise, when is_add_wechat_apply is 1
     * and only qq_number is set on a non-direct job, the label reads "添加雇主QQ，了解工作详情".
     */
    fun setApplyJobBtn(textView: TextView, data: StationV2, defaultText: String) {
        if (data.student_applay_status == ApplyStatus.HasApply.getCode()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            if (data.is_add_wechat_apply == 1) {
                textView.text = getAddVText(data, false, defaultText)
            } else {
                textView.text = defaultText
            }
        }
    }

    fun setData(
        stationDetailV2: StationDetailV2,
        listener: OnButtonStyleWidgetClickListener
    ) {
        // The !! throws if parttime_job is null, so the data?.let below never sees null.
        mData = stationDetailV2.parttime_job!!
        mListener = listener
        val data = stationDetailV2.parttime_job
        data?.let {
            if (it.isDirectApply) {
                mBinding.tvIm.visibility = View.VISIBLE
            } else {
                mBinding.tvIm.visibility = View.GONE
            }
            setContactStatus(mBinding.tvContact, it)
            setApplyJobBtn(mBinding.tvApplyJob, it, "报名")
            // Digits roll only through the added char order, scrolling down over 500 ms. setText
            // with false shows the first value without animation.
            mBinding.tvAllowance.addCharOrder("0123456789")
            mBinding.tvAllowance.setAnimationInterpolator(AccelerateDecelerateInterpolator())
            mBinding.tvAllowance.setCharStrategy(
                SameDirectionStrategy(
                    Direction.SCROLL_DOWN,
                    AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Left)
                )
            )
            mBinding.tvAllowance.setAnimationDuration(500)
            mBinding.tvAllowance.setText(
                ApplySurplusNumManager.getApplyJobAllowance(it.job_id.toString()).toString(),
                false
            )
            // Clears any queued pass before deciding whether to start one, so this path never
            // leaves two loops on the handler.
            mYHandler.removeCallbacks(loopAnimator)
            if (!isAlreadyAllowanceCountDown) {
                mYHandler.postDelayed(loopAnimator, 2000)
                isAlreadyAllowanceCountDown = true
            }
        }
    }

    companion object {
        /**
         * 当多个联系方式的时候，获取报名按钮显示文言
         *
         * @param isDirectBoolean 是否渲染直接沟通的文案
         * @param defaultText     默认的显示文言，传“报名”
         */
        fun getAddVText(data: StationV2, isDirectBoolean: Boolean = false, defaultText: String): String {
            // Branches are tested in order and the first non-empty field wins. isDirectBoolean
            // forces the short label even when isDirectApply is false. With no contact and no
            // phone, defaultText is returned.
            return if (!TextUtils.isEmpty(data.wechat_public)) { //添加微信公众号
                if (data.isDirectApply || isDirectBoolean) {
                    "公众号沟通"
                } else {
                    "添加雇主微信公众号，了解工作详情"
                }
            } else if (!TextUtils.isEmpty(data.wechat_number)) {
                if (data.isDirectApply || isDirectBoolean) {
                    "微信沟通"
                } else {
                    "添加雇主微信，了解工作详情"
                }
            } else if (!TextUtils.isEmpty(data.qq_group)) {
                if (data.isDirectApply || isDirectBoolean) {
                    "QQ群沟通"
                } else {
                    "添加雇主QQ群，了解工作详情"
                }
            } else if (!TextUtils.isEmpty(data.qq_number)) {
                if (data.isDirectApply || isDirectBoolean) {
                    "QQ沟通"
                } else {
                    "添加雇主QQ，了解工作详情"
                }
            } else {
                // This branch is taken when at least one of the two phone numbers is non-empty.
                if (!(StringUtils.isEmpty(data.contact.phone_num) && StringUtils.isEmpty(
                        data.contact.spare_phone_number
                    ))
                ) {
                    if (data.isDirectApply || isDirectBoolean) {
                        "手机沟通"
                    } else {
                        "电话联系雇主，了解工作详情"
                    }
                } else defaultText
            }
        }

        /**
         * The button is visible only after the student has applied. Non-direct jobs always read
         * "联系雇主". Direct jobs follow the same priority as getAddVText, but a wechat_code_url with
         * wechat_display_type 2 also counts as WeChat, and the button is hidden when no contact
         * exists.
         */
        fun setContactStatus(textView: TextView, data: StationV2) {
            textView.visibility = View.VISIBLE
            if (data.student_applay_status == ApplyStatus.HasApply.getCode()) {
                if (!data.isDirectApply) {
                    textView.text = "联系雇主"
                } else {
                    // The text colour is set only on the direct path. On the non-direct path it
                    // keeps whatever colour the view already had.
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
                    if (!TextUtils.isEmpty(data.wechat_public)) {
                        textView.text = "公众号沟通"
                    } else if (!TextUtils.isEmpty(data.wechat_number)) {
                        textView.text = "微信沟通"
                    } else if (StringUtils.isNotEmpty(data.wechat_code_url) && data.wechat_display_type == 2) {
                        textView.text = "微信沟通"
                    } else if (!TextUtils.isEmpty(data.qq_group)) {
                        textView.text = "QQ群沟通"
                    } else if (!TextUtils.isEmpty(data.qq_number)) {
                        textView.text = "QQ沟通"
                    } else if (StringUtils.isEmpty(data.contact.phone_num) && StringUtils.isEmpty(data.contact.spare_phone_number)){
                        textView.visibility = View.GONE
                    } else {
                        textView.text = "手机沟通"
                    }
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }
}
