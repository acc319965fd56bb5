/*
 * Shows a bottom sheet where the user pays a job's application fee, then asks the server whether
 * the paid application went through. onCreate fills the views and wires the listeners. The pay
 * button calls toPay with the channel whose checkbox is ticked, and toPay asks the server to
 * create a payment order. On the Alipay path the dialog registers on ApplyEventBus, opens the
 * returned web page and waits for a PaySuccessTask event. On the WeChat path the signed request
 * goes to WechatPayHelper, which reports back through payListener. Both success paths end in
 * searchApplyOrderStatus, which reports the result to the caller's callback and dismisses the
 * dialog.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.DialogPayApplyJobBinding
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import com.alipay.sdk.pay.RechargeResult
import com.kh.resources.ApiClient
import com.kh.resources.ApplyEventBus
import com.kh.resources.ApplyResponse
import com.kh.resources.AppConfig2
import com.kh.resources.AppUtils3
import com.kh.resources.DialogCallbacks
import com.kh.resources.EventSubscribe
import com.kh.resources.JobApi
import com.kh.resources.PayChannel
import com.kh.resources.PayReqFactory
import com.kh.resources.PaySuccessTask
import com.lxj.xpopup.XPopup
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler
import com.kh.resources.WechatPayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * mOrderId identifies the paid application order and is sent as paid_apply_order_id in both the
 * payment request and the status queries.
 */
class PayApplyJobDialog(context: AppCompatActivity, data: StationV2, var mOrderId: Int, callBack: DialogCallbacks.EditInfoCallback) :
    BaseBottomPopupView(context) {

    var mContext: AppCompatActivity = context
    var mData: StationV2
    lateinit var mCallBack: DialogCallbacks.EditInfoCallback
    /**
     * This handler is passed to every ProgressDialogShow and ApiClient call, so showing and
     * dismissing the loading dialog go through the main looper.
     */
    var myHandler = UiHandler(Looper.getMainLooper())

    /**
     * The binding is inflated without a parent and is attached to the popup only in
     * addInnerContent.
     */
    private val mBinding: DialogPayApplyJobBinding =
        DialogPayApplyJobBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        mContext = context
        mData = data
        mCallBack = callBack
    }

    private fun initEvent() {
        // Each row ticks its own checkbox and clears the other, so at most one channel is checked
        // after any row click.
        mBinding.clAlipay.setOnClickListener{
            mBinding.cbAlipay.isChecked = true

            mBinding.cbWechat.isChecked = false

        }

        mBinding.clWechat.setOnClickListener{
            mBinding.cbWechat.isChecked = true

            mBinding.cbAlipay.isChecked = false

        }

        // A tap on a checkbox icon forwards to its row, so the exclusive selection is handled in
        // one place.
        mBinding.cbAlipay.ivCheck.setOnClickListener {
            mBinding.clAlipay.performClick()
        }

        mBinding.cbWechat.ivCheck.setOnClickListener {
            mBinding.clWechat.performClick()
        }


        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The checked channel sets both the analytics click label and the channel passed to toPay.
        // If neither box is checked, no payment starts, but the page event is still recorded,
        // without a click key.
        mBinding.tvPay.setOnClickListener {
            var map: MutableMap<String, Any?> = mutableMapOf()
            mData?.let {
                map["jobId"] = it.job_id
            }
            if (mBinding.cbAlipay.isChecked) {
                map["click"] = "支付_付费报名_支付宝"
                toPay(PayChannel.ALIPAY)
            }
            if (mBinding.cbWechat.isChecked) {
                map["click"] = "支付_付费报名_微信"
                toPay(PayChannel.WECHAT_APP)
            }
            JobApi.recordPageEvent(
                mContext,
                map,
                "6",
                PayApplyJobDialog::class.simpleName
            )
        }
    }

    private fun initView() {

        if (AppConfig2.useLoginButtonBackground()) {
            mBinding.tvPay.setBackgroundResource(R.drawable.bg_btn_login)
        }

        mBinding.tvName.text = mData.job_title
        // pay_apply_money is divided by 100 for display, so 1500 is shown as the formatted value
        // of 15.0. The undivided value is what toPay sends as recharge_amount.
        val string =
            SpannableString("" + AppUtils3.formatMoney(mData.pay_apply_money.toDouble() / 100))
        mBinding.tvPrice.text = string
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    /**
     * This handler unregisters before it polls, so a repeated event cannot start a second status
     * query. Only the Alipay branch of toPay registers the dialog on the bus.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun alipaySuccessEvent(event: PaySuccessTask) {
        ApplyEventBus.getDefault().unregister(this)
        searchApplyOrderStatus()

    }

    /**
     * The views are filled before the listeners are wired and before any payment can start.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
        initData()
    }

    /**
     * Unregistering here removes the dialog from the bus when the user closes it before any
     * payment event arrives.
     */
    override fun onDismiss() {
        ApplyEventBus.getDefault().unregister(this)
        super.onDismiss()
    }

    private fun initData() {

    }

    /**
     * The first query runs about 2 s after the call. If it succeeds but the application is not yet
     * confirmed, a second query runs about 2 s later. In every outcome the callback receives the
     * last response and the dialog is dismissed.
     */
    fun searchApplyOrderStatus() {
        async(Dispatchers.Main) {
            ProgressDialogShow.showLoadDialog(mContext, "加载中...", myHandler)
            var response: ApplyResponse
            // The delay and the network call run on IO. The result comes back to Main, where the
            // toast, callback and dismiss run.
            response = async(Dispatchers.IO) {
                delay(2000)
                val jsonObject = JSONObject()
                jsonObject.put("paid_apply_order_id", mOrderId)
                val result: ApplyResponse = ApiClient.request(
                    context, myHandler,
                    "shijianke_searchApplyOrderStatus",
                    jsonObject, ApplyResponse::class.java
                )
                result
            }.await()
            if (!response.isSucc) {
                ProgressDialogShow.dismissDialog(myHandler)
                ToastUtil2.show(
                    mContext,
                    response.getAppErrDesc()
                )
                mCallBack.callback(response)
                dismiss()
                return@async
            }
            if (response.isApplySuccess) {
                ProgressDialogShow.dismissDialog(myHandler)
                mCallBack.callback(response)
                dismiss()
                return@async
            }

            // Order not confirmed yet: query the status once more after a delay
            response = async(Dispatchers.IO) {
                delay(2000)
                val jsonObject = JSONObject()
                jsonObject.put("paid_apply_order_id", mOrderId)
                val result: ApplyResponse = ApiClient.request(
                    context, myHandler,
                    "shijianke_searchApplyOrderStatus",
                    jsonObject, ApplyResponse::class.java
                )
                result
            }.await()
            if (!response.isSucc) {
                ProgressDialogShow.dismissDialog(myHandler)
                ToastUtil2.show(
                    mContext,
                    response.getAppErrDesc()
                )
                mCallBack.callback(response)
                dismiss()
                return@async
            }
            // The second response is passed on whether or not isApplySuccess is set, and the
            // callback decides what to do with an unconfirmed order.
            ProgressDialogShow.dismissDialog(myHandler)
            mCallBack.callback(response)
            dismiss()
        }
    }


    /**
     * The loading dialog is shown before the coroutine starts. Both the failure exit and the
     * success path dismiss it before anything else happens.
     */
    fun toPay(payChannel: PayChannel) {
        ProgressDialogShow.showLoadDialog(mContext, "报名中", myHandler)
        async(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                val jsonObject = JSONObject()
                jsonObject.put("pay_channel", payChannel.code)
                jsonObject.put("recharge_amount", mData.pay_apply_money)
                jsonObject.put("paid_apply_order_id", mOrderId)
                jsonObject.put("order_desc", mData.job_title)
                val result = ApiClient.request<RechargeResult>(
                    context, myHandler,
                    "shijianke_payPaidApplyOrder",
                    jsonObject, RechargeResult::class.java
                )
                result
            }.await()
            if (!result.isSucc) {
                ProgressDialogShow.dismissDialog(myHandler)
                ToastUtil2.show(mContext, result.appErrDesc)
                return@async
            }
            ProgressDialogShow.dismissDialog(myHandler)
            // The dialog registers before the page opens, so a PaySuccessTask posted when the user
            // returns from Alipay reaches alipaySuccessEvent.
            if (payChannel == PayChannel.ALIPAY) {
                ApplyEventBus.getDefault().register(this@PayApplyJobDialog)
                AppUtils3.openWebPage(mContext, result.alipay_wap_pay_url)
            } else {
                // PayReqFactory turns the server's RechargeResult into the signed fields that the
                // WeChat pay call needs.
                val req = PayReqFactory.create(result)
                WechatPayHelper.getInstance(mContext)
                    .pay(req.appId, req.partnerId, req.prepayId, req.nonceStr, req.timeStamp, req.sign, payListener)
            }
        }
    }

    /**
     * A successful payment goes straight to polling. Errors only show a toast, and a cancel does
     * nothing, so the dialog stays open and the user can try again.
     */
    val payListener: WechatPayHelper.PayListener =
        object : WechatPayHelper.PayListener {
            override fun onPaySuccess() {
                searchApplyOrderStatus()
            }

            // Error code 1 gets its own message. Any other code shows the message from the payment
            // callback, or a generic failure text when that message is empty.
            override fun onPayError(error_code: Int, message: String?) {
                // 1: WeChat client is not installed
                if (error_code == 1) {
                    ToastUtil2.show(this@PayApplyJobDialog.context, "您还未安装微信客户端！")
                } else {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil2.show(this@PayApplyJobDialog.context, message)
                    } else {
                        ToastUtil2.show(this@PayApplyJobDialog.context, "支付失败")
                    }
                }
            }

            override fun onPayCancel() {

            }
        }

    companion object {
        /**
         * Setting both the minimum and maximum width to the screen width makes the sheet span the
         * full width. With outside taps disabled, the dialog closes only through the close button
         * or a payment result.
         */
        fun showDialog(
            context: AppCompatActivity,
            data: StationV2,
            orderId: Int,
            callBack: DialogCallbacks.EditInfoCallback
        ) {

            val dialog = PayApplyJobDialog(context, data, orderId, callBack)
            XPopup.Builder(context)
                .maxWidth(AppUtils3.getScreenWidth(context)).minWidth(AppUtils3.getScreenWidth(context))
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }
    }
}
