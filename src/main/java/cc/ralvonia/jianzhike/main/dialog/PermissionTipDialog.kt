package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.widget.TextView
import cc.ralvonia.jianzhike.R
import com.lxj.xpopup.core.PositionPopupView

/**
 * Tip shown at the top of the screen while a system permission request is open: why the app asks
 * for it.
 */
class PermissionTipDialog(context: Context, private val title: String?, private val content: String?) :
    PositionPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_tip_new
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
    }
}
