/*
 * Builds a JSON body with the clicked tab's id under tab_id. It then runs the click-log request on
 * the IO dispatcher within the given scope and suspends until that request finishes.
 */
package cc.ralvonia.jianzhike.main.fragment

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.json.JSONObject

/**
 * 记录岗位频道点击
 */
suspend fun ZhiPinPostListMainFragment.runJobClassifyTabClickLog(scope: CoroutineScope, tabId: Int) {
    val params = Ref.ObjectRef<JSONObject>()
    params.element = JSONObject()
    params.element.put("tab_id", tabId)

    val tempApi = scope.async(Dispatchers.IO) {
        jobClassifyTabClickLogData(params)
    }

    val jobClassifyTabResult = tempApi.await()
}
