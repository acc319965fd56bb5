/*
 * Posts the caller's params as the shijianke_collectJob request through ApiClient, using the
 * activity's context and handler, and returns the generic result.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.ApiClient
import com.kh.resources.ApiResultEntity
import org.json.JSONObject

suspend fun BaseJobDetailActivity.addCollectRequest(params: JSONObject): ApiResultEntity {
    return ApiClient.request(mContext, handler, "shijianke_collectJob", params, ApiResultEntity::class.java);
}
