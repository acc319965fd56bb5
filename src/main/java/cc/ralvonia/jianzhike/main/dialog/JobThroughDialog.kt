/*
 * Shows a bottom dialog that presents recommended jobs one at a time and lets the user step back
 * and forth between them. onCreate wires the views, starts a shared countdown and requests the
 * first page of recommendations. Each job shown from a page has its id appended to
 * AppConfigHolder.throughTrainJobIds. The next and previous buttons move mPosition through that
 * list, reloading details with getJobDetail, or request the next page once the end is reached.
 * Requests run inside AppUtils3.runInThread and post results through myHandler to setJobData,
 * which rebuilds the content view, arms a 5-second apply gate and starts the avatar carousel run
 * by SetJobDataRunnable. dismiss cancels those handlers and unregisters the countdown listener,
 * and most interactions record an event through JobApi.recordPageEvent.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.main.entity.JobThroughListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import cc.ralvonia.jianzhike.util.JobRouteUtil
import cc.ralvonia.jianzhike.util.JobThroughEnrollManager
import cc.ralvonia.jianzhike.widget.BaseBottomDialog
import cc.ralvonia.jianzhike.widget.JobRequirementView
import cc.ralvonia.jianzhike.widget.SmallBellWidget
import cc.ralvonia.jianzhike.widget.ThroughApplyView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SpanUtils
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.AppUtils3
import com.kh.resources.ApiClient
import com.kh.resources.ApplyDialogUtil
import com.lxj.xpopup.XPopup
import com.kh.resources.NetworkUtils
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.kh.resources.JobApi
import com.kh.resources.JobClassifyType
import com.kh.resources.LoginChecker
import com.kh.resources.Router
import com.blankj.utilcode.util.ColorUtils
import com.kh.resources.ThreadTask
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler
import com.kh.resources.UserPrefs
import com.kh.resources.ViewClickHelper

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

/**
 * 岗位直通车弹窗
 */
class JobThroughDialog(
  private val mContext: Context,
  private var onDialogClickListener: OnDialogClickListener?,
  private val sourcePageName: String,
  private val showCondition: String
) : BaseBottomDialog(mContext) {

  /**
   * 底部UI
   */
  private var layoutApply: ThroughApplyView? = null

  /**
   * 下一个按钮
   */
  private var ivNext: TextView? = null

  /**
   * 下一个布局
   */
  private var layoutNext: LinearLayout? = null

  /**
   * 上一个布局
   */
  private var layoutPrevious: LinearLayout? = null

  /**
   * 当前的岗位数据
   */
  private var mStationV2: StationV2? = null

  /**
   * 当前展示的岗位在直通车岗位id列表中的下标
   */
  private var mPosition = -1

  /**
   * 推荐岗位列表分页页码
   */
  private var pageNum = 1

  /**
   * 判断当前还有没有数据可再可加载新数据
   */
  private var isLoadMore = true

  /**
   * 判断用户第一次进行推荐查询岗位列表
   */
  private var isFirstLoad = true

  /**
   * 用于判断用户在该页面多久后可以进行报名操作
   */
  private var isCanApplyJob = false
  /**
   * Internal so SetJobDataRunnable can repost itself through it. Setting it to null stops the
   * carousel, because the runnable reads this field on each run and posts only when it is
   * non-null.
   */
  internal var avatarHandler: UiHandler? = null
  /**
   * Replaced on every setJobData call and holds the delayed task that sets isCanApplyJob after 5
   * seconds. dismiss clears its pending callbacks.
   */
  private var exposureHandler: UiHandler? = null
  /**
   * Passed to every ApiClient.request call and used to bring results back before any view is
   * touched.
   */
  private var myHandler: UiHandler = UiHandler()

  interface OnDialogClickListener {
    fun onHide()
    fun onCountDownFinish()
  }

  /**
   * Casts mContext to Activity, so the dialog needs an Activity context or this throws
   * ClassCastException. It also reports true once the dialog itself is dismissed, which lets
   * loadImage stop the carousel.
   */
  private fun activityIsFinish(): Boolean {
    var isFinish = (mContext as Activity).isFinishing
    isFinish = isFinish || isDismiss
    return isFinish
  }

  /**
   * A jobId of zero or less leaves job_id out of the request. A failed response, or one where
   * LoginChecker asks for login, returns silently: there is no toast and the current job stays on
   * screen.
   */
  private fun getJobDetail(jobId: Int) {
    // Runs before every job switch, just as it does in getRecommendJobList and dismiss.
    layoutApply?.onDestroy()
    AppUtils3.runInThread {
      try {
        val jsonArgs = JSONObject()
        if (jobId > 0) {
          jsonArgs.put("job_id", jobId)
        }
        jsonArgs.put("from_social_activist_broadcast", 0)
        jsonArgs.put("push_id", UserPrefs.getJiGuangPushId(mContext))
        jsonArgs.put("account_type", 2)
        jsonArgs.put("is_incr", 0)
        val stationDetailEntity = ApiClient.request(
          mContext, myHandler, "shijianke_getJobDetail",
          jsonArgs, StationDetailV2::class.java
        ) as StationDetailV2
        if (!stationDetailEntity.isSucc() || LoginChecker.needLogin(mContext)) {
          return@runInThread
        }
        // Only a non-null parttime_job replaces the current content.
        myHandler.post {
          if (stationDetailEntity.parttime_job != null) {
            // 直通车岗位加载岗位详情数据
            setJobData(stationDetailEntity.parttime_job)
          }
        }
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }
  }

  /**
   * Asks for five jobs on page pageNum but shows and stores only the first one. After an empty
   * page, isLoadMore stays false and every later call only shows the toast.
   */
  private fun getRecommendJobList() {
    layoutApply?.onDestroy()
    if (!isLoadMore) {
      ToastUtil2.showToast(mContext, "没有更多岗位了")
      return
    }
    AppUtils3.runInThread {
      try {
        val mRawData = JSONObject()
        val stationParam = JSONObject()
        stationParam.put("page_size", 5)
        stationParam.put("page_num", pageNum)
        mRawData.put("query_param", stationParam)
        val jobThroughListEntity =
          ApiClient.request(
            mContext, myHandler, "shijianke_queryThroughTrainRecommendJob",
            mRawData, JobThroughListEntity::class.java
          ) as JobThroughListEntity
        // The server's error text is shown, and isFirstLoad stays true, so the first-load fallback
        // below can still apply on a later successful response.
        if (!jobThroughListEntity.isSucc()) {
          myHandler.runOnUiThread {
            ToastUtil2.showToast(mContext, jobThroughListEntity.appErrDesc)
          }
          return@runInThread
        }
        myHandler.runOnUiThread {
          // An empty or null list ends paging for this dialog instance.
          isLoadMore = !jobThroughListEntity.job_imformation_list.isNullOrEmpty()
          if (!jobThroughListEntity.job_imformation_list.isNullOrEmpty()) {
            // Appending to the shared id list is what lets the next and previous buttons revisit
            // this job later by index.
            AppConfigHolder.throughTrainJobIds.add(jobThroughListEntity.job_imformation_list[0].job_id)
            setJobData(jobThroughListEntity.job_imformation_list[0])
            setFingerAnimator()
            setNextImageViewUI()
          } else {
            // Applies only to the first successful response. When there are no recommendations but
            // ids were stored earlier, the oldest stored id is shown instead.
            if (isFirstLoad && !AppConfigHolder.throughTrainJobIds.isNullOrEmpty()) {
              getJobDetail(AppConfigHolder.throughTrainJobIds[0])
              setFingerAnimator()
              setNextImageViewUI()
            } else {
              ToastUtil2.showToast(mContext, "没有更多岗位了")
            }
          }
          // Cleared after the first successful response whatever it held, so the fallback above
          // never runs again for this dialog.
          isFirstLoad = false
        }
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }
  }

  private fun initViews() {
    ivNext = findViewById(R.id.iv_next)
    layoutNext = findViewById(R.id.layout_next)
    layoutPrevious = findViewById(R.id.layout_previous)
    layoutApply = findViewById(R.id.layout_apply)
    // 查看下一个岗位
    ViewClickHelper.setOnClick(layoutNext) {
      // mPosition == -1 means the newest fetched job is on screen. Example with ids [11, 22, 33]:
      // position 1 steps to 2 and loads 33. Position 2, or -1, resets to -1 and fetches page
      // pageNum + 1.
      if (mPosition > -1 && mPosition < AppConfigHolder.throughTrainJobIds.size - 1) {
        mPosition++
        if (!AppConfigHolder.throughTrainJobIds.isNullOrEmpty() && mPosition < AppConfigHolder.throughTrainJobIds.size) {
          // 直通车岗位加载岗位详情数据
          getJobDetail(AppConfigHolder.throughTrainJobIds[mPosition])
        }
      } else {
        // 清0算第二次查询上一个岗位时占用第一个岗位的index
        mPosition = -1
        // 查询推荐的岗位接口
        pageNum++
        getRecommendJobList()
      }

      // The previous button appears only once there are at least two stored ids to go back to.
      if (layoutPrevious != null && layoutPrevious!!.visibility == View.GONE
        && AppConfigHolder.throughTrainJobIds.size > 1
      ) {
        layoutPrevious!!.visibility = View.VISIBLE
      }

      // 点击埋点
      val map: MutableMap<String?, Any> = LinkedHashMap()
      map["click"] = "点击查看下一个弹窗推荐岗位"
      map["showCondition"] = showCondition
      map["sourcePageName"] = sourcePageName
      JobApi.recordPageEvent(mContext, map, "6", "岗位直通车弹窗")
    }
    // 查看上一个岗位
    ViewClickHelper.setOnClick(layoutPrevious) { view ->
      if (layoutNext != null && layoutNext!!.visibility == View.GONE) {
        layoutNext!!.visibility = View.VISIBLE
      }
      // 计算上一个岗位的下标
      mPosition = if (mPosition == -1) {
        AppConfigHolder.throughTrainJobIds.size - 2
      } else {
        mPosition - 1
      }
      // With a single stored id, size - 2 is -1, so nothing loads, no event is recorded and
      // mPosition stays -1.
      if (mPosition < 0) return@setOnClick
      if (!AppConfigHolder.throughTrainJobIds.isNullOrEmpty() && mPosition < AppConfigHolder.throughTrainJobIds.size) {
        // 直通车岗位加载岗位详情数据
        getJobDetail(AppConfigHolder.throughTrainJobIds[mPosition])
      }

      // 点击埋点
      val map: MutableMap<String?, Any> = LinkedHashMap()
      map["click"] = "点击查看上一个弹窗推荐岗位"
      map["showCondition"] = showCondition
      map["sourcePageName"] = sourcePageName
      JobApi.recordPageEvent(mContext, map, "6", "岗位直通车弹窗")
      if (mPosition == 0) {
        (view as View).visibility = View.GONE
      }
    }
    // 关闭弹窗
    findViewById<ImageView>(R.id.iv_close).setOnClickListener {
      // Closing is never direct: only the confirmation dialog's onHide dismisses this one.
      showRetainDialog()
    }
    // 报名
    ViewClickHelper.setOnClick(findViewById<View>(R.id.tv_apply)) {
      toApply()
    }

    // 底部UI
    layoutApply?.setOnListener(object : ThroughApplyView.OnClickListener {
      override fun onApply() {
        toApply()
      }
    })
  }

  /**
   * Called once by setJobData and then every 2 seconds by SetJobDataRunnable. When the Activity is
   * finishing or the dialog is dismissed, it drops avatarHandler so the carousel stops after this
   * tick. Each image then fades from alpha 1 to 0.2 over 2 seconds, which matches the carousel
   * interval.
   */
  internal fun loadImage(url: String, imageView: RoundedImageView) {
    if (activityIsFinish()) {
      avatarHandler?.removeCallbacksAndMessages(null)
      avatarHandler = null
      return
    }
    GlideUtil.loadImage(
      MyApplication.getInstance().applicationContext,
      url, imageView
    )
    val animator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.2f)
    animator.duration = 2000
    animator.start()
  }

  /**
   * 开启定时器
   */
  private fun setCountDown() {
    val onCountDownListener = object : SmallBellWidget.Companion.OnCountDownListener {
      // Notifies the owner first, then hides both countdown views for good.
      override fun onFinish() {
        if (onDialogClickListener != null) {
          onDialogClickListener?.onCountDownFinish()
        }

        findViewById<TextView>(R.id.tv_count_down).visibility = View.GONE
        findViewById<TextView>(R.id.tv_count_down_desc).visibility = View.GONE
      }

      override fun onTick(leftTime: Long) {
        // The description stays hidden until formatTime yields non-empty text. formatTime's result
        // is asserted non-null here.
        if (findViewById<TextView>(R.id.tv_count_down_desc).visibility == View.GONE && SmallBellWidget.formatTime(
            leftTime
          )!!.isNotEmpty()
        ) {
          findViewById<TextView>(R.id.tv_count_down_desc).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_count_down).text = SmallBellWidget.formatTime(leftTime)
      }
    }
    // The key is built from hashCode(), and dismiss removes the same key, so the two strings must
    // stay identical or the listener outlives the dialog.
    SmallBellWidget.OnCountDownListenerList["${hashCode()}JobThroughDialog"] = onCountDownListener
    SmallBellWidget.startCountDown(mContext)
  }

  /**
   * 设置报名手指头指向动画
   */
  private fun setFingerAnimator() {
    layoutApply?.setFingerAnimator()
  }

  /**
   * 加载岗位数据
   *
   * @param data 岗位数据
   */
  private fun setJobData(data: StationV2?) {
    if (data == null) return
    // toApply reads this field, so it must be set before the 5-second gate can allow an apply.
    mStationV2 = data
    layoutApply?.setJobData(data)

    // 设置当前页面超过5s的岗位才给报名
    exposureHandler = UiHandler(Looper.getMainLooper())
    exposureHandler?.postDelayed({
      isCanApplyJob = true
    }, 5000)

    val layoutContent =
      findViewById<LinearLayout>(R.id.layout_content)
    // Content is rebuilt from a fresh inflate for every job, so click listeners from the previous
    // job disappear with its views.
    layoutContent.removeAllViews()
    val inflater = LayoutInflater.from(mContext)
    val view = inflater.inflate(R.layout.item_job_through_fragment, null, false)
    layoutContent.addView(
      view, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      )
    )

    //岗位标题
    view.findViewById<TextView>(R.id.tv_job_title).text = data.job_title
    //岗位分类
    val s = if (data.job_classfie_name.isNullOrEmpty()) "" else "|"
    view.findViewById<TextView>(R.id.tv_job_type).text =
      "${JobClassifyType.valueOf(data.job_classify_type).desc} $s ${data.job_classfie_name ?: ""}"
    //企业名称
    if (!data.enterprise_info?.enterprise_name.isNullOrEmpty()) {
      // Names longer than 9 characters keep their first 9 characters plus "...". For example, a
      // 12-character name shows 9 characters followed by "...".
      view.findViewById<TextView>(R.id.tv_job_company_name).text =
        if (data.enterprise_info?.enterprise_name!!.length > 9) data.enterprise_info?.enterprise_name!!.substring(
          0,
          9
        ) + "..."
        else data.enterprise_info?.enterprise_name
    }
    //企业头像
    if (!data.enterprise_info?.profile_url.isNullOrEmpty() && !activityIsFinish()) {
      GlideUtil.loadImage(
        MyApplication.getInstance().applicationContext,
        data.enterprise_info?.profile_url,
        view.findViewById<ImageView>(R.id.iv_job_avatar)
      )
    }
    //薪资
    if (data.salary?.salaryStr.isNullOrEmpty()) {
      view.findViewById<TextView>(R.id.tv_job_salary).text = ""
    } else if (data.salary?.salaryStr!!.contains("面议")) {
      view.findViewById<TextView>(R.id.tv_job_salary).text = data.salary?.salaryStr
    } else {
      SpanUtils.with(view.findViewById(R.id.tv_job_salary))
        .append(
          if (data.salary?.salaryStr!!.length > 3) data.salary?.salaryStr!!.substring(
            0,
            data.salary?.salaryStr!!.length - 3
          ) else data.salary?.salaryStr!!
        )
        .setBold()
        .setFontSize(14)
        .append(if (data.salary?.salaryStr!!.length > 3) data.salary?.salaryStr!!.substring(data.salary?.salaryStr!!.length - 3) else "")
        .setFontSize(14, true)
        .setBold()
        .create()
    }
    //已支付工资
    SpanUtils.with(view.findViewById(R.id.tv_wages))
      .append("已支付工资")
      .append(data.wages_paid_num.toString())
      .setForegroundColor(ColorUtils.getColor(R.color.dialog_through_primary_color))
      .append("元")
      .create()
    //已发放人次
    SpanUtils.with(view.findViewById(R.id.tv_wages_number))
      .append("已发放")
      .append(data.view_count.toString())
      .setForegroundColor(ColorUtils.getColor(R.color.dialog_through_primary_color))
      .append("人次")
      .create()
    //岗位描述长文本
    view.findViewById<ExpandableTextView>(R.id.tv_expandable).apply {
      content = data.job_desc
      // Only the expand action opens job detail; collapsing does nothing.
      setExpandOrContractClickListener({ status ->
        // 点击查看岗位详情
        if (status === StatusType.STATUS_EXPAND) {
          toJobDetail(data.job_id)
        }
      }, false)
    }

    // Cancels the previous job's carousel before a new one may start, so switching jobs never
    // leaves two runnables cycling.
    avatarHandler?.removeCallbacksAndMessages(null)
    avatarHandler = null
    if (!data.through_train_profile_list.isNullOrEmpty()) {
      avatarHandler = UiHandler()
      val image = view.findViewById<RoundedImageView>(R.id.iv_wages_avatar)
      // The IntRef starts at 0 and is shared with the runnable. Avatar 0 shows immediately, and
      // the runnable advances to 1 after 2 seconds.
      val ref = Ref.IntRef()
      loadImage(data.through_train_profile_list[ref.element] as String, image)
      val runnable = SetJobDataRunnable(ref, data, this, image)
      avatarHandler?.postDelayed(runnable, 2000)
    }
    //岗位要求
    view.findViewById<JobRequirementView>(R.id.layout_requirement)
      .setJobRequirement(data)
    //曝光
    val map: MutableMap<String?, Any> = LinkedHashMap()
    // Records an exposure event for every job rendered, including revisits through the previous
    // and next buttons.
    map["jobId"] = data.job_id.toString()
    map["showCondition"] = showCondition
    map["sourcePageName"] = sourcePageName
    JobApi.recordPageEvent(mContext, map, "10", "岗位直通车弹窗")

    view.findViewById<LinearLayout>(R.id.layout_guarantee).setOnClickListener {
      AppUtils3.openActivityPage(mContext)
      val guaranteeMap: MutableMap<String?, Any> = LinkedHashMap()
      guaranteeMap["click"] = "保障计划"
      guaranteeMap["showCondition"] = showCondition
      guaranteeMap["sourcePageName"] = sourcePageName
      JobApi.recordPageEvent(mContext, guaranteeMap, "6", "岗位直通车弹窗")
    }

    // 点击跳转岗位详情
    ViewClickHelper.setOnClick(view.findViewById<View>(R.id.item_view)) {
      toJobDetail(data.job_id)
    }
    // Records a job access for each job shown, through ApplyDialogUtil.runWithApplyDialog.
    ApplyDialogUtil.runWithApplyDialog(mContext, object : ThreadTask() {
      override fun myRun() {
        JobApi.recordJobAccess(
          mContext, UiHandler(Looper.getMainLooper()),
          data.job_id
        )
      }
    })
  }

  /**
   * 处理下一个按钮展示的UI修改
   */
  @SuppressLint("ObjectAnimatorBinding")
  private fun setNextImageViewUI() {
    // When the next button is already visible, this only reveals the previous button if ids exist.
    // Otherwise it shows next and, after 2 seconds, shrinks ivNext to 34dp, clearing its text and
    // icons.
    if (layoutNext != null && layoutNext!!.visibility == View.VISIBLE) {
      if (!AppConfigHolder.throughTrainJobIds.isNullOrEmpty()
        && layoutPrevious != null && layoutPrevious!!.visibility == View.GONE
      ) {
        layoutPrevious!!.visibility = View.VISIBLE
      }
    } else {
      layoutNext?.visibility = View.VISIBLE
      val handler = UiHandler()
      handler.postDelayed({
        val animator = ObjectAnimator.ofInt(
          ivNext!!, "width", ivNext!!.layoutParams.width,
          NetworkUtils.dipToPxApp(34.0f)
        )
        animator.duration = 500
        animator.addUpdateListener { valueAnimator ->
          ivNext!!.text = ""
          ivNext!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
          val layoutParams = ivNext!!.layoutParams
          layoutParams.width = valueAnimator.animatedValue as Int
          ivNext!!.layoutParams = layoutParams
          // On the final frame the button gets its circle background. The previous button appears
          // only when at least two ids are stored.
          if (valueAnimator.animatedFraction >= 1) {
            ivNext!!.background = ContextCompat.getDrawable(
              mContext,
              R.drawable.ic_job_next_circle
            )
            if (AppConfigHolder.throughTrainJobIds.isNullOrEmpty() || AppConfigHolder.throughTrainJobIds.size <= 1) return@addUpdateListener
            if (layoutPrevious != null) {
              layoutPrevious!!.visibility = View.VISIBLE
            }
          }
        }
        animator.start()
      }, 2000)
    }
  }

  /**
   * 展示点击关闭弹窗的提示弹窗
   */
  private fun showRetainDialog() {
    // The listener's onHide fires only from the confirmation dialog, and only then is this dialog
    // dismissed.
    XPopup.Builder(mContext)
      .asCustom(
        JobThroughCancelDialog(
          mContext,
          object : JobThroughCancelDialog.OnDialogClickListener {
            override fun onHide() {
              if (onDialogClickListener != null) {
                onDialogClickListener?.onHide()
              }
              dismiss()
            }

          }
        )
      )
      .show()
  }

  /**
   * 报名
   */
  private fun toApply() {
    // 停留未满5s或需付费报名时跳转岗位详情，岗位数据未加载时不处理
    if (mStationV2 == null || (isCanApplyJob && !mStationV2!!.isNeedPayApplyJob)) {
      if (mStationV2 != null) {
        // The dialog dismisses before enrollment starts. applyJob casts mContext to
        // AppCompatActivity, so a plain Activity context would throw here.
        dismiss()
        JobThroughEnrollManager.instance.applyJob(
          mContext as AppCompatActivity,
          (mContext as AppCompatActivity).supportFragmentManager,
          mStationV2!!.job_id.toLong(),
          true,
          false
        )

        // 点击埋点
        val map: MutableMap<String?, Any> = LinkedHashMap()
        // AppConfig2.mSourceData is modified in place, so these fields stay set for later readers.
        val data = AppConfig2.mSourceData
        data.sourcePageName = "${sourcePageName}_直通车"
        data.applySourceType = "直通车"
        data.registrationMethod = "卡片报名"
        data.showCondition = showCondition

        map["click"] = "报名_直通车立即报名"
        map["showCondition"] = showCondition
        map["sourcePageName"] = sourcePageName
        map["jobId"] = mStationV2!!.job_id
        map["entId"] = mStationV2!!.enterprise_info_id
        // The fastjson round trip turns the shared mSourceData into a plain Map snapshot for the
        // event payload.
        map["mSourceData"] = JSON.parseObject<Map<*, *>>(JSON.toJSONString(data), Map::class.java as Type)
        JobApi.recordPageEvent(mContext, map, "6", "岗位直通车弹窗")
      }
      return
    }
    // Reached while the 5-second gate is still closed or when isNeedPayApplyJob is set.
    toJobDetail(mStationV2!!.job_id)
  }

  /**
   * 跳转岗位详情
   */
  private fun toJobDetail(jobId: Int) {

    // Navigation and the event happen only inside the callback, once queryJobProgrammeType has
    // supplied the value JobRouteUtil uses to pick the detail route. Unlike toApply, this leaves
    // registrationMethod in mSourceData untouched.
    JobDetailActivity.queryJobProgrammeType(mContext, jobId, null) {
      Router.getInstance()
        .build(JobRouteUtil.getJobDetailRoutePath(it))
        .withInt("extra_int", jobId)
        .withInt("extra_is_incr", 0)
        .greenChannel().navigation()

      // 点击埋点
      val map: MutableMap<String?, Any> = mutableMapOf()
      map["click"] = "查看详情_直通车"
      map["jobId"] = jobId.toString()

      val data = AppConfig2.mSourceData
      data.sourcePageName = "${sourcePageName}_直通车"
      data.applySourceType = "直通车"
      data.showCondition = showCondition
      map["mSourceData"] =
        JSON.parseObject<Map<*, *>>(JSON.toJSONString(data), Map::class.java as Type)

      JobApi.recordPageEvent(mContext, map, "6", "岗位直通车弹窗")
    }
  }

  /**
   * 移除定时器，取消绑定事件，释放资源
   */
  override fun dismiss() {
    // All cleanup runs before super.dismiss. Once dismissed, activityIsFinish returns true, which
    // stops any carousel tick that is still pending.
    layoutApply?.onDestroy()
    avatarHandler?.removeCallbacksAndMessages(null)
    avatarHandler = null
    exposureHandler?.removeCallbacksAndMessages(null)
    exposureHandler = null
    SmallBellWidget.OnCountDownListenerList.remove("${hashCode()}JobThroughDialog")
    super.dismiss()
  }

  /**
   * Returning true consumes the back press, so back behaves like the close button.
   */
  override fun onBackPressed(): Boolean {
    showRetainDialog()
    return true
  }

  override fun getImplLayoutId(): Int = R.layout.dialog_job_through

  /**
   * initViews must run before getRecommendJobList, because the views it looks up are used by
   * setJobData and setNextImageViewUI.
   */
  override fun onCreate() {
    super.onCreate()
    initViews()
    setCountDown()
    getRecommendJobList()

    // 曝光
    val map: MutableMap<String?, Any> = LinkedHashMap()
    map["type"] = "显示_直通车弹窗"
    map["showCondition"] = showCondition
    map["sourcePageName"] = sourcePageName
    JobApi.recordPageEvent(mContext, map, "12", "岗位直通车弹窗")
  }
}
