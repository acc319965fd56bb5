/*
 * Extension on DialogPerfectLimit that sends the given parameters to the candidate apply-job
 * service and returns an ApplyResponse.
 */
package cc.ralvonia.jianzhike.main.dialog

import com.kh.resources.ApiClient
import com.kh.resources.ApplyResponse
import org.json.JSONObject

suspend fun DialogPerfectLimit.getCandidateApplyJob(param: JSONObject): ApplyResponse {
    return ApiClient.request(context, getMyHandler(), "shijianke_candidateApplyJob", param, ApplyResponse::class.java)
}
