/*
 * Sends the given params through the activity's executeReq to the apply-limit check service and
 * parses the reply as ApplyCheckEntity.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity
import org.json.JSONObject

// 报名前的限制检测
class LimitCheckRequest(private val activity: BaseJobDetailActivity, private val limitParams : JSONObject) {
    fun send(): ApplyCheckEntity {
        return activity.executeReq("shijianke_jobApplyLimitCheckService", limitParams, ApplyCheckEntity::class.java)
    }
}
