/*
 * Builds a bottom action bar with a chat entry, a collect entry and an apply button, and passes
 * their taps to an OnButtonStyleWidgetClickListener. The constructor inflates the layout and wires
 * the clicks once. setData must then be called to store the listener and fill each control from a
 * StationV2. Each click handler reads the listener when it is tapped, so taps before setData do
 * nothing.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.WidgetButtonStyle5Binding
import cc.ralvonia.jianzhike.interfaces.ButtonStyleWidgetInterface
import cc.ralvonia.jianzhike.interfaces.OnButtonStyleWidgetClickListener
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.NetworkUtils
import com.kh.resources.ViewClickHelper
import com.kh.resources.ApplyStatus

class ButtonStyle5Widget @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ButtonStyleWidgetInterface {
    /**
     * Assigned in the init block, which must inflate the layout before initView runs, because
     * initView uses its views.
     */
    val mBinding: WidgetButtonStyle5Binding
    private var mListener: OnButtonStyleWidgetClickListener? = null

    private fun initView(context: Context) {
        // The apply button gets the bg_btn_login background and the height from
        // NetworkUtils.dipToPxApp(50f) only when AppConfig2.isEnabled() and
        // AppConfigHolder.isReady() both return true; otherwise the layout's own values stay.
        if (AppConfig2.isEnabled() && AppConfigHolder.isReady()) {
            val layoutParams = mBinding.btnApply.layoutParams
            layoutParams.height = NetworkUtils.dipToPxApp(50f)
            mBinding.btnApply.layoutParams = layoutParams
            mBinding.btnApply.setBackgroundResource(R.drawable.bg_btn_login)
        }
        ViewClickHelper.setOnClick(mBinding.tvIm) {
            if (mListener != null) {
                mListener!!.onIMClick()
            }
        }
        ViewClickHelper.setOnClick(mBinding.tvCollect) {
            if (mListener != null) {
                mListener!!.onCollectClick()
            }
        }
        ViewClickHelper.setOnClick(mBinding.btnApply) {
            if (mListener != null) {
                mListener!!.onApplyClick()
            }
        }
    }

    private fun setApplyJobBtn(button: Button, data: StationV2, defaultText: String) {
        // The button is hidden once the status equals ApplyStatus.HasApply.code. Any other status
        // shows it, with text from ButtonStyle4Widget.getAddVText when is_add_wechat_apply is 1
        // and defaultText otherwise.
        if (data.student_applay_status == ApplyStatus.HasApply.code) {
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            if (data.is_add_wechat_apply == 1) {
                button.text = ButtonStyle4Widget.getAddVText(data, false, defaultText)
            } else {
                button.text = defaultText
            }
        }
    }

    override fun getApplyBtn(): View {
        return mBinding.btnApply
    }

    /**
     * Puts the drawable above the collect text and clears the start, end and bottom drawables.
     */
    fun setCollectDrawable(drawable: Drawable) {
        mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    fun setCollectDrawable(resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId)
        // A resource that resolves to null leaves the current icon as it is.
        if (drawable != null) {
            setCollectDrawable(drawable)
        }
    }

    fun setData(stationV2: StationV2, listener: OnButtonStyleWidgetClickListener) {
        mListener = listener
        // The chat entry shows only when isDirectApply is true. A collect status of 1 picks
        // ic_zhipin_collectioned, and any other value picks ic_zhipin_collection.
        mBinding.tvIm.visibility = if (stationV2.isDirectApply) View.VISIBLE else View.GONE
        val tmpDrawable = ContextCompat.getDrawable(context, if (stationV2.student_collect_status == 1) R.drawable.ic_zhipin_collectioned else R.drawable.ic_zhipin_collection)
        mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, tmpDrawable, null, null)
        setApplyJobBtn(mBinding.btnApply, stationV2, "立即报名")
    }

    init {
        mBinding = WidgetButtonStyle5Binding.inflate(LayoutInflater.from(context), this, true)
        initView(context)
    }
}
