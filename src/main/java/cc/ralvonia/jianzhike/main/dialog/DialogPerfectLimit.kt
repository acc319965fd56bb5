/*
 * Collects the profile items a job application still needs in a bottom popup. These are identity
 * verification, sex, birth month, identity type, height, student and health certificates, and a
 * life photo, and the popup can also let the user pick work dates on a calendar. onCreate
 * registers on ApplyEventBus and then runs initView, initEvent and initData in that order;
 * initData reads which items are required and loads the resume to prefill sex and birth month.
 * Each field change re-runs setActionState, which enables the submit button only when every
 * required item is filled, while workdaysLimit keeps isDateConfirm in step with the calendar.
 * Submitting saves the fields on an IO coroutine and then continues the application through
 * getPreSendData, rechargePaidApply or sendResumeMet. Failed applications go through
 * applyJobCheckFail, which logs an event and falls back to a quick apply.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.base.BaseActivity
import cc.ralvonia.jianzhike.databinding.DialogPerfectLimitBinding
import cc.ralvonia.jianzhike.dialog.Confirm
import cc.ralvonia.jianzhike.dialog.DealDialog
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow
import cc.ralvonia.jianzhike.dialog.ZhuBaoPhotoDialog
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity
import cc.ralvonia.jianzhike.ui.common.entity.REntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity
import cc.ralvonia.jianzhike.ui.job.entity.RechargePaidApplyEntity
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity
import cc.ralvonia.jianzhike.ui.resume.activity.CertificateActivity
import cc.ralvonia.jianzhike.ui.resume.activity.LifePhotosBrowseActivity
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity
import cc.ralvonia.jianzhike.util.AliZhiMaUtils
import cc.ralvonia.jianzhike.util.PictureUtils
import com.alibaba.fastjson.JSON
import com.ralvonia.widgetlibrary.widget.CalendarView
import com.kh.resources.ActivityCallbacks
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeBinder
import com.kh.resources.ApiHostConfig
import com.kh.resources.AliPayLoginEvent
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.JobApi
import com.kh.resources.ApplyDateEnum
import com.kh.resources.ApplyDialogUtil
import com.kh.resources.ApplyEvent
import com.kh.resources.ApplyEventBus
import com.kh.resources.ApplyResponse
import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.BitmapUtils
import com.kh.resources.DateSelectListener
import com.kh.resources.DealAction
import com.kh.resources.DialogCallbacks
import com.kh.resources.ToastUtil2
import com.kh.resources.EventSubscribe
import com.kh.resources.ImBridge
import com.kh.resources.ImageUploader
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity
import com.kh.resources.LifePhotoAdapter
import com.kh.resources.LifePhotoResult
import com.kh.resources.LifecycleEvents
import com.kh.resources.NetworkUtils
import com.kh.resources.PermissionRequester
import com.kh.resources.PickerBuilder
import com.kh.resources.PickerView
import com.kh.resources.PopupFactory
import com.kh.resources.QuickApplyManager
import com.kh.resources.ResumeDetail
import com.kh.resources.StringUtils
import com.kh.resources.ThreadTask
import com.kh.resources.UiHandler
import com.kh.resources.UserPrefs
import com.kh.resources.ResumeStatusEntity
import com.luck.picture.lib.entity.LocalMedia
import com.jalnovel.platform.stackclient.bean.UploadImgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * mNeedData decides which rows are required and may be null, in which case initData configures no
 * rows and loads no resume. workTimeList and limit together give canApplyDays. isShowCalendar,
 * mStartTime and mEndTime set up the date calendar. isBellDialogApplyJob is passed on to the
 * success page, and the callback receives an empty string whenever an apply flow ends.
 */
class DialogPerfectLimit(
    context: AppCompatActivity,
    private var mNeedData: ApplyCheckEntity?,
    private var mJobData: StationV2,
    /*可以预约的日期列表*/
    private var workTimeList: List<Long>?,
    /*显示日历选择框*/
    private var isShowCalendar: Boolean,
    private var mStartTime: String?,
    private var mEndTime: String?,
    /*可预约天数*/
    limit: Long,
    private var isFromScanCode: Boolean,
    var isBellDialogApplyJob: Boolean,
    callBack: DialogCallbacks.EditInfoCallback
) : BaseBottomPopupView(context), View.OnClickListener {

    // 弹窗内容
    private var mContext: AppCompatActivity = context
    /**
     * Inflated in init with no parent; addInnerContent attaches its root to the popup container,
     * and every view lookup in this class goes through it.
     */
    private var mBinding: DialogPerfectLimitBinding
    /**
     * Invoked with an empty string at the end of every apply path in applyJobCheckFail and
     * rechargePaidApply, just before the popup is dismissed.
     */
    private var mCallBack: DialogCallbacks.EditInfoCallback = callBack

    // 项目验证check
    private var personVerifyCheck = false
    /**
     * Each of these flags, like personVerifyCheck above, is set in initData when the matching
     * field of mNeedData.fields equals 1. One flag drives three things at once: the row's
     * visibility, the submit gate in setActionState, and whether saveMet sends that key.
     */
    private var sexCheck = false
    private var birthCheck = false
    private var identityCheck = false
    private var heightCheck = false
    private var studentVerifyCheck = false
    private var healthVerifyCheck = false
    private var lifePhotoCheck = false
    /**
     * Bound to the main looper, so the worker-thread code in setPicToView posts toasts, dialog
     * dismissal and view refreshes through it.
     */
    private var myHandler: UiHandler = UiHandler(Looper.getMainLooper())
    /**
     * Holds the most recently decoded photo; setPicToView recycles the previous bitmap before it
     * decodes a new one.
     */
    private var userPhotoBit: Bitmap? = null
    private var imageUri: Uri? = null
    /**
     * Starting state of the select-all row. It also feeds setStartOrEndTime, which applies it to
     * the calendar through setAll.
     */
    private var isSelAll = true
    /**
     * Filled with two entries, keys 1 and 2, on every initData call, before the null check on
     * mNeedData.
     */
    private val mPhotoList: MutableList<KeyValEntity> = ArrayList()

    // 生活照
    private val lifePhotoEntities: MutableList<LifePhotoEntity> = ArrayList()
    /**
     * Shared by the camera and gallery pickers, so both routes end in the same setPicToView upload
     * path.
     */
    private val onPictureListener: PictureUtils.OnPictureListener = object :
        PictureUtils.OnPictureListener {
        override fun onResult(result: ArrayList<LocalMedia>) {
            imageUri = PictureUtils.file2Uri(result)
            setPicToView()
        }
    }

    // 限制工作天数
    private var canApplyDays: Int = 0
    /**
     * Becomes true once workdaysLimit finds enough dates selected; canApplyDays above is the cap
     * it measures against. saveMet refuses to submit while the calendar is visible, apply_job_date
     * is set and this flag is false.
     */
    private var isDateConfirm = false

    /**
     * Timestamp id created in getZhiMaSchemeUrl; aliPayLoginEvent ignores every event whose unique
     * value differs.
     */
    private var unique: String? = null

    /**
     * Parallel lists rebuilt by initBirthDate: sMonthList[i] holds the selectable month strings
     * for the year at sYearList[i].
     */
    private var sYearList: MutableList<String> = mutableListOf()
    private var sMonthList: MutableList<MutableList<String>> = mutableListOf()

    /**
     * canApplyDays is the smaller of the workTimeList size and limit, or limit alone when the list
     * is null. For example, 3 bookable dates with limit 5 give 3, and 10 dates with limit 5 give
     * 5. limit is a Long truncated with toInt.
     */
    init {
        mContext = context
        mBinding =
            DialogPerfectLimitBinding.inflate(LayoutInflater.from(context), null, false)


        workTimeList?.let {
            canApplyDays = if (it.size < limit.toInt()) it.size else limit.toInt()
        } ?: run {
            canApplyDays = limit.toInt()
        }
    }

    /**
     * Caps the popup at 70 percent of the app screen height, matching the maxHeight set in
     * showDialog.
     */
    override fun getMaxHeight(): Int {
        return (NetworkUtils.getAppScreenHeight() * .7).toInt()
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    /**
     * Single click handler for this popup. tv_action only reaches it while setActionState has the
     * button enabled, because that method removes the listener whenever a required item is
     * missing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.calendarLeft -> mBinding.calendar.showPreviousMonth()
            R.id.calendarRight -> mBinding.calendar.showNextMonth()

            R.id.tv_action -> saveMet()
            R.id.layout_person_verify -> {
                // The result callback is registered before the activity starts so it is in place
                // when the result comes back. It sets the row tag to 3, which setActionState
                // treats as done and saveMet sends as idCardVerifyStatus.
                setActivityInterface(
                    AuthenticationActivity::class.java,
                    ActivityCallbacks.ResultCallback { o ->
                        run {
                            mBinding.tvPersonVerifyTitle.text = "已认证"
                            mBinding.layoutPersonVerify.tag = 3
                            setActionState()
                        }
                    }
                    , true)
                (mContext as AppCompatActivity).startActivityForResult(
                    Intent(mContext, AuthenticationActivity::class.java),
                    46)
            }
            R.id.layout_birth -> {
                // The lists are rebuilt right before each opening so the last selectable month
                // follows the current month. Positions 46 and 5 preselect sYearList[46], which is
                // the current year minus 24, and month "06".
                initBirthDate()
                openBirthDayPicker(mContext, "出生年月", 46, 5, sYearList, sMonthList,
                    object : DateSelectListener.DateSelectCallback {
                        override fun onSelect(mBirth: String?) {
                            run {
                                mBinding.layoutBirth.setEditText(mBirth)
                                setActionState()
                            }
                        }
                    })
            }
            R.id.layout_student_verify -> {
                // The certificate screen is launched with type 2, and only a callback value of 2
                // marks the student row as added. The tag of 1 is what setActionState checks for
                // non-null.
                setActivityInterface(CertificateActivity::class.java,
                    object : ActivityCallbacks.ResultCallback {
                        override fun callback(data: Any?) {
                            if (2 == (data as Int)) {
                                mBinding.layoutStudentVerify.tag = 1
                                mBinding.layoutStudentVerify.setEndText("已添加")
                                setActionState()
                            }
                        }
                    },
                    true
                )
                CertificateActivity.launch(mContext, 2, null)
            }
            R.id.layout_health_verify -> {
                // Same flow as the student row, but with type 3 for the health certificate row.
                setActivityInterface(CertificateActivity::class.java,
                    object : ActivityCallbacks.ResultCallback {
                        override fun callback(data: Any?) {
                            if (3 == (data as Int)) {
                                mBinding.layoutHealthVerify.tag = 1
                                mBinding.layoutHealthVerify.setEndText("已添加")
                                setActionState()
                            }
                        }
                    },
                    true)
                CertificateActivity.launch(mContext, 3, null)
            }
            // The row's tag holds the current Boolean. It is flipped, mirrored on the icon and
            // applied to every calendar date, and then workdaysLimit re-evaluates isDateConfirm
            // against the new selection.
            R.id.lineAllSel -> {
                val lineAllSelTag: Boolean = v.tag as Boolean
                val nextTag = !lineAllSelTag
                if (nextTag) {
                    mBinding.imgBtnAllSel.setImageResource(R.drawable.ic_check_circle)
                } else {
                    mBinding.imgBtnAllSel.setImageResource(R.drawable.ic_uncheck_circle)
                }
                mBinding.calendar.setAll(nextTag)
                v.tag = nextTag
                workdaysLimit()
            }
        }
    }

    /**
     * The order matters: initView builds the calendar and photo grid, initEvent wires the
     * listeners, and initData shows rows and fills values, which trigger setActionState on views
     * that already exist.
     */
    override fun onCreate() {
        super.onCreate()
        val window: Window? = dialog.window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
        // Needed so aliPayLoginEvent receives events; beforeDismiss and onDestroy both unregister.
        ApplyEventBus.getInstance().register(this)
        initView()
        initEvent()
        initData()
    }

    /**
     * Also re-run by aliPayLoginEvent. Calendar setup happens only when isShowCalendar is true,
     * but workdaysLimit always runs. Clearing lifePhotoEntities makes chgPhotoView show just the
     * add button.
     */
    private fun initView() {
        mBinding.lineAllSel.tag = isSelAll
        // The select-all row gets no listener here, so its icon only reflects isSelAll.
        mBinding.lineAllSel.setOnClickListener(null)
        if (isSelAll) {
            mBinding.imgBtnAllSel.setImageResource(R.drawable.ic_check_circle)
        } else {
            mBinding.imgBtnAllSel.setImageResource(R.drawable.ic_uncheck_circle)
        }
        if (isShowCalendar) {
            mBinding.layoutCalendar.visibility = View.VISIBLE
            initDatePicker()
            setAllowSelDateMap(workTimeList)
            setStartOrEndTime(mStartTime, mEndTime)
        } else {
            mBinding.layoutCalendar.visibility = View.GONE
        }
        workdaysLimit()
        lifePhotoEntities.clear()
        chgPhotoView()
    }

    private fun initEvent() {
        mBinding.flClose.setOnClickListener { dismissOrHideSoftInput() }
        mBinding.btnZhimaConfirm.setOnClickListener { getZhiMaSchemeUrl() }
        mBinding.layoutPersonVerify.setOnClickListener(this)
        mBinding.layoutBirth.setOnClickListener(this)
        mBinding.layoutStudentVerify.setOnClickListener(this)
        mBinding.layoutHealthVerify.setOnClickListener(this)
        mBinding.tvAction.setOnClickListener(this)
        // Changes to sex, height and identity re-run the submit gate right away.
        mBinding.layoutSex.setCallback { setActionState() }
        mBinding.layoutHeight.setEditListener { setActionState() }
        mBinding.layoutIdentity.setCallback { setActionState() }

        // Each grid item carries its LifePhotoEntity under R.id.tag_data. The add button opens the
        // photo picker. Any other item opens the browser over the real photos only, starting at
        // the tapped one and falling back to index 0 when it is not found, with request code 80.
        mBinding.gvLifePhoto.setOnItemClickListener { parent, view, position, id ->
            run {
                val purpose: LifePhotoEntity =
                    view.getTag(R.id.tag_data) as LifePhotoEntity
                if (purpose.IsAddBtn) {
                    openPhoneSearch()
                    return@setOnItemClickListener
                }
                val tempLifePhotoEntities: MutableList<LifePhotoEntity> = ArrayList()
                for (item: LifePhotoEntity in lifePhotoEntities) {
                    if (!item.IsAddBtn) {
                        tempLifePhotoEntities.add(item)
                    }
                }
                if (tempLifePhotoEntities.size < 1) return@setOnItemClickListener
                var index: Int = tempLifePhotoEntities.indexOf(purpose)
                index = if (index == -1) 0 else index
                val intent = Intent(mContext, LifePhotosBrowseActivity::class.java)
                intent.putExtra("imgs", ArrayList(tempLifePhotoEntities))
                intent.putExtra("index", index)
                (mContext as AppCompatActivity).startActivityForResult(intent, 80)
            }
        }

        // Toggles between the field list and the add-authentication entry, so exactly one of the
        // two is visible after each tap.
        mBinding.flAuthenticationAdd.setOnClickListener {
            run {
                if (mBinding.llContent.visibility == View.VISIBLE) {
                    mBinding.llContent.visibility = View.GONE
                    mBinding.flAuthenticationAdd.visibility = View.VISIBLE
                } else {
                    mBinding.llContent.visibility = View.VISIBLE
                    mBinding.flAuthenticationAdd.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Runs again after an Alipay authorization event, so the photo options are rebuilt rather than
     * appended.
     */
    private fun initData() {
        mPhotoList.clear()
        mPhotoList.add(KeyValEntity(1, "拍照"))
        mPhotoList.add(KeyValEntity(2, "从相册选择"))

        // With no requirement data, every check flag stays false, the rows keep their layout
        // visibility and the resume is not fetched.
        if (mNeedData == null) return

        personVerifyCheck = mNeedData!!.fields.idCardVerifyStatus == 1
        sexCheck = mNeedData!!.fields.sex == 1
        birthCheck = mNeedData!!.fields.birthday == 1
        identityCheck = mNeedData!!.fields.userType == 1
        heightCheck = mNeedData!!.fields.height == 1
        studentVerifyCheck = mNeedData!!.fields.stuIdCard == 1
        healthVerifyCheck = mNeedData!!.fields.healthCer == 1
        lifePhotoCheck = mNeedData!!.fields.lifePhotoUrl == 1

        mBinding.layoutPersonVerify.visibility =
            if (personVerifyCheck) View.VISIBLE else View.GONE
        mBinding.layoutSex.visibility = if (sexCheck) View.VISIBLE else View.GONE
        mBinding.layoutBirth.visibility = if (birthCheck) View.VISIBLE else View.GONE
        mBinding.layoutIdentity.visibility =
            if (identityCheck) View.VISIBLE else View.GONE
        mBinding.layoutHeight.visibility = if (heightCheck) View.VISIBLE else View.GONE
        // The certificate heading is shown when either certificate is required.
        mBinding.tvCertification.visibility =
            if (studentVerifyCheck || healthVerifyCheck) View.VISIBLE else View.GONE
        mBinding.layoutStudentVerify.visibility =
            if (studentVerifyCheck) View.VISIBLE else View.GONE
        mBinding.layoutHealthVerify.visibility =
            if (healthVerifyCheck) View.VISIBLE else View.GONE
        mBinding.layoutPhotoFrame.visibility = if (lifePhotoCheck) View.VISIBLE else View.GONE

        // Loads the resume last, so its prefill and setActionState call see the visibility and
        // flags set above.
        getResumeDetailAndSendResume()
    }

    /**
     * The timestamp is stored in unique before the request, so the AliPayLoginEvent that comes
     * back can be matched. The request runs on IO. On success a non-empty onceToken is saved to
     * UserPrefs.fallbackName, and then the Alipay authorization is opened.
     */
    private fun getZhiMaSchemeUrl() {
        val uniqueId = System.currentTimeMillis().toString()
        unique = uniqueId
        val zhiMaParams: JSONObject = AliZhiMaUtils.getZhiMaQuestParams(9,
            uniqueId)
        async(Dispatchers.Main) {
            val response: ResumeStatusEntity = async(Dispatchers.IO) {
                getZhiMaAuthDetail(
                    zhiMaParams)
            }.await()
            if (response.isSucc) {
                if (!TextUtils.isEmpty(response.onceToken)) {
                    UserPrefs.fallbackName = response.onceToken
                }
                AliZhiMaUtils.openAliPayZhiMaWordCard(
                    getMContext(), response,
                    "报名限制界面芝麻授权",
                    false
                )
            }
        }
    }

    /**
     * Builds years from the current year minus 70 up to the current year minus 16. Each year gets
     * months 01 to 12, except the last one. Because i is post-incremented when added, the last
     * year is detected by i - 1. Calendar.MONTH is zero-based, so in March it is 2 and the range 1
     * until 4 gives 01 to 03.
     */
    private fun initBirthDate() {
        sYearList.clear()
        sMonthList.clear()
        // 当前年份
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // 当前月份
        val month = Calendar.getInstance().get(Calendar.MONTH)
        var i = year - 70
        while (i <= year - 16) {
            sYearList.add("" + i++)
            val months: MutableList<String> = ArrayList()
            if (i - 1 == year - 16) {
                for (j in 1 until month + 2) {
                    months.add(String.format("%02d", j).toString())
                }
            } else {
                for (j in 1 until 13) {
                    months.add(String.format("%02d", j))
                }
            }
            sMonthList.add(months)
        }
    }

    /**
     * Binds to the host activity's ON_DESTROY, so subscriptions made with it end when that
     * activity is destroyed, not when the popup closes.
     */
    fun <T> bindAutoDispose(): AutoDisposeObservable<T> {
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(
                mContext as AppCompatActivity, Lifecycle.Event.ON_DESTROY))
    }

    /**
     * Sets the month and year header from the calendar's current page and keeps the header in step
     * when the page changes.
     */
    private fun initDatePicker() {
        mBinding.calendarCenterMonth.text =
            String.format("%s", mBinding.calendar.getCalendarMonth())
        mBinding.calendarCenterYear.text =
            String.format(" / %s", mBinding.calendar.getCalendarYear())

        mBinding.calendar.setOnCalendarClickListener(
            object : CalendarView.OnCalendarClickListener {
                override fun onCalendarClick(dataValue: Int, position: Int, title: String) {
                    // For a title of the form a-b-c, the text between the first and last dash is
                    // parsed as an integer; a non-numeric middle part throws NumberFormatException
                    // before the date is toggled.
                    val num: String =
                        title.substring(title.indexOf("-", 0) + 1,
                            title.lastIndexOf("-"))
                    Integer.parseInt(num)
                    // After the date's selected state flips, workdaysLimit recounts the selection.
                    mBinding.calendar.setTimeStatus(title)
                    workdaysLimit()
                }
            })
        mBinding.calendar.setOnCalendarDateChangedListener(
            object : CalendarView.OnCalendarDateChangedListener {
                override fun onCalendarDateChanged(year: Int, month: Int) {
                    mBinding.calendarCenterMonth.text = String.format("%s", month)
                    mBinding.calendarCenterYear.text = String.format(" / %s", year)
                }
            })
        mBinding.calendarLeft.setOnClickListener(this@DialogPerfectLimit)
        mBinding.calendarRight.setOnClickListener(this@DialogPerfectLimit)
    }

    /**
     * Starts from disabled and returns at the first required item still missing, so the button is
     * enabled only when all pass. A sex or identity value of 2 counts as unset, and a certificate
     * or verification row counts as unset while its tag is null.
     */
    private fun setActionState() {
        mBinding.tvAction.setOnClickListener(null)
        mBinding.tvAction.isSelected = false

        if (mBinding.layoutPersonVerify.tag == null && personVerifyCheck) return
        if (mBinding.layoutSex.getSex() == 2 && sexCheck) return
        if (TextUtils.isEmpty(mBinding.layoutBirth.getEditText()) && birthCheck) return
        if (mBinding.layoutIdentity.getIdentity() == 2 && identityCheck) return
        if (TextUtils.isEmpty(mBinding.layoutHeight.getEditText()) && heightCheck) return
        if (mBinding.layoutStudentVerify.tag == null && studentVerifyCheck) return
        if (mBinding.layoutHealthVerify.tag == null && healthVerifyCheck) return
        // The photo requirement reads the list chgPhotoView stored in the grid tag; a missing or
        // empty list keeps the button disabled.
        if (lifePhotoCheck) {
            val lifePhotos =
                mBinding.gvLifePhoto.tag as List<*>? ?: return
            if (lifePhotos.size < 1) return
        }

        mBinding.tvAction.isSelected = true
        mBinding.tvAction.setOnClickListener(this)
    }

    /**
     * Does nothing unless setActionState enabled the button. It sends only the keys whose check
     * flag is on, saves them on IO, and on success continues the application with the selected
     * calendar dates, or null when the calendar is hidden. On failure it shows the server's error
     * text.
     */
    private fun saveMet() {
        if (mBinding.tvAction.isSelected) {
            // Date enforcement applies only while the calendar is shown and the job has an
            // apply_job_date rule.
            if (mBinding.layoutCalendar.visibility == View.VISIBLE &&
                mJobData.apply_job_date != null && !isDateConfirm) {
                ToastUtil2.toast(getMContext(), "请选择足够的工作日期")
                return
            }
            async(Dispatchers.Main) {
                val param = JSONObject()

                if (personVerifyCheck)
                    param.put("idCardVerifyStatus",
                        mBinding.layoutPersonVerify.tag)
                if (sexCheck) param.put("sex", mBinding.layoutSex.getSex())
                if (birthCheck)
                    param.put("birthday", mBinding.layoutBirth.getEditText())
                if (identityCheck)
                    param.put("userType", mBinding.layoutIdentity.getIdentity())
                if (heightCheck) param.put("height", mBinding.layoutHeight.getEditText())
                if (lifePhotoCheck) {
                    val lifePhotos: List<LifePhotoEntity> =
                        mBinding.gvLifePhoto.tag as List<LifePhotoEntity>
                    // Only the first photo's URL is sent, even when several were uploaded.
                    param.put("lifePhotoUrl", lifePhotos[0].life_photo)
                }
                val entity: BaseEntity = async(Dispatchers.IO) {
                    getSaveJobApplyLimit(param)
                }.await()
                if (entity.isSucc) {
                    if (null == getMJobData()) {
                        ToastUtil2.toast(getMContext(), "提交成功！")
                        dismissOrHideSoftInput()
                    } else {
                        if (mBinding.layoutCalendar.visibility == View.VISIBLE) {
                            getPreSendData(getMJobData().job_id, mBinding.calendar.getLongDates())
                        } else {
                            getPreSendData(getMJobData().job_id, null)
                        }
                    }
                } else {
                    ToastUtil2.toast(getMContext(), entity.getAppErrDesc())
                }
            }
        }
    }

    /**
     * Moves the work of the getPreSendData overload that takes this coroutine scope onto an IO
     * coroutine, with the job id and either the chosen dates or null.
     */
    private fun getPreSendData(job_id: Int, long_dates: LongArray?) {
        async(Dispatchers.Main) {
            async(Dispatchers.IO) {
                getPreSendData(this,
                    job_id, long_dates)
            }.await()
        }
    }

    /**
     * Runs DialogPerfectLimitSendResumeMet on IO, giving it this popup so it can call back into
     * the methods here.
     */
    fun sendResumeMet(job_id: Int, long_dates: LongArray?) {
        async(Dispatchers.Main) {
            async(Dispatchers.IO) {
                DialogPerfectLimitSendResumeMet(job_id,
                    long_dates, this@DialogPerfectLimit).send(this)
            }.await()
        }
    }

    /**
     * Posted to the view's queue. The OK button continues the application, through the paid path
     * when the job needs payment and otherwise through sendResumeMet with the same dates. The
     * cancel button opens AddExperienceActivity.
     */
    fun openPerfectWork2(jobId: Int, stuWorkTime: LongArray?) {
        post {
            val confirm = Confirm(mContext, "继续投递", "立即完善", "完善工作经历可以大大提升您的录取率哦", "")
            confirm.setBtnOkClick {
                if (mJobData.isNeedPayApplyJob) {
                    rechargePaidApply(mJobData)
                } else {
                    sendResumeMet(jobId, stuWorkTime)
                }
            }
            confirm.setBtnCancelClick {
                BaseActivity.launch(
                    mContext,
                    AddExperienceActivity::class.java
                )
            }
        }
    }

    /**
     * Requests camera and storage permission first; denial does nothing. When permission is
     * granted, one mode uses ZhuBaoPhotoDialog, and every other case uses a centered action dialog
     * whose two actions lead to openPhoneByPz and openPhoneByXc.
     */
    private fun openPhoneSearch() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        PermissionRequester.request(mContext, perms, object : PermissionRequester.Callback {
            override fun hasPermission() {
                if (AppConfig2.isZhuBaoMode()) {
                    val mZhuBaoPhotoDialog = ZhuBaoPhotoDialog(getMContext())
                    mZhuBaoPhotoDialog.setOnClick(PhoneSearchClick(this@DialogPerfectLimit))
                    mZhuBaoPhotoDialog.show()
                } else {
                    val actions: MutableList<DealAction> = ArrayList()
                    actions.add(DealAction.TakePhoto)
                    actions.add(DealAction.Upload)
                    val dealDialog = DealDialog(
                        getMContext(),
                        actions,
                        0,
                        0,
                        250,
                        Gravity.CENTER
                    )
                    dealDialog.setOnDialogClickLisner { action ->
                        when (action) {
                            DealAction.TakePhoto -> openPhoneByPz()
                            DealAction.Upload -> openPhoneByXc()
                            else -> {}
                        }
                    }
                    dealDialog.show()
                }
            }

            override fun noPermission(permissions: List<String>) {}
        })
    }

    /**
     * Both pickers report through onPictureListener, so the photo follows the same upload path
     * whichever route is taken.
     */
    fun openPhoneByPz() {
        //拍照
        PictureUtils.takePhoto(mContext, onPictureListener)
    }

    fun openPhoneByXc() {
        //相册
        PictureUtils.openGallery(mContext, onPictureListener)
    }

    /**
     * Needs imageUri set by the picker. It recycles the previous bitmap, decodes the new one
     * sampled to 1800 by 1200, and uploads on a worker thread. The photo is added only after both
     * the image upload and the JobApi.uploadPhoto registration succeed. The loading dialog is
     * always dismissed in finally.
     */
    private fun setPicToView() {
        if (imageUri == null) return
        if (userPhotoBit != null) {
            userPhotoBit!!.recycle()
        }
        userPhotoBit = BitmapUtils.decodeSampledUri(mContext,
            imageUri,
            1800,
            1200)
        showLoadDialog("上传生活照中...")
        NetworkUtils.runInThread(object : ThreadTask() {
            override fun myRun() {
                try {
                    val purpose = LifePhotoEntity()
                    val jpg: ByteArray = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG,
                        userPhotoBit,
                        600)
                    // A failed image upload posts the error and leaves life_photo empty, so the
                    // registration step below is skipped.
                    val response: UploadImgBean =
                        ImageUploader.upload(getMContext(), AppConfigHolder.getUploadConfig(), jpg)
                    if (response.isSucc) {
                        purpose.life_photo = response.imgUrl
                    } else {
                        ToastUtil2.postError(getMContext(), response.error, getMyHandler())
                    }
                    if (StringUtils.isNotEmpty(purpose.life_photo)) {
                        val result: REntity = JobApi.uploadPhoto(getMContext(),
                            getMyHandler(),
                            1,
                            purpose.life_photo,
                            null)
                        if (result.isSucc) {
                            val info = result.oData as LifePhotoResult
                            purpose.id = info.life_photo_id
                            // The registration response supplies the photo id, and the UI refresh
                            // is posted to the main thread.
                            lifePhotoEntities.add(purpose)
                            getMyHandler().postTask {
                                // The first photo added also notifies the registered activity
                                // callback.
                                if (lifePhotoEntities.size == 1) {
                                    callActivityInterface()
                                }
                                chgPhotoView()
                                setActionState()
                            }
                        } else {
                            ToastUtil2.postToast(getMContext(), result.err, getMyHandler())
                        }
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                    ToastUtil2.postToast(getMContext(), "上传生活照失败", getMyHandler())
                } finally {
                    ProgressDialogShow.dismissDialog(getMyHandler())
                }
            }
        })
    }

    /**
     * Filters out add-button entries and stores the real photos in the grid tag for setActionState
     * and saveMet. The add button is appended while fewer than 5 photos exist: 0 photos show only
     * the add button, 3 photos show 3 plus the add button, and 5 photos show no add button. For 1
     * to 4 photos the tag and the adapter share the same list object.
     */
    private fun chgPhotoView() {
        val pureLifePhoto: MutableList<LifePhotoEntity> = ArrayList()
        for (item: LifePhotoEntity in lifePhotoEntities) {
            if (!item.IsAddBtn) pureLifePhoto.add(item)
        }
        mBinding.gvLifePhoto.tag = pureLifePhoto
        val btnLp = LifePhotoEntity(R.drawable.ic_add, true)
        var list: MutableList<LifePhotoEntity> = ArrayList()
        if (pureLifePhoto.size == 0) {
            list.add(btnLp)
        } else if (pureLifePhoto.size < 5) {
            list = pureLifePhoto
            list.add(btnLp)
        } else {
            list = pureLifePhoto
        }
        val adapter: LifePhotoAdapter = LifePhotoAdapter(mContext, list)
        mBinding.gvLifePhoto.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    fun closeLoadDialog() {
        ProgressDialogShow.dismissDialog(myHandler)
    }

    /**
     * Unregisters here and again in onDestroy, so either exit path stops event delivery.
     */
    override fun beforeDismiss() {
        ApplyEventBus.getInstance().unregister(this)
        super.beforeDismiss()
    }

    /**
     * Only the event whose unique value matches the last Zhima request re-runs the full setup,
     * which reloads the resume and with it the Zhima panel visibility.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun aliPayLoginEvent(event: AliPayLoginEvent) {
        if (event.getUnique() == unique) {
            initView()
            initEvent()
            initData()
        }
    }

    override fun onDestroy() {
        ApplyEventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * showDialog opens the popup so that outside touches, back presses and dragging do not close
     * it, at full app width and at most 70 percent of the screen height.
     */
    companion object {

        fun showDialog(
            context: AppCompatActivity,
            needData: ApplyCheckEntity?,
            jobData: StationV2,
            workTimeList: List<Long>?,
            canSelCalendar: Boolean,
            startTime: String?,
            endTime: String?,
            applyDays: Long,
            isFromScanCode: Boolean,
            isDialogBellApplyJob: Boolean,
            callBack: DialogCallbacks.EditInfoCallback
        ) {
            PopupFactory.Builder(context)
                .dismissOnTouchOutside(false)
                .enableDrag(false).maxHeight((NetworkUtils.getScreenHeight(context) * .7).toInt())
                .popupWidth(NetworkUtils.getAppScreenWidth())
                .dismissOnBackPressed(false)
                .asCustom(
                    DialogPerfectLimit(
                        context,
                        needData,
                        jobData,
                        workTimeList,
                        canSelCalendar,
                        startTime,
                        endTime,
                        applyDays,
                        isFromScanCode,
                        isDialogBellApplyJob,
                        callBack
                    )
                )
                .show()
        }
    }

    /**
     * Posted to the view queue so the registered activity callback runs on the UI thread, with a
     * success flag and no payload.
     */
    fun callActivityInterface() {
        post {
            ApiHostConfig.invokeActivityCallbacks(mContext, true, null);
        }
    }

    /**
     * Same as the no-argument version but passes obj through, for example "succ" after a paid
     * application.
     */
    fun callActivityInterface(obj: Any?) {
        post {
            ApiHostConfig.invokeActivityCallbacks(mContext, true, obj);
        }
    }

    /**
     * Registers r to run when the activity class c reports back; the flag f is passed unchanged to
     * ApiHostConfig.
     */
    fun setActivityInterface(c: Class<*>?, r: ActivityCallbacks.ResultCallback?, f: Boolean) {
        ApiHostConfig.registerActivityCallback(mContext, c,  r, f);
    }

    /**
     * Does nothing when the job has no apply_job_date rule. The required count is min(N,
     * canApplyDays), where N is 2, 3 or 5 for SECOND, THREE and FIVE, and ALL needs canApplyDays
     * itself. With SECOND and canApplyDays 1, one date is enough; with canApplyDays 4, two are
     * needed. An unknown string makes valueOf throw IllegalArgumentException.
     */
    fun workdaysLimit() {
        if (mJobData.apply_job_date != null) {
            val calendar: CalendarView? = mBinding.calendar
            if (calendar != null) {
                val dataSize = calendar.getLongDates().size
                when (ApplyDateEnum.valueOf(mJobData.apply_job_date)) {
                    ApplyDateEnum.ALL -> {
                        isDateConfirm = dataSize >= canApplyDays
                    }
                    ApplyDateEnum.SECOND -> {
                        isDateConfirm = when {
                            canApplyDays >= 2 -> dataSize >= 2
                            else -> dataSize >= canApplyDays
                        }
                    }
                    ApplyDateEnum.THREE -> {
                        isDateConfirm = when {
                            canApplyDays >= 3 -> dataSize >= 3
                            else -> dataSize >= canApplyDays
                        }
                    }
                    ApplyDateEnum.FIVE -> {
                        isDateConfirm = when {
                            canApplyDays >= 5 -> dataSize >= 5
                            else -> dataSize >= canApplyDays
                        }
                    }
                    else -> {}
                }
            } else {
                isDateConfirm = true
            }
        }
    }

    /**
     * Records a failure event with the search context, the error code and description, and a Map
     * copy of mSourceData. A jump-IM job goes straight to the failure page. Any other job tries a
     * quick apply carrying the error text. Every branch ends with callback("") and dismissal.
     */
    fun applyJobCheckFail(oEntity: BaseEntity) {
        val data: MutableMap<String, Any?> = HashMap()
        data["apply"] = "报名失败"
        data["jobId"] = mJobData.job_id
        data["errCode"] = oEntity.getAppErrCode()
        data["searchId"] = SearchJobActivity.currentSearchId
        data["rankingListContent"] = SearchJobActivity.lastSearchContent
        data["rankingListId"] = SearchJobActivity.rankingListId
        data["searchListType"] = SearchJobActivity.searchListType
        data["rankingListIndex"] = SearchJobActivity.rankingListIndex
        data["sourceSearchKeyWords"] = SearchJobActivity.searchSource
        data["searchId"] = SearchJobActivity.currentSearchId
        data["rankingListContent"] = SearchJobActivity.lastSearchContent
        data["rankingListId"] = SearchJobActivity.rankingListId
        data["searchListType"] = SearchJobActivity.searchListType
        data["rankingListIndex"] = SearchJobActivity.rankingListIndex
        data["sourceSearchKeyWords"] = SearchJobActivity.searchSource
        data["content"] = SearchJobActivity.searchKeyword
        data["errDescribe"] = oEntity.getAppErrDesc()
        if (null != AppConfig2.mSourceData) {
            // The fastjson round trip turns mSourceData into a plain Map for the event payload.
            data["mSourceData"] = JSON.parseObject<Map<*, *>>(
                JSON.toJSONString(
                    AppConfig2.mSourceData
                ), Map::class.java as Type
            )
        }
        JobApi.recordPageEvent(mContext, data, "6", "PerfectLimitActivity")
        if (mJobData.isJumpIM) {
            ApplySuccessActivity.startFailPageWithQuick(mContext,
                mJobData,
                oEntity.getAppErrDesc(),
                null)
            mCallBack.callback("")
            dismissOrHideSoftInput()
        } else QuickApplyManager.getInstance().applyJob(mContext,
            mJobData.job_id,
            false,
            oEntity.getAppErrDesc(),
            bindAutoDispose<AutoDisposeTarget>(),
            bindAutoDispose<AutoDisposeTarget>()) { mGoDiary: Boolean, mErrDesc: String?, mApplyResultListEntity: QuickApplyJobResultListEntity? ->
            if (null != mApplyResultListEntity &&
                null != mApplyResultListEntity.apply_result_list &&
                mApplyResultListEntity.apply_result_list.size != 0) {
                // When the quick apply returns recommended jobs, their ids and this job's id are
                // written into mSourceData as the source of the recommendations.
                AppConfig2.currentApplyType = AppConfig2.quickApplyType
                val applyList: MutableList<Int?> = ArrayList()
                for (jobData in mApplyResultListEntity.apply_result_list) {
                    applyList.add(jobData.job_id)
                }
                if (null != AppConfig2.mSourceData) {
                    AppConfig2.mSourceData.registrationMethod = "详情页报名"
                    AppConfig2.mSourceData.sourceMainId = mJobData.job_id
                    AppConfig2.mSourceData.sourceRecommendIdList = applyList
                }
            }
            if (mGoDiary) {
                // The extra apply dialog appears only for jobs that do not require their own apply
                // dialog; its close also fires the callback.
                if (!mJobData.isNeedApplyJobDialog) {
                    ApplyDialogUtil.showApplyDialog(mContext) { mCallBack.callback("") }
                }
                mJobData.let {
                    ApplyEventBus.getInstance()
                        .post(ApplyEvent(2,
                            it.job_id,
                            it.enterprise_info.account_id.toString(),
                            it.wechat_number,
                            it.wechat_code_url,
                            it.wechat_display_type))
                }
                ApplySuccessActivity.startResult(mContext,
                    mJobData,
                    mApplyResultListEntity,
                    isBellDialogApplyJob)
                mCallBack.callback("")
                dismissOrHideSoftInput()
            } else {
                ApplySuccessActivity.startFailPageWithQuick(mContext,
                    mJobData,
                    mErrDesc,
                    mApplyResultListEntity)
                mCallBack.callback("")
                dismissOrHideSoftInput()
            }
        }
    }

    /**
     * The picker is attached to llCalendar inside this popup. The selected year and month indexes
     * are joined as year, then a dash, then the month, for example "Y-06", and the dash part is
     * dropped when the month string is empty. The result goes to onSelectListener.
     */
    fun openBirthDayPicker(
        context: Context?,
        title: String?,
        startPosition: Int,
        endPosition: Int,
        mListOne: List<String>,
        mListTwo: List<List<String>>,
        onSelectListener: DateSelectListener.DateSelectCallback?,
    ) {
        val pickerView: PickerView<String> =
            PickerBuilder(context) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                var tx = mListOne[options1]
                val pvCustomOptions = mListTwo[options1][option2]
                if (!TextUtils.isEmpty(pvCustomOptions)) {
                    tx += String.format("-%s", pvCustomOptions)
                }
                onSelectListener?.onSelect(tx)
            }.setDecorView(mBinding.llCalendar)
                .setTitleText(title)
                .setSubCalSize(14)
                .setTitleSize(17)
                .setContentTextSize(16)
                .setDividerColor(-0x333334)
                .setSelectOptions(startPosition, endPosition)
                .setTitleBgColor(-1)
                .setBgColor(ContextCompat.getColor(context!!, R.color.bottom_dialog_gray_f8))
                .setSubmitColor(ContextCompat.getColor(context, R.color.text_title_info))
                .setCancelColor(ContextCompat.getColor(context, R.color.text_hint_9))
                .setTitleColor(ContextCompat.getColor(context, R.color.text_title_info))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_title_info))
                .setTextColorOut(ContextCompat.getColor(context, R.color.text_hint_9))
                .setLineSpacingMultiplier(2.8f)
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setLabels("", "", "")
                .setItemVisibleCount(7)
                .isDialog(false)
                .setTextXOffset(0, 0, 0)
                .setOutSideColor(0x8A000000.toInt())
                .setOptionsSelectChangeListener { v1, v2, v3 -> }
                .build<String>()
        pickerView.setPicker(mListOne, mListTwo)
        pickerView.show()
    }

    /**
     * Creates a paid-apply order on IO with the job id and pay_apply_money. A failed order goes to
     * applyJobCheckFail. A successful order opens PayApplyJobDialog, whose callback receives an
     * ApplyResponse and finishes the application.
     */
    fun rechargePaidApply(v: StationV2) {
        async(Dispatchers.Main) {
            showLoadDialog("加载中...")
            val obj = JSONObject()
            try {
                obj.put("job_id", v.job_id)
                obj.put("total_amount", v.pay_apply_money)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val result: RechargePaidApplyEntity = async(Dispatchers.IO) {
                getRechargePaidApply(obj)
            }.await()
            closeLoadDialog()
            if (!result.isSucc()) {
                applyJobCheckFail(result)
                return@async
            }
            handler.post {
                PayApplyJobDialog.showDialog(getMContext(),
                    v,
                    result.paid_apply_order_id,
                    object : DialogCallbacks.EditInfoCallback {
                        override fun callback(cbType: Any?) {
                            run {
                                val applyResponse: ApplyResponse = cbType as ApplyResponse
                                // An unsuccessful request and an unsuccessful application are
                                // handled differently: the first goes through applyJobCheckFail
                                // with its error, and the second opens the failure page with a
                                // fixed message.
                                if (!applyResponse.isSucc()) {
                                    applyJobCheckFail(applyResponse)
                                    return
                                }
                                if (!applyResponse.isApplySuccess()) {
                                    ApplySuccessActivity.startFailPageWithQuick(getMContext(),
                                        v,
                                        "报名失败",
                                        null)
                                    return
                                }
                                val data: MutableMap<String, Any?> = HashMap()
                                data["apply"] = "报名成功"
                                data["searchId"] = SearchJobActivity.currentSearchId
                                data["taskSort"] = SearchJobActivity.searchTypeFlag
                                data["rankingListContent"] =
                                    SearchJobActivity.lastSearchContent
                                data["rankingListId"] = SearchJobActivity.rankingListId
                                data["searchListType"] = SearchJobActivity.searchListType
                                data["rankingListIndex"] =
                                    SearchJobActivity.rankingListIndex
                                data["sourceSearchKeyWords"] =
                                    SearchJobActivity.searchSource
                                data["searchId"] = SearchJobActivity.currentSearchId
                                data["rankingListContent"] =
                                    SearchJobActivity.lastSearchContent
                                data["rankingListId"] = SearchJobActivity.rankingListId
                                data["searchListType"] = SearchJobActivity.searchListType
                                data["rankingListIndex"] =
                                    SearchJobActivity.rankingListIndex
                                data["sourceSearchKeyWords"] =
                                    SearchJobActivity.searchSource
                                data["content"] = SearchJobActivity.searchKeyword
                                data["jobId"] = getMJobData().job_id
                                if (null != AppConfig2.mSourceData) {
                                    data["mSourceData"] = JSON.parseObject<Map<*, *>>(
                                        JSON.toJSONString(
                                            AppConfig2.mSourceData
                                        ), Map::class.java as Type
                                    )
                                }
                                JobApi.recordPageEvent(getMContext(),
                                    data,
                                    "6",
                                    DialogPerfectLimit::class.java.getSimpleName())
                                // Updates the shared StationV2 in place, so anyone holding this
                                // job object sees apply_status 1 and the returned WeChat details.
                                getMJobData().apply_status = 1
                                getMJobData().wechat_code_url = applyResponse.wechat_code_url
                                getMJobData().wechat_display_type = applyResponse.wechat_display_type
                                getMJobData().wechat_number = applyResponse.wechat_number
                                callActivityInterface("succ")
                                ApplyEventBus.getInstance()
                                    .post(
                                        ApplyEvent(2,
                                            getMJobData().job_id,
                                            getMJobData().enterprise_info.account_id.toString(),
                                            getMJobData().wechat_number,
                                            getMJobData().wechat_code_url,
                                            getMJobData().wechat_display_type))
                                // Jump-IM jobs open the enterprise chat with type 1 for online
                                // jobs or 2 for others, and stop there. Other jobs open a type 4
                                // chat only when online, then run a quick apply whose result
                                // handling matches applyJobCheckFail.
                                if (getMJobData().isJumpIM) {
                                    ImBridge.openEntChatForJob(getMContext(),
                                        getMJobData().job_id,
                                        if (getMJobData().isOnlineJob) 1 else 2,
                                        getMJobData().enterprise_info.account_id,
                                        true,
                                        bindAutoDispose<AutoDisposeTarget>())
                                } else {
                                    if (getMJobData().isOnlineJob) {
                                        ImBridge.openEntChatForJob(getMContext(),
                                            getMJobData().job_id,
                                            4,
                                            getMJobData().enterprise_info.account_id.toString(),
                                            false,
                                            bindAutoDispose<AutoDisposeTarget>())
                                    }
                                    QuickApplyManager.getInstance().applyJob(getMContext(),
                                        getMJobData().job_id,
                                        true,
                                        null,
                                        bindAutoDispose<AutoDisposeTarget>(),
                                        bindAutoDispose<AutoDisposeTarget>()) { mGoDiary: Boolean, mErrDesc: String?, mApplyResultListEntity: QuickApplyJobResultListEntity? ->
                                        if (null != mApplyResultListEntity &&
                                            null != mApplyResultListEntity.apply_result_list &&
                                            mApplyResultListEntity.apply_result_list.size != 0
                                        ) {
                                            AppConfig2.currentApplyType = AppConfig2.quickApplyType
                                            val applyList: MutableList<Int?> = ArrayList()
                                            for (jobData in mApplyResultListEntity.apply_result_list) {
                                                applyList.add(jobData.job_id)
                                            }
                                            if (null != AppConfig2.mSourceData) {
                                                AppConfig2.mSourceData.sourceMainId = getMJobData().job_id
                                                AppConfig2.mSourceData.sourceRecommendIdList = applyList
                                            }
                                        }
                                        if (mGoDiary) {
                                            if (!getMJobData().isNeedApplyJobDialog) {
                                                ApplyDialogUtil.showApplyDialog(
                                                    getMContext()
                                                ) { getMCallBack().callback("") }
                                            }
                                            ApplyEventBus.getInstance()
                                                .post(
                                                    ApplyEvent(2,
                                                        getMJobData().job_id,
                                                        getMJobData().enterprise_info.account_id.toString(),
                                                        getMJobData().wechat_number,
                                                        getMJobData().wechat_code_url,
                                                        getMJobData().wechat_display_type))
                                            ApplySuccessActivity.startResult(getMContext(),
                                                getMJobData(),
                                                mApplyResultListEntity,
                                                isBellDialogApplyJob)
                                            getMCallBack().callback("")
                                            dismissOrHideSoftInput()
                                        } else {
                                            ApplySuccessActivity.startFailPageWithQuick(getMContext(),
                                                getMJobData(),
                                                mErrDesc,
                                                mApplyResultListEntity)
                                            getMCallBack().callback("")
                                            dismissOrHideSoftInput()
                                        }
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Safe to call from any thread: off the main thread, the dialog is posted through myHandler.
     */
    fun showLoadDialog(txtContent: String?) {
        if (NetworkUtils.isMainThread()) {
            ProgressDialogShow.showLoadDialog(mContext, false, txtContent)
        } else {
            myHandler.postTask {
                ProgressDialogShow.showLoadDialog(
                    mContext, false, txtContent)
            }
        }
    }

    /**
     * Fetches the resume on IO; on failure it posts the error and closes any loading dialog.
     * Without Zhima authorization, the Zhima panel replaces the field list only when the job's
     * is_zhima_card_first equals 1. Sex and birth month are prefilled only for required rows, and
     * then the submit gate is re-run.
     */
    fun getResumeDetailAndSendResume() {
        async(Dispatchers.Main) {
            val entity: REntity = async(Dispatchers.IO) {
                getResumeDetail()
            }.await()
            if (!entity.isSucc) {
                ToastUtil2.postError(getMContext(),
                    entity.err,
                    getMyHandler())
                closeLoadDialog()
                return@async
            }
            val resumeDetail: ResumeDetail = entity.oData as ResumeDetail
            if (resumeDetail.isZhiMaAuthorization) {
                mBinding.llZhima.visibility = View.GONE
                mBinding.llContent.visibility = View.VISIBLE
            } else {
                if (getMJobData().is_zhima_card_first == 1) {
                    mBinding.llZhima.visibility = View.VISIBLE
                    mBinding.llContent.visibility = View.GONE
                    mBinding.flAuthenticationAdd.visibility = View.VISIBLE
                } else {
                    mBinding.llZhima.visibility = View.GONE
                    mBinding.llContent.visibility = View.VISIBLE
                }
            }
            if (sexCheck) {
                if (null != resumeDetail.sex) {
                    mBinding.layoutSex.setSex(resumeDetail.sex.toInt())
                }
            }
            if (birthCheck) {
                if (!TextUtils.isEmpty(resumeDetail.birthmonth)) {
                    mBinding.layoutBirth.setEditText(resumeDetail.birthmonth)
                }
            }
            setActionState()
        }
    }

    /**
     * Sets the calendar range and then applies isSelAll, so every allowed date starts selected
     * when it is true.
     */
    fun setStartOrEndTime(pStarTime: String?, pEndTime: String?) {
        mBinding.calendar.setStartOrEndTime(pStarTime, pEndTime)
        mBinding.calendar.setAll(isSelAll)
    }

    /**
     * The cast never changes the type, since mContext is already declared as AppCompatActivity.
     */
    fun getMContext(): AppCompatActivity {
        return mContext as AppCompatActivity
    }

    fun setMContext(mContext: AppCompatActivity) {
        this.mContext = mContext
    }

    fun getMJobData(): StationV2 {
        return mJobData
    }

    fun setMJobData(mJobData: StationV2) {
        this.mJobData = mJobData
    }

    fun getMCallBack(): DialogCallbacks.EditInfoCallback {
        return mCallBack
    }

    fun setMCallBack(mCallBack: DialogCallbacks.EditInfoCallback) {
        this.mCallBack = mCallBack
    }

    fun getWorkTimeList(): List<Long>? {
        return workTimeList
    }

    fun setWorkTimeList(workTimeList: List<Long>?) {
        this.workTimeList = workTimeList
    }

    /**
     * Forwards the given list, which initView passes as workTimeList, to the calendar as its
     * selectable dates.
     */
    fun setAllowSelDateMap(pBanSelDateMap: List<Long>?) {
        mBinding.calendar.setAllowSelDateMap(pBanSelDateMap)
    }

    fun getMEndTime(): String? {
        return mEndTime
    }

    fun setMEndTime(mEndTime: String?) {
        this.mEndTime = mEndTime
    }

    fun getCanApplyDays(): Int {
        return canApplyDays
    }

    /**
     * Changing the cap does not recompute isDateConfirm; the new value takes effect at the next
     * workdaysLimit call.
     */
    fun setCanApplyDays(canApplyDays: Int) {
        this.canApplyDays = canApplyDays
    }

    fun getMyHandler(): UiHandler {
        return myHandler
    }

    /**
     * Replacing the handler affects only later toasts, posts and loading-dialog dismissals that
     * read it through getMyHandler or myHandler.
     */
    fun setMyHandler(myHandler: UiHandler) {
        this.myHandler = myHandler
    }
}
