/*
 * Extension that sends the given parameters to the zhimaAuthServer service and returns the result
 * as a ResumeStatusEntity.
 */
package cc.ralvonia.jianzhike.main.dialog

import com.kh.resources.ApiClient
import com.kh.resources.ResumeStatusEntity
import org.json.JSONObject

suspend fun DialogPerfectLimit.getZhiMaAuthDetail(mainParams: JSONObject): ResumeStatusEntity {
    return ApiClient.request(context, getMyHandler(), "shijianke_zhimaAuthServer", mainParams, ResumeStatusEntity::class.java)
}
