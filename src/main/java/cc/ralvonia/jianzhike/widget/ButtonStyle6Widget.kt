/*
 * Builds a purchase bar with a contact entry, an apply entry, a struck-through salary and a price,
 * and passes taps to an OnButtonStyleWidgetClickListener. Construction inflates the binding and
 * wires the clicks. setData then stores the listener, takes the station from a StationDetailV2's
 * parttime_job and fills the views from it.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.WidgetButtonStyle6Binding
import cc.ralvonia.jianzhike.interfaces.ButtonStyleWidgetInterface
import cc.ralvonia.jianzhike.interfaces.OnButtonStyleWidgetClickListener
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2

import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.ApplyStatus
import com.kh.resources.NetworkUtils
import com.kh.resources.ViewClickHelper

class ButtonStyle6Widget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ButtonStyleWidgetInterface {
    private lateinit var mBinding: WidgetButtonStyle6Binding
    private var mListener: OnButtonStyleWidgetClickListener? = null
    private var mData: StationV2? = null
    private fun initView(context: Context) {

        ViewClickHelper.setOnClick(mBinding.tvApplyJob) {
            // The listener is read at tap time, so taps before setData reach no one.
            mListener?.onApplyClick()
        }
        ViewClickHelper.setOnClick(mBinding.tvContact) {
            mListener?.contactEnt()
        }

        // Both checks must pass before the apply view gets the bg_btn_login background and the
        // NetworkUtils.dipToPxApp(50f) height.
        if (AppConfig2.isEnabled() && AppConfigHolder.isReady()) {
            mBinding.tvApplyJob.setBackgroundResource(R.drawable.bg_btn_login)

            val layoutParams = mBinding.tvApplyJob.layoutParams
            layoutParams.height = NetworkUtils.dipToPxApp(50f)
            mBinding.tvApplyJob.layoutParams = layoutParams
        }

        // Draws the salary text with a line through it.
        mBinding.tvSalary.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun getApplyBtn(): View {
        return mBinding.tvApplyJob
    }

    fun setApplyJobBtn(textView: TextView, data: StationV2, defaultText: String) {
        // Hides the view once the status equals ApplyStatus.HasApply.code; otherwise it shows
        // defaultText.
        if (data.student_applay_status == ApplyStatus.HasApply.code) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = defaultText
        }
    }

    fun setData(stationDetailV2: StationDetailV2, listener: OnButtonStyleWidgetClickListener) {
        mData = stationDetailV2.parttime_job
        mListener = listener
        // mData!! throws when parttime_job is null, so callers must pass a detail whose
        // parttime_job is set.
        ButtonStyle4Widget.setContactStatus(mBinding.tvContact, mData!!)
        setApplyJobBtn(mBinding.tvApplyJob, mData!!, "限时抢购")
        // pay_apply_money is divided by 100 before formatting, so 1990 goes into
        // NetworkUtils.formatTwoDecimals as 19.9.
        mBinding.tvPrice.text = NetworkUtils.formatTwoDecimals(mData!!.pay_apply_money.toDouble() / 100)
    }

    init {
        mBinding = WidgetButtonStyle6Binding.inflate(LayoutInflater.from(context), this, true)
        initView(context)
    }
}
