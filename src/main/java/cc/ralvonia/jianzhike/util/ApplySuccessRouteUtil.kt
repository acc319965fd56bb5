/*
 * Sends the user to one of three apply-success screens through Router. Each screen gets the
 * station as "extra_data", a JSON result string and a bell-dialog flag. Every method calls the
 * optional callback first and navigates after. Style 1 picks between two routes at call time.
 * Styles 2 and 3 also pass a template entity and the isNewSuccessPage flag. Style 3 also posts an
 * ApplyEvent before doing anything else and forces the bell dialog off.
 */
package cc.ralvonia.jianzhike.util

import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity
import cc.ralvonia.jianzhike.ui.job.entity.TemplateTitleEntity
import com.kh.resources.ApplyEvent
import com.kh.resources.ApplyEventBus
import com.kh.resources.ItemClickCallback
import com.kh.resources.Router

/**
 * 报名成功跳转类
 */
object ApplySuccessRouteUtil {

    /**
     * 跳转到老版本的报名成功样式页面
     */
    fun toApplySuccessStyle1(stationV2: StationV2, jsonString: String, isShowBellDialog: Boolean, callback: ItemClickCallback?) {
        // The callback receives true here and in style 2, but false in style 3. A null callback is
        // skipped.
        callback?.callback(true)
        Router.getInstance()
            .build(if (ApplySuccessActivity.isXiaoNiuEnabled()) "/other/XiaoNiuApplySuccessActivity" else "/other/ApplySuccessActivity")
            .withSerializable("extra_data", stationV2)
            .withBoolean("isSuccess", true)
            .withBoolean("isShowBellDialog", isShowBellDialog)
            .withString("quickApplyJobResultList", jsonString)
            .greenChannel()
            .navigation()
    }

    /**
     * 跳转到新版样式2 的报名成功页面
     */
    fun toApplySuccessStyle2(data: TemplateTitleEntity?, stationV2: StationV2, jsonString: String, isShowBellDialog: Boolean, callback: ItemClickCallback?) {
        callback?.callback(true)
        Router.getInstance()
            .build("/other/NewApplySuccessV2Activity")
            .withSerializable("templateTitleEntity", data)
            .withSerializable("extra_data", stationV2)
            .withBoolean("isNewSuccessPage", true)
            .withBoolean("isSuccess", true)
            .withBoolean("isShowBellDialog", isShowBellDialog)
            .withString("quickApplyJobResultList", jsonString).greenChannel().navigation()
    }

    /**
     * 跳转到新版样式3 的报名成功页面
     */
    fun toApplySuccessStyle3(data: TemplateTitleEntity?, stationV2: StationV2, jsonString: String, callback: ItemClickCallback?) {
        // Only style 3 posts ApplyEvent, and it does so before the callback and the navigation, so
        // subscribers see it first.
        ApplyEventBus.getInstance().post(ApplyEvent(stationV2))
        callback?.callback(false)
        Router.getInstance()
            .build("/other/NewApplySuccessV3Activity")
            .withSerializable("templateTitleEntity", data)
            .withSerializable("extra_data", stationV2)
            .withBoolean("isSuccess", true)
            .withBoolean("isShowBellDialog", false)
            .withBoolean("isNewSuccessPage", true)
            .withString("quickApplyJobResultList", jsonString).greenChannel().navigation()
    }
}
