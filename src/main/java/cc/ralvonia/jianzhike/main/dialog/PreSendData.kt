/*
 * Runs the precise resume check for one job, then branches on the reply; early returns close the
 * load dialog, but the paid and send paths do not close it here.
 */
package cc.ralvonia.jianzhike.main.dialog

import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity
import com.kh.resources.ApiClient
import com.kh.resources.ToastUtil2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

/**
 * Checks the job's resume requirements, then either opens the resume editor,
 * starts a paid application or sends the resume.
 */
suspend fun DialogPerfectLimit.getPreSendData(coroutineScope: CoroutineScope, jobId: Int, stuWorkTime: LongArray?) {
    val mainParams = JSONObject()
    mainParams.put("partTimeJobId", jobId)
    // The request runs on the IO dispatcher and is awaited at once, so this function suspends
    // until the check returns.
    val result = coroutineScope.async(Dispatchers.IO) {
        ApiClient.request<ApplyCheckEntity>(context, getMyHandler(), "shijianke_jobPreciseResumeCheck", mainParams, ApplyCheckEntity::class.java)
    }
    val response = result.await()
    if (!response.isSucc) {
        closeLoadDialog()
        ToastUtil2.showToast(getMContext(), response.getAppErrDesc())
        return
    }
    if (response.result == 1) {
        closeLoadDialog()
        openPerfectWork2(jobId, stuWorkTime)
        return
    }
    // Any other result goes on to apply: paid jobs go to rechargePaidApply with the job data, the
    // rest to sendResumeMet.
    if (getMJobData().isNeedPayApplyJob()) {
        rechargePaidApply(getMJobData())
    } else {
        sendResumeMet(jobId, stuWorkTime)
    }
}
