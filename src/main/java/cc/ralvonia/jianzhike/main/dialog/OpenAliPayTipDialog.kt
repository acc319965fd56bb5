/*
 * Bottom dialog that asks the user to confirm an app-opening action and logs page events when it
 * appears and when either button is tapped. Confirm logs, closes the dialog and then calls the
 * listener's openAliPayApp, while the close icon logs and closes only.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.widget.BaseBottomDialog

import com.kh.resources.AppConfig2
import com.kh.resources.JobApi

import java.util.LinkedHashMap

class OpenAliPayTipDialog(
    context: Context,
    sourcePageName: String,
    listener: OnOpenAliPayTipDialogListener
) : BaseBottomDialog(
    context
) {
    private val listener: OnOpenAliPayTipDialogListener
    private val sourcePageName: String

    init {
        this.sourcePageName = sourcePageName
        this.listener = listener
    }

    /**
     * The event number is sent both as the event code and as the key for the type label, and only
     * 12 adds a label; click is added only when non-empty, so the default empty value leaves it
     * out.
     */
    private fun uploadDiary(event: Int, click: String? = "") {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["sourcePageName"] = sourcePageName
        when (event) {
            12 -> params["type"] = "显示_芝麻工作证确认弹窗"
        }
        if (!click.isNullOrEmpty()) {
            params["click"] = click
        }
        JobApi.recordPageEvent(
            context, params,
            event.toString(), OpenAliPayTipDialog::class.java.simpleName
        )
    }

    override fun onCreate() {
        super.onCreate()
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // Under the new style the confirm button swaps to the login button background; otherwise
        // it keeps the layout's background.
        if (AppConfig2.isNewStyleEnabled()) {
            tvConfirm.setBackgroundResource(R.drawable.bg_btn_login)
        }
        tvConfirm.setOnClickListener {
            uploadDiary(6, "确认_芝麻工作证")
            dismiss()
            listener.openAliPayApp()
        }
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            uploadDiary(6, "取消_芝麻工作证")
            dismiss()
        }
        // Logged with code 12 each time onCreate runs, marking that the dialog was displayed.
        uploadDiary(12)
    }

    interface OnOpenAliPayTipDialogListener {
        fun openAliPayApp()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_ali_pay_tip
    }
}
