/*
 * Requests job classify tab data through the fragment's executeReq under a fixed API name; the
 * caller supplies params and receives an XNJobClassifyTabEntity.
 */
package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity
import org.json.JSONObject

/**
 * 请求岗位tab数据
 */
suspend fun MJPostListMainFragment.fetchJobClassifyTabs(params: JSONObject): XNJobClassifyTabEntity {
    val apiName = "shijianke_queryJobClassifyTabList"
    return executeReq(apiName, params, XNJobClassifyTabEntity::class.java)
}
