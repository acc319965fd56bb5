/*
 * Logs a job tab click by sending tab_id to a fixed API through executeReq, moving the request
 * onto Dispatchers.IO so the calling coroutine suspends instead of blocking.
 */
package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 岗位频道-点击日志记录
 */
suspend fun MJPostListMainFragment.logJobClassifyTabClick(tabId: Int) {
    val apiName = "shijianke_jobClassifyTabClickLogRecord"
    val params = JSONObject()
    params.put("tab_id", tabId)
    val entity: BaseEntity = withContext(Dispatchers.IO) {
        return@withContext executeReq(apiName, params, BaseEntity::class.java)
    }
}
