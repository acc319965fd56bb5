/*
 * Shows a job's schedule in three rows (a date range, the daily time periods and the required work
 * days), all from one StationV2. The layout widget_job_time is inflated in the constructor, so
 * setData can look up its child views only after construction. setData fills each row in turn, and
 * getWorkDate supplies the label for the days row.
 */
package cc.ralvonia.jianzhike.widget.job

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import com.kh.resources.AppUtils3
import com.kh.resources.ApplyDateEnum
import com.blankj.utilcode.util.TimeUtils

class JobTimeWidget : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The other two constructors delegate here, so the layout is inflated once per widget.
        initView(context)
    }

    /**
     * Maps the apply_job_date code to a label; any code other than ALL, SECOND, THREE or FIVE
     * falls back to 不限.
     */
    private fun getWorkDate(data: StationV2): String {
        return when (data.apply_job_date) {
            ApplyDateEnum.ALL.code -> "每天到岗"
            ApplyDateEnum.SECOND.code -> "2天以上"
            ApplyDateEnum.THREE.code -> "3天以上"
            ApplyDateEnum.FIVE.code -> "5天以上"
            else -> "不限"
        }
    }

    private fun initView(context: Context?) {
        LayoutInflater.from(context).inflate(R.layout.widget_job_time, this)
    }

    fun setData(stationV2: StationV2) {
        // A zero start or end timestamp means no range is set, so the whole date row is hidden
        // rather than formatting epoch zero.
        if (stationV2.working_time_start_date == 0L || stationV2.working_time_end_date == 0L) {
            findViewById<LinearLayout>(R.id.layout_date).visibility = View.GONE
        } else {
            // Both timestamps are epoch millis, each rendered as yyyy-MM-dd and joined as "start 至
            // end".
            findViewById<TextView>(R.id.tv_date).text=(TimeUtils.millis2String(stationV2.working_time_start_date, "yyyy-MM-dd") + " 至 "+
                            TimeUtils.millis2String(stationV2.working_time_end_date, "yyyy-MM-dd"))
        }
        val timePeriod = stationV2.working_time_period
        var time = ""
        // Up to three periods (f, s, t) are appended in that order; a period is used only when its
        // start is non-null and non-zero, and its end is formatted with it.
        if (timePeriod != null) {
            if (timePeriod.f_start != null && timePeriod.f_start !=0L) {
                val fstart: String =
                    AppUtils3.formatTime(timePeriod.f_start, "HH:mm")
                val fend: String = AppUtils3.formatTime(timePeriod.f_end.toLong(), "HH:mm")
                time="$fstart - $fend"
            }
            if (timePeriod.s_start != null && timePeriod.s_start !=0L) {
                val sstart: String =
                    AppUtils3.formatTime(timePeriod.s_start, "HH:mm")
                val send: String =
                    AppUtils3.formatTime(timePeriod.s_end.toLong(), "HH:mm")
                // Later periods follow a slash, e.g. f 09:00–12:00 and s 14:00–18:00 give "09:00 -
                // 12:00/14:00 - 18:00"; if f was skipped, s starts the string.
                time = if (time.isEmpty()) "$sstart - $send" else "$time/$sstart - $send"
            }
            if (timePeriod.t_start != null && timePeriod.t_start !=0L) {
                val sstart: String =
                    AppUtils3.formatTime(timePeriod.t_start, "HH:mm")
                val send: String =
                    AppUtils3.formatTime(timePeriod.t_end.toLong(), "HH:mm")
                time = if (time.isEmpty()) "$sstart - $send" else "$time/$sstart - $send"
            }
        }
        // With no usable period, the row shows 不限时间 instead of staying blank.
        if (time.isEmpty()) {
            time = "不限时间"
        }
          findViewById<TextView>(R.id.tv_time).text=time
        if (TextUtils.isEmpty(getWorkDate(stationV2))) {
            findViewById<LinearLayout>(R.id.layout_days).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_days).text=(getWorkDate(stationV2))
        }
    }

}
