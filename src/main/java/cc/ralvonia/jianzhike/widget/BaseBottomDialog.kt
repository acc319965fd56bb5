package cc.ralvonia.jianzhike.widget

import android.content.Context

import cc.ralvonia.jianzhike.main.dialog.JobThroughDialog
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BottomPopupView

import unnamed.setPaddingBottom

open class BaseBottomDialog(context_: Context) : BottomPopupView(context_) {
    private var defaultPaddingBottom = 0
    private var defaultPaddingSaved = false
    private var clsName = ""
    override fun onCreate() {
        super.onCreate()
        // This stores the runtime subclass name, not BaseBottomDialog, for the check in
        // resetLayout.
        clsName = javaClass.simpleName
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }
    //在原底部内边距基础上按需补充额外高度
    fun resetLayout() {
        // A JobThroughDialog hosted in MainAppActivityNew keeps its padding unchanged.
        if (clsName == JobThroughDialog::class.java.simpleName &&
            context.javaClass.simpleName ==  MainAppActivityNew::class.java.simpleName) {
            return
        }

        if (bottomPopupContainer.childCount > 0) {
            val childAt = bottomPopupContainer.getChildAt(0)
            // The padding seen on the first call is kept as the base, so repeated calls give base plus
            // status bar height instead of adding it again each time. For example, with base 20
            // and status bar 60, every call sets 80.
            if (!defaultPaddingSaved) {
                defaultPaddingBottom = childAt.paddingBottom
                defaultPaddingSaved = true
            }
            var statusH = 0
            if (BarUtils.isStatusBarVisible(ActivityUtils.getTopActivity())) {
                statusH = BarUtils.getStatusBarHeight()
            }
            childAt.setPaddingBottom(defaultPaddingBottom + statusH)
        }
    }
}
