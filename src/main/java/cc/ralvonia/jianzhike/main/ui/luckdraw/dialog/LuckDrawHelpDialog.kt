/*
 * Shows a bottom sheet of help tasks and acts on the one the user taps, unless that task is
 * already complete. An integral task closes the sheet and runs getIntegralEnable, then
 * getIntegralAccount, which opens LuckDrawLoginDialog. A browse task opens
 * SelectionModuleActivity, a video task passes its ids to the caller's listener, and an
 * official-account task calls the complete-help service directly. The tap stores helpId and
 * integral, and the later async callbacks read them. Build the dialog with the second constructor:
 * onCreate fills the list from list, and the integral requests post their results to myHandler.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.dialog

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.ralvonia.integrallibrary.entity.IntegralAccountInfoEntity
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.SelectionModuleActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckDrawHelpAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.HelpSettingList
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.MyStarCoinEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.HelpSettingEnum
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.LuckDrawLoginDialogEnum
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.HelpSettingEvent
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity
import cc.ralvonia.jianzhike.widget.BaseBottomDialog

import com.kh.resources.ApiClient
import com.kh.resources.AppConfigHolder
import com.kh.resources.ApiHostConfig
import com.kh.resources.ApplyEventBus
import com.kh.resources.AsyncTaskCallback
import com.kh.resources.KeyValueStore
import com.kh.resources.ListConstants
import com.kh.resources.PopupHelper
import com.kh.resources.Router
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler

import org.json.JSONObject

/**
 * @description : 互助 底部弹窗
 **/

class LuckDrawHelpDialog : BaseBottomDialog {
    /**
     * Stays -1 until an item is tapped. After that it is the tapped task's id, sent as
     * help_setting_id and passed on to the activity, the listener or the next dialog.
     */
    private var helpId: Int = -1
    private var recyclerView: RecyclerView? = null
    private var list: List<HelpSettingList>? = null
    private var myHandler: UiHandler? = null
    /**
     * Integral cost read from the tapped task's extraSetting1 and shown by LuckDrawLoginDialog;
     * for example "20" becomes 20, and a null value becomes 0.
     */
    private var integral: Int = 0
    private var onClickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {

    }

    /**
     * Only this constructor sets list, myHandler and the listener. With the one-argument
     * constructor the sheet shows no tasks and the integral requests have no handler to post to.
     */
    constructor(
        context: Context,
        list: List<HelpSettingList>?,
        myHandler: UiHandler,
        onClickListener: OnClickListener? = null
    ) : this(context) {
        this.list = list
        this.myHandler = myHandler
        this.onClickListener = onClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_luck_draw_help
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        val adapter = LuckDrawHelpAdapter()
        // The third lambda argument is the adapter position of the tapped item.
        adapter.setOnItemClickListener { _, _, i ->
            if (adapter.data[i].isComplete()) {
                return@setOnItemClickListener
            }
            helpId = adapter.data[i].id
            integral = adapter.data[i].extraSetting1?.toInt()?: 0
            val type: Int = adapter.data[i].type
            when (type) {
                HelpSettingEnum.INTEGRAL.code -> {
                    // The sheet is dismissed before the requests start, and the requests still use
                    // this dialog's context and myHandler.
                    dismiss()
                    getIntegralEnable()
                }

                HelpSettingEnum.BROWSE.code -> {
                    val intent: Intent = Intent(context, SelectionModuleActivity::class.java)
                    // For browse tasks, extraSetting1 holds the job id and is passed as a string
                    // under "jobId".
                    intent.putExtra("jobId", adapter.data[i].extraSetting1)
                    intent.putExtra("helpId", helpId)
                    context.startActivity(intent)
                    dismiss()
                }

                HelpSettingEnum.VIDEO.code -> {
                    val videoId = adapter.data[i].extraSetting2
                    // If there is no video id, nothing happens and the sheet stays open.
                    if (videoId != null) {
                        onClickListener?.let {
                            onClickListener?.onVideo(videoId, helpId)
                        }
                        dismiss()
                    }
                }

                HelpSettingEnum.OFFICIAL_ACCOUNT.code -> {
                    // Without a loaded app config the tap is ignored.
                    if (AppConfigHolder.appConfig == null) {
                        return@setOnItemClickListener
                    }
                    exchangeCoupon(HelpSettingEnum.OFFICIAL_ACCOUNT.code)
                }
            }
        }
        recyclerView?.adapter = adapter
        // The adapter is given the list cast to a mutable list; a null list leaves the adapter
        // empty.
        list?.run { adapter.setNewInstance(this as MutableList<HelpSettingList>?) }
    }

    /**
     * 互助 完成任务，成功后获得奖券
     */
    private fun exchangeCoupon(type: Int) {
        try {
            // Uses its own handler rather than myHandler, so this path does not depend on the
            // constructor's handler.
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
                    // The result is applied on the handler. On success, HelpSettingEvent is posted
                    // so listeners can refresh and a toast is shown. On failure, an
                    // official-account task opens the WeChat binding notice. The sheet is
                    // dismissed in every case.
                    uiHandler.post {
                        if (entity.isSucc) {
                            ApplyEventBus.getInstance().post(HelpSettingEvent())
                            ToastUtil2.show(context, "助力成功，获得奖券码1个")
                        } else {
                            if (type == HelpSettingEnum.OFFICIAL_ACCOUNT.code) {
                                Router.getInstance().build("/IM/IMBindWeChatNoticeActivity")
                                    .navigation()
                            }
                        }
                        dismiss()
                    }
                }

                override fun onPostExecute() {

                }

                // A failed request only dismisses the sheet, with no message.
                override fun onError(pError: String) {
                    dismiss()
                }
            }, uiHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询积分账户，成功后弹出兑换弹窗
     */
    private fun getIntegralAccount() {
        try {
            ApiHostConfig.runAsyncTask(context, object : AsyncTaskCallback {
                override fun onPreExecute() {

                }

                override fun doInBackground() {
                    val params = JSONObject()

                    val queryParam = JSONObject()
                    // Asks for the first page with ListConstants.PAGE_SIZE entries and account
                    // type 1.
                    queryParam.put("page_size", ListConstants.PAGE_SIZE)
                    queryParam.put("page_num", 1)
                    params.put("query_param", queryParam)
                    params.put("type", 1)

                    val result: MyStarCoinEntity =
                        ApiClient.request(
                            context,
                            myHandler,
                            "shijianke_queryMyIntegralAccountService",
                            params,
                            MyStarCoinEntity::class.java
                        ) as MyStarCoinEntity
                    // Only a successful query opens the exchange popup, using the
                    // INTEGRAL_EXCHANGE code and the helpId and integral stored by the tap. Other
                    // fields of the result are not read here. A failure or onError shows nothing.
                    myHandler?.post {
                        if (result.isSucc) {
                            PopupHelper.Builder(context).asCustom(
                                LuckDrawLoginDialog(
                                    context,
                                    LuckDrawLoginDialogEnum.INTEGRAL_EXCHANGE.code,
                                    helpId,
                                    integral
                                )
                            ).show()
                        }
                    }
                }

                override fun onPostExecute() {

                }

                override fun onError(pError: String) {
                }

            }, myHandler)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询是否开启积分兑换功能
     */
    private fun getIntegralEnable() {
        ApiHostConfig.runAsyncTask(context, object : AsyncTaskCallback {
            override fun onPreExecute() {

            }

            override fun doInBackground() {
                val params = JSONObject()
                val info: IntegralAccountInfoEntity = ApiClient.request(
                    context,
                    myHandler,
                    "shijianke_querySimpleIntegralTaskService",
                    params,
                    IntegralAccountInfoEntity::class.java
                ) as IntegralAccountInfoEntity
                myHandler?.post {
                    if (info.isSucc) {
                        // A presentStyle of 0 gives only a toast and stops the chain. Any other
                        // value is saved under "presentStyle", which LuckDrawLoginDialog later
                        // reads to pick where to earn integral, and then the account query runs.
                        if (info.presentStyle == 0) {
                            ToastUtil2.show(context, "每日签到获得奖券")
                        } else {
                            KeyValueStore.putInt(context, "presentStyle", info.presentStyle)
                            getIntegralAccount()
                        }
                    }
                }
            }

            override fun onPostExecute() {

            }

            override fun onError(pError: String) {
            }

        }, myHandler)
    }

    /**
     * onVideo receives the video id and the tapped task's helpId, which arrives in the parameter
     * named code.
     */
    interface OnClickListener {
        fun onVideo(videoId: String, code: Int)
    }
}
