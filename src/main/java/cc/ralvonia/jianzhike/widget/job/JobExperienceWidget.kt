/*
 * Shows what a job asks of applicants: age, gender, work experience and education. setData fills
 * these rows from StationV2 after the layout is inflated in init. Age and gender rows hide when
 * their text is empty. Experience and education have no empty check and always receive their
 * enum's desc.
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
import com.kh.resources.AcademicCertificate
import com.kh.resources.Gender
import com.kh.resources.WorkExperience

class JobExperienceWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.widget_job_experience, this)
    }

    fun setData(stationV2: StationV2) {
        // ageStr is used as given; TextUtils.isEmpty hides the age row for both null and "".
        if(TextUtils.isEmpty(stationV2.ageStr)){
            findViewById<LinearLayout>(R.id.layout_age).visibility = View.GONE;
        }else{
            findViewById<TextView>(R.id.tv_age).text =   "${stationV2.ageStr}"
        }
        // The raw sex code is mapped through Gender.valueOf, and an empty desc hides the gender
        // row.
        if(TextUtils.isEmpty(Gender.valueOf(stationV2.sex).desc)){
            findViewById<LinearLayout>(R.id.layout_sex).visibility = View.GONE;
        } else{
            findViewById<TextView>(R.id.tv_sex).text =   "${Gender.valueOf(stationV2.sex).desc}"
        }
        // Experience and education are written without a check, so an empty desc leaves a blank
        // text rather than a hidden row.
        findViewById<TextView>(R.id.tv_experience).text =   "${WorkExperience.valueOf(stationV2.work_experience).desc}"
        findViewById<TextView>(R.id.tv_education).text =   "${AcademicCertificate.valueOf(stationV2.academic_certificate).desc}"
    }



}
