/*
 * Posts the given params through the activity's executeReq to the candidate apply service and
 * parses the reply as ApplyResponse.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.ApplyResponse
import org.json.JSONObject

// 简历报名
class ResumeApplyRequest(private val activity: BaseJobDetailActivity, private val param : JSONObject) {
    fun send(): ApplyResponse {
        return activity.executeReq("shijianke_candidateApplyJob", param, ApplyResponse::class.java)
    }
}
