/*
 * Decides whether a jump should open a WeChat mini program and launches it through the WeChat open
 * SDK. isJumpWeChatMiniProgram builds a link from the global config and the stored user id, then
 * passes it, wrapped in a webView path, to openWeChatMiniProgram.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.kh.resources.AppConfig5
import com.kh.resources.AppConfigHolder
import com.kh.resources.AppUtils3
import com.blankj.utilcode.util.EncodeUtils
import com.kh.resources.UserPrefs
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {
    /**
     * 是否跳转微信小程序
     */
    fun isJumpWeChatMiniProgram(jumpType: Int, jobId: String = ""): Boolean {
        val act = ActivityUtils.getTopActivity()
        //全局配置
        val config: AppConfig5? = AppConfigHolder.appConfig
        //跳转微信小程序
        if (config != null && config.app_jump_wechat_open != 0 && !config.app_jump_wechat_applet_id.isNullOrEmpty()) {
            //没有安装微信，不跳转转微信小程序
            if (!AppUtils3.isWeChatInstalled(act)) {
                return false
            }
            // Only jumpType 1 and 2 pick a URL; any other value, or an empty configured URL,
            // leaves url empty and the method returns false.
            var url = ""
            //跳转公众号
            if (jumpType == 1) {
                url = AppConfigHolder.appConfig.app_jump_wechat_official_url
            } //跳转添加客服
            else if (jumpType == 2) {
                url = AppConfigHolder.appConfig.app_jump_wechat_contact_url
                if (jobId.isNotEmpty()) {
                    if (!url.isNullOrEmpty()) {
                        // Uses ? or & depending on whether the link already has a query, e.g. c
                        // becomes c?jobId=7.
                        url += if (url.contains("?")) {
                            "&jobId=$jobId"
                        } else {
                            "?jobId=$jobId"
                        }
                    }
                }
            }
            if (!url.isNullOrEmpty()) {
                // accountId is appended the same way, e.g. c?jobId=7 becomes
                // c?jobId=7&accountId=<user id>. The whole link is then URL-encoded so its own ?
                // and & stay inside the url parameter.
                url += if (url.contains("?")) {
                    "&accountId=" + UserPrefs.getUserId(act)
                } else {
                    "?accountId=" + UserPrefs.getUserId(act)
                }
                //打开微信小程序
                openWeChatMiniProgram(
                    act,
                    AppConfigHolder.appConfig.app_jump_wechat_applet_id,
                    "pages/webView/webView?url=" + EncodeUtils.urlEncode(url)
                )
                return true
            }
        }
        return false
    }

    /**
     * 打开微信小程序
     */
    fun openWeChatMiniProgram(
        context: Context,
        miniProgramId: String?,
        path: String = "",
        miniProgramType: Int = 0
    ) {
        if (miniProgramId.isNullOrEmpty()) {
            return
        }
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId
        // An empty path is left unset on the request.
        if (!path.isNullOrEmpty()) {
            req.path = path
        }
        req.miniprogramType = miniProgramType
        api.sendReq(req)
    }
}
