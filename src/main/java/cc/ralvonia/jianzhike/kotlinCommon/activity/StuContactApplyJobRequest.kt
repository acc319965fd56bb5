/*
 * Runs the shijianke_stuContactApplyJob request through executeReq with the caller's params,
 * returning the generic result entity.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.ApiResultEntity
import org.json.JSONObject

suspend fun BaseJobDetailActivity.stuContactApplyJobRequest(params: JSONObject): ApiResultEntity {
    return executeReq("shijianke_stuContactApplyJob",params,ApiResultEntity::class.java)
}
