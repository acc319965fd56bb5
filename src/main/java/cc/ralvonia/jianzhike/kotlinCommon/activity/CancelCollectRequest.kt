/*
 * Posts the caller's params as the shijianke_cancelCollectedJob request through ApiClient, using
 * the activity's context and handler, and returns the generic result entity.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.ApiClient
import com.kh.resources.ApiResultEntity
import org.json.JSONObject

suspend fun BaseJobDetailActivity.cancelCollectRequest(params: JSONObject): ApiResultEntity {
    return ApiClient.request(mContext, handler, "shijianke_cancelCollectedJob", params, ApiResultEntity::class.java);
}
