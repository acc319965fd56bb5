/*
 * Implementers hand callers their apply control as a plain Android View.
 */
package cc.ralvonia.jianzhike.interfaces

import android.view.View

interface ButtonStyleWidgetInterface {

    fun getApplyBtn(): View
}
