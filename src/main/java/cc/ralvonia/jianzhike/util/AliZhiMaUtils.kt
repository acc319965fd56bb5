/*
 * Builds the callback links and the Alipay deep link used for the Zhima work-card check, then
 * opens that link. getZhiMaQuestParams puts two links into a JSONObject: a cancel link and a
 * confirm link for the same jump type. openAliPayZhiMaWordCard takes the query string from the
 * resume's openUrl and nests it, encoded twice, inside an Alipay scheme. It records a page event
 * and swaps in a web fallback URL when no app resolves the Alipay scheme. The private overload
 * then either launches the link at once or waits for the user to confirm in OpenAliPayTipDialog.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import cc.ralvonia.jianzhike.main.dialog.OpenAliPayTipDialog
import com.lxj.xpopup.XPopup
import com.kh.resources.ResumeStatusEntity
import com.kh.resources.JobApi
import org.json.JSONObject

/**
 * 阿里芝麻工具类
 */
object AliZhiMaUtils {
    const val JUMP_TYPE_INTEGRAL = 4 // 积分
    const val JUMP_TYPE_PERFECT_BASE_INFO = 2 // 完善基础信息
    const val JUMP_TYPE_RESUME = 3 // 简历
    const val JUMP_TYPE_USER_INFO = 5
    const val JUMP_TYPE_USER_INFO_REGISTER = 6
    const val JUMP_TYPE_USER_LOGIN = 7 // 登陆页
    const val JUMP_TYPE_USER_APPLY_JOB = 9 // 报名兼职页
    const val JUMP_TYPE_USER_PERFECT_INTENTION =10 //完善意向岗位
    const val JUMP_TYPE_USER_REGISTER_INTENTION =11 //注册页意向岗位
    const val STATUS_CANCEL = 0
    const val STATUS_CONFIRM = 1

    /**
     * 取消返回跳转标识
     * @param jumpTye 跳转类型标识
     * @param status 跳转状态
     * @param unique  查询唯一值
     * @return 取消返回跳转标识
     */
    fun getBackAndReturnSchemeUrl(jumpTye: Int, status: Int, unique: String?): String {
        // Example: jumpType 3, status 1 and unique "abc" give
        // "...zhiMaWork?jumpType=3&status=1&unique=abc". A null or empty unique leaves the
        // parameter out. unique is appended as is, with no URL encoding.
        return "android://com.kh.xxjz/zhiMaWork?jumpType=$jumpTye&status=$status" +
                (if (!TextUtils.isEmpty(unique)) "&unique=$unique" else "")
    }

    /**
     * 获取智麻接口请求参数
     * @return 智麻接口请求参数
     */
    @JvmOverloads
    fun getZhiMaQuestParams(jumpTye: Int, unique: String? = null): JSONObject {
        val questParams = JSONObject()
        try {
            // The two links differ only in status, 0 for cancel and 1 for confirm, so the handler
            // of the returned link can tell which way the user left.
            questParams.put("cancel_back_link", getBackAndReturnSchemeUrl(jumpTye, STATUS_CANCEL, unique))
            questParams.put("return_back_link", getBackAndReturnSchemeUrl(jumpTye, STATUS_CONFIRM, unique))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return questParams
    }

    /**
     * 引导用户打开支付宝芝麻工作证认证页
     * @param context 上下文
     * @param resume 带有openUrl的认证信息
     * @param sourcePageName 来源页面
     * @param isShowDialog 是否展示弹框
     */
    @JvmOverloads
    fun openAliPayZhiMaWordCard(context: Context, resume: ResumeStatusEntity?, sourcePageName: String, isShowDialog: Boolean = true) {
        // A null resume, or an openUrl with nothing after its first "?", ends the call without
        // logging or opening anything.
        if (null == resume) return
        var signStr = ""
        val openUrl = resume.openUrl
        if (!TextUtils.isEmpty(openUrl) && openUrl.contains("?")) {
            signStr = openUrl.split("?").toTypedArray()[1]
        }
        if (signStr.isEmpty()) return
        // signStr is encoded once as a query value of the render page, and the whole page URL is
        // encoded again as the scheme's url value, so its own "?" and "&" survive inside the outer
        // query.
        val schemeUrl = "alipays://platformapi/startapp?appId=20000067&url=" +
                "${Uri.encode("https://render.alipay.com/p/yuyan/180020010000706007/index.html?signStr=" + Uri.encode(signStr))}"
        val clickMap = mutableMapOf<String, String>()
        clickMap["click"] = "认证_芝麻工作证"
        // The event is logged for every call that reaches this point, before the install check and
        // before any dialog or launch.
        JobApi.recordPageEvent(context, clickMap, "6", context.javaClass.simpleName)

        // When the Alipay scheme does not resolve, the encoded scheme is handed to a web page
        // instead, so the result is an https URL that a browser can open.
        openAliPayZhiMaWordCard(context, if (!isAliPayInstalled(context)) "https://render.alipay.com/" +
                                "p/s/i/?scheme=${Uri.encode(schemeUrl)}" else schemeUrl, sourcePageName, isShowDialog)
    }

    /**
     * 判断支付宝是否安装
     * @param context 上下文
     * @return 支付宝是否安装
     */
    fun isAliPayInstalled(context: Context): Boolean {
        // This reports only whether some activity resolves an ACTION_VIEW for this scheme, which
        // stands in for the install check.
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * 打开支付宝芝麻工作证认证页
     * @param context 上下文
     * @param scheme 要打开的scheme
     * @param isShowDialog 是否展示弹框
     * @param sourcePageName 来源页面
     */
    private fun openAliPayZhiMaWordCard(context: Context, scheme: String, sourcePageName: String,
                                        isShowDialog: Boolean) {
        if (TextUtils.isEmpty(scheme)) return
        // Without a dialog the link is launched immediately. A launch failure, such as no activity
        // for the URI, is printed and swallowed.
        if (!isShowDialog) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(scheme)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // 打开支付宝确认对话框
            XPopup.Builder(context)
                    .asCustom(OpenAliPayTipDialog(context, sourcePageName,
                            object : OpenAliPayTipDialog.OnOpenAliPayTipDialogListener {
                                override fun openAliPayApp() {
                                    // 打开支付宝
                                    try {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data = Uri.parse(scheme)
                                        context.startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }))
                    .show()
        }
    }
}
