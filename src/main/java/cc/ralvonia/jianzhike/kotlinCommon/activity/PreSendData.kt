/*
 * Checks on the IO dispatcher whether the job can be applied for. It then shows an error, asks for
 * work experience, or sends the application.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity
import com.kh.resources.ToastUtil2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * [报名前置数据处理，发送报名数据]
 */
suspend fun BaseJobDetailActivity.preSendData(jobId: Int, stuWorkTime: LongArray?) {
    val jsonObject = JSONObject().apply {
        put("partTimeJobId",jobId)
    }
    val jsonEntity: ApplyCheckEntity = coroutineScope {
        async(Dispatchers.IO) {
            preSendDataRequest(jsonObject)
        }.await()
    }
    // On failure the server's error text is shown and the loading dialog is closed.
    if (!jsonEntity.isSucc) {
        ToastUtil2.showError(mContext,jsonEntity.appErrDesc,handler)
        closeLoadDialog()
        return
    }
    // A result of 1 hands over to openPerfectWork2 instead of sending.
    if (jsonEntity.result == 1) {
        closeLoadDialog()
        openPerfectWork2(stuWorkTime)
        return
    }
    // The send step takes the job id from mData, not from the jobId parameter, and uses 0 when it
    // is absent.
    val jobId = if (mData?.parttime_job != null) mData?.parttime_job!!.job_id else 0
    //判断是否是付费报名
    if (mData?.parttime_job?.isNeedPayApplyJob() == true) {
        rechargePaidApply(mData?.parttime_job!!)
    } else {
        sendResumeMet(jobId,stuWorkTime)
    }

}
