/*
 * Posts the given JSON to shijianke_processingSharedIntegral through ApiClient with the activity's
 * context and handler, and returns the ApiResultEntity; postShareSuccessData calls it on the IO
 * dispatcher.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.ApiClient
import com.kh.resources.ApiResultEntity
import org.json.JSONObject

/**
 * 分享成功
 * shijianke_processingSharedIntegral
 */
fun BaseJobDetailActivity.postShareSuccessRequest(jsonObject: JSONObject): ApiResultEntity {
    return ApiClient.request(
        mContext,
        handler,
        "shijianke_processingSharedIntegral",
        jsonObject,
        ApiResultEntity::class.java
    )
}
