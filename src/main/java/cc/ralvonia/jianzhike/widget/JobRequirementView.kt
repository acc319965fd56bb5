/*
 * Shows a job's requirements as a vertical list of icon rows, and can collapse them into a banner
 * that cycles through the same entries. setJobRequirement rebuilds the shared list and its rows
 * from a StationV2 and always leaves the view expanded. reduce swaps to the auto-turning banner
 * only when there is more than one entry, and extend swaps back and stops the turning. The
 * lateinit views are bound in initView during construction, so every public method depends on it
 * having run. Touch moves of more than 50 pixels from the press point are reported through
 * mTouchSlide.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import com.kh.resources.Gender
import com.kh.resources.TouchSlideListener
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

import kotlin.math.abs

class JobRequirementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var mJobRequirementAdapter: JobRequirementAdapter? = null
    /**
     * Backing data for both the rows and the banner adapter; after setJobRequirement it always
     * ends with the contact entry, so it is never empty.
     */
    val list = mutableListOf<JobRequirementBean>()
    private lateinit var layout: LinearLayout
    private lateinit var viewPager: Banner
    private lateinit var flBanner: FrameLayout
    private lateinit var sl_header_1: View
    private lateinit var sl_header_2: View
    var mTouchSlide: TouchSlideListener? = null
    var lastX: Float = 0f
    var lastY: Float = 0f

    init {
        initView()
    }

    /**
     * Private overload that appends one inflated row, with its icon drawn on the left, to the
     * inner requirement layout rather than to this view.
     */
    private fun addView(text: String, resId: Int) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.widget_item_job_requirement, null, false)
        val tvText = view.findViewById<TextView>(R.id.tv_requirement)
        tvText.text = text
        tvText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null)
        layout.addView(view)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_job_requirement, null, false).apply {
            // Inside apply, findViewById searches the inflated root, but addView resolves to this
            // LinearLayout, which attaches the inflated root with full width.
            addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            layout = findViewById(R.id.layout_requirement)
            sl_header_1 = findViewById(R.id.sl_header_1)
            sl_header_2 = findViewById(R.id.sl_header_2)
            viewPager = findViewById(R.id.banner);
            flBanner = findViewById(R.id.fl_banner);
            val indicatorView = IndicatorView(context);
            // Both indicator colors are 0, a fully transparent ARGB value, so the indicator draws
            // nothing visible.
            indicatorView.setIndicatorColor(0);
            indicatorView.setIndicatorSelectorColor(0);
            viewPager.setOrientation(1).setIndicator(indicatorView);
            // Swiping is disabled, so pages change only through startTurning, and pager clicks are
            // passed on as clicks on this view.
            viewPager.getViewPager2().setUserInputEnabled(false);
            mJobRequirementAdapter = JobRequirementAdapter()
            viewPager.setAdapter(mJobRequirementAdapter)
            viewPager.viewPager2.setOnClickListener {
                this@JobRequirementView.performClick()
            }
        }
    }


    fun extend() {
        this.flBanner.visibility = View.GONE
        this.layout.visibility = View.VISIBLE
        viewPager.stopTurning()
    }

    fun isExtend(): Boolean {
        // The expanded state is read only from the banner container's visibility.
        return flBanner.visibility == View.GONE
    }

    fun isShowWaringView (): Boolean {
        // For example, three entries shown expanded give false, while a single entry gives true in
        // either state.
        return this.flBanner.visibility == View.VISIBLE || (this.flBanner.visibility == View.GONE && list.size <= 1)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The threshold is checked on every move event, so one drag can call the listener
                // many times.
                if (
                    abs(event.x - lastX) > 50 ||
                    abs(event.y - lastY) > 50
                ) {
                    mTouchSlide?.callback(true)
                }
            }
        }
        return super.onTouchEvent(event)
    }


    fun reduce() {
        // With one entry there is nothing to cycle, so the view stays expanded instead of showing
        // the banner.
        if (list.size <= 1) {
            extend()
        } else {
            this.flBanner.visibility = View.VISIBLE
            // The adapter receives this same list instance rather than a snapshot.
            mJobRequirementAdapter?.setNewInstance(this.list)
            viewPager.startTurning()
            this.layout.visibility = View.GONE
        }
    }

    fun setJobRequirement(entity: StationV2?, isShadowHeader: Boolean = false) {
        // isShadowHeader chooses which of the two header views is visible; exactly one of them is
        // shown.
        if (isShadowHeader) {
            sl_header_1.visibility = View.VISIBLE
            sl_header_2.visibility = View.GONE
        } else {
            sl_header_1.visibility = View.GONE
            sl_header_2.visibility = View.VISIBLE
        }

        // Both the rows and the list are cleared first, so repeated calls replace entries instead
        // of duplicating them.
        layout.removeAllViews()
        list.clear()
        entity?.apply {
            if (pc_require == 1) {
                list.add(JobRequirementBean("需要电脑（台式/笔记本均可）", R.drawable.ic_computer))
            }
            // Only the girl and boy codes add a gender row; any other sex value adds none.
            if (sex == Gender.girl.code || sex == Gender.boy.code) {
                list.add(JobRequirementBean("性别：${Gender.valueOf(entity.sex).desc}", R.drawable.ic_gender))
            }
            // The age row needs both age_unlimited equal to 0 and a non-empty ageStr.
            if (age_unlimited == 0 && !entity.ageStr.isNullOrEmpty()) {
                list.add(JobRequirementBean("年龄：${entity.ageStr}", R.drawable.ic_through_age))
            }
        }
        // Added even when entity is null, so a null entity yields just this one row.
        list.add(JobRequirementBean("主动联系雇主", R.drawable.ic_contact))

        for (obj in list) {
            addView(obj.text, obj.resId)
        }
        // Ends expanded, which also stops any banner turning left over from reduce.
        extend()
    }
}
