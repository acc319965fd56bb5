/*
 * Extension that sends the given parameters to the job apply limit add service and returns a plain
 * ApiResultEntity.
 */
package cc.ralvonia.jianzhike.main.dialog

import com.kh.resources.ApiClient
import com.kh.resources.ApiResultEntity
import org.json.JSONObject

suspend fun DialogPerfectLimit.getSaveJobApplyLimit(mainParams: JSONObject): ApiResultEntity {
    return ApiClient.request(context, getMyHandler(), "shijianke_jobApplyLimitAddService", mainParams, ApiResultEntity::class.java)
}
