/*
 * Shows a bottom popup that fetches one job's detail by id and fills in its title, labels, type,
 * salary, payout figures, a rotating avatar, the description and the requirements, with buttons to
 * close, open the guarantee page or apply. showDialog builds and shows the popup, and onCreate
 * wires the click handlers, starts the detail request and logs the display event. The request runs
 * on the IO dispatcher. A usable result is stored in mData and rendered by setJobData.
 * avatarHandler is shared by setJobData, loadImage and dismiss, and each of them clears it so the
 * two-second avatar loop stops once the popup closes.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.databinding.DialogPreApplyJobBinding
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import cc.ralvonia.jianzhike.widget.ThroughApplyView
import com.blankj.utilcode.util.SpanUtils
import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.ApiClient
import com.kh.resources.AppConfig2
import com.kh.resources.AppUtils3
import com.blankj.utilcode.util.ColorUtils
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.kh.resources.JobApi
import com.kh.resources.JobApplyHelper
import com.kh.resources.JobClassifyType
import com.kh.resources.LoginChecker
import com.kh.resources.PopupBuilder
import cn.jpush.android.api.JPushInterface
import com.kh.resources.Router
import com.kh.resources.NetworkUtils
import com.kh.resources.TaskExecutor
import com.kh.resources.ThreadTask
import com.kh.resources.UiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * 前置报名弹窗
 */
class PreApplyJobDialog(context: Context, jobId: Long, listener: OnDialogClickListener?, sourcePageName : String) : BaseBottomPopupView(context) {

    /**
     * Set from the constructor. It is sent in the request only when positive, but the display
     * event logs it as is, even when it is 0.
     */
    var jobId = 0L
    /**
     * Drives the avatar rotation. It is set back to null whenever the loop is stopped, so a stale
     * loop is never cancelled twice.
     */
    var avatarHandler: UiHandler? = null
    private var mOnDialogClickListener: OnDialogClickListener? = null
    /**
     * Inflated without a parent and attached to the popup container in addInnerContent.
     */
    private val mBinding = DialogPreApplyJobBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Stays null until a successful detail response arrives, so applying does nothing and click
     * events carry no jobId before then.
     */
    private var mData: StationV2? = null

    init {
        mOnDialogClickListener = listener
        this.jobId = jobId
    }

    override fun onCreate() {
        super.onCreate()
        // Handlers are registered before the request starts. The display is logged at once, before
        // any data exists, so that event reads the jobId field rather than mData.
        initView()
        initEvent()
        initData()
        showDialogDiary()
    }

    private fun initView() {
    }

    private fun initEvent() {
        // The listener is told before the popup dismisses, and the click is logged while mData is
        // still set.
        mBinding.ivClose.setOnClickListener {
            mOnDialogClickListener?.onDismiss()
            clickApplyDiary("关闭")
            dismiss()
        }

        mBinding.layoutGuarantee.setOnClickListener {
            clickApplyDiary("保障计划")
            AppUtils3.openActivityPage(context)
        }
        mBinding.layoutApply.setOnListener(object : ThroughApplyView.OnClickListener {
            override fun onApply() {
                // The apply click is ignored until data has loaded. registrationMethod is set
                // before clickApplyDiary because that method reads it into the event. The context
                // must be an AppCompatActivity for the fragment manager cast to work.
                mData?.let {
                    dismiss()
                    AppConfig2.mSourceData.registrationMethod = "卡片报名"
                    clickApplyDiary("报名_前置提醒弹窗确认报名")
                    JobApplyHelper.getHelper().applyJob(
                        context, (context as AppCompatActivity).supportFragmentManager, it.job_id.toLong(), true
                    )
                }
            }
        })
    }

    private fun initData() {
        // Builds the parameters on the main dispatcher, runs the network call on IO and awaits it,
        // so the views below are only touched on the main thread.
        async(Dispatchers.Main) {
            val getDetailV2Param = JSONObject().apply {
                // The job_id key is left out entirely when jobId is zero or negative.
                if (jobId > 0) {
                    put("job_id", jobId)
                }
                put("from_social_activist_broadcast", 0)
                put("push_id", JPushInterface.getRegistrationID(context))
                put("account_type", 2)
                put("is_incr", 0)
            }
            val rData = async(Dispatchers.IO) {
                ApiClient.request<StationDetailV2>(context, UiHandler(Looper.getMainLooper()), "shijianke_getJobDetail", getDetailV2Param, StationDetailV2::class.java)
            }
            val v: StationDetailV2 = rData.await()

            // The response is only rendered if it succeeded and no login is required. Otherwise
            // the popup stays empty and apply stays disabled.
            if (v.isSucc() && !LoginChecker.isToLogin(context)) {
                v.parttime_job?.let {
                    mData = it
                    setJobData(it)
                }
            }
        }
    }

    /**
     * 设置工作详情
     */
    private fun setJobData(data : StationV2) {
        mBinding.tvJobTitle.text = data.job_title //标题
        // Counts only non-blank labels, so blanks do not use up a slot. For labels ["", "A", "B",
        // "C", "D"], A, B and C fill the three views and D is dropped. Views that are never
        // reached keep their layout visibility.
        var index = 0
        if (!data.job_label_new.isNullOrEmpty()) { //职位标签，最多展示3个
            for (i in 0 until data.job_label_new!!.size) {
                if (!data.job_label_new!![i].labelTitle.isNullOrEmpty()) {
                    index++
                    when (index) {
                        1 -> { //第一个标签
                            mBinding.tvTagFirst.visibility = View.VISIBLE
                            mBinding.tvTagFirst.text = data.job_label_new!![i].labelTitle
                        }
                        2 -> { //第二个标签
                            mBinding.tvTagSecond.visibility = View.VISIBLE
                            mBinding.tvTagSecond.text = data.job_label_new!![i].labelTitle
                        }
                        3 -> { //第三个标签
                            mBinding.tvTagThree.visibility = View.VISIBLE
                            mBinding.tvTagThree.text = data.job_label_new!![i].labelTitle
                        }
                    }
                }
            }
        } else {
            mBinding.tvTagFirst.visibility = View.GONE
            mBinding.tvTagSecond.visibility = View.GONE
            mBinding.tvTagThree.visibility = View.GONE
        }
        // The separator is only shown when a category name exists. A null name renders as the type
        // description followed by blanks.
        val type = if (data.job_classfie_name.isNullOrEmpty()) "" else "|"
        mBinding.tvJobType.text = "${JobClassifyType.valueOf(data.job_classify_type).desc} $type ${data.job_classfie_name ?: "" }" //展示 类型 | 分类名称，分类名称可能为空
        if (!data.salary?.salaryStr.isNullOrEmpty()) {
            // Negotiable salaries are shown as plain text.
            if (data.salary?.salaryStr!!.contains("面议")) {
                mBinding.tvSalary.text = data.salary?.salaryStr
            } else {
                // The last three characters go in a separate span. For "150元/天" (length 6), "150"
                // is the first part and "元/天" the second. Strings of three characters or fewer go
                // entirely in the first span, with an empty tail.
                SpanUtils.with(mBinding.tvSalary)
                    .append(if (data.salary?.salaryStr!!.length > 3) data.salary?.salaryStr!!.substring(0, data.salary?.salaryStr!!.length - 3) else data.salary?.salaryStr!!)
                    .setBold()
                    .setFontSize(14)
                    .append(if (data.salary?.salaryStr!!.length > 3) data.salary?.salaryStr!!.substring(data.salary?.salaryStr!!.length - 3, data.salary?.salaryStr!!.length) else "")
                    .setFontSize(14, true)
                    .setBold()
                    .create()
            }
        } else {
            mBinding.tvSalary.text = ""
        }
        SpanUtils.with(mBinding.tvWages)
            .append("已支付工资")
            .append("${data.wages_paid_num}")
            .setForegroundColor(ColorUtils.getColor(R.color.dialog_through_primary_color))
            .append("元")
            .create()
        SpanUtils.with(mBinding.tvWagesNumber)
            .append("已发放")
            .append("${data.view_count}")
            .setForegroundColor(ColorUtils.getColor(R.color.dialog_through_primary_color))
            .append("人次")
            .create()

        //停掉老的Handler任务
        avatarHandler?.removeCallbacksAndMessages(null)
        // Stops any earlier loop so that calling this method again never runs two rotations.
        avatarHandler = null
        if (!data.through_train_profile_list.isNullOrEmpty()) {
            avatarHandler = UiHandler()
            // The index wraps around. With three URLs, index 0 shows at once, 1 after 2 s, 2 after
            // 4 s and 0 again after 6 s.
            var avatarIndex = 0
            val imageView = mBinding.ivWagesAvatar

            loadImage(data.through_train_profile_list!![avatarIndex], imageView)
            avatarHandler?.postDelayed(object : Runnable {
                override fun run() {
                    avatarIndex = if (avatarIndex >= data.through_train_profile_list!!.size - 1) 0 else avatarIndex + 1
                    val imageUrl = data.through_train_profile_list!![avatarIndex]
                    loadImage(imageUrl, imageView)
                    // Reposts itself every 2000 ms until the handler's callbacks are removed.
                    avatarHandler?.postDelayed(this, 2000)
                }
            }, 2000)
        }

        // 工作描述
        mBinding.tvExpandable.setContent(data.job_desc)
        // Only the expand action opens the detail page, passing the same job id with is_incr 0.
        mBinding.tvExpandable.setExpandOrContractClickListener({ iExpandStatus ->
            if (iExpandStatus === StatusType.STATUS_EXPAND) { //点击更多详情
                clickApplyDiary("查看更多详情")
                Router.getInstance().build("/other/JobDetailActivity")
                    .withInt("extra_int", data.job_id)
                    .withInt("extra_is_incr", 0)
                    .navigation()
            }
        }, false)
        // 工作要求
        mBinding.jobEquirementView.setJobRequirement(data)
        // 报名按钮
        mBinding.layoutApply.setJobData(data)
        mBinding.layoutApply.setFingerAnimator()

        // The access record is sent on the executor's thread, off the main thread.
        TaskExecutor.execute(context, object : ThreadTask() {
            @Throws(InterruptedException::class)
            override fun myRun() {
                JobApi.recordJobAccess(context, UiHandler(Looper.getMainLooper()), data.job_id)
            }
        })
    }

    /**
     * If the popup has been dismissed, this stops the loop instead of loading. Otherwise it loads
     * the image with the application context and fades the view from 1 to 0.2 over 2000 ms,
     * matching the rotation interval. Each call starts again at full alpha.
     */
    fun loadImage(url: String, imageView: RoundedImageView) {
        //弹窗已关闭时停止头像轮播
        if (isDismiss) {
            avatarHandler?.removeCallbacksAndMessages(null)
            avatarHandler = null
            return
        }
        GlideUtil.loadImage(MyApplication.getInstance().applicationContext, url, imageView)
        val animAlpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.2f)
        animAlpha.duration = 2000
        animAlpha.start()
    }

    override fun addInnerContent() {
        // Puts the inflated layout into the base popup's container.
        bottomPopupContainer.addView(mBinding.getRoot())
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 72% of the screen width. For example, 1080 × 0.72 = 777.6, which
        // truncates to 777.
        return (NetworkUtils.getAppScreenWidth() * 0.72).toInt()
    }

    //上报点击
    fun clickApplyDiary(clickName : String) {
        // A LinkedHashMap keeps the keys in insertion order. jobId is only added once mData has
        // loaded.
        val sourceMap = LinkedHashMap<String, String>()
        sourceMap["click"] = clickName
        sourceMap["applySourceType"] = AppConfig2.mSourceData.applySourceType
        sourceMap["registrationMethod"] = AppConfig2.mSourceData.registrationMethod
        mData?.let {
            sourceMap["jobId"] = "${it.job_id}"
        }
        sourceMap["dialogSource"] = AppUtils3.getTopActivityName(context)
        JobApi.recordPageEvent(context, sourceMap, "6", "弹窗_前置报名提醒")
    }

    //上报展示
    fun showDialogDiary() {
        // Uses the constructor jobId because this runs before any response has arrived.
        val sourceMap = LinkedHashMap<String, String>()
        sourceMap["type"] = "显示_前置报名提醒弹窗"
        sourceMap["jobId"] = "$jobId"
        sourceMap["applySourceType"] = AppConfig2.mSourceData.applySourceType
        sourceMap["dialogSource"] = AppUtils3.getTopActivityName(context)
        JobApi.recordPageEvent(context, sourceMap, "12", "弹窗_前置报名提醒")
    }

    //释放报名按钮资源并停止头像轮播
    override fun dismiss() {
        // Releases the apply view and stops the avatar loop before the base class dismisses, so no
        // queued runnable outlives the popup.
        mBinding.layoutApply.onDestroy()
        avatarHandler?.removeCallbacksAndMessages(null)
        avatarHandler = null
        super.dismiss()
    }

    interface OnDialogClickListener {
        fun onApplyJob()
        fun onDismiss()
    }

    companion object {
        /**
         * 显示弹窗
         */
        @JvmOverloads
        fun showDialog(context: Context, jobId: Long, listener: OnDialogClickListener?, sourcePageName : String = "") {
            // The popup has no shadow, does not close on an outside touch, and is as wide as the
            // screen. The close button is the only exit besides applying.
            PopupBuilder.Builder(context)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .popupWidth(AppUtils3.getAppScreenWidth())
                .asCustom(
                    PreApplyJobDialog(
                        context,
                        jobId,
                        listener,
                        sourcePageName
                    )
                )
                .show()
        }
    }
}
