/*
 * Binds StationV2 course items into item_course rows: thumbnail, title, study count, description,
 * title colour by read state, and at most two tags. An item counts as read if its isReadJob flag
 * is set, either by setRead or during convert when JobReadRecordUtil already holds its job id.
 * This adapter never clears the flag once it is set.
 */
package cc.ralvonia.jianzhike.main.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil
import com.ralvonia.widgetlibrary.widget.RoundImageView2
import com.kh.resources.AppConfig2
import com.blankj.utilcode.util.ColorUtils
import com.ixnotro.xianshijian.sqlite.JobReadRecordUtil
import unnamed.dp

class CourseListApater : BaseQuickAdapter<StationV2, BaseViewHolder>(R.layout.item_course) {

    /**
     * Both title colours are chosen once, when the adapter is built: resource colours when
     * AppConfig2.style() is true, fixed hex values otherwise.
     */
    var jobTitleReadColor = if (AppConfig2.style()) ColorUtils.getColor(R.color.color_job_title_read) else Color.parseColor("#A2A5B0")
    var jobTitleNotReadColor = if (AppConfig2.style()) ColorUtils.getColor(R.color.color_title) else Color.parseColor("#121212")

    fun setRead(item: StationV2, position: Int) {
        if (!item.isReadJob) {
            item.isReadJob = true
            // The position is a data index, and adding headerLayoutCount turns it into an adapter
            // position, so with one header, item 0 refreshes row 1. An item that is already read
            // causes no refresh.
            notifyItemChanged(position + headerLayoutCount)
        }
    }

    override fun convert(helper: BaseViewHolder, item: StationV2) {
        val ivThumb = helper.getView<RoundImageView2>(R.id.iv_thumb)
        val llTagContainer = helper.getView<LinearLayout>(R.id.ll_tag_container)
        if (TextUtils.isEmpty(item.job_head_picture)) {
            ivThumb.visibility = View.GONE
        } else {
            ivThumb.visibility = View.VISIBLE
            GlideUtil.loadRoundImage(
                context,
                item.job_head_picture,
                ivThumb,
                8.dp
            )
        }
        helper.setText(R.id.tv_title, item.job_title)
        helper.setText(R.id.tv_study_count, "${item.view_count}人已学")
        helper.setText(R.id.tv_desc, item.job_describe)
        helper.setGone(R.id.tv_desc, item.job_describe.isNullOrEmpty())
        helper.setGone(R.id.tv_study_count, item.view_count == 0)

        if (JobReadRecordUtil.isExistJobId(context, item.job_id)) {
            item.isReadJob = true
        }
        helper.setTextColor(
            R.id.tv_title,
            if (item.isReadJob) jobTitleReadColor else jobTitleNotReadColor
        )

        //标签集合
        llTagContainer.removeAllViews()
        // Rows are recycled, so old tags are removed above before new ones are added. The return
        // at index 2 exits convert itself, not just the lambda, so any code placed after this loop
        // would be skipped for items with three or more tags.
        item.job_label_new?.forEachIndexed { index, labelInfo ->
            //最多显示两个
            if (index > 1) {
                return
            }
            val view = LayoutInflater.from(context).inflate(R.layout.widget_job_tag, null)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            tvContent.text = labelInfo.getLabelTitle()
            llTagContainer.addView(view)
        }
    }
}
