/*
 * Keeps a singleton map of recently fetched jobs and a timestamp, and polls once a second through
 * a handler on the main looper, showing a timing popup over the top activity once more than 30
 * seconds have passed since that timestamp. Adding the first job starts the clock, startTask
 * begins polling only when jobs exist, and showing the popup resets the clock. Dismissing the
 * popup clears the jobs, zeroes the clock and stops polling, so a new job and another startTask
 * call are needed to start again.
 */
package cc.ralvonia.jianzhike.util

import android.os.Looper
import cc.ralvonia.jianzhike.main.dialog.TimingDialog
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity
import com.blankj.utilcode.util.ActivityUtils
import com.kh.resources.PopupHelper
import com.kh.resources.NetworkUtils
import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupListener
import com.blankj.utilcode.util.BarUtils
import com.kh.resources.UiHandler
import com.lxj.xpopup.core.BasePopupView

/**
 * Description: 计时器提示弹窗管理
 * 有职位数据时开启轮询，超过一定时长未刷新则显示计时器弹窗
 */
class TimingViewManager private constructor() {
    //计时器弹窗
    private var mDialog: BasePopupView? = null
    var jobMap = mutableMapOf<String, StationV2>() //最近一次拉取到的职位
        private set
    private var lastTime: Long = 0 //上次列表数据刷新或计时器显示的时间点
    private var mHandler: UiHandler? = null

    fun setLastTime(time: Long) {
        lastTime = time
    }

    fun remove(jobId: String) {
        if (jobMap.containsKey(jobId)) {
            jobMap.remove(jobId)
        }
    }

    fun setJobData(entity: StationV2) {
        jobMap[entity.job_id.toString()] = entity
        // Only the first job since the last clear starts the clock; later jobs do not push it
        // back.
        if (lastTime == 0L){
            setLastTime(System.currentTimeMillis())
        }
    }

    /**
     * 有职位数据时开始轮询任务
     */
    fun startTask() {
        // Keeps a second polling loop from being posted while one runs, and keeps polling from
        // starting with no jobs.
        if (mHandler == null && jobMap.isNotEmpty()) {
            mHandler = UiHandler(Looper.getMainLooper())
            mHandler?.post(loopAnimator)
        }
    }

    /**
     * Example with TIME of 30,000 ms: lastTime 10,000 and now 40,001 differ by 30,001, so true; at
     * exactly 40,000 it is false.
     */
    fun isShow(): Boolean{
        //超过一定时间则显示计时器弹窗
        return System.currentTimeMillis() - lastTime > TIME
    }

    private val loopAnimator: Runnable = object : Runnable {
        override fun run() {
            onShow()
            // Reposts itself every 1000 ms until onDestroy removes all callbacks and drops the
            // handler.
            mHandler?.postDelayed(this, 1000)
        }
    }

    fun onDestroy() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }

    fun onShow() {
        if (isShow()){
            onShowDialog()
        }
    }

    private fun onShowDialog(){
        val activity = ActivityUtils.getTopActivity()
        if (!ActivityUtil.assertValidRequest(activity) || !ActivityUtils.isActivityAlive(activity)) {
            return
        }
        //有对应的申请信息
        if (jobMap.isNotEmpty()){
            // Stops the one-second poll from stacking a second popup on one that is already
            // showing.
            if (mDialog?.isShow == true) return
            // No popup is created while the top activity is an ApplySuccessActivity.
            if (activity !is ApplySuccessActivity){
                mDialog = PopupHelper.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .offsetY(BarUtils.getStatusBarHeight())
                    .customAnimator(TimingViewAnimator())
                    .popupWidth(NetworkUtils.getAppScreenWidth())
                    .popupHeight(NetworkUtils.getAppScreenWidth())
                    .setPopupListener(object : SimplePopupListener() {
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            setLastTime(System.currentTimeMillis())
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            //销毁数据---再下次重新记录逻辑
                            clear()
                            // The clear call above also stops polling, because clear ends with
                            // onDestroy.
                            mDialog = null
                        }
                    })
                    .asCustom(TimingDialog(activity))
                    .show()
            }
        }
    }

    fun clear(){
        jobMap.clear()
        lastTime = 0L
        onDestroy()
    }

    object SingletonHolder {
        val holder = TimingViewManager()
    }

    companion object {
        const val TIME: Long = 30 * 1000L // 超过30s则显示弹窗
        val instance: TimingViewManager = SingletonHolder.holder
    }
}
