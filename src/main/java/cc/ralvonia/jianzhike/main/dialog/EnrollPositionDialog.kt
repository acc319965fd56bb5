/*
 * Popup anchored to a view for one enrollment entry, offering report and refund actions that are
 * forwarded to a listener. onCreate measures where the anchor sits in the window to decide whether
 * to force the popup above it, picks a matching background, wires both buttons and sets their
 * texts from the entry. onShow re-picks the background from the library's own placement when the
 * popup was not forced upward.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.ralvonia.jianzhike.R

import com.kh.resources.AppConfig2
import com.kh.resources.NetworkUtils
import com.kh.resources.JobEnrollEntity2
import com.kh.resources.PaidOrderStatus
import com.lxj.xpopup.core.AttachPopupView

class EnrollPositionDialog : AttachPopupView {
    private var mJobEnrollEntity: JobEnrollEntity2? = null
    private var mTargetView: View? = null
    private var onEnrollPositionDialogListener: OnEnrollPositionDialogListener? = null
    /**
     * Set in onCreate; true forces the popup above the target and fixes its background from then
     * on.
     */
    private var isShowTop = false

    constructor(
        context: Context,
        entity: JobEnrollEntity2,
        targetView: View,
        listener: OnEnrollPositionDialogListener
    ) : super(context) {
        onEnrollPositionDialogListener = listener
        mJobEnrollEntity = entity
        mTargetView = targetView
    }

    /**
     * 根据弹窗是否显示在目标上方设置背景
     * @param showUpPos
     */
    private fun setLayoutBackgroundRes(showUpPos: Boolean) {
        val llContent = findViewById<LinearLayout>(R.id.ll_content)
        llContent.setBackgroundResource(if (showUpPos) R.drawable.bg_enroll_position_bottom else R.drawable.bg_enroll_position_top)
    }

    override fun beforeShow() {
        super.beforeShow()
    }

    override fun isShowUpToTarget(): Boolean {
        return if (isShowTop) {
            true
        } else {
            super.isShowUpToTarget()
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (mTargetView != null) {
            val location = IntArray(2)
            mTargetView!!.getLocationInWindow(location)
            // Forces the popup above when 200dp or less remains below the anchor's top; with a
            // screen height of 2000px, the anchor at 1500px and 200dp equal to 600px, 500 ≤ 600,
            // so it shows on top.
            isShowTop = NetworkUtils.getAppScreenHeight() - location[1] <= NetworkUtils.dipToPxApp(200f)
            setLayoutBackgroundRes(isShowTop)
        }
        val tv_report = findViewById<TextView>(R.id.tv_report)
        tv_report.setOnClickListener {
            dismiss()
            if (onEnrollPositionDialogListener != null) {
                onEnrollPositionDialogListener!!.onReport()
            }
        }
        val tv_refund = findViewById<TextView>(R.id.tv_refund)
        tv_refund.setOnClickListener {
            dismiss()
            // Refund is forwarded only for orders with status HAS_PAY or REFUND_FAIL; any other
            // status just closes the popup.
            if (mJobEnrollEntity != null && mJobEnrollEntity!!.paidApplyOrder != null) {
                val paidOrderStatus = PaidOrderStatus.valueOf(
                    mJobEnrollEntity!!.paidApplyOrder.orderStatus
                )
                if (paidOrderStatus == PaidOrderStatus.HAS_PAY || paidOrderStatus == PaidOrderStatus.REFUND_FAIL) {
                    if (onEnrollPositionDialogListener != null) {
                        onEnrollPositionDialogListener!!.onRefund()
                    }
                }
            }
        }
        if (mJobEnrollEntity != null) {
            // An entry already complained about shows the done text whatever the style flag says.
            tv_report.text =
                if (mJobEnrollEntity!!.is_complainted == 1) "举报成功" else if (AppConfig2.isNewStyleEnabled()) "投诉反馈" else "举报"
            // Without a paid order the refund button keeps the text from the layout.
            if (mJobEnrollEntity!!.paidApplyOrder != null) {
                tv_refund.text =
                    PaidOrderStatus.valueOf(mJobEnrollEntity!!.paidApplyOrder.orderStatus).desc
            }
        }
    }

    override fun onShow() {
        // When not forced upward, the background follows the placement the popup library picked.
        if (!isShowTop) {
            setLayoutBackgroundRes(isShowUpToTarget())
        }
        super.onShow()
    }

    interface OnEnrollPositionDialogListener {
        fun onReport()
        fun onRefund()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_enroll_position
    }
}
