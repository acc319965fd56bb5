/*
 * Shows a bottom popup built from a LuckDrawDetailEntity: the draw date, the prize ticket's
 * expiration time and, when the draw has losing ads, a two-column grid of them. Clicking an ad
 * routes by its type to a WeChat mini program, a web page, a job detail or a task detail. The
 * secondary constructor supplies the entity, the isReceive flag and a handler, and onCreate reads
 * the entity and flag once. isReceive shows or hides both the coupon area and the button that
 * opens LuckDrawActivity. openRedEnvelopes can reveal those same two views after a successful
 * ticket request.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckDrawWelfareAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LosingAdEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RedEnvelopesEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.WelfareEnum
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import cc.ralvonia.jianzhike.util.JobRouteUtil
import cc.ralvonia.jianzhike.util.WeChatUtils
import cc.ralvonia.jianzhike.widget.BaseBottomDialog
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ActivityUtils
import com.kh.resources.ApiClient
import com.kh.resources.ApiHostConfig
import com.kh.resources.AsyncTaskCallback
import com.kh.resources.ItemClickCallback2
import com.kh.resources.NetworkUtils
import com.kh.resources.Router
import com.blankj.utilcode.util.TimeUtils
import com.kh.resources.UiHandler
import com.lxj.xpopup.core.BasePopupView

import org.json.JSONObject

class LuckDrawExpirationDialog(context: Context) : BaseBottomDialog(context) {
    /**
     * Null when only the primary constructor is used; onCreate then skips both date texts and the
     * ad grid.
     */
    private var mEntity: LuckDrawDetailEntity? = null
    /**
     * False by default, which hides the coupon area and the draw button.
     */
    private var isReceive = false
    private var handler: UiHandler? = null

    constructor(context: Context, mEntity: LuckDrawDetailEntity?, isReceive: Boolean, handler: UiHandler?) : this(context) {
        this.mEntity = mEntity
        // The given handler replaces the popup's own handler
        (this as BasePopupView).handler = handler
        this.isReceive = isReceive
    }

    private fun openRedEnvelopes() {
        // Nothing happens when the entity or its prize ticket is null.
        val ticket = mEntity?.prizeTicket
        if (ticket != null) {
            try {
                ApiHostConfig.runAsyncTask(context, object : AsyncTaskCallback {
                    override fun onPreExecute() {}
                    // Sends the ticket id as ticket_id to the named service and parses the reply
                    // as a RedEnvelopesEntity.
                    override fun doInBackground() {
                        val params = JSONObject()
                        params.put("ticket_id", ticket.id)
                        val entity = ApiClient.request(context, (this@LuckDrawExpirationDialog as BasePopupView).handler as UiHandler?,
                                "shijianke_openPrizeMoneyService", params, RedEnvelopesEntity::class.java) as RedEnvelopesEntity
                        if (entity.isSucc) {
                            (this@LuckDrawExpirationDialog as BasePopupView).handler.post {
                                findViewById<View>(R.id.layout_coupon).setVisibility(View.VISIBLE)
                                findViewById<View>(R.id.tv_luck_draw).setVisibility(View.VISIBLE)
                            }
                        }
                    }

                    override fun onPostExecute() {}
                    // The error message is dropped, so a failed request leaves the coupon views as
                    // onCreate set them.
                    override fun onError(message: String) {}
                }, (this as BasePopupView).handler as UiHandler?)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The award date is shown only when the draw bean exists, and drawingTime is displayed
        // exactly as received, without formatting.
        if (mEntity != null && mEntity!!.raffleActivityBean != null) {
            val entity = mEntity!!.raffleActivityBean!!
            val tv = findViewById<TextView>(R.id.tv_award_date)
            tv.text = "开奖日期：" + entity.drawingTime
            // layout_content is made visible only for a non-empty ad list; a null or empty list
            // leaves it as the layout defines.
            if (entity.losingAdList != null && entity.losingAdList!!.size != 0) {
                findViewById<View>(R.id.layout_content).visibility = View.VISIBLE
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = GridLayoutManager(context, 2)
                val adapter: BaseQuickAdapter<LosingAdEntity, BaseViewHolder> = LuckDrawWelfareAdapter()
                adapter.setOnItemClickListener(onItemClickListener)
                recyclerView.adapter = adapter
                // toMutableList hands the adapter a new list, so it does not share the entity's
                // list.
                adapter.setNewInstance(entity.losingAdList?.toMutableList())
            }
        }
        if (mEntity != null && mEntity!!.prizeTicket != null) {
            val entity = mEntity!!.prizeTicket!!
            val tv = findViewById<TextView>(R.id.tv_expiration_date)
            // expiresTime is read as epoch milliseconds and formatted with the TimeUtils default
            // pattern yyyy-MM-dd HH:mm:ss.
            tv.text = "过期日期：" + TimeUtils.millis2String(entity.expiresTime)
        }
        // Both views follow the same flag, so onCreate always shows or hides them together.
        findViewById<View>(R.id.layout_coupon).visibility = if (isReceive) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_luck_draw).visibility = if (isReceive) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_luck_draw).setOnClickListener(View.OnClickListener {
            ActivityUtils.startActivity(LuckDrawActivity::class.java)
            dismiss()
        })
    }

    /**
     * Declared as a property, so it is initialized during construction and is ready when onCreate
     * attaches it to the adapter.
     */
    var onItemClickListener = ItemClickCallback2 { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
        val entity = adapter.data[position] as LosingAdEntity
        val type = entity.type
        if (type == WelfareEnum.APPLET.code) {
            WeChatUtils.openWeChatMiniProgram(context, entity.content)
        } else if (type == WelfareEnum.WEB.code) {
            NetworkUtils.openPageWithToken(context, entity.content)
        } else if (type == WelfareEnum.JOB.code) {
            // For JOB and TASK, content is parsed as the numeric id; a null content skips
            // navigation, but the popup is still dismissed.
            val number = entity.content?.toInt()
            if (number != null) {
                // The route depends on the job's programme type, so that type is looked up first,
                // and the job id is sent as extra_int inside the callback.
                JobDetailActivity.queryJobProgrammeType(context, number, null) { programmeType: Int ->
                    Router.getInstance().build(JobRouteUtil.getJobDetailRoutePath(programmeType))
                            .withInt("extra_int", number)
                            .greenChannel().navigation()
                }
            }
        } else if (type == WelfareEnum.TASK.code) {
            entity.content?.let { TaskDetailActivity.startDetail(context, it.toInt(), 0) }
        }
        // Runs for every click, including types that match no branch.
        dismiss()
    }

    /**
     * Every view id looked up in this class must exist in dialog_luck_draw_expired.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_luck_draw_expired
    }
}
