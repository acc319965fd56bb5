/*
 * Runs the shijianke_jobPreciseResumeCheck request through the activity's executeReq with the
 * caller's params and returns the parsed ApplyCheckEntity.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity
import org.json.JSONObject

suspend fun BaseJobDetailActivity.preSendDataRequest(params: JSONObject): ApplyCheckEntity {
    return executeReq("shijianke_jobPreciseResumeCheck", params,ApplyCheckEntity::class.java)
}
