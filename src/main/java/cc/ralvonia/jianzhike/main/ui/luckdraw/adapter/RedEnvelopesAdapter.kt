/*
 * Binds LuckyStarEntity rows into item_luck_draw_surprised_red_envelopes items with an avatar, a
 * name and an amount. The amount comes from showMoney rather than money, divided by 100.0, and
 * tv_best is hidden unless bestLuck is true.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyStarEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppUtils3

class RedEnvelopesAdapter : BaseQuickAdapter<LuckyStarEntity, BaseViewHolder>(
    R.layout.item_luck_draw_surprised_red_envelopes
) {
    override fun convert(holder: BaseViewHolder, item: LuckyStarEntity) {
        GlideUtil.loadImage(item.heardUrl, holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_amt, AppUtils3.formatTwoDecimals(item.showMoney / 100.0) + "元")
            .setGone(R.id.tv_best, !item.bestLuck)

    }
}
