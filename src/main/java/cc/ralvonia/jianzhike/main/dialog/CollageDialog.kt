/*
 * Shows a centered popup with a close icon and a collage action. The action passes the clicked
 * view to an optional listener and then dismisses the popup. When an AppConfig2 flag is on, the
 * width can grow to the full screen.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cc.ralvonia.jianzhike.R

import com.kh.resources.AppConfig2
import com.kh.resources.NetworkUtils
import com.lxj.xpopup.core.CenterPopupView

class CollageDialog : CenterPopupView {

    /**
     * When this constructor is used, no listener is set, so the action button only dismisses.
     */
    constructor(context: Context) : super(context)

    private var mOnViewClickListener: OnViewClickListener? = null

    constructor(context: Context, onViewClickListener: OnViewClickListener) : this(context) {
        mOnViewClickListener = onViewClickListener
    }

    /**
     * When the flag is off, the popup library's default maximum width is used.
     */
    override fun getMaxWidth(): Int {
        return if (AppConfig2.useScreenWidthDialog()) {
            NetworkUtils.getAppScreenWidth()
        } else {
            super.getMaxWidth()
        }
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.tv_collage)
            .setOnClickListener {
                mOnViewClickListener?.onClick(it)
                dismiss()
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_collage
    }

    interface OnViewClickListener {
        fun onClick(view: View)
    }
}
