/*
 * Shows each LosingAdEntity as a single picture: convert loads item.image into the iv view of
 * item_luck_draw_welfare through GlideUtil and binds nothing else.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import android.widget.ImageView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LosingAdEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil

class LuckDrawWelfareAdapter : BaseQuickAdapter<LosingAdEntity, BaseViewHolder>(R.layout.item_luck_draw_welfare) {

    override fun convert(holder: BaseViewHolder, item: LosingAdEntity) {
        GlideUtil.loadImage(item.image, holder.getView<ImageView>(R.id.iv))
    }

}
