/*
 * Sends the given JSON to shijianke_completeHelpSettingService through ApiClient with the
 * activity's context and handler, and returns it as an ApiResultEntity.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.ApiClient
import com.kh.resources.ApiResultEntity
import org.json.JSONObject

/**
 * 完成求助设置请求
 */
fun BaseJobDetailActivity.helpSuccessRequest(jsonObject: JSONObject): ApiResultEntity {
    return ApiClient.request(mContext,handler,"shijianke_completeHelpSettingService", jsonObject,
        ApiResultEntity::class.java)
}
