/*
 * Centered confirmation popup: cancel only closes it, while confirm calls the listener's onHide
 * and then closes it, and the body text is built with its middle phrase colored.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import cc.ralvonia.jianzhike.R

import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView

class JobThroughCancelDialog : CenterPopupView {
    private var onDialogClickListener: OnDialogClickListener? = null

    constructor(context: Context, listener: OnDialogClickListener) : super(context) {
        this.onDialogClickListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { v: View? -> dismiss() }
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener { v: View? ->
            if (onDialogClickListener != null) {
                onDialogClickListener!!.onHide()
            }
            dismiss()
        }
        val tvText = findViewById<TextView?>(R.id.tv_text)
        // Only the second appended phrase gets the color, because setForegroundColor applies to
        // the most recent append.
        SpanUtils.with(tvText)
            .append("兼职直通车仅为").append("优质用户")
            .setForegroundColor(Color.parseColor("#FF441F"))
            .append("提供").create()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_job_through_cancel
    }

    interface OnDialogClickListener {
        fun onHide()
    }
}
