/*
 * Extension that posts the given parameters to the rechargePaidApply service and returns the
 * response as a RechargePaidApplyEntity.
 */
package cc.ralvonia.jianzhike.main.dialog

import cc.ralvonia.jianzhike.ui.job.entity.RechargePaidApplyEntity
import com.kh.resources.ApiClient
import org.json.JSONObject

suspend fun DialogPerfectLimit.getRechargePaidApply(param: JSONObject): RechargePaidApplyEntity {
    return ApiClient.request(context, getMyHandler(), "shijianke_rechargePaidApply", param, RechargePaidApplyEntity::class.java)
}
