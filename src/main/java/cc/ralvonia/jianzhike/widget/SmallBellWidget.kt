/*
 * A countdown bell view whose instances all share one CountDownTimer kept in the companion object.
 * Each instance puts a listener in a shared ConcurrentHashMap, keyed by its context hash plus
 * "page" plus its numeric LineType tag. startCountDown asks the server for the pages that should
 * show the bell and for the applied-job count. If the isStart and isCanCountDown flags allow it, a
 * timer is started, resuming from the remaining time saved in KeyValueStore. On each tick the
 * timer drives the listeners whose key matches a listed page and finishes the rest.
 * cancelCountDown stops it all, and start() reopens the gate so a later response may start a timer
 * again.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.databinding.ViewSmallBellBinding
import cc.ralvonia.jianzhike.main.entity.ThroughTrainRecommendStatusBean
import cc.ralvonia.jianzhike.service.ApiService
import cc.ralvonia.jianzhike.util.JobThroughDialogUtils
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.JobApi
import com.kh.resources.KeyValueStore
import com.kh.resources.LifecycleEvents
import com.kh.resources.AutoDisposeBinder
import com.kh.resources.LineType
import com.kh.resources.LoginChecker
import com.kh.resources.PermissionHelper
import com.jalnovel.platform.stackclient.bean.ApiResponse
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * 小铃铛控件
 */
class SmallBellWidget : FrameLayout {

    /**
     * Assigned first in each constructor, because initView, the click handler and the tick
     * listener all read it.
     */
    lateinit var mContext: Context
    lateinit var mBind: ViewSmallBellBinding

    //为false时不显示铃铛
    var canShow: Boolean = true

    /**
     * Set to true on click, before the dialog is shown.
     */
    var isAlreadyShowBellDialog: Boolean = false


    /**
     * Both shorter constructors delegate down to the three-argument one, which runs the init
     * steps.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        mContext = context
        // initView must run before initData, because ticks write to mBind, which initView
        // inflates.
        initView()
        initEvent()
        initData()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        mContext = context
        initView()
        initEvent()
        initData()
    }

    private fun initData() {
        // post defers the status request to the view's message queue, so it runs after
        // construction has returned.
        post {
            startCountDown(mContext)
        }
    }

    /**
     * Kept so that cancel and the ON_DESTROY observer can drop it; the shared map holds the same
     * object under sourcePageCode.
     */
    private var countDownListener: OnCountDownListener? = null

    private fun initEvent() {
        // The tag is parsed as an Int on every tick, so a non-numeric tag throws
        // NumberFormatException here.
        countDownListener = object : OnCountDownListener {
            override fun onFinish() {
                visibility = GONE
            }

            override fun onTick(time :Long) {
                //如果是首页的进度,并且是app开始到现在非 已报名状态先不显示
                if (LineType.valueOf(Integer.parseInt(tag.toString())) == LineType.HEAD_LINE) {
                    // Home-page bell states: 0 skips the tick entirely, 1 shows the dialog once
                    // and moves to 2, and 2 falls through to normal display.
                    if (isHomeADCloseAfter != 2) {
                        when (isHomeADCloseAfter) {
                            0 -> return
                            //第一次
                            1 -> {
                                isHomeADCloseAfter = 2
                                showBellDialog( "首页", "应用第一次启动报名数大于0" )
                            }
                        }
                    }
                }
                if (canShow) {
                    // Vibrates only on the switch from hidden to visible, and never for the
                    // apply-result page.
                    if (visibility == GONE && LineType.valueOf(tag.toString().toInt()) != LineType.APPLY_RESULT_LINE) {
                        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                            300
                        )
                    }
                    visibility = VISIBLE
                    // exposedBell records its event only once per instance, guarded by hasExposed.
                    exposedBell()
                    mBind.ivBellBg.currentProgress = time
                    mBind.tvTime.text = formatTime(time)
                } else {
                    visibility = GONE
                }
            }
        }
        // put replaces any earlier listener under the same key, so calling initEvent again from
        // start() leaves one entry per page. With an empty tag the key is "", which contains no
        // "page" text, so that view receives onFinish on each tick unless the page list is empty
        // or null.
        OnCountDownListenerList.put(sourcePageCode, countDownListener!!)
    }

    /**
     * Per instance, so each bell view sends the exposure event at most once.
     */
    var hasExposed = false

    private fun initView() {
        (mContext as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                OnCountDownListenerList.remove(sourcePageCode)
                countDownListener = null
            }
        })
        // Inflated without a parent and then added as the only child.
        mBind = ViewSmallBellBinding.inflate(LayoutInflater.from(mContext))
        addView(mBind.root)
        // Fills the ring before the first tick arrives.
        resetTime()

        setOnClickListener {
            isAlreadyShowBellDialog = true
            showBellDialog(sourcePageName, "铃铛激活" )
            val map = mutableMapOf<String, String>()
            map["click"] = "直通车铃铛点击"
            map["sourcePageName"] = sourcePageName
            JobApi.recordPageEvent(mContext, map, "6", "岗位直通车弹窗")
        }
    }

    /**
     * 移除当前页面的监听并隐藏铃铛
     */
    fun cancel() {
        // Also drops the listener from the map, so later ticks skip this view. The shared timer
        // keeps running.
        OnCountDownListenerList.remove(sourcePageCode)
        countDownListener = null
        visibility = GONE
    }

    /**
     * Example: a context hash of 12345 and tag 3 give "12345page3", which a tick matches against
     * page-list entry "3".
     */
    val sourcePageCode: String
        get() = if (tag == null || tag.toString().isEmpty()) "" else context.hashCode()
            .toString() + "page" + tag

    /**
     * 曝光直通车铃铛
     */
    fun exposedBell(){
        if (hasExposed){
            return
        }
        hasExposed = true
        val map = mutableMapOf<String, String>()
        map["type"] = "显示_直通车铃铛"
        map["sourcePageName"] = sourcePageName
        JobApi.recordPageEvent(mContext, map, "12", "直通车铃铛")
    }

    /**
     * Maps the numeric tag to its LineType description; an empty or null tag gives "".
     */
    val sourcePageName: String
        get() = if (tag == null || tag.toString().isEmpty()) "" else LineType.valueOf(tag.toString().toInt()).desc

    /**
     * maxProgress is shared through the companion, so every view's ring uses the same full length.
     */
    fun resetTime() {
        mBind.ivBellBg.maxProgress = maxProgress
        mBind.ivBellBg.currentProgress = maxProgress
    }

    fun showBellDialog(sourcePageName: String, showCondition: String ) {
        JobThroughDialogUtils.showDialog(context, sourcePageName, showCondition)
    }

    /**
     * Re-registers this view's listener and reopens the gate. If a timer is already running, a
     * successful response only refreshes the page list and optionally vibrates; otherwise it
     * starts a new timer.
     */
    fun start(isVibrator: Boolean = false,callback: PermissionHelper.ResultCallback? = null) {
        //重置监听器
        initEvent()
        //重置开关 确保每个页面都能调用接口
        isCanCountDown = true
        startCountDown(mContext, isVibrator ,callback)
    }

    fun vibrate() {
        if (visibility == VISIBLE) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(300)
        }
    }

    /**
     * State here is shared by every bell instance in the process.
     */
    companion object {

        /**
         * isStart is true while a timer is believed to be running. isCanCountDown is consumed by
         * each successful response, so at most one response per opening can start a timer.
         */
        var isStart = false
        var isCanCountDown = true
        var OnCountDownListenerList = ConcurrentHashMap<String, OnCountDownListener>()

        /**
         * Returns null for a context without a lifecycle; getEnrollNum then falls back to
         * AutoDisposeObservable.none().
         */
        private fun <T> bindAutoDispose(context: Context): AutoDisposeObservable<T>? {
            if (context is LifecycleOwner) {
                return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(context, Lifecycle.Event.ON_DESTROY))
            }
            return null
        }

        //倒计时剩余时间
        var curTime: Long = 0

        //上次申请岗位的个数
        var lastApplyCount = 0

        //首页铃铛状态: 0 首页不显示 1 弹出铃铛弹窗后置为2 2 正常显示；值为2时不能再改回1
        var isHomeADCloseAfter: Int = 0
            set(value) {
                // Only the change from 2 to 1 is refused. Example: field 2, assigning 1 keeps 2,
                // while assigning 0 gives 0.
                field = if (!(field == 2 && value == 1)) {
                    value
                } else {
                    field
                }
            }

        fun cancelCountDown(context: Context, isSaveCurTime: Boolean = true) {
            // Stops the timer, then calls onFinish on every registered listener so that all bells
            // hide, and closes both flags.
            mCountDownTimer?.cancel()
            mCountDownTimer = null
            OnCountDownListenerList.forEach {
                it.value.onFinish()
            }
            isStart = false
            isCanCountDown = false
            if (isSaveCurTime) {
                // Saving "0" makes the next timer start from the full maxProgress instead of
                // resuming.
                curTime = 0
                KeyValueStore.putValue(context, key_lastBellTime, (curTime).toString())
            }
        }

        /**
         * Shared by all instances, so only one countdown exists at a time.
         */
        var mCountDownTimer: CountDownTimer? = null

        //记录需要显示小铃铛的页面集合
        var throughTrainPageList: List<String>? = null
        /**
         * 时、分、秒对应的毫秒数
         */
        private val sec = 1000
        private val min = sec * 60
        private val hours = min * 60

        //格式化为 分:秒:毫秒前两位
        fun formatTime(mss: Long): String? {
            // Example: 125430 ms gives minute 2, second 5 and millisecond 430, which format as
            // "02:05:43". The hour is subtracted but not shown.
            val result: String
            val hour = mss / hours
            val minute = (mss - hour * hours) / min
            val second = (mss - hour * hours - minute * min) / sec
            val millisecond = mss - hour * hours - minute * min - second * sec
            result = (getTime(minute) + ":" + getTime(second) + ":" + getMs(millisecond))
            return result.toString()
        }

        /**
         * Stores the remaining milliseconds as a string, which is read back on the next start.
         */
        val key_lastBellTime = "lastBellTime"
        //默认倒计时10分钟
        var maxProgress = 600000L

        //倒计时间隔(毫秒)
        private var interval = 100L

        /**
         * Drops the last digit, so 430 gives "43". Values of 100 or below give "00".
         */
        private fun getMs(millisecond: Long): String {
            return if (millisecond > 100) millisecond.toString()
                .substring(0, millisecond.toString().length - 1) else "00"
        }

        /**
         * Pads to two digits, so 7 gives "07".
         */
        private fun getTime(time: Long): String {
            return if (time >= 10) time.toString() else "0$time"
        }

        /**
         * 请求直通车状态，按返回的页面列表和报名数开始倒计时
         */
        fun startCountDown(context :Context, isVibrator: Boolean = false,callback: PermissionHelper.ResultCallback? = null) {
            // When logged out, the bell is stopped and no request is sent.
            if (LoginChecker.isNotLogin(context)) {
                cancelCountDown(context)
                return
            }

            // The callback runs on the request's result; every failure path calls cancelCountDown.
            getEnrollNum(context, object  : ApiCallback<ApiResponse<ThroughTrainRecommendStatusBean>> {
                override fun onFailure(throwable: Throwable?) {
                    throwable?.printStackTrace()
                    cancelCountDown(context)
                }

                override fun onSuccess(response: ApiResponse<ThroughTrainRecommendStatusBean>) {
                    if (response.isSuccess) {
                        // Trims one trailing comma, so "1,3," becomes "1,3"; otherwise split would
                        // yield a trailing "" entry.
                        if (!response.content.through_train_page.isNullOrEmpty() && response.content.through_train_page.last().toString() == ",") {
                            response.content.through_train_page = response.content.through_train_page.substring(0, response.content.through_train_page.length - 1)
                        }
                        throughTrainPageList = response.content.through_train_page.split(",")
                        throughTrainPageList?.let { pages ->
                            for (page in pages) {
                                // Fires the callback once, with null, if the apply-result page
                                // code appears in the list.
                                if (page == LineType.APPLY_RESULT_LINE.code.toString()) {
                                    callback?.callback(null)
                                    break
                                }
                            }
                        }

                        // Splitting an empty string yields [""]; the list is set to null so that
                        // no page matches.
                        if (throughTrainPageList != null && throughTrainPageList!!.size == 1) {
                            if (throughTrainPageList!![0].isNullOrEmpty()) {
                                throughTrainPageList = null
                            }
                        }
                        lastApplyCount = response.content.apply_job_list_count
                        // With no applied jobs both flags are cleared and nothing else happens; no
                        // timer is created or cancelled here.
                        if (response.content.apply_job_list_count == 0) {
                            isCanCountDown = false
                            isStart = false
                            return
                        }
                        // When a timer is already running, this response only refreshes the page
                        // list, which the running ticks read each time.
                        if (isStart) {
                            if (isVibrator) {
                                (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                                    300
                                )
                            }
                            isCanCountDown = false
                            return
                        } else if (!isCanCountDown) {
                            // Gate closed: only the page list and lastApplyCount were updated.
                            return
                        }
                        isCanCountDown = false
                        isStart = true
                        //读取上次保存的剩余时间
                        var countDownTime = maxProgress
                        // A saved value such as "42000" resumes a 42-second countdown; the default
                        // "0" gives the full maxProgress.
                        val value =
                            (KeyValueStore.getValue(context, key_lastBellTime, "0") ?: "0").toString().toLong()
                        if (value > 0) {
                            countDownTime = value
                        } else {
                            countDownTime = maxProgress
                        }
                        //如果之前有读秒剩余时间，就替换默认10分钟进度条
                        if (countDownTime != 0L) {
                            mCountDownTimer = object : CountDownTimer(countDownTime, interval) {
                                override fun onTick(leftTime: Long) {
                                    //未登录时取消倒计时
                                    if (LoginChecker.isNotLogin(context)) {
                                        // This cancels only the timer itself; the flags and
                                        // listeners are left as they are.
                                        cancel()
                                        return
                                    }

                                    val hour = leftTime / hours
                                    val minute = (leftTime - hour * hours) / min
                                    val second = (leftTime - hour * hours - minute * min) / sec
                                    // With 100 ms ticks, every tick within a second divisible by 5
                                    // passes this check, so about ten writes happen in that
                                    // second. Example: leftTime 45300 gives second 45, which is
                                    // saved.
                                    if (second % 5 == 0L) {
                                        KeyValueStore.putValue(context, key_lastBellTime, leftTime.toString())
                                    }
                                    curTime = leftTime

                                    isStart = true

                                    // A copy of the listeners: those matching a listed page are
                                    // removed, and whatever remains is handled after the loop.
                                    val map: MutableMap<String, OnCountDownListener> =
                                        mutableMapOf()
                                    map.putAll(OnCountDownListenerList)
                                    //处理响应
                                    throughTrainPageList?.forEach { page ->
                                        //每个页面的监听器
                                        OnCountDownListenerList.forEach { entry ->
                                            if (entry.key.contains("page" + page)) {
                                                entry.value.onTick(leftTime)
                                            }
                                        }
                                        //从副本中移除已响应的页面监听器，剩下的在下面统一处理
                                        map.keys.toMutableList().forEach {
                                            if (it.contains("page" + page)) {
                                                map.remove(it)
                                            }
                                        }
                                    }
                                    // Unmatched listeners hide, except keys containing
                                    // "JobThroughDialog", which keep ticking.
                                    map.forEach {
                                        //弹窗的监听器继续计时，其余页面结束
                                        if (!it.key.contains("JobThroughDialog")) {
                                            it.value.onFinish()
                                        } else {
                                            it.value.onTick(leftTime)
                                        }
                                    }
                                }

                                override fun onFinish() {
                                    // A natural finish saves 0, so the next countdown starts at
                                    // the full length.
                                    cancelCountDown(context)
                                }
                            }
                            mCountDownTimer?.start()
                        }

                    } else {
                        cancelCountDown(context)
                    }
                }
            })
        }

        /**
         * Sends an empty JSON body.
         */
        fun getEnrollNum(context: Context,requestListener :  ApiCallback<ApiResponse<ThroughTrainRecommendStatusBean>>) {

            // Empty request body. When the context has a lifecycle the request is disposed on its
            // destroy; otherwise the default scope is used.
            ApiService.sendRequestWithCommonHeaders(context,"shijianke_queryThroughTrainRecommendStatus",  JSONObject(), requestListener,
            bindAutoDispose(context) ?: AutoDisposeObservable.none())
        }


        /**
         * Compares the page code as a string against the last response's list; a null list gives
         * false.
         */
        fun isShowPage(page: Int): Boolean {
            throughTrainPageList?.forEach {
                if (it == page.toString()) {
                    return true
                }
            }
            return false
        }


        fun setHomeADCloseAfterStatus() {
            // Logged-out users skip the first-launch dialog (state 2). Others get state 1 unless
            // the setter keeps an existing 2.
            isHomeADCloseAfter = if (LoginChecker.isNotLogin(MyApplication.getContext())) {
                2
            } else {
                1
            }
        }

        interface OnCountDownListener {
            /**
             * time is the remaining milliseconds from the shared timer.
             */
            fun onTick(time :Long)
            fun onFinish()
        }


    }


}
