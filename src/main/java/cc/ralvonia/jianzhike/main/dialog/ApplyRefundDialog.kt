/*
 * Shows a centered popup asking the user to confirm a refund request. The close icon only
 * dismisses it. The confirm button dismisses it and then calls the listener given to the
 * constructor. An AppConfig2 flag can swap the confirm button's background.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import cc.ralvonia.jianzhike.R

import com.kh.resources.AppConfig2
import com.lxj.xpopup.core.CenterPopupView

class ApplyRefundDialog : CenterPopupView {
    private var onApplyRefundDialogListener: OnApplyRefundDialogListener? = null

    constructor(context: Context, listener: OnApplyRefundDialogListener) : super(context) {
        this.onApplyRefundDialogListener = listener
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        if (AppConfig2.useLoginButtonBackground()) {
            tvConfirm.setBackgroundResource(R.drawable.bg_btn_login)
        }
        tvConfirm.setOnClickListener {
            // The popup is dismissed before the callback runs, so the listener acts while the
            // popup is already closing.
            dismiss()
            onApplyRefundDialogListener?.onApplyRefund()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apply_refund
    }

    interface OnApplyRefundDialogListener {
        fun onApplyRefund()
    }
}
