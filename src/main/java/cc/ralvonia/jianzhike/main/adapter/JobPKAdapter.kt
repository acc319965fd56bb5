/*
 * Binds StationV2 items into item_job_pk rows, showing the job title and a logo taken from the
 * first job_detail_setting_list entry with type 1.
 */
package cc.ralvonia.jianzhike.main.adapter

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil

class JobPKAdapter : BaseQuickAdapter<StationV2, BaseViewHolder>(R.layout.item_job_pk) {

    override fun convert(helper: BaseViewHolder, item: StationV2) {

        // The logo is cleared first because holders are reused, so an item without a type-1 entry
        // shows no image rather than the previous row's logo.
        helper.setImageDrawable(R.id.iv_logo, null)
        item.job_detail_setting_list?.let {
            var contentUrl = ""
            it.forEach { jobDetallSettingList ->
                if (jobDetallSettingList.type == 1 && contentUrl.isEmpty()) {
                    contentUrl = jobDetallSettingList.contendUrl
                    GlideUtil.loadImage(contentUrl, helper.getView(R.id.iv_logo))
                }
            }
        }

        helper.setText(R.id.tv_job_title, item.job_title)
    }

}
