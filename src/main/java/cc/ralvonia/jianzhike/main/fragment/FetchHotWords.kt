/*
 * Queries the hot word list through the fragment's executeReq under a fixed API name, typed as
 * HotWordListEntity.
 */
package cc.ralvonia.jianzhike.main.fragment

import com.kh.resources.HotWordListEntity
import org.json.JSONObject

/**
 * 查询热词列表
 */
suspend fun MJPostListMainFragment.fetchHotWords(param: JSONObject): HotWordListEntity {
    val apiName = "shijianke_queryHotWordList"
    return executeReq(apiName, param, HotWordListEntity::class.java)
}
