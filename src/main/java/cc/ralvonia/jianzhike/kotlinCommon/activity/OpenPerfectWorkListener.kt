/*
 * Dialog listener for the job detail screen. Confirming opens AddExperienceActivity. The other
 * button goes on with the application, choosing the paid or regular path the same way preSendData
 * does.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import cc.ralvonia.jianzhike.base.BaseActivity
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity

class OpenPerfectWorkListener(private val activity: BaseJobDetailActivity, private val stuWorkTime: LongArray? = null) : OnDialogClickListener {

    override fun onEndBtnDefaultConfirmClick() {
        //去完善工作经验
        BaseActivity.launch(activity.mContext, AddExperienceActivity::class.java)
    }

    override fun onStartBtnDefaultCancelClick() {
        // Falls back to job id 0 when mData or its parttime_job is null.
        val jobId = if (activity.mData?.parttime_job != null) activity.mData?.parttime_job!!.job_id else 0
        //判断是否是付费报名
        if (activity.mData?.parttime_job?.isNeedPayApplyJob() == true) {
            // Paid jobs go to the recharge flow instead of sending the resume directly.
            activity.rechargePaidApply(activity.mData?.parttime_job!!)
        } else {
            activity.sendResumeMet(jobId,stuWorkTime)
        }
    }
}
