/*
 * Styles a clickable span in the color_FFE67B resource, with no underline.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R

class ScanTimeClickableSpan(private val activity: BaseJobDetailActivity) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The color is resolved with the context of the activity's tvTaskScanTime view, so that
        // view must be set when the span draws.
        ds.color = ContextCompat.getColor(activity.tvTaskScanTime.context, R.color.color_FFE67B)
        ds.isUnderlineText = false
    }

    override fun onClick(view: View) {

    }
}
