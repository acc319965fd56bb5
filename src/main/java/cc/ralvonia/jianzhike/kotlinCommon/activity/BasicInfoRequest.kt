/*
 * Makes one call through the activity's executeReq to the base-info check service and parses the
 * reply as BasicInfoCheckEntity.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.BasicInfoCheckEntity
import org.json.JSONObject

// 基本信息同步检测
class BasicInfoRequest(private val activity: BaseJobDetailActivity, private val basicParams : JSONObject) {
    fun send(): BasicInfoCheckEntity {
        return activity.executeReq("shijianke_jobApplyBaseInfoCheckService", basicParams, BasicInfoCheckEntity::class.java)
    }
}
