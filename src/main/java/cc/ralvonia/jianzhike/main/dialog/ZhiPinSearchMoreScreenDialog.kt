/*
 * Builds the "more filters" bottom sheet for the job search, where the user picks a settlement
 * method, work time, gender requirement and job type, then returns the result to the caller. The
 * constructor stores the caller's bean and callback, and `onCreate` first fills
 * `mSearchHistoryBean` and then wires the buttons. The filter rows are rebuilt inside `llContent`
 * from `mSearchHistoryBean`, and each radio button click writes its `KeyValEntity` back into that
 * same bean. OK hands the bean to `mCallBack`, while close dismisses without calling it.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ZhipinSearchDialogMoreScreenBinding
import cc.ralvonia.jianzhike.main.entity.ZhiPinSearchHistoryBean
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity
import cc.ralvonia.jianzhike.widget.RadioGroupPlus

import com.kh.resources.AppUtils3
import com.kh.resources.DialogCallbacks
import com.kh.resources.Gender
import com.kh.resources.JsonUtils
import com.lxj.xpopup.XPopup
import com.kh.resources.SettlementType
import com.kh.resources.UserPrefs
import com.kh.resources.WorkTimeType

import unnamed.getDp

class ZhiPinSearchMoreScreenDialog : BaseBottomPopupView {
    companion object {
        const val Sex = "Sex"
        const val CityArea = "CityArea"
        const val JobType = "JobType"
        const val WorkTime = "WorkTime"
        const val SettlementMethod = "SettlementMethod"

        /**
         * Turns off back-press and outside-touch dismissal, so the sheet closes only through the
         * close button or OK.
         */
        fun showDialog(
            context: Context,
            bean: ZhiPinSearchHistoryBean?,
            callBack: DialogCallbacks.EditInfoCallback
        ) {
            val dialog = ZhiPinSearchMoreScreenDialog(context, bean, callBack)
            XPopup.Builder(context)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(dialog).show()
        }
    }

    /**
     * Inflated with no parent in the constructor and attached to the popup container later in
     * `addInnerContent`.
     */
    lateinit var binding: ZhipinSearchDialogMoreScreenBinding

    var mData: ZhiPinSearchHistoryBean? = null
    lateinit var mCallBack: DialogCallbacks.EditInfoCallback

    /**
     * Also cast to `AppCompatActivity` when the job type picker opens, so the dialog must be shown
     * from an activity context.
     */
    lateinit var mContext: Context
    /**
     * Holds a placeholder until `initView` replaces it with a third of the usable screen width.
     */
    var buttonWidth = getDp(100)
    val radioGroupList = mutableListOf<RadioGroupPlus>()
    /**
     * Holds the working selection that every click edits and that OK delivers to the caller.
     */
    var mSearchHistoryBean = ZhiPinSearchHistoryBean()

    constructor(
        context: Context,
        mData: ZhiPinSearchHistoryBean?,
        callBack: DialogCallbacks.EditInfoCallback
    ) : super(context) {
        mContext = context
        this.mData = mData
        mCallBack = callBack
        binding = ZhipinSearchDialogMoreScreenBinding
            .inflate(LayoutInflater.from(mContext), null, false)
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    /**
     * Caps the sheet at 85% of the screen height, so a 2000 px tall screen gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (AppUtils3.getScreenHeight(mContext) * 0.85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        initView()

        initEvent()
    }


    private fun initView() {
        // Splits the width left after 24 dp on each side into three equal button widths. For
        // example, on a 1080 px screen where `getDp(24)` is 72 px, each button is (1080 - 144) / 3
        // = 312 px wide.
        buttonWidth = (AppUtils3.getScreenWidth(mContext) - getDp(24) - getDp(24)) / 3
        radioGroupList.clear()
        mSearchHistoryBean = ZhiPinSearchHistoryBean()

        if (null != mData) {
            // Selections write into a copy of the caller's bean, so changes and resets reach the
            // caller only through OK.
            mSearchHistoryBean = JsonUtils.fromJson(JsonUtils.toJson(mData), ZhiPinSearchHistoryBean::class.java)
            resetDialog()
        } else {
            // With no incoming bean, the sheet starts from the default filters.
            resetData()
        }
    }

    private fun initEvent() {
        // Leaves the caller's bean untouched, because only OK invokes the callback.
        binding.flClose.setOnClickListener { dismissOrHideSoftInput() }

        // Restores the defaults and redraws all rows, but the caller sees the change only after
        // OK.
        binding.tvReset.setOnClickListener { resetData() }

        binding.tvOk.setOnClickListener {
            mCallBack.callback(mSearchHistoryBean)
            dismiss()
        }

        binding.flJobType.setOnClickListener {
            // Passes the current job type id as the preselected item. If the job type or its id is
            // null, `return@apply` leaves the list empty and nothing is preselected.
            ZhiPinJobTypeSelDialog.showDialog(mContext as AppCompatActivity, arrayListOf<Int>().apply {
                add(mSearchHistoryBean.jobType?.id ?: return@apply)
            }) {
                it as KeyValEntity
                mSearchHistoryBean.jobType = it
                binding.tvJobType.text = it.title
            }
        }
    }

    private fun addSettlementMethod() {
        val data = mutableListOf<KeyValEntity>()

        data.add(KeyValEntity(SettlementType.None.code, "不限"))
        data.add(KeyValEntity(SettlementType.DayPay.code, "日结"))
        data.add(KeyValEntity(SettlementType.WeekEndPay.code, "周结"))
        data.add(KeyValEntity(SettlementType.MonthPay.code, "月结"))
        data.add(KeyValEntity(SettlementType.ComPletePay.code, SettlementType.ComPletePay.desc))

        addTitle(binding.llContent, "工资结算", getDp(10))
        addContent(
            binding.llContent,
            data, SettlementMethod, mSearchHistoryBean.settlementMethod?.getKeyValPosition(data) ?: 0
        )
    }

    private fun addWorkTime() {
        val data = ArrayList<KeyValEntity>()

        data.add(KeyValEntity(WorkTimeType.NO_LIMIT.code, WorkTimeType.NO_LIMIT.desc))
        data.add(KeyValEntity(WorkTimeType.WEEK_DAYS.code, WorkTimeType.WEEK_DAYS.desc))
        data.add(KeyValEntity(WorkTimeType.WEEK_END.code, WorkTimeType.WEEK_END.desc))

        addTitle(binding.llContent, "上班时间", getDp(10))
        addContent(
            binding.llContent,
            data, WorkTime, mSearchHistoryBean.workTime?.getKeyValPosition(data) ?: 0
        )
    }

    fun addSex() {
        val data = mutableListOf<KeyValEntity>()
        data.add(KeyValEntity(Gender.both.code, "不限"))
        data.add(KeyValEntity(Gender.boy.code, "男生可做"))
        data.add(KeyValEntity(Gender.girl.code, "女生可做"))

        addTitle(binding.llContent, "性别要求", getDp(10))
        addContent(
            binding.llContent,
            data, Sex, mSearchHistoryBean.sexLimit?.getKeyValPosition(data) ?: 0
        )
    }

    private fun resetData() {
        //初始化默认数据
        mSearchHistoryBean.clear()
        mSearchHistoryBean.cityId = UserPrefs.getUserIndexCityIdOrDefault(mContext)
        mSearchHistoryBean.cityName = UserPrefs.getUserIndexCityNm(mContext)
        // Uses -1 with "全部" as the job type meaning "all", and its title fills `tvJobType` in
        // `resetDialog`.
        mSearchHistoryBean.jobType = KeyValEntity(-1, "全部")
        mSearchHistoryBean.sortType = null
        mSearchHistoryBean.areaLimit = KeyValEntity(SettlementType.None.code, "不限")
        mSearchHistoryBean.sexLimit = KeyValEntity(Gender.both.code, "男女可做")
        mSearchHistoryBean.settlementMethod = KeyValEntity(SettlementType.None.code, "不限")
        mSearchHistoryBean.workTime = KeyValEntity(WorkTimeType.NO_LIMIT.code, WorkTimeType.NO_LIMIT.desc)

        // Runs after the fields are set, because the rebuilt rows take their checked button from
        // this bean.
        resetDialog()
    }

    private fun resetDialog() {
        binding.tvJobType.text = mSearchHistoryBean.jobType?.title

        // Removes all views before the sections are re-added, so reset or init never leaves two
        // copies of a section.
        binding.llContent.removeAllViews()
        addSettlementMethod()
        addWorkTime()
        addSex()
    }

    fun addTitle(content: LinearLayout, title: String, top_Margin: Int = getDp(0)) {
        val tv = TextView(mContext)
        // Adds the view before casting `layoutParams`, because the parent `LinearLayout` supplies
        // `LinearLayout.LayoutParams` on `addView`, and without that step the cast would fail on
        // null.
        content.addView(tv)
        tv.text = title
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_title))
        tv.textSize = 14f
        (tv.layoutParams as LinearLayout.LayoutParams).apply {
            this.topMargin = top_Margin
            this.leftMargin = getDp(12)
            this.bottomMargin = getDp(14)
        }
    }

    /**
     * Lays out buttons three to a row inside one `RadioGroupPlus` and then checks the button at
     * `position`. For five settlement options, the first pass (i = 0) adds items 0–2, and the
     * second pass (i = 3) adds items 3 and 4 and skips i + 2 = 5.
     */
    fun addContent(content: LinearLayout, list: List<KeyValEntity>, key: String, position: Int) {
        val radioGroupPlus = RadioGroupPlus(mContext)
        radioGroupPlus.id = View.generateViewId()
        radioGroupPlus.setPadding(0,0,0, getDp(20))

        // Three buttons per row
        var i = 0
        while (i < list.size) {
            val llRow = LinearLayout(mContext)
            llRow.setPadding(getDp(12),0,getDp(12), getDp(12))

            addRadioButton(llRow, list[i], key)

            if ((i + 1) < list.size) {
                addRadioButton(llRow, list[i + 1], key)
            }

            if ((i + 2) < list.size) {
                addRadioButton(llRow, list[i + 2], key)
            }

            radioGroupPlus.addView(llRow)
            i += 3
        }

        content.addView(radioGroupPlus)
        // A negative position falls back to the first button, so some option is always checked
        // when the list is not empty.
        if (position >= 0) {
            radioGroupPlus.findRadioButtonPosition(position)?.isChecked = true
        } else {
            radioGroupPlus.findRadioButtonPosition(0)?.isChecked = true
        }
        radioGroupList.add(radioGroupPlus)
    }

    fun addRadioButton(ll: LinearLayout, data: KeyValEntity, key: String) {
        val rb = RadioButton(mContext)
        rb.id = View.generateViewId()
        // Attaching the button first gives it `LayoutParams` from the row, which the block below
        // then edits.
        ll.addView(rb)
        rb.setOnClickListener {
            // Only these three keys change the bean, and any other key makes the click a no-op.
            when (key) {
                SettlementMethod -> mSearchHistoryBean.settlementMethod = data
                WorkTime-> mSearchHistoryBean.workTime = data
                Sex-> mSearchHistoryBean.sexLimit = data
            }
        }
        rb.text = data.title
        rb.textSize = 14f
        // Removes the radio circle so the background selector and text color list alone show the
        // checked state.
        rb.setButtonDrawable(0)
        rb.gravity = Gravity.CENTER
        rb.setBackgroundResource(R.drawable.sel_rect_6_grayf7f8f8_colorprimary)
        rb.setTextColor(ContextCompat.getColorStateList(rb.context, R.color.text_black2colorprimary_style))
        rb.layoutParams.apply {
            this.width = buttonWidth
            this.height = getDp(36)
            (this as ViewGroup.MarginLayoutParams).marginEnd = getDp(12)
        }
    }
}
