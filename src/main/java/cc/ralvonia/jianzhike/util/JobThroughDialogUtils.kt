/*
 * Shows JobThroughDialog as a popup with no shadow background that outside taps cannot close,
 * passing on the source page name, the show condition and an optional click listener.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context

import cc.ralvonia.jianzhike.main.dialog.JobThroughDialog

import com.kh.resources.PopupHelper

object JobThroughDialogUtils {
    fun showDialog(
        context: Context,
        sourcePageName: String,
        showCondition: String,
        listener: JobThroughDialog.OnDialogClickListener? = null
    ) {
        PopupHelper.Builder(context)
            .setHasShadowBg(false)
            .setDismissOnTouchOutside(false)
            .asCustom(
                JobThroughDialog(
                    context,
                    listener,
                    sourcePageName,
                    showCondition
                )
            )
            .show()
    }
}
