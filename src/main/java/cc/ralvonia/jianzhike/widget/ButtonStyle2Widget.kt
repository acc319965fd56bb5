/*
 * Shows a bar of IM, apply and contact buttons plus a salary label, and forwards each button tap
 * to a listener. The constructor inflates the binding and wires the clicks. setData later stores
 * the listener and sets button visibility and salary text from the job's parttime_job record, so
 * taps before setData reach no listener and do nothing.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.WidgetButtonStyle2Binding
import cc.ralvonia.jianzhike.interfaces.ButtonStyleWidgetInterface
import cc.ralvonia.jianzhike.interfaces.OnButtonStyleWidgetClickListener
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.XN2JobDetailActivity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2

import com.kh.resources.ApplyStatus
import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.AppUtils3
import com.kh.resources.NetworkUtils
import com.kh.resources.ViewClickHelper

class ButtonStyle2Widget : LinearLayout, ButtonStyleWidgetInterface {
    /**
     * Assigned in the three-argument constructor before initView runs, which reads it.
     */
    private lateinit var mBinding: WidgetButtonStyle2Binding
    private var mData: StationV2? = null
    private var mListener: OnButtonStyleWidgetClickListener? = null

    /**
     * The shorter constructors delegate with null attrs and style 0, so every path inflates in the
     * three-argument one.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        mBinding = WidgetButtonStyle2Binding.inflate(LayoutInflater.from(context), this, true)
        initView(context)
    }

    private fun initView(context: Context) {
        ViewClickHelper.setOnClick(mBinding.tvIm) {
            mListener?.onIMClick()
        }
        // 点击申请职位
        ViewClickHelper.setOnClick(mBinding.tvApplyJob) {
            mListener?.onApplyClick()
        }
        ViewClickHelper.setOnClick(mBinding.tvContact) {
            mListener?.contactEnt()
        }
        // Checked once at construction: only when both flags are true does the apply button get a
        // 50dp height and new background, and the IM button a bordered one.
        if (AppConfig2.isLoginEnabled() && AppConfigHolder.isFeatureEnabled()) {
            mBinding.tvApplyJob.setBackgroundResource(R.drawable.bg_btn_login)
            val lpApply = mBinding.tvApplyJob.layoutParams
            lpApply.height = NetworkUtils.dipToPxApp(50f)
            mBinding.tvApplyJob.layoutParams = lpApply
            mBinding.tvIm.setBackgroundResource(R.drawable.rect_22_border_1_5_primary)
        }
    }

    override fun getApplyBtn(): View {
        return mBinding.tvApplyJob
    }

    /**
     * 设置申请按钮展示（已报名则隐藏）
     */
    fun setApplyJobBtn(textView : TextView, data : StationV2, defaultText: String) {
        // A job whose student_applay_status equals HasApply's code hides the button; any other
        // status shows it with defaultText, which setData passes as 抢名额.
        if (data.student_applay_status == ApplyStatus.HasApply.code) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = defaultText
        }
    }

    /**
     * 绑定数据
     */
    fun setData(stationDetailV2: StationDetailV2, listener: OnButtonStyleWidgetClickListener) {
        val data = stationDetailV2.parttime_job
        mData = data
        // Storing the listener here makes the click handlers set up in initView take effect.
        mListener = listener
        //是否开启im按钮
        if (data.isDirectApply()) {
            mBinding.tvIm.visibility = View.VISIBLE
        } else {
            mBinding.tvIm.visibility = View.GONE
        }
        ButtonStyle4Widget.setContactStatus(mBinding.tvContact, data)
        //设置申请按钮展示
        setApplyJobBtn(mBinding.tvApplyJob, data, "抢名额")
        // The salary label uses type 2, the maximum salary and a 12sp size converted to pixels.
        XN2JobDetailActivity.setSalaryText(
            mBinding.tvSalaryType2, 2, data.salary.valueMax(), AppUtils3.spToPx(context, 12f))
    }
}
