/*
 * Shows a popup reminding the user to contact an employer for one job held by TimingViewManager,
 * then closes itself after three seconds. onCreate picks the job, fills in the avatar and name,
 * and logs a display event. A tap on the content logs a click and opens an IM chat unless a WeChat
 * mini-program route applies. onShow starts the countdown, which uses views that onCreate
 * assigned.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.util.TimingViewManager
import cc.ralvonia.jianzhike.util.WeChatUtils

import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.ActivityStateHelper
import com.kh.resources.AppUtils3
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.AutoDisposeBinder
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.ImBridge
import com.kh.resources.JobApi
import com.kh.resources.LifecycleEvents
import com.lxj.xpopup.core.PositionPopupView

//position的风格样式
class TimingDialog(context: Context) : PositionPopupView(context) {

    /**
     * Assigned in onCreate; startCountDown reads tvCountDown, so it depends on onCreate having run
     * first.
     */
    private lateinit var ivAvatar: RoundedImageView
    private lateinit var tvName: TextView
    private lateinit var tvCountDown: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.widget_timing
    }

    override fun onCreate() {
        super.onCreate()
        var jobLog: StationV2? = null
        // Ends with the first non-null value in iteration order. An empty map leaves it null, so
        // no name or avatar is set and a tap only dismisses.
        for ((k, v) in TimingViewManager.instance.jobMap) {
            if (jobLog == null) {
                jobLog = v
            }
        }
        ivAvatar = findViewById<View>(R.id.iv_avatar) as RoundedImageView
        tvName = findViewById<View>(R.id.tv_name) as TextView
        tvCountDown = findViewById<View>(R.id.tv_count_down) as TextView

        findViewById<ConstraintLayout>(R.id.layout_content).setOnClickListener {
            try {
                jobLog?.let {
                    clickDialogDiary(it)

                    //跳转微信小程序
                    if (TextUtils.isEmpty(it.wechat_code_url) || it.wechat_display_type != 2 || !WeChatUtils.isJumpWeChatMiniProgram(2, it.job_id.toString())) {
                        //打开im聊天页面
                        ImBridge.applyAndChatWithExtra(
                            context,
                            it.job_id,
                            it.enterprise_info.account_id.toString(),
                            AppUtils3.getTopActivityName(context),
                            bindAutoDispose<AutoDisposeTarget>()!!,
                            bindAutoDispose<AutoDisposeTarget>()!!
                        )
                    }
                }
                // Any exception above, including a null from bindAutoDispose hitting !!, skips
                // this dismiss and is only printed.
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val enterprise_info = jobLog?.enterprise_info
        enterprise_info?.let {
            // The image is skipped for an invalid activity context, but the name is still set.
            if (ActivityStateHelper.isActivityValid(context)) {
                GlideUtil.loadImage(it.profile_url, ivAvatar)
            }
            tvName.text = it.true_name
        }

        showDialogDiary(jobLog)
    }

    override fun onShow() {
        super.onShow()
        startCountDown()
    }

    private fun startCountDown() {
        // Three seconds in one-second ticks; seconds is whole seconds left modulo 60, so 2400 ms
        // left shows 2.
        object : CountDownTimer(3 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000 % 60
                tvCountDown.text = "现在（${seconds}s）"
            }

            override fun onFinish() {
                //倒计时结束关闭弹窗
                dismiss()
            }
        }.start()
    }

    fun <T> bindAutoDispose(): AutoDisposeObservable<T>? {
        // Null unless the context is a LifecycleOwner; otherwise the binding ends at that owner's
        // ON_DESTROY.
        return if (context is LifecycleOwner) {
            AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(
                    context as LifecycleOwner,
                    Lifecycle.Event.ON_DESTROY
                )
            )
        } else null
    }

    //埋点
    fun clickDialogDiary(station: StationV2?) {

        // Event code "6" carries the same type value as showDialogDiary plus a click entry; jobId
        // is added only for a non-null station.
        val param = mutableMapOf<String, String>()
        param["click"] = "聊一聊_联系雇主提醒"
        param["type"] = "显示_联系雇主提醒"
        station?.let {
            param["jobId"] = it.job_id.toString()
        }
        val topActivityName: String = AppUtils3.getTopActivityName(context)
        param["dialogSource"] = topActivityName
        JobApi.recordPageEvent(
            context,
            param,
            "6",
            "弹窗_联系雇主提醒"
        )
    }

    //埋点
    fun showDialogDiary(station: StationV2?) {

        // Event code "12", sent at the end of onCreate; jobId is omitted when no job was found.
        val param = mutableMapOf<String, String>()
        param["type"] = "显示_联系雇主提醒"
        station?.let {
            param["jobId"] = it.job_id.toString()
        }
        val topActivityName: String = AppUtils3.getTopActivityName(context)
        param["dialogSource"] = topActivityName
        JobApi.recordPageEvent(
            context,
            param,
            "12",
            "弹窗_联系雇主提醒"
        )
    }
}
