/*
 * Bottom dialog showing a lucky-draw result: a two-column grid of losing-ad welfare items, a
 * lucky-point wave gauge or a tappable red-envelope icon, and optionally a point-description
 * header with a back button. Every constructor runs the primary one, which installs the item click
 * routing, and the secondary constructors store the entities and handler that onCreate reads when
 * the layout is built. Tapping a grid item opens a mini program, a web page, a job detail or a
 * task detail by its type, then dismisses. Tapping the icon sends an open request on an async
 * task, posts RefreshLuckPointEvent and shows LuckDrawRedEnvelopesDialog on myHandler.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.dialog.LuckDrawRedEnvelopesDialog
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckDrawWelfareAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LosingAdEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyPointEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RaffleActivityBean
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RedEnvelopesEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.WelfareEnum
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.RefreshLuckPointEvent
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import cc.ralvonia.jianzhike.util.JobRouteUtil
import cc.ralvonia.jianzhike.util.WeChatUtils
import cc.ralvonia.jianzhike.widget.BaseBottomDialog
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kh.resources.AppUtils3
import com.kh.resources.ApiHostConfig
import com.kh.resources.ApiClient
import com.kh.resources.ApplyEventBus
import com.kh.resources.AsyncTaskCallback
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.XPopup
import com.kh.resources.ItemClickCallback2
import com.kh.resources.Router
import com.kh.resources.RichTextBuilder as TextSpanBuilder
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler
import me.itangqi.waveloadingview.WaveLoadingView
import org.json.JSONObject

class LuckDrawLuckyDialog : BaseBottomDialog {
    private lateinit var mContext: Context
    private var mEntity: LuckDrawDetailEntity? = null
    private var mWaveLoadingView: WaveLoadingView? = null
    /**
     * Set once in the primary constructor and handed to the grid adapter in onCreate, so replacing
     * it after onCreate does not reach the grid.
     */
    var onItemClickListener: ItemClickCallback2
    /**
     * Stays null when only the primary constructor is used; the UI updates after requests are
     * posted through it.
     */
    private var myHandler: UiHandler? = null
    private var mLuckyPointEntity: LuckyPointEntity? = null
    /**
     * When true, onCreate swaps the top image for a back button and retitles the header.
     */
    private var isPointDesc = false

    constructor(context: Context) : super(context) {
        mContext = context
        onItemClickListener = ItemClickCallback2 { adapter, _, position ->
            val entity = adapter!!.data[position] as LosingAdEntity
            val type = entity.type
            if (type == WelfareEnum.APPLET.code) {
                //小程序
                WeChatUtils.openWeChatMiniProgram(context, entity.content)
            } else if (type == WelfareEnum.WEB.code) {
                //网页
                AppUtils3.openPageWithToken(context, entity.content)
            } else if (type == WelfareEnum.JOB.code) {
                //跳转兼客详情
                val jobId = if (entity.content == null) null else Integer.parseInt(entity.content)
                if (jobId != null) {
                    val finalJobId = jobId.toInt()
                    // The job detail route depends on the programme id delivered to this callback,
                    // so navigation happens only when the query calls back.
                    JobDetailActivity.queryJobProgrammeType(context, finalJobId, null) { programmeId ->
                        Router.getInstance().build(JobRouteUtil.getJobDetailRoutePath(programmeId))
                                .withInt("extra_int", finalJobId)
                                .greenChannel()
                                .navigation()
                    }
                }
            } else if (type == WelfareEnum.TASK.code) {
                //跳转寨塔详情
                if (entity.content != null) {
                    TaskDetailActivity.startDetail(context,
                            Integer.parseInt(entity.content), 0)
                }
            }
            //关闭本页
            dismiss()
        }
    }

    /**
     * Both secondary constructors delegate to the primary one so the click listener is always set
     * before these fields are filled.
     */
    constructor(context: Context, mEntity: LuckDrawDetailEntity?, mLuckyPointEntity: LuckyPointEntity?, myHandler: UiHandler?) : this(context) {
        this.mEntity = mEntity
        this.myHandler = myHandler
        this.mLuckyPointEntity = mLuckyPointEntity
    }

    constructor(context: Context, mEntity: LuckDrawDetailEntity?, mLuckyPointEntity: LuckyPointEntity?, isPointDesc: Boolean, myHandler: UiHandler?) : this(context) {
        this.mEntity = mEntity
        this.myHandler = myHandler
        this.mLuckyPointEntity = mLuckyPointEntity
        this.isPointDesc = isPointDesc
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_luck_draw_lucky
    }

    override fun onCreate() {
        super.onCreate()
        // Only dereferenced in the branch where the point is not 100.
        mWaveLoadingView = this.findViewById(R.id.wave_loading) as WaveLoadingView?

        val mEntity = this.mEntity
        if (mEntity != null) {
            val raffleActivityBean: RaffleActivityBean? = mEntity.raffleActivityBean
            if (raffleActivityBean != null) {
                val losingAdList = raffleActivityBean.losingAdList
                if (losingAdList != null) {
                    // An empty list hides the welfare block. Like a null list or a null entity,
                    // it skips only the grid and carries on.
                    if (losingAdList.size == 0) {
                        findViewById<LinearLayout>(R.id.layout_welfare).visibility = View.GONE
                    } else {
                        val recyclerView = findViewById(R.id.recyclerView) as RecyclerView
                        // Two columns: five items fill three rows, the last with one cell.
                        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
                        val mLuckDrawWelfareAdapter: BaseQuickAdapter<LosingAdEntity, BaseViewHolder> = LuckDrawWelfareAdapter()
                        mLuckDrawWelfareAdapter.setOnItemClickListener(onItemClickListener)
                        recyclerView.adapter = mLuckDrawWelfareAdapter
                        // The adapter gets its own mutable copy, so later changes to losingAdList
                        // do not show in the grid.
                        mLuckDrawWelfareAdapter.setNewInstance(losingAdList.toMutableList())
                    }
                }
            }
        }

        // The listener is always attached, but the icon is shown only when the lucky point is
        // exactly 100.
        findViewById<ImageView>(R.id.iv_point).setOnClickListener { openLuckRedEnvelopes() }

        // Builds a three-part message where only the middle "1次" is drawn in the given colour.
        TextSpanBuilder.create()
                .append("预计再参与")
                .appendColored("1次", Color.parseColor("#FA4632"))
                .append("即可获得现金红包")
                .into(findViewById(R.id.tv_luck_number) as TextView)

        // With a null entity or openLuckyPoint false no visibility is changed, so the layout's own
        // defaults remain.
        if (mLuckyPointEntity != null && mLuckyPointEntity!!.openLuckyPoint) { //开启
            findViewById<View>(R.id.layout_lucky_content).visibility = View.VISIBLE
            // Exact match only: a point of 100 shows the icon and hides the gauge; a point of 73
            // hides the icon, sets the wave to 73 and titles it "73%".
            if (mLuckyPointEntity!!.point == 100) { //100%
                findViewById<View>(R.id.iv_point).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_point_content).visibility = View.GONE
            } else {
                findViewById<View>(R.id.layout_point_content).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_point).visibility = View.GONE
                mWaveLoadingView!!.setProgressValue(mLuckyPointEntity!!.point)
                mWaveLoadingView!!.setCenterTitle(mLuckyPointEntity!!.point.toString() + "%")
            }
        }

        // Description mode only changes the header; the welfare grid and point views are set up as
        // above.
        if (isPointDesc) {
            findViewById<View>(R.id.iv_top).visibility = View.GONE
            findViewById<View>(R.id.iv_back).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_top_desc).setText("幸运值说明")
            findViewById<TextView>(R.id.tv_top_desc).setTextColor(ColorUtils.getColor(R.color.color_333333))

            findViewById<View>(R.id.iv_back).setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 点数
     */
    private fun getLuckPointData() {
        // Returns before any request when no detail entity was given, even though the request body
        // does not use it.
        if (mEntity == null) return

        try {
            ApiHostConfig.runAsyncTask(mContext, object : AsyncTaskCallback {
                override fun onPreExecute() {}

                override fun doInBackground() {
                    val jsonObject = JSONObject()
                    // Sends an empty JSON object and casts the reply to LuckyPointEntity.
                    val entity = ApiClient.request(mContext, myHandler, "shijianke_getLosingMoneyPointService",
                            jsonObject, LuckyPointEntity::class.java) as LuckyPointEntity
                    // A failed reply leaves the views as they were and shows nothing.
                    if (!entity.isSucc) {
                        return
                    }
                    // View changes go through myHandler.post; the branches repeat those in
                    // onCreate using the fresh point value.
                    myHandler!!.post {
                        if (entity.openLuckyPoint) { //开启
                            findViewById<View>(R.id.layout_lucky_content).visibility = View.VISIBLE
                            if (entity.point == 100) { //100%
                                findViewById<View>(R.id.iv_point).visibility = View.VISIBLE
                                findViewById<View>(R.id.layout_point_content).visibility = View.GONE
                            } else {
                                findViewById<View>(R.id.layout_point_content).visibility = View.VISIBLE
                                findViewById<View>(R.id.iv_point).visibility = View.GONE
                                mWaveLoadingView!!.setProgressValue(entity.point)
                                mWaveLoadingView!!.setCenterTitle(entity.point.toString() + "%")
                            }
                        }
                    }
                }

                override fun onPostExecute() {}

                override fun onError(pError: String) {}
            }, myHandler)
        } catch (pE: Exception) {
            // Exceptions thrown while starting the task are only printed; the dialog stays as it
            // is.
            pE.printStackTrace()
        }

    }

    /**
     * 开启 幸运值红包
     */
    private fun openLuckRedEnvelopes() {
        try {
            // Uses the dialog's own context here, while toasts below use mContext.
            ApiHostConfig.runAsyncTask(this.context, object : AsyncTaskCallback {
                override fun onPreExecute() {}

                override fun doInBackground() {
                    val jsonObject = JSONObject()
                    // The request always carries type 88.
                    jsonObject.put("type", 88)

                    val `object` = ApiClient.request(this@LuckDrawLuckyDialog.context, myHandler
                            , "shijianke_openLuckMoneyService", jsonObject, RedEnvelopesEntity::class.java) as RedEnvelopesEntity

                    // On failure the server's appErrDesc is toasted, only if a handler exists, and
                    // no event is posted.
                    if (!`object`.isSucc) {
                        if (myHandler != null) {
                            myHandler!!.post {
                                ToastUtil2.showToast(mContext, `object`.appErrDesc)
                            }
                        }
                        return
                    }
                    // Posted on success before, and regardless of, the handler check, so listeners
                    // refresh even when no envelope dialog is shown.
                    ApplyEventBus.getInstance().post(RefreshLuckPointEvent())
                    if (myHandler != null) {
                        myHandler!!.post {
                            // The envelope dialog receives the returned money and the same
                            // handler.
                            XPopup.Builder(this@LuckDrawLuckyDialog.context)
                                    .asCustom(LuckDrawRedEnvelopesDialog(
                                            this@LuckDrawLuckyDialog.context, `object`.money, myHandler))
                                    .show()
                        }
                    }
                }

                override fun onPostExecute() {}

                // Errors reported through this callback are ignored, so no toast appears for them.
                override fun onError(pError: String) {}
            }, myHandler)
        } catch (pE: Exception) {
            pE.printStackTrace()
        }

    }
}
