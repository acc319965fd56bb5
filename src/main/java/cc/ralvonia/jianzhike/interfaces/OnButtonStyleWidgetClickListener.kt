/*
 * Callback interface: implementers receive four action notifications, each without arguments or
 * return value.
 */
package cc.ralvonia.jianzhike.interfaces

interface OnButtonStyleWidgetClickListener {
    fun onApplyClick()
    fun onCollectClick()
    fun onIMClick()
    fun contactEnt()
}
