/*
 * Shows the workplace rows of a job: average age, gender mix, staff size, atmosphere and operation
 * mode. setData turns each raw code on StationV2 into its enum through valueOf and reads that
 * enum's desc. An empty desc hides the whole row layout; otherwise desc goes into the row's
 * TextView. Each row maps the code a second time when it sets the text, and that lookup uses the
 * same field, so it gives the same desc that was checked.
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
import cc.ralvonia.jianzhike.main.enums.AverageAgeEnum
import cc.ralvonia.jianzhike.main.enums.GenderDistributionEnum
import cc.ralvonia.jianzhike.main.enums.OfficeAtmosphereEnum
import cc.ralvonia.jianzhike.main.enums.OfficeStaffEnum
import cc.ralvonia.jianzhike.main.enums.OperationModeEnum
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

class JobEnvironmentWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this as the root attaches the inflated views directly under this widget, so the
        // findViewById calls in setData can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_job_environment, this)
    }

    fun setData(stationV2: StationV2) {

        // TextUtils.isEmpty treats a null desc the same as an empty one, so either case hides the
        // age row.
        if(TextUtils.isEmpty(AverageAgeEnum.valueOf(stationV2.average_age).desc)){
            findViewById<LinearLayout>(R.id.layout_age).visibility = View.GONE;
        }else{
            findViewById<TextView>(R.id.tv_age).text =   "${AverageAgeEnum.valueOf(stationV2.average_age).desc}"
        }
        if(TextUtils.isEmpty(GenderDistributionEnum.valueOf(stationV2.gender_distribution).desc)){
            findViewById<LinearLayout>(R.id.layout_sex).visibility = View.GONE;
        } else{
            findViewById<TextView>(R.id.tv_sex).text =   "${GenderDistributionEnum.valueOf(stationV2.gender_distribution).desc}"
        }
        // Staff size follows the same rule: an empty desc hides the row, and any other desc is
        // shown as it is.
        if(TextUtils.isEmpty(OfficeStaffEnum.valueOf(stationV2.officeStaff).desc)){
            findViewById<LinearLayout>(R.id.layout_person).visibility = View.GONE;
        } else {
            findViewById<TextView>(R.id.tv_person).text =   "${OfficeStaffEnum.valueOf(stationV2.officeStaff).desc}"
        }

        if(TextUtils.isEmpty(OfficeAtmosphereEnum.valueOf(stationV2.office_atmosphere).desc)){
            findViewById<LinearLayout>(R.id.layout_atmosphere).visibility = View.GONE;
        }else{
            findViewById<TextView>(R.id.tv_atmosphere).text = "${OfficeAtmosphereEnum.valueOf(stationV2.office_atmosphere).desc}"
        }
        // Operation mode is the last row; like the others, it is only hidden here and never made
        // visible again.
        if(TextUtils.isEmpty(OperationModeEnum.valueOf(stationV2.operation_mode).desc)){
            findViewById<LinearLayout>(R.id.layout_work_type).visibility = View.GONE;
        }else{
            findViewById<TextView>(R.id.tv_work_type).text =   "${OperationModeEnum.valueOf(stationV2.operation_mode).desc}"
        }



    }

}
