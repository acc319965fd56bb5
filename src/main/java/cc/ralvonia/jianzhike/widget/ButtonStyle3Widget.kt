/*
 * Renders a bottom bar with an apply button, a chat entry, a "buy separately" entry, overlapping
 * avatars and a countdown whose remaining time is kept per job id through CourseCountDownUtils.
 * The init block inflates the layout, wires clicks to an OnButtonStyleWidgetClickListener and,
 * when the context is a LifecycleOwner, persists the countdown on destroy. setData must run before
 * clicks reach the listener; it stores the StationV2 that saveCountDown later reads, sets the
 * button state, then restores and starts the countdown. onTick keeps mCountDownTime current so a
 * later save writes the latest value.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import cc.ralvonia.integrallibrary.util.GlideUtil
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.interfaces.ButtonStyleWidgetInterface
import cc.ralvonia.jianzhike.interfaces.OnButtonStyleWidgetClickListener
import cc.ralvonia.jianzhike.main.dialog.CollageDialog
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.util.CourseCountDownUtils

import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageEngine
import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageView
import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageViewConfig
import com.kh.resources.AppConfig
import com.kh.resources.AppConfigHolder
import com.kh.resources.ApplyStatus
import com.kh.resources.ViewClickHelper
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.XPopup
import com.kh.resources.NetworkUtils
import com.kh.resources.JobStatusEnum as JobStatus
import com.kh.resources.StringUtils as StringUtil
import com.kh.resources.TradeLoopStatus

/**
 * 拼团Widget
 */
class ButtonStyle3Widget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ButtonStyleWidgetInterface {

  private var mCountDownTextView: CountDownTextView? = null
  private var mStationV2: StationV2? = null
  /**
   * Remaining countdown in milliseconds; 600000 ms is ten minutes. It is updated on every tick,
   * reset on finish and written out by saveCountDown.
   */
  private var mCountDownTime = 600000L

  /**
   * 按钮点击监听器
   */
  private var mListener: OnButtonStyleWidgetClickListener? = null

  private var mMoreAvatarImageView: MoreAvatarImageView? = null

  init {
    initView(context)
  }

  /**
   * 初始化视图
   */
  private fun initView(context: Context) {
    // The observer is only registered for LifecycleOwner contexts; with any other context the host
    // has to call saveCountDown itself.
    if (context is LifecycleOwner) {
      context.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyView() {
          saveCountDown()
        }
      })
    }
    // Inflating with this widget as root attaches the layout to it, so the widget's own
    // findViewById calls in the other methods find these views.
    val view: View = LayoutInflater.from(context).inflate(R.layout.widget_button_style_3, this)

    mMoreAvatarImageView = view.findViewById(R.id.more_avatar)
    // Avatars are drawn 30dp wide with a white 1px border and a 10dp left margin, loaded through
    // GlideUtil, with job_ic_add as a custom last item.
    val config: MoreAvatarImageViewConfig = MoreAvatarImageViewConfig.Builder()
      .setBorderColor_2(Color.WHITE)
      .setBorderWidth_2(1f)
      .setSize_2(NetworkUtils.dipToPxApp(30f))
      .setLeftMargin_2(NetworkUtils.dipToPxApp(10f))
      .setImageEngine_2(object : MoreAvatarImageEngine {
        override fun load(context: Context?, obj: Any, imageView: ImageView) {
          GlideUtil.loadObject(obj, imageView)
        }
      })
      .setCustomLast_2(true)
      .setLastResId_2(R.drawable.job_ic_add)
      .build()
    mMoreAvatarImageView?.setConfig(config)

    mCountDownTextView = view.findViewById<CountDownTextView>(R.id.widget_count_down)
    mCountDownTextView?.setOnCountDownListener(object : CountDownTextView.OnCountDownListener {
      override fun onFinish() {
        // Resetting to 600000 means the next start runs the full period. Saving -1 marks this
        // job's timer as finished, and setData ignores it because it only restores values above 0.
        mCountDownTime = 600000L
        val tvCollageNum: TextView = view.findViewById(R.id.tv_collage_num)
        tvCollageNum.text = "还差1人成团"
        if (mStationV2 != null) {
          CourseCountDownUtils.instance.saveCountDownTime(
            context,
            mStationV2!!.job_id,
            -1,
            CourseCountDownUtils.CountDownEnum.JOB
          )
        }
      }

      override fun onTick(millisUntilFinished: Long) {
        // Keeping the latest remaining time here is what saveCountDown persists.
        mCountDownTime = millisUntilFinished
      }
    })
    // Until setData supplies a listener, these clicks do nothing.
    ViewClickHelper.bindClick(view.findViewById(R.id.tv_im)) {
      if (mListener != null) mListener?.onIMClick()
    }
    ViewClickHelper.bindClick(view.findViewById(R.id.btn_apply)) {
      if (mListener != null) mListener?.onApplyClick()
    }
    ViewClickHelper.bindClick(view.findViewById(R.id.layout_buy_separately)) {
      // The dialog's click is forwarded to onApplyClick, the same callback as the apply button.
      val dialog: CollageDialog = CollageDialog(context, object : CollageDialog.OnViewClickListener {
        override fun onClick(view: View) {
          if (mListener != null) mListener?.onApplyClick()
        }

      })
      XPopup.Builder(context)
        .asCustom(dialog)
        .show()
    }
    // Only when both config flags are true does the apply button take the login background and a
    // 50dp height, with a matching bordered background on the buy-separately entry.
    if (AppConfig.isStyleEnabled() && AppConfigHolder.useLoginButtonStyle()) {
      val btnApply: Button = view.findViewById(R.id.btn_apply)
      btnApply.setBackgroundResource(R.drawable.bg_btn_login)

      val layoutParams: ViewGroup.LayoutParams = btnApply.layoutParams
      layoutParams.height = NetworkUtils.dipToPxApp(50f)
      btnApply.layoutParams = layoutParams

      val layoutBuySeparately: LinearLayout = view.findViewById(R.id.layout_buy_separately)
      layoutBuySeparately.setBackgroundResource(R.drawable.rect_22_border_1_5_primary)
    }
  }

  /**
   * 赋值
   */
  private fun setButtonText(stationV2: StationV2?) {
    // The first non-empty contact wins, in this order: wechat_public, wechat_number,
    // wechat_code_url (only when wechat_display_type is 2), qq_group, qq_number, then phone_num
    // and spare_phone_number. The button label follows that channel; for example, with both WeChat
    // fields empty and qq_group set, it reads "QQ沟通".
    if (stationV2 == null) {
      return
    }
    var contactMessage: String? = ""
    if (!TextUtils.isEmpty(stationV2.wechat_public)) {
      contactMessage = stationV2.wechat_public
      findViewById<Button>(R.id.btn_apply).text = "微信沟通"
    } else if (!TextUtils.isEmpty(stationV2.wechat_number)) {
      contactMessage = stationV2.wechat_number
      findViewById<Button>(R.id.btn_apply).text = "微信沟通"
    } else if (StringUtil.isNotEmpty(stationV2.wechat_code_url) && stationV2.wechat_display_type == 2) {
      contactMessage = stationV2.wechat_code_url
      findViewById<Button>(R.id.btn_apply).text = "微信沟通"
    } else if (!TextUtils.isEmpty(stationV2.qq_group)) {
      contactMessage = stationV2.qq_group
      findViewById<Button>(R.id.btn_apply).text = "QQ沟通"
    } else if (!TextUtils.isEmpty(stationV2.qq_number)) {
      contactMessage = stationV2.qq_number
      findViewById<Button>(R.id.btn_apply).text = "QQ沟通"
    } else if (!TextUtils.isEmpty(stationV2.contact?.phone_num)) {
      contactMessage = stationV2.contact?.phone_num
      findViewById<Button>(R.id.btn_apply).text = "电话沟通"
    } else if (!TextUtils.isEmpty(stationV2.contact?.spare_phone_number)) {
      contactMessage = stationV2.contact?.spare_phone_number
      findViewById<Button>(R.id.btn_apply).text = "电话沟通"
    }
    // With no contact found the chat entry is hidden and a generic label is used; otherwise the
    // entry follows isDirectApply.
    if (TextUtils.isEmpty(contactMessage)) {
      findViewById<TextView>(R.id.tv_im).visibility = GONE
      findViewById<Button>(R.id.btn_apply).text = "在线沟通"
    } else {
      findViewById<TextView>(R.id.tv_im).visibility =
        if (stationV2.isDirectApply()) VISIBLE else GONE
    }
  }

  override fun getApplyBtn(): View {
    return findViewById<View>(R.id.btn_apply)
  }

  /**
   * 保存倒计时
   */
  fun saveCountDown() {
    // These are the same cases in which setData never starts the countdown, so there is nothing to
    // save.
    if (mStationV2 == null || mStationV2?.status == JobStatus.CLOSE.code || mStationV2?.student_applay_status == ApplyStatus.HasApply.code) {
      return
    }
    // A stored remaining time of exactly 0 blocks saving; the -1 written by onFinish does not.
    if (CourseCountDownUtils.instance.getCountDownTime(context, mStationV2!!.job_id, CourseCountDownUtils.CountDownEnum.JOB) == 0L) {
      return
    }
    // The timer is stopped so mCountDownTime stays fixed at the value that is then persisted.
    mCountDownTextView?.cancel()
    CourseCountDownUtils.instance.saveCountDownTime(
      context,
      mStationV2!!.job_id,
      mCountDownTime,
      CourseCountDownUtils.CountDownEnum.JOB
    )
  }

  /**
   * 赋值
   */
  fun setData(stationV2: StationV2, listener: OnButtonStyleWidgetClickListener) {
    this.mStationV2 = stationV2
    this.mListener = listener
    // This is the default visibility; setButtonText may override it for applied or waiting-confirm
    // jobs.
    findViewById<TextView>(R.id.tv_im).visibility = if (stationV2.isDirectApply()) VISIBLE else GONE
    // A closed job gets a disabled grey button and no buy-separately entry. Applied or
    // WAIT_CONFIRM jobs show a contact label instead.
    if (stationV2.status == JobStatus.CLOSE.code) {
      findViewById<Button>(R.id.btn_apply).text = "已截止"
      findViewById<Button>(R.id.btn_apply).isEnabled = false
      findViewById<Button>(R.id.btn_apply).setBackgroundResource(R.drawable.rect_22_eff0f2)
      findViewById<Button>(R.id.btn_apply).setTextColor(ColorUtils.getColor(R.color.color_gray_a2a5b0))
      findViewById<LinearLayout>(R.id.layout_buy_separately).visibility = GONE
    } else if (stationV2.student_applay_status == ApplyStatus.HasApply.code || stationV2.trade_loop_status == TradeLoopStatus.WAIT_CONFIRM.code) {
      setButtonText(stationV2)
      findViewById<LinearLayout>(R.id.layout_buy_separately).visibility = GONE
    }
    // A job that is only WAIT_CONFIRM, neither closed nor applied, still goes on to show the
    // countdown.
    if (stationV2.status == JobStatus.CLOSE.code || stationV2.student_applay_status == ApplyStatus.HasApply.code) {
      return
    }
    findViewById<ConstraintLayout>(R.id.layout_count_down_content).visibility = VISIBLE
    // At most the first two profiles are shown; a list of size 1 is passed whole.
    if (stationV2.through_train_profile_list != null) {
      if (stationV2.through_train_profile_list!!.size >= 2) {
        mMoreAvatarImageView?.setImageList(stationV2.through_train_profile_list!!.subList(0, 2).toMutableList<Any>())
      } else {
        mMoreAvatarImageView?.setImageList(stationV2.through_train_profile_list!!.toMutableList<Any>())
      }
    }
    // Restoring subtracts the time elapsed since the save from the stored remaining time. For
    // example, 300000 stored 100000 ms ago gives 200000. If the elapsed time reaches the stored
    // value, or the stored value is not above 0, mCountDownTime keeps its current value.
    val milliseconds =
      CourseCountDownUtils.instance.getCountDownTime(context, stationV2.job_id, CourseCountDownUtils.CountDownEnum.JOB)
    val systemTime = CourseCountDownUtils.instance.getCountDownSystemTime(
      context,
      stationV2.job_id,
      CourseCountDownUtils.CountDownEnum.JOB
    )
    if (System.currentTimeMillis() - systemTime < milliseconds && milliseconds > 0) {
      mCountDownTime = milliseconds - (System.currentTimeMillis() - systemTime)
    }
    mCountDownTextView?.visibility = VISIBLE
    mCountDownTextView?.setCountDownTime(mCountDownTime)
    mCountDownTextView?.start()
  }
}
