/*
 * Requests advertisement data by handing a fixed API name and the caller's params to the
 * fragment's executeReq, typed as ListAdertisementsEntity.
 */
package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity
import org.json.JSONObject

/**
 * 请求广告数据
 */
suspend fun MJPostListMainFragment.fetchAdvertisements(params: JSONObject): ListAdertisementsEntity {
    val apiName = "shijianke_getAdvertisementsService"
    return executeReq(apiName, params, ListAdertisementsEntity::class.java)
}
