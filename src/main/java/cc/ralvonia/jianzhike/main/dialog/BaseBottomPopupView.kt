/*
 * Gives bottom dialogs a coroutine scope on the main thread that lasts from onCreate to onDismiss.
 * A fresh Job is made on each create and cancelled on dismiss, which stops any work launched in
 * it.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context

import cc.ralvonia.jianzhike.widget.BaseBottomDialog

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseBottomPopupView : BaseBottomDialog, CoroutineScope {
    lateinit var job: Job

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    constructor(context: Context) : super(context)

    override fun onCreate() {
        job = Job()
        super.onCreate()
    }

    override fun onDismiss() {
        super.onDismiss()
        job.cancel()
    }
}
