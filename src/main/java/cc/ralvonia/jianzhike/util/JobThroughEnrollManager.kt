/*
 * Adapts JobApplyHelper2 as one shared instance. Applications go through the parent's flow with
 * fixed dialog flags, and the overridden success and failure hooks lead to IM chat, the
 * apply-success screen or an error toast.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context

import androidx.fragment.app.FragmentManager

import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2

import com.kh.resources.ApplyEvent
import com.kh.resources.ApplyEventBus
import com.kh.resources.ApplyResponse
import com.kh.resources.ToastUtil2
import com.kh.resources.ImBridge
import com.kh.resources.JobApplyHelper2

class JobThroughEnrollManager private constructor(): JobApplyHelper2() {
    companion object {
        val instance: JobThroughEnrollManager = Holder.holder
    }

    object Holder {
        val holder: JobThroughEnrollManager = JobThroughEnrollManager()
    }

    override fun applyJob(
        context: Context?,
        manager: FragmentManager?,
        jobId: Long,
        isBellDialogApplyJob: Boolean,
        isRecommendDialog: Boolean
    ) {
        // The caller's isBellDialogApplyJob and isRecommendDialog values are ignored, so every
        // apply through this manager runs with true and false.
        super.applyJob(context, manager, jobId, true, false)
    }

    override fun applySuccess(context: Context?, stationDetail: StationDetailV2?, applyResult: ApplyResponse?) {
        // stationDetail must not be null. When isJumpIM() holds, only the chat opens, with 1 for
        // online jobs and 2 otherwise. Otherwise online jobs first open chat with 4, and then
        // every job posts an ApplyEvent of type 2 and starts ApplySuccessActivity.
        stationDetail!!.parttime_job.let{
            if(it.isJumpIM()){
                ImBridge.openEntChatForJob(context,it.job_id,if(it.isOnlineJob()) 1 else 2,it.enterprise_info.account_id,true,bindAutoDispose(context))
            }else{
                if(it.isOnlineJob()){
                    ImBridge.openEntChatForJob(context, it.job_id, 4, it.enterprise_info.account_id.toString(), false,bindAutoDispose(context))
                }
                ApplyEventBus.getInstance().post(ApplyEvent(2, it.job_id, it.enterprise_info.account_id.toString()))
                ApplySuccessActivity.startWithBell(context, it, true)
            }
        }

    }

    override fun applyFail(context: Context?, stationDetail: StationDetailV2?, applyResult: ApplyResponse?) {
        // applyResult must not be null, since its appErrDesc becomes the toast text.
        ToastUtil2.showError(context, applyResult!!.appErrDesc,handler)
    }

}
