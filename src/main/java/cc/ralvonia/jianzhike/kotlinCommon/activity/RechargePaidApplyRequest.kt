/*
 * Sends the paid-application JSON to shijianke_rechargePaidApply through executeReq and returns it
 * parsed as a RechargePaidApplyEntity.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import cc.ralvonia.jianzhike.ui.job.entity.RechargePaidApplyEntity
import org.json.JSONObject

/**
 * 付费报名请求
 */
fun BaseJobDetailActivity.rechargePaidApplyRequest(json: JSONObject): RechargePaidApplyEntity {
    return executeReq("shijianke_rechargePaidApply",json,RechargePaidApplyEntity::class.java)
}
