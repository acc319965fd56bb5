/*
 * Inflates the job header and keeps references to its child views: title, salary, company name,
 * tags, applicant avatars and rank. It fills in no data itself; the class is open, and these
 * public fields are the views that callers or subclasses fill. All lookups happen once in init,
 * right after inflation.
 */
package cc.ralvonia.jianzhike.widget.job

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.ralvonia.jianzhike.R
import co.lujun.androidtagview.TagContainerLayout
import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageView
import com.lihang.ShadowLayout

open class JobInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each view field starts as null and is set by initView. The base init runs before any
     * subclass initializer, so subclasses can already use these fields in their own init blocks.
     */
    var mTagLayout: TagContainerLayout? = null
    var tvJobTitle: TextView? = null
    var tvCertification: TextView? = null
    var tvJobSalaryType: TextView? = null
    var tvJobSalary: TextView? = null
    var tvCompanyName: TextView? = null
    var mShadowLayout: ShadowLayout? = null
    var mMoreAvatarImageView: MoreAvatarImageView? = null
    var tvApplyCount: TextView? = null
    var clRank: ConstraintLayout? = null
    var ivRankLogo: ImageView? = null
    var tvRankDesc: TextView? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with this as the root attaches the views first, so the findViewById calls
        // below search this widget's own children.
        LayoutInflater.from(context).inflate(R.layout.widget_job_info, this)
        // findViewById takes its view type from the property's declared type, and it returns null
        // if the layout has no view with that id.
        mTagLayout = findViewById(R.id.layout_tag)
        tvJobTitle = findViewById(R.id.tv_job_title)
        tvJobSalaryType = findViewById(R.id.tv_job_salary_type)
        tvJobSalary = findViewById(R.id.tv_job_salary)
        tvCompanyName = findViewById(R.id.tv_company_name)
        tvCertification = findViewById(R.id.tv_certification)
        mShadowLayout = findViewById(R.id.shadow_layout)
        // The avatar row is looked up under the id rv_head and stored as a MoreAvatarImageView.
        mMoreAvatarImageView = findViewById(R.id.rv_head)
        tvApplyCount = findViewById(R.id.tv_apply_count)
        clRank = findViewById(R.id.cl_rank)
        ivRankLogo = findViewById(R.id.iv_rank_logo)
        tvRankDesc = findViewById(R.id.tv_rank_desc)
    }
}
