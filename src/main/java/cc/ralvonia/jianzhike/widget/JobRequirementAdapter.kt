/*
 * Each JobRequirementBean fills one widget_item_job_requirement_viewpager item. Its text goes into
 * tv_requirement, and the drawable named by resId is set at its intrinsic size as the left
 * compound drawable.
 */
package cc.ralvonia.jianzhike.widget

import android.widget.TextView
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Pages of the collapsed requirement banner: one requirement, icon before its text, per page.
 */
class JobRequirementAdapter :
    BaseQuickAdapter<JobRequirementBean, BaseViewHolder>(R.layout.widget_item_job_requirement_viewpager) {

    override fun convert(holder: BaseViewHolder, item: JobRequirementBean) {
        val tvText = holder.getView<TextView>(R.id.tv_requirement)
        tvText.text = item.text
        tvText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, item.resId), null, null, null)
    }
}
