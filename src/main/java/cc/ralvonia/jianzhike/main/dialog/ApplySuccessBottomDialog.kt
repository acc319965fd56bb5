/*
 * A bottom dialog shown after a job application succeeds. Its layout, title, countdown and
 * animations all switch on whether templateTitleEntity.type is 2. The constructor only stores its
 * arguments. onCreate then runs initViews, which fills the views, wires the clicks and calls
 * setTvContact, setLeftTime, setFingerAnimator, setMoreEnt and setBannerText in that order, and
 * afterwards logs a show event and plays an SVGA asset. setTvContact picks one contact channel by
 * priority and records it in the action button's tag. leftTime is shared: the countdown callbacks
 * write it, and toContact and onHide hand it to the listener.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.adapter.NewQuickApplyJobResultAdapter
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity.ApplyResultListBean
import cc.ralvonia.jianzhike.ui.job.entity.TemplateTitleEntity
import cc.ralvonia.jianzhike.util.ApplySurplusNumManager
import cc.ralvonia.jianzhike.util.NewApplySuccessDialogUtils
import cc.ralvonia.jianzhike.widget.BaseBottomDialog
import cc.ralvonia.jianzhike.widget.TextImgBannerTipsView
import cc.ralvonia.jianzhike.widget.TimeTextView

import com.kh.resources.AppConfig2
import com.kh.resources.AppUtils3
import unnamed.clickWithTrigger
import com.kh.resources.HtmlTextUtils
import com.kh.resources.JobApi
import com.kh.resources.Router
import com.kh.resources.StringUtils
import com.kh.resources.UiHandler

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.AlignAnimationStrategy
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.SameDirectionStrategy

/**
 * 报名成功后的加微信弹窗
 */

class ApplySuccessBottomDialog : BaseBottomDialog {

    private var myHandler = UiHandler()

    /**
     * Filled by setTvContact from mData. They stay null when mData is null, and the first three
     * also stay null when mData.contact is null.
     */
    var employerName: String? = null
    var employerNum: String? = null
    var sparePhone: String? = null
    var wechatPublic: String? = null
    var wechatNumber: String? = null
    var wechatCode: String? = null
    var qqGroup: String? = null
    var qqNumber: String? = null

    /**
     * setTvContact sets at most one of these, the one matching the chosen channel, and writes the
     * same value to tvAction.tag.
     */
    var wechatStr: String? = null
    var phoneStr: String? = null
    var qqStr: String? = null

    /**
     * Assigned on the first line of initViews. setTvContact and setDefaultWechatBtn read it, so
     * they can only run after that assignment, or the lateinit access throws.
     */
    lateinit var tvAction: TextView
    private var onDialogClickListener: OnDialogClickListener? = null
    private var mData: StationV2? = null
    private var mContext: Context? = null

    // 剩余的报名时长（毫秒）
    var leftTime = 0L
    /**
     * Private copies set once in the constructor. The click handlers, setMoreEnt and clickDiary
     * read these copies, while type checks and getImplLayoutId read the public vars, so
     * reassigning a public var later does not reach the copies.
     */
    private var mquickApplyJobResultListEntity: QuickApplyJobResultListEntity? = null
    var stationV2: StationV2? = null
    var quickApplyJobResultListEntity: QuickApplyJobResultListEntity? = null

    /**
     * Read only by setBannerText; every type-2 check goes through the public templateTitleEntity
     * instead.
     */
    private var mTemplateTitleEntity: TemplateTitleEntity? = null
    var templateTitleEntity: TemplateTitleEntity? = null

    lateinit var tvTopTitle: TextView

    /**
     * Assigned in initViews and redrawn by loopAnimator; loopAnimator is only scheduled after this
     * assignment.
     */
    private lateinit var tvAllowance: RollingTextView

    /**
     * Only stores state, with each public field and its private copy holding the same object at
     * first; all view work waits for onCreate.
     */
    constructor(context: Context, stationV2: StationV2? = null, quickApplyJobResultListEntity: QuickApplyJobResultListEntity? = null, templateTitleEntity: TemplateTitleEntity? = null,
                listener: OnDialogClickListener?) : super(
        context
    ) {
        this.stationV2 = stationV2
        this.quickApplyJobResultListEntity = quickApplyJobResultListEntity
        this.templateTitleEntity = templateTitleEntity
        this.mquickApplyJobResultListEntity = this.quickApplyJobResultListEntity
        this.mTemplateTitleEntity = this.templateTitleEntity
        this.mContext = context
        this.mData = this.stationV2
        this.onDialogClickListener = listener
    }

    /**
     * Runs from onCreate after super.onCreate, so every findViewById here resolves against the
     * layout chosen by getImplLayoutId.
     */
    private fun initViews() {
        tvAction = findViewById(R.id.tv_action)
        tvTopTitle = findViewById(R.id.tv_top_title)
        tvAllowance = findViewById(R.id.tv_allowance)
        // Type 1 and type 2 get fixed titles; any other type, or a null template, keeps the title
        // text from the layout.
        if (templateTitleEntity?.type == 1) {
            tvTopTitle.text = "报名成功"
        } else if (templateTitleEntity?.type == 2) {
            tvTopTitle.text = "名额锁定"
        }
        // The rolling allowance counter is set up only when stationV2 is present; otherwise
        // loopAnimator is never posted and tvAllowance keeps its layout text.
        stationV2?.let {

            // Registering the digit order lets the rolling text scroll through intermediate digits
            // when the count changes.
            tvAllowance.addCharOrder("0123456789")
            tvAllowance.setAnimationInterpolator(AccelerateDecelerateInterpolator())

            tvAllowance.setCharStrategy(
                SameDirectionStrategy(
                    Direction.SCROLL_DOWN,
                    AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Left)
                )
            )

            tvAllowance.setAnimationDuration(500L)
            // Shows the current allowance for this job without animation; the first decrement
            // comes 2000 ms later through loopAnimator.
            tvAllowance.setText(ApplySurplusNumManager.getApplyJobAllowance(it.job_id.toString()).toString(), false)
            tvAllowance.postDelayed(loopAnimator, 2000)
        }

        // dismiss() is overridden, so closing here also reports leftTime through onHide.
        findViewById<View>(R.id.iv_close).clickWithTrigger {
            dismiss()
            clickDiary("关闭")
        }
        // The dialog is dismissed only when the apply result list is null or empty. Either way the
        // click is logged and toIm is still called.
        findViewById<View>(R.id.iv_im).clickWithTrigger {
            if (mquickApplyJobResultListEntity == null || mquickApplyJobResultListEntity?.apply_result_list == null) {
                // 异常，直接关掉弹窗即可
                dismiss()
            } else {
                if (mquickApplyJobResultListEntity?.apply_result_list?.isEmpty() == true) {
                    // 异常，直接关掉弹窗即可
                    dismiss()
                }
            }
            clickDiary("聊一聊_报名成功页弹窗")
            onDialogClickListener?.toIm()
        }
        // Same behavior as the iv_im handler above: dismiss only on a null or empty result list,
        // then log and call toIm.
        findViewById<View>(R.id.tv_im).clickWithTrigger {
            if (mquickApplyJobResultListEntity == null || mquickApplyJobResultListEntity?.apply_result_list == null) {
                // 异常，直接关掉弹窗即可
                dismiss()
            } else {
                if (mquickApplyJobResultListEntity?.apply_result_list?.isEmpty() == true) {
                    // 异常，直接关掉弹窗即可
                    dismiss()
                }
            }
            clickDiary("聊一聊_报名成功页弹窗")
            onDialogClickListener?.toIm()
        }
        // Same dismissal rule as the IM buttons, then hands the listener the remaining countdown
        // in milliseconds.
        findViewById<View>(R.id.fl_action).clickWithTrigger {
            if (mquickApplyJobResultListEntity == null || mquickApplyJobResultListEntity?.apply_result_list == null) {
                // 异常，直接关掉弹窗即可
                dismiss()
            } else {
                if (mquickApplyJobResultListEntity?.apply_result_list?.isEmpty() == true) {
                    // 异常，直接关掉弹窗即可
                    dismiss()
                }
            }
            onDialogClickListener?.toContact(leftTime)
        }

        findViewById<View>(R.id.tv_all_apply).clickWithTrigger {
            clickDiary("所有报名")
            Router.getInstance().build("/other/MyEnrollActivity").navigation()
        }

        // Uses the first result when the list exists. setMoreEnt later sets its own click listener
        // on this same view when the list holds exactly one entry.
        findViewById<View>(R.id.tv_one_contact).clickWithTrigger {
            val list = mquickApplyJobResultListEntity?.apply_result_list ?: return@clickWithTrigger
            // 判空完成
            val item = list[0] ?: return@clickWithTrigger
            clickDiary("添加联系方式_报名成功页批量报名岗位联系")
            onDialogClickListener?.toEntContact(findViewById<TextView>(R.id.tv_one_contact), item)
        }

        // setTvContact must run before setFingerAnimator and setMoreEnt, because it picks the
        // action channel and may restyle ll_action and tv_im first.
        setTvContact()
        setLeftTime()
        setFingerAnimator()
        setMoreEnt()

        setBannerText()

    }

    /**
     * bottom banner 配置文案
     */
    private fun setBannerText() {
        // The salary text goes through AppUtils3.convertHtmlColors before being rendered as HTML;
        // with no template, or no salary_content, the view keeps its layout text.
        if (mTemplateTitleEntity != null && mTemplateTitleEntity?.salary_content != null) {
            HtmlTextUtils.setHtmlText(
                findViewById<TextView>(R.id.tv_salary),
                AppUtils3.convertHtmlColors(mTemplateTitleEntity!!.salary_content)
            )
        }

        // The banner view gets a fresh UiHandler and the configured content list; it is left
        // untouched when content_list is null.
        if (mTemplateTitleEntity != null && mTemplateTitleEntity?.content_list != null) {
            val bannerList = mTemplateTitleEntity!!.content_list
            findViewById<TextImgBannerTipsView>(R.id.tv_bottom_banner).setData(
                UiHandler(),
                bannerList
            )
        }
    }

    /**
     * 默认微信直聊（非锁定模板）
     */
    private fun setDefaultWechatBtn() {
        // Skipped for the lock template. Otherwise it overwrites the label setTvContact just
        // assigned with the direct-chat label, adds the WeChat icon, turns ll_action green and
        // starts its scale animation.
        if (templateTitleEntity?.type != 2) {
            tvAction.text = "微信直聊"
            tvAction.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_wechat_white), null, null, null)
            findViewById<LinearLayout>(R.id.ll_action).setBackgroundResource(R.drawable.rect_22_green)
            NewApplySuccessDialogUtils.scaleAnimate(findViewById<View>(R.id.ll_action))
        }
    }

    /**
     * 设置手势动画（锁定模板）
     */
    private fun setFingerAnimator() {
        // The visibility check makes repeated calls start the finger scale animation only once.
        if (templateTitleEntity?.type == 2) {
            val imageView = findViewById<ImageView>(R.id.iv_apply_finger)
            if (imageView.visibility == View.VISIBLE) {
                return
            }
            imageView.visibility = View.VISIBLE
            NewApplySuccessDialogUtils.scaleAnimate(imageView)
        }
    }

    /**
     * 全局ent的更多部分，有几种异常逻辑
     */
    private fun setMoreEnt() {
        // Returns without touching any view when the result list is null or empty, so the
        // more-employer section keeps its layout defaults.
        var data = mquickApplyJobResultListEntity ?: return
        if (data.apply_result_list == null || data.apply_result_list.size == 0) {
            return
        }

        // 设置visibility
        findViewById<LinearLayout>(R.id.ll_has_more_ent).visibility = visibility

        // 显示一个
        if (data.apply_result_list.size == 1) {
            findViewById<LinearLayout>(R.id.ll_one_contact).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_more_ent_bottom).visibility = View.GONE
            val tvOneContract = findViewById(R.id.tv_one_contact) as TextView
            // The tag records which mode the button is in: "1" when a contact is usable, "0" for
            // online chat. Online chat is chosen when job_contact is null, its information is
            // empty, or its type is 0.
            tvOneContract.tag = "1"
            tvOneContract.text = "和TA沟通"

            // 获取联系方式
            val applyResultListBean = data.apply_result_list[0]

            if (applyResultListBean.job_contact == null || TextUtils.isEmpty(applyResultListBean.job_contact.information)) {
                tvOneContract.tag = "0"
                tvOneContract.text = "在线聊"
            } else {
                if (applyResultListBean.job_contact.type == 0) {
                    tvOneContract.tag = "0"
                    tvOneContract.text = "在线聊"
                }
            }
            // Logs with this job's id, so clickDiary also records mainJobId, then passes the
            // button and the result to toEntContact.
            tvOneContract.setOnClickListener {
                clickDiary("添加联系方式_报名成功页批量报名岗位联系", data.apply_result_list[0]!!.job_id)
                onDialogClickListener?.toEntContact(tvOneContract, data.apply_result_list[0])
            }
            findViewById<TextView>(R.id.tv_one_contact_title).text = data.apply_result_list[0]!!.job_title
        } else {
            // 显示>1
            findViewById<LinearLayout>(R.id.ll_one_contact).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_more_ent_bottom).visibility = View.VISIBLE
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            val mApplyResultAdapter = NewQuickApplyJobResultAdapter()
            findViewById<RecyclerView>(R.id.rv_more_ent_bottom).layoutManager = linearLayoutManager
            findViewById<RecyclerView>(R.id.rv_more_ent_bottom).adapter = mApplyResultAdapter
            mApplyResultAdapter.setNewInstance(data.apply_result_list)
            // Only clicks on the child view tv_contact are handled; each one logs and forwards
            // that row's bean to toEntContact.
            mApplyResultAdapter.setOnItemChildClickListener { adapter, view, position ->
                val mData = adapter.getItem(position) as ApplyResultListBean
                if (view.id == R.id.tv_contact) {
                    clickDiary("添加联系方式_报名成功页批量报名岗位联系", mData.job_id)
                    onDialogClickListener?.toEntContact(view, mData)
                }
            }
        }
    }

    /**
     * Applies the gradient background and scale animation to ll_action only for non-lock templates
     * when AppConfig2.isNewStyleEnabled() is true.
     */
    private fun setQQStyle() {
        if (templateTitleEntity?.type != 2) {
            if (AppConfig2.isNewStyleEnabled()) {
                findViewById<LinearLayout>(R.id.ll_action).setBackgroundResource(R.drawable.rect_22_gradient_49dcff_2e94ff)
                NewApplySuccessDialogUtils.scaleAnimate(findViewById<View>(R.id.ll_action))
            }
        }
    }

    /**
     * A jobId of 0, the default, means the main job: jobId then comes from mData and mainJobId is
     * omitted. For example, with mData.job_id 5, clickDiary("x") logs jobId "5", and
     * clickDiary("x", 9) logs jobId "9" with mainJobId "5". With mData null, neither key is
     * written.
     */
    fun clickDiary(clickName: String, jobId: Int? = 0) {
        val map = LinkedHashMap<String, String>()
        map["click"] = clickName
        if (mData != null) {
            map["jobId"] = if (jobId == null || jobId != 0) jobId.toString()
            else mData!!.job_id.toString()
            if (jobId == null || jobId != 0) {
                map["mainJobId"] = mData!!.job_id.toString()
            }
        }
        map["addWechatDialogType"] = if (templateTitleEntity?.type == 2) "锁定名额方案" else "默认方案"
        map["dialogSource"] = "报名成功页"
        map["type"] = "大弹窗"
        val applySourceType = AppConfig2.mSourceData.applySourceType
        map["applySourceType"] = applySourceType
        val registrationMethod = AppConfig2.mSourceData.registrationMethod
        map["registrationMethod"] = registrationMethod
        // Recorded with event code "6"; showDialogDiary uses "12" under the same page name.
        JobApi.recordPageEvent(context, map, "6", "弹窗_报名成功加微_V2")
    }

    /**
     * Runs after the base dismiss on every close path. onHide gets the last leftTime, which is 0
     * once the countdown has finished.
     */
    override fun dismiss() {
        super.dismiss()
        onDialogClickListener?.onHide(leftTime)
    }

    /**
     * Type 2 uses one layout and everything else uses the other. initViews runs the same
     * unconditional lookups against both, so those ids need to exist in each.
     */
    override fun getImplLayoutId(): Int {
        return if (templateTitleEntity?.type == 2) {
            R.layout.dialog_apply_succss_bttom
        } else {
            R.layout.dialog_apply_succss_bttom_v2
        }
    }

    /**
     * Builds the views, logs the show event, then decodes the SVGA asset chosen by type. onError
     * is empty, so a failed decode leaves svga_tip without animation.
     */
    override fun onCreate() {
        super.onCreate()
        initViews()
        showDialogDiary(mData)
        // 执行svga的文字动画
        SVGAParser(mContext).decodeFromAssets(
            if (templateTitleEntity?.type == 2) {
                "svga/get_course.svga"
            } else {
                "svga/make_money.svga"
            }, object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity)
                    val imageView = findViewById<SVGAImageView>(R.id.svga_tip)
                    imageView.setImageDrawable(drawable)
                    imageView.startAnimation()
                }

                override fun onError() {}
            }
        )
    }

    /**
     * 锁定名额示例，配置剩余报名的部分
     */
    fun setLeftTime() {
        // Both branches start a 300000 ms (five-minute) countdown. They differ only in which
        // container and TimeTextView they use, and every tick writes the remaining time to
        // leftTime.
        if (templateTitleEntity?.type == 2) {
            findViewById<LinearLayout>(R.id.ll_time_container).visibility = View.VISIBLE
            var timerView = findViewById<TimeTextView>(R.id.tv_left_time)
            timerView.setTimesUpListener(object : TimeTextView.TimeUpListener {
                override fun generateTime(time: Long): String {
                    leftTime = time

                    // 总计的秒数
                    val totalSeconds = time / 1000

                    // Example: time 125340 gives totalSeconds 125, secondCount 5, minuteCount 2
                    // and miniSeconds 340, which renders as "02:05:34".
                    val secondCount = (totalSeconds % 60).toInt()
                    // 分钟数
                    val minuteCount = ((totalSeconds / 60) % 60).toInt()

                    // 获取毫秒数，减去分钟和秒数后的剩余毫秒
                    val miniSeconds = time - minuteCount * 60 * 1000 - secondCount * 1000
                    val sb = StringBuilder()
                    if (minuteCount >= 0) {
                        sb.append(getTime(minuteCount) + ":")
                    }
                    if (secondCount >= 0) {
                        sb.append(getTime(secondCount) + ":")
                    }
                    if (totalSeconds > 0) {
                        sb.append(getMs(miniSeconds))
                    }

                    return sb.toString()
                }

                // Resets leftTime and hides the timer container, so later toContact or onHide
                // calls receive 0.
                override fun onTimeUp(time: Long) {
                    leftTime = 0
                    findViewById<LinearLayout>(R.id.ll_time_container).visibility = View.GONE
                }
            })
            timerView.setTimes(5 * 60 * 1000L, 100)
        } else {
            // 非锁定名额
            findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
            var timerView = findViewById<TimeTextView>(R.id.tv_time)
            timerView.setTimesUpListener(object : TimeTextView.TimeUpListener {
                // Same formatting as the lock branch: for example, 59999 ms renders as "00:59:99".
                override fun generateTime(time: Long): String {
                    leftTime = time

                    // 总计的秒数
                    val totalSeconds = time / 1000

                    // 秒数
                    val secondCount = (totalSeconds % 60).toInt()
                    // 分钟数
                    val minuteCount = ((totalSeconds / 60) % 60).toInt()

                    // 获取毫秒数，减去分钟和秒数后的剩余毫秒
                    val miniSeconds = time - minuteCount * 60 * 1000 - secondCount * 1000
                    val sb = StringBuilder()
                    if (minuteCount >= 0) {
                        sb.append(getTime(minuteCount) + ":")
                    }
                    if (secondCount >= 0) {
                        sb.append(getTime(secondCount) + ":")
                    }
                    if (totalSeconds > 0) {
                        sb.append(getMs(miniSeconds))
                    }

                    return sb.toString()
                }

                // Resets leftTime and hides ll_time once the countdown ends.
                override fun onTimeUp(time: Long) {
                    leftTime = 0
                    findViewById<LinearLayout>(R.id.ll_time).visibility = View.GONE
                }
            })
            timerView.setTimes(5 * 60 * 1000L, 100)
        }
    }

    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12".
     */
    private fun getTime(time: Int): String {
        return if (time >= 10) time.toString() else "0$time"
    }

    /**
     * Drops the last digit to show hundredths: 340 becomes "34" and 105 becomes "10"; any value of
     * 100 or below becomes "00".
     */
    private fun getMs(time: Long): String {
        var ms = time.toString()
        ms = if (time > 100) ms.substring(0, ms.length - 1) else "00"
        return ms
    }


    /**
     * Copies contact data from mData, preferring spare_name over name, then shows IM entry points
     * depending on the template and AppConfig2 flags. It then picks one channel in this order:
     * public account, QR code (only when wechat_display_type is 2), WeChat number, QQ group, QQ
     * number, phone, spare phone.
     */
    fun setTvContact() {
        if (mData != null) {
            if (mData!!.contact != null) {
                employerName = if (StringUtils.isNotEmpty(mData!!.contact.spare_name)) mData!!.contact.spare_name
                else mData!!.contact.name
                employerNum = mData!!.contact.phone_num
                sparePhone = mData!!.contact.spare_phone_number
            }
            wechatPublic = mData!!.wechat_public
            wechatNumber = mData!!.wechat_number
            wechatCode = mData!!.wechat_code_url
            qqNumber = mData!!.qq_number
            qqGroup = mData!!.qq_group
        }

        // For the lock template, tv_im is shown when IM is enabled, and the old style gives tv_im
        // and ll_action matching half-rounded backgrounds; without IM, ll_action gets the full
        // rounded background.
        if (templateTitleEntity?.type == 2) {
            if (AppConfig2.isImEnabled()) {
                findViewById<TextView>(R.id.tv_im).visibility = View.VISIBLE
                if (!AppConfig2.isNewStyleEnabled()) {
                    findViewById<TextView>(R.id.tv_im).setBackgroundResource(R.drawable.rect_22_stroke_primary_primary_select_tl_bl)
                    findViewById<LinearLayout>(R.id.ll_action).setBackgroundResource(R.drawable.rect_22_primary_tr_br)
                }
            } else {
                if (!AppConfig2.isNewStyleEnabled()) {
                    findViewById<LinearLayout>(R.id.ll_action).setBackgroundResource(R.drawable.rect_22_primary)
                }
            }
        } else {
            // im逻辑
            if (AppConfig2.isImEnabled()) {
                // 显示
                findViewById<LinearLayout>(R.id.ll_im).visibility = View.VISIBLE
            }
        }
        // The public account takes priority and keeps the layout's button styling, because
        // setDefaultWechatBtn is not called for it.
        if (!TextUtils.isEmpty(wechatPublic)) {
            wechatStr = wechatPublic
            tvAction.tag = wechatPublic
            tvAction.text = "微信公众号沟通"
        } else {
            if (StringUtils.isNotEmpty(wechatCode) && mData?.wechat_display_type == 2) {
                wechatStr = wechatCode
                tvAction.tag = wechatCode
                tvAction.text = "微信沟通"
                setDefaultWechatBtn()
            } else {
                if (!TextUtils.isEmpty(wechatNumber)) {
                    wechatStr = wechatNumber
                    tvAction.tag = wechatNumber
                    tvAction.text = "微信沟通"
                    setDefaultWechatBtn()
                } else if (!TextUtils.isEmpty(qqGroup)) {
                    qqStr = qqGroup
                    tvAction.tag = qqGroup
                    tvAction.text = "QQ群沟通"

                    setQQStyle()
                } else if (!TextUtils.isEmpty(qqNumber)) {
                    qqStr = qqNumber
                    tvAction.tag = qqNumber
                    tvAction.text = "QQ号沟通"

                    setQQStyle()
                } else if (!TextUtils.isEmpty(employerNum)) {
                    phoneStr = employerNum
                    tvAction.tag = employerNum
                    tvAction.text = "电话沟通"
                } else if (!TextUtils.isEmpty(sparePhone)) {
                    phoneStr = sparePhone
                    tvAction.tag = sparePhone
                    tvAction.text = "联系雇主"
                } else {
                    findViewById<FrameLayout>(R.id.fl_action).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_im).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_apply_dialog_tag).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_im).visibility = View.VISIBLE
                    if (AppConfig2.isNewStyleEnabled()) {
                        findViewById<TextView>(R.id.tv_im).setBackgroundResource(R.drawable.bg_btn_login)
                        findViewById<TextView>(R.id.tv_im).setTextColor(ContextCompat.getColor(context, R.color.color_title))
                    } else {
                        findViewById<TextView>(R.id.tv_im).setBackgroundResource(R.drawable.rect_22_primary)
                        findViewById<TextView>(R.id.tv_im).setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                }
            }
        }
    }

    /**
     * Callbacks implemented by the host: toEntContact for a per-job contact button, toContact with
     * the remaining countdown in milliseconds, onHide on every dismiss, and toIm for the chat
     * buttons.
     */
    interface OnDialogClickListener {
        fun toEntContact(view: View, item: ApplyResultListBean)
        fun toContact(leftTime: Long)
        fun onHide(leftTime: Long)
        fun toIm()
    }

    /**
     * Logs the show event with event code "12". jobId is included only when data is non-null, and
     * the template type is recorded the same way as in clickDiary.
     */
    fun showDialogDiary(data: StationV2?) {
        val types: MutableMap<String, String> = LinkedHashMap()
        types["type"] = "显示_报名成功加微弹窗_V2"
        if (data != null) {
            types["jobId"] = data.job_id.toString()
        }
        types["dialogSource"] = "报名成功页"
        val applySourceType = AppConfig2.mSourceData.applySourceType
        types["applySourceType"] = applySourceType
        val registrationMethod = AppConfig2.mSourceData.registrationMethod
        types["registrationMethod"] = registrationMethod
        types["addWechatDialogType"] = if (templateTitleEntity?.type == 2) "锁定名额方案" else "默认方案"
        JobApi.recordPageEvent(context, types, "12", "弹窗_报名成功加微_V2")
    }

    /**
     * Each run lowers the stored allowance for the job, shows the new value and re-posts itself
     * after a random 1 to 4 seconds. The loop ends if stationV2 becomes null or handler is null.
     */
    private val loopAnimator: Runnable = object : Runnable {
        override fun run() {
            if (stationV2 != null) {
                ApplySurplusNumManager.subtractApplySurplusNumWithApplySuccess(stationV2!!.job_id.toString())
                tvAllowance.setText(ApplySurplusNumManager.getApplyJobAllowance(stationV2!!.job_id.toString()).toString())
                val randomInt = (1..4).random()
                handler?.postDelayed(this, randomInt * 1000L)
            }
        }
    }
}
