/*
 * Center popup that either exchanges integral for a coupon or tells the user they lack integral.
 * helpId and code decide what it shows and does. When helpId is set (not -1), it shows the
 * layout_content block and hides the action button, so the user acts through the get-integral and
 * exchange-integral views. Otherwise the action button's text and action follow code, unless a
 * caller-supplied OnClickListener takes over the click. Both exchange routes call the same
 * complete-help service with helpId.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.LuckDrawLoginDialogEnum
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.HelpSettingEvent
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import com.kh.resources.KeyValueStore
import com.kh.resources.ApiClient
import com.kh.resources.ApplyEventBus
import com.kh.resources.ApiHostConfig
import com.kh.resources.AsyncTaskCallback
import com.kh.resources.ClickDebounce
import com.kh.resources.NetworkUtils
import com.kh.resources.IntegralNavigator
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler

import com.lxj.xpopup.core.CenterPopupView

import org.json.JSONObject

/**
 * @description : 兑换  弹窗
 **/

class LuckDrawLoginDialog : CenterPopupView {
    /**
     * Holds a LuckDrawLoginDialogEnum code, which selects the texts in setUI and the branch in
     * onClick.
     */
    private var code: Int = -1
    /**
     * A value of -1 means the popup was not opened from a help task. That switches setUI to the
     * code-based layout and stops a successful exchange from posting HelpSettingEvent.
     */
    private var helpId: Int = -1
    private var clickListener: OnClickListener? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvAction: TextView? = null
    private var imageView: ImageView? = null
    private var integral: Int = 0

    constructor(context: Context) : super(context) {

    }

    constructor(
        context: Context,
        code: Int,
        helpId: Int = -1,
        integral: Int = 0,
        onClickListener: OnClickListener? = null
    ) : this(context) {
        this.code = code
        this.helpId = helpId
        this.integral = integral
        this.clickListener = onClickListener
    }

    constructor(context: Context, code: Int) : this(context) {
        this.code = code
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_luck_draw_login
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvAction = findViewById(R.id.tv_action)
        imageView = findViewById(R.id.iv_logo)
        // The click is debounced, and tvAction is force-unwrapped on the assumption that the
        // layout contains tv_action.
        ClickDebounce.bind(tvAction) {
            onClick(tvAction!!)
        }

        ClickDebounce.bind(findViewById<View>(R.id.tv_get_integral)) {
            // Navigates using the presentStyle that LuckDrawHelpDialog.getIntegralEnable stored,
            // then closes the popup.
            IntegralNavigator.navigate(context, KeyValueStore.getInt(context, "presentStyle"))
            dismiss()
        }

        ClickDebounce.bind(findViewById<View>(R.id.tv_exchange_integral)) {
            exchangeCoupon()
        }


        setUI()
    }

    private fun onClick(view: View) {
        // A caller-supplied listener replaces the code-based handling entirely, and the popup
        // closes after calling it.
        if (clickListener != null) {
            clickListener?.onClick(view)
            dismiss()
            return
        }
        when (code) {
            LuckDrawLoginDialogEnum.INTEGRAL_EXCHANGE.code -> {
                exchangeCoupon()
            }

            LuckDrawLoginDialogEnum.INTEGRAL_INSUFFICIENT.code -> {
                IntegralNavigator.navigate(context, KeyValueStore.getInt(context, "presentStyle"))
                dismiss()
            }
            // LOGIN only closes the popup here.
            LuckDrawLoginDialogEnum.LOGIN.code -> {
                dismiss()
            }
        }
    }

    private fun setUI() {
        // The help path returns early, so the button width and code texts below never apply. For
        // example, helpId 5 and integral 20 show "消耗20积分兑换奖券？".
        if (helpId != -1) {
            tvTitle?.text = "奖券兑换"
            tvContent?.text = "消耗${integral}积分兑换奖券？"
            findViewById<View>(R.id.layout_content).visibility = VISIBLE
            tvAction?.visibility = GONE
            return
        }
        val params = tvAction?.layoutParams
        // Converts 200 dp to pixels for the action button's width.
        params?.width = NetworkUtils.dipToPxApp(200f)
        tvAction?.layoutParams = params

        when (code) {
            LuckDrawLoginDialogEnum.INTEGRAL_EXCHANGE.code -> {
                tvTitle?.text = "抽奖券兑换"
                tvContent?.text = "是否使用${integral}积分兑换1张兑奖券？"
                tvAction?.text = "确认兑换"
            }

            LuckDrawLoginDialogEnum.INTEGRAL_INSUFFICIENT.code -> {
                tvTitle?.text = "积分不足"
                tvContent?.text = "积分不足${integral}，无法兑换奖券。请先获取积分"
                tvAction?.text = "积分获取"
                imageView?.setImageResource(R.drawable.ic_integral_insufficient)
            }
        }
    }

    /**
     * 互助 消耗积分 兑换奖券
     */
    private fun exchangeCoupon() {
        try {
            val uiHandler = UiHandler()
            ApiHostConfig.runAsyncTask(context, object : AsyncTaskCallback {
                override fun onPreExecute() {

                }

                override fun doInBackground() {
                    val map = JSONObject()
                    map.put("help_setting_id", helpId)
                    val entity: BaseEntity = ApiClient.request(
                        context,
                        uiHandler,
                        "shijianke_completeHelpSettingService",
                        map,
                        BaseEntity::class.java
                    ) as BaseEntity
                    // On success, the event is posted only for help tasks; a toast is shown and
                    // the popup closes. On failure, the server's error text is shown and the popup
                    // stays open for a retry.
                    uiHandler?.post {
                        if (entity.isSucc) {
                            if (helpId != -1) {
                                ApplyEventBus.getInstance().post(HelpSettingEvent())
                            }
                            ToastUtil2.show(context, "助力成功，获得奖券码1个")
                            dismiss()
                        } else {
                            ToastUtil2.show(context, entity.appErrDesc)
                        }
                    }
                }

                override fun onPostExecute() {

                }

                // Request errors are ignored, so the popup stays open with no message.
                override fun onError(pError: String) {
                }
            }, uiHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the action view when the caller wants to handle the button itself.
     */
    interface OnClickListener {
        fun onClick(view: View)
    }

}
