/*
 * Shows the employer card of a job and opens the employer page when it is tapped. setData keeps
 * the StationV2 and fills the avatar, verification badge, names, industry and open-job count from
 * its enterprise_info. The click handler set up in init reads that stored station later, so a tap
 * before setData does nothing. When ent_account_status is 1, a tap opens EntInfoActivity for
 * enterprise_info_id and then records a page event built from the station's job and application
 * fields.
 */
package cc.ralvonia.jianzhike.widget.job

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.WidgetJobEmployerBinding
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity
import com.alibaba.fastjson.JSON
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppConfig2
import com.kh.resources.JobApi
import com.kh.resources.VerifyStatus
import java.lang.reflect.Type

class JobEmployerWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this LinearLayout
     * during construction.
     */
    var mBinding: WidgetJobEmployerBinding = WidgetJobEmployerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setData runs; the click handler checks it with let, so nothing happens while it
     * is unset.
     */
    private var stationV2: StationV2? = null

    init {
        initView()
    }

    private fun initView(){
        mBinding.content.setOnClickListener {
            stationV2?.let { stationV2 ->
                if (stationV2.ent_account_status == 1) {
                    // Only accounts whose status is 1 react to a tap; for any other value the
                    // click is ignored.
                    EntInfoActivity.openActivity(getContext(),
                            stationV2.enterprise_info_id, "", false, false)
                    // LinkedHashMap keeps the fields in the order they are put below.
                    val data = LinkedHashMap<String, Any?>()
                    data["click"] = "雇主"
                    data["jobId"] = stationV2.job_id
                    data["studentApplayStatus"] = stationV2.student_applay_status
                    data["enterpriseId"] = stationV2.enterprise_info_id
                    // Round-trips AppConfig2.mSourceData through JSON so the event carries it as a
                    // plain map, not the original object.
                    val mSourceDataMap: Map<*, *> = JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map::class.java as Type)
                    data["mSourceData"] = mSourceDataMap
                    JobApi.recordPageEvent(context, data, "6", JobDetailActivity::class.java.simpleName)
                }
            }
        }
    }

    fun setData(stationV2: StationV2) {
        this.stationV2 = stationV2
        // With a null enterprise_info no view is touched, so the views keep the layout defaults or
        // the values from an earlier call.
        stationV2.enterprise_info?.let { entInfo ->
            GlideUtil.loadImage(entInfo.profile_url, mBinding.avatar)
            val verifyStatus: VerifyStatus = VerifyStatus.valueOf(entInfo.verifiy_status)
            // The badge is shown only for AuthenticatedOk; every other status hides it.
            if (verifyStatus === VerifyStatus.AuthenticatedOk) {
                mBinding.authFlag.visibility = VISIBLE
            } else {
                mBinding.authFlag.visibility = GONE
            }
            mBinding.employerName.text = entInfo.true_name ?: ""
            mBinding.companyName.text = entInfo.enterprise_name ?: ""
            // The trailing company icon is added only when the name is non-empty and the employer
            // is verified; setCompoundDrawablesWithIntrinsicBounds sizes it to the drawable's own
            // bounds.
            if (!entInfo.enterprise_name.isNullOrEmpty() && verifyStatus === VerifyStatus.AuthenticatedOk) {
                mBinding.companyName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_zhipin_company_end), null)
            }
            mBinding.jobIndustry.text = entInfo.industry_name ?: ""
            // job_ing_count is placed between the fixed prefix and suffix; a count of 3 puts the
            // digit 3 in the middle of the label.
            mBinding.jobCount.text = "在招${entInfo.job_ing_count}个岗位"
        }
    }
}
