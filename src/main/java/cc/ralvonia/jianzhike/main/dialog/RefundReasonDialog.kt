/*
 * Shows a bottom sheet where the user picks one of four fixed refund reasons and confirms.
 * onCreate adds one radio button per reasonsList entry through createRadioButton. Choosing the
 * last entry reveals a free-text box. The action button passes either the chosen label or the
 * typed text to the listener. AppConfig2.isNewStyle() switches both the button look and the layout
 * spacing.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.widget.BaseBottomDialog

import com.blankj.utilcode.util.KeyboardUtils
import com.kh.resources.AppConfig
import com.kh.resources.AppConfig2
import com.kh.resources.NetworkUtils
import com.kh.resources.ToastUtils2
import com.lihang.ShadowLayout

class RefundReasonDialog(context: Context, private val listener: OnRefundReasonDialogListener) : BaseBottomDialog(context) {

    /**
     * List order is the button order. The last entry is also matched by literal text in two click
     * handlers, so changing it here alone stops the text box from ever appearing.
     */
    private val reasonsList = mutableListOf("课程内容不喜欢", "老师教学质量不好", "已经报名其他课程了", "其他原因")

    override fun onCreate() {
        super.onCreate()
        val layoutReason = findViewById<RelativeLayout>(R.id.layout_reason)
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)

        for (reason in reasonsList) {
            val radioButton = createRadioButton(reason)
            // Visibility follows the most recent click: the last entry shows the text box, and any
            // other entry hides it again.
            radioButton.setOnClickListener {
                if (radioButton.text == "其他原因") {
                    layoutReason.visibility = View.VISIBLE
                } else {
                    layoutReason.visibility = View.GONE
                }
            }
            radioGroup.addView(radioButton)
        }

        val closeIv = findViewById<ImageView>(R.id.iv_close)
        closeIv.setOnClickListener {
            dismiss()
        }
        val actionBtn = findViewById<Button>(R.id.btn_action)
        val reasonEditText = findViewById<EditText>(R.id.edit_reason)

        if (AppConfig2.isNewStyle()) {
            actionBtn.setBackgroundResource(R.drawable.sel_login_btn)
            // In the new style, a -12 dp top margin pulls the text box up toward the radio group.
            val layoutParams = layoutReason.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = NetworkUtils.dipToPxApp(-12f)
            layoutReason.layoutParams = layoutParams
        } else {
            findViewById<ShadowLayout>(R.id.shadow_layout).setShadowHiddenTop(true)
        }

        // Any checked button enables the action button, and nothing here disables it again.
        radioGroup.setOnCheckedChangeListener { _, i ->
            val radioButton = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
            actionBtn.isEnabled = true
        }

        actionBtn.setOnClickListener {
            val checkedRadioButtonId = radioGroup.checkedRadioButtonId
            val radioButton = radioGroup.findViewById<RadioButton>(checkedRadioButtonId)
            var content = radioButton.text
            if (radioButton.text == "其他原因") {
                // With the last reason and empty text, this shows a toast and returns before the
                // listener or dismiss, so the dialog stays open.
                if (TextUtils.isEmpty(reasonEditText.text)){
                    ToastUtils2.show("请填写退款原因")
                    return@setOnClickListener
                }
                content = reasonEditText.text
            }
            listener.onRefund(content.toString())
            dismiss()
        }
    }

    interface OnRefundReasonDialogListener {
        fun onRefund(reason: String)
    }

    private fun createRadioButton(reason: String): RadioButton {
        val radioButton: RadioButton
        if (AppConfig2.isNewStyle()) {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.button_write_off_reason, null)
            radioButton = view.findViewById(R.id.radio)
        } else {
            radioButton = RadioButton(context)
            radioButton.setTextColor(ContextCompat.getColor(context, R.color.ysf_black_333333))
            radioButton.textSize = 14f
        }
        radioButton.text = reason
        // A generated id lets the RadioGroup track the check state and resolve
        // checkedRadioButtonId back to this button.
        radioButton.id = FrameLayout.generateViewId()
        return radioButton
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refund_reason
    }

    override fun onDismiss() {
        super.onDismiss()
        // Hides any keyboard the text box opened, on every dismiss path.
        KeyboardUtils.hideSoftInput(popupContentView)
    }
}
