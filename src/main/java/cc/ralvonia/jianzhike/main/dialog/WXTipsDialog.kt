/*
 * A centred popup shows the user how to reach an employer on WeChat, using one of two layouts
 * chosen by isWxNumber: a copyable id or a QR image. onCreate inflates the layout, then initViews
 * wires the action and customer-service clicks and starts, in order, the countdown, the course
 * text banner, the image banner, the finger pulse and a background fetch of recent applicants. The
 * lateinit views exist only after initViews, so LoopAnimator and every other reader of them must
 * run after onCreate. Impressions and clicks are logged through JobApi.recordPageEvent with the
 * job id and source fields.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.main.adapter.WXTipsAdapter
import cc.ralvonia.jianzhike.main.entity.FiveApplyListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.HeadTextEntity
import cc.ralvonia.jianzhike.util.ApplySurplusNumManager
import cc.ralvonia.jianzhike.widget.TextBannerTipsView
import cc.ralvonia.jianzhike.widget.TextImgBannerTipsView
import cc.ralvonia.jianzhike.widget.TimeTextView
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppConfig2
import com.kh.resources.NetworkUtils
import com.kh.resources.ApiClient
import com.blankj.utilcode.util.ColorUtils
import com.kh.resources.JobApi
import com.kh.resources.RichTextBuilder
import com.kh.resources.ServiceHelper
import com.kh.resources.StringUtils
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler
import com.lxj.xpopup.core.CenterPopupView
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.yy.mobile.rollingtextview.RollingTextView
import org.json.JSONException
import org.json.JSONObject

class WXTipsDialog(
    context: Context,
    stationV2: StationV2?,
    leftTime: Long,
    wxNumber: String?,
    isWxNumber: Boolean,
    listener: OnDialogClickListener?
) : CenterPopupView(context) {

    /**
     * Carries background results back to the UI thread in getApplyList, so views are only touched
     * on the main thread.
     */
    private var myHandler = UiHandler()

    var stationV2: StationV2? = null
    var leftTime: Long = 0
    var wxNumber: String ?= null
    var isWxNumber = false
    private var mContext: Context? = null

    lateinit var banner: Banner
    lateinit var ivGif: ImageView
    lateinit var bannerCourse: TextBannerTipsView
    lateinit var bannerApplyList: TextImgBannerTipsView
    var isStartCourseList = false
    private lateinit var tvAllowance: RollingTextView
    /**
     * Reused across fetches; it is cleared before refilling, so a repeated fetch replaces entries
     * rather than appending.
     */
    var applylList : MutableList<HeadTextEntity> = ArrayList()

    /**
     * Built from the constructor argument, not the stationV2 field, so later changes to the field
     * do not reach it.
     */
    private val loopAnimator = LoopAnimator(stationV2, this)

    private var fingerAnimator: AnimatorSet? = null

    /**
     * Shared by the image banner's auto-turn and the course text rotation, so both advance every
     * 3000 ms.
     */
    val delayTime = 3000L

    private var onDialogClickListener: OnDialogClickListener? = null

    interface OnDialogClickListener {
        fun applyJobAllowanceChange(allowance: Int)
        fun onHide()
    }

    init {
        this.mContext = context
        this.stationV2 = stationV2
        this.leftTime = leftTime
        this.wxNumber = wxNumber
        this.isWxNumber = isWxNumber
        this.onDialogClickListener = listener
    }

    private fun initViews() {
        banner = findViewById<Banner>(R.id.banner)
        ivGif = findViewById<ImageView>(R.id.iv_gif)
        bannerCourse = findViewById<TextBannerTipsView>(R.id.banner_course)
        bannerApplyList = findViewById<TextImgBannerTipsView>(R.id.banner_apply_list)
        // When none of the three AppConfig2 checks passes, the button keeps the background from
        // the layout.
        if (AppConfig2.isVerified() || AppConfig2.isRegistered()) {
            findViewById<LinearLayout>(R.id.ll_action).setBackgroundResource(R.drawable.rect_22_primary)
        } else {
            if (AppConfig2.isEnrollable()) {
                findViewById<LinearLayout>(R.id.ll_action).setBackgroundResource(R.drawable.bg_btn_apply)
            }
        }
        tvAllowance = findViewById<RollingTextView>(R.id.tv_allowance)
        GlideUtil.loadImage(mContext, R.drawable.wx_course, ivGif)
        // In id mode the id is shown as text; otherwise the value is treated as an image source
        // and loaded into iv_code.
        wxNumber?.let {
            if (isWxNumber) {
                findViewById<TextView>(R.id.tv_wxnumber).text = "点击将复制雇主账号：" + it
            } else {
                GlideUtil.loadImage(it, findViewById<ImageView>(R.id.iv_code))
            }
        }
        findViewById<TextView>(R.id.tv_customer).setOnClickListener { view ->
            clickDiary("点击平台客服")
            ServiceHelper.openServiceChat(context, "WXTipsDialog", "添加微信弹窗")
        }
        // The whole click, including dismiss, runs only when wxNumber is non-null, so a null
        // number leaves the dialog open and does nothing.
        findViewById<LinearLayout>(R.id.ll_action).setOnClickListener { view ->
            wxNumber?.let {
                if (isWxNumber) {
                    clickDiary("点击转跳微信")
                    // Without WeChat the id is copied to the clipboard and the user is told to
                    // install WeChat.
                    if (NetworkUtils.isWeChatInstalled(context)) {
                        NetworkUtils.showQrSaveToast(it)
                    } else {
                        NetworkUtils.copyToClipboard(context, it)
                        ToastUtil2.show(
                            MyApplication.getContext(),
                            "已复制微信号，您还没有安装微信，请先安装微信！"
                        )
                    }
                } else {
                    clickDiary("添加联系方式_跳转微信弹窗")
                    NetworkUtils.saveQrCode(it, mContext, UiHandler())
                }
                dismiss()
            }
        }
        setLeftTime()
        setCourseList()
        initBanner()
        setFingerAnimator()
        getApplyList()
    }

    private fun getApplyList() {
        // The request blocks, so it runs off the UI thread. Only JSONException is caught; any
        // other failure escapes the worker.
        NetworkUtils.runInThread {
            try {
                val param = JSONObject()
                // The let runs even when stationV2 is null. A null value passed to JSONObject.put
                // removes the key, so the request then carries no job_id.
                stationV2?.job_id.let {
                    param.put("job_id", it) }
                val entity = ApiClient.request(
                    mContext, myHandler, "shijianke_queryTimeReadJobResumeList", param, FiveApplyListEntity::class.java
                ) as FiveApplyListEntity
                if (entity.isSucc) {
                    myHandler.runOnUi {
                        entity.rusume_list?.let {
                            applylList.clear()
                            it.forEach {
                                applylList.add(
                                    HeadTextEntity(it.profile_url, it.showString)
                                )
                            }
                            bannerApplyList.setData(UiHandler(), applylList)
                        }
                    }
                } else {
                    // A failed response shows the server's error text instead of updating the
                    // banner.
                    myHandler.runOnUi { ToastUtil2.show(mContext, entity.appErrDesc) }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Drops the last digit of a millisecond remainder for display. For example, 300 gives "30" and
     * 95 gives "00". Any value of 100 or less yields "00".
     */
    private fun getMs(time: Long): String {
        val ms = time.toString()

        return if (time > 100) {
            ms.substring(0, ms.length - 1)
        } else {
            "00"
        }
    }

    /**
     * Pads to two digits, so 7 gives "07" and 12 gives "12".
     */
    private fun getTime(time: Int): String {
        return if (time >= 10) {
            "$time"
        } else {
            "0$time"
        }
    }

    /**
     * Decrements the remaining apply count, shows it and reschedules itself after 1-4 seconds.
     */
    private class LoopAnimator(
        private val station: StationV2?,
        private val dialog: WXTipsDialog
    ) : Runnable {
        /**
         * Each run decrements the stored allowance for the job, shows the new value and reports it
         * to the listener. It then reposts itself through the view's handler. View.getHandler is
         * null while the view is detached, so the loop stops quietly then. A null station ends it
         * at once.
         */
        override fun run() {
            station?.let {
                ApplySurplusNumManager.subtractApplySurplusNumWithApplySuccess(it.job_id.toString())
                val applySurplusNum = ApplySurplusNumManager.getApplyJobAllowance(it.job_id.toString())

                dialog.tvAllowance.setText(applySurplusNum.toString())
                dialog.onDialogClickListener?.applyJobAllowanceChange(applySurplusNum)

                val time = (1..4).random()
                dialog.handler?.postDelayed(this, time * 1000L)
            }
        }
    }

    private fun initBanner() {
        val adapter = WXTipsAdapter()
        val indicator = IndicatorView(mContext)
        // Colour 0 is fully transparent, which keeps the indicator invisible while the banner
        // still pages.
        indicator.setIndicatorColor(0)
        indicator.setIndicatorSelectorColor(0)
        banner.setIndicator(indicator)
        banner.setAutoPlay(true)
        banner.setAutoTurningTime(delayTime)
        banner.setAdapter(adapter)
        val bannerData = ArrayList<Int>()
        bannerData.add(R.drawable.wx_tips1)
        bannerData.add(R.drawable.wx_tips2)
        adapter.setNewInstance(bannerData)
        banner.getViewPager2()
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The flag starts the course rotation only on the first page selection, so it
                    // begins in step with the image banner and is never restarted.
                    if (!isStartCourseList) {
                        bannerCourse.startRotation(delayTime)
                        isStartCourseList = true
                    }
                }
            })
    }

    private fun setFingerAnimator() {
        val imgView = findViewById<ImageView>(R.id.iv_apply_finger)
        val scaleAnim = AnimatorSet()
        val scaleXAnimator = ObjectAnimator.ofFloat(imgView, "scaleX", 1f, 0.8f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(imgView, "scaleY", 1f, 0.8f, 1f)
        // Each child repeats forever. The set's duration is applied to both, giving one 1 → 0.8 →
        // 1 pulse per second until dismiss cancels it.
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleAnim.duration = 1000
        scaleAnim.play(scaleXAnimator).with(scaleYAnimator)
        fingerAnimator = scaleAnim
        scaleAnim.start()

    }

    fun clickDiary(clickName: String) {
        val param: MutableMap<String, String> =
            LinkedHashMap<String, String>()
        param["click"] = clickName
        // A null station or id simply omits jobId from the logged event.
        stationV2?.job_id?.let {
            param["jobId"] = it.toString()
        }
        // Unlike showDialogDiary, these source fields are passed through without replacing null or
        // empty values.
        val sourceType = AppConfig2.mSourceData.applySourceType
        param["applySourceType"] = sourceType
        val method = AppConfig2.mSourceData.registrationMethod
        param["registrationMethod"] = method
        JobApi.recordPageEvent(
            context,
            param,
            "6",
            if (isWxNumber) "弹窗_报名成功转跳微信提示" else "弹窗_报名成功转跳微扫一扫信提示"
        )
    }

    /**
     * Cancelling the pulse here clears isStarted, which lets onShow start it again if the popup is
     * shown a second time.
     */
    override fun dismiss() {
        fingerAnimator?.cancel()
        super.dismiss()
    }

    override fun onShow() {
        super.onShow()
        fingerAnimator?.let {
            if (!it.isStarted) it.start()
        }
    }

    override fun getImplLayoutId(): Int {
        // Both layouts must provide the ids looked up in initViews, because initViews reads them
        // whichever layout is chosen.
        return if (isWxNumber) R.layout.dialog_wx_tips else R.layout.dialog_wx_code_tips
    }

    override fun onCreate() {
        super.onCreate()
        // initViews must come first because later code, including LoopAnimator, reads the lateinit
        // views it assigns.
        initViews()
        showDialogDiary()
    }

    fun setCourseList() {
        val courseData = ArrayList<CharSequence>()
        courseData.add(
            RichTextBuilder.create()
                .append("1、点击跳转微信后，搜索栏直接粘贴雇主微信号")
                .spanStrBuilder
        )
        courseData.add(
            RichTextBuilder.create()
                .append("2、添加后，备注：兼客斜杠青年（")
                .append("通过率100%", ColorUtils.getColor(R.color.color_ff8533))
                .append("）")
                .spanStrBuilder
        )
        // Only fills the text banner. Rotation starts later from the image banner's first page
        // callback.
        bannerCourse.setData(UiHandler(), courseData)
    }

    fun showDialogDiary() {
        val param: MutableMap<String, String> =
            LinkedHashMap<String, String>()
        param["type"] = if (isWxNumber) "显示_报名成功转跳微信提示弹窗" else "显示_报名成功转跳微信扫一扫提示弹窗"
        stationV2?.job_id?.let {
            param["jobId"] = it.toString()
        }
        // Null or empty source fields are logged as "" so the map always holds string values.
        val sourceType = if (StringUtils.isNotNullOrEmpty(AppConfig2.mSourceData.applySourceType))
            AppConfig2.mSourceData.applySourceType else ""
        param["applySourceType"] = sourceType
        val method = if (StringUtils.isNotNullOrEmpty(AppConfig2.mSourceData.registrationMethod))
                    AppConfig2.mSourceData.registrationMethod else ""
        param["registrationMethod"] = method
        JobApi.recordPageEvent(
            context,
            param,
            "12",
            if (isWxNumber) "弹窗_报名成功转跳微信提示" else "弹窗_报名成功转跳微扫一扫信提示"
        )
    }

    fun setLeftTime() {


        // With no time left the view is hidden, but the listener and setTimes below are still
        // installed.
        if (leftTime == 0L) {
            findViewById<TimeTextView>(R.id.tv_left_time).visibility = View.GONE
        }
        findViewById<TimeTextView>(R.id.tv_left_time).setTimesUpListener(object :
            TimeTextView.TimeUpListener {
            override fun generateTime(time: Long): String {
                // Keeps the field equal to the latest remaining time, so it reflects the countdown
                // at any moment.
                leftTime = time
                // Example for time = 125300: sec = 125, min = 5, hour = 2, and ms = 125300 −
                // 120000 − 5000 = 300. The result is "剩余：02:05:30".
                val sec = time / 1000
                val min = (sec % 60).toInt()
                val hour = (sec / 60 % 60).toInt()
                val ms = time - hour * 60 * 1000 - min * 1000
                val stringBuilder = StringBuilder()
                // The prefix appears only while time is positive. The ms part is added only while
                // at least one whole second remains.
                if (time > 0) {
                    stringBuilder.append("剩余：")
                }
                if (hour >= 0) {
                    stringBuilder.append(getTime(hour) + ":")
                }
                if (min >= 0) {
                    stringBuilder.append(getTime(min) + ":")
                }
                if (sec > 0) {
                    stringBuilder.append(getMs(ms))
                }
                return stringBuilder.toString()
            }

            // The field is reset to 0 and the view hidden, which matches the state setLeftTime
            // produces for a zero start.
            override fun onTimeUp(time: Long) {
                leftTime = 0
                findViewById<TimeTextView>(R.id.tv_left_time).visibility = View.GONE
            }
        })
        findViewById<TimeTextView>(R.id.tv_left_time).setTimes(
            leftTime,
            100
        )

    }


}
