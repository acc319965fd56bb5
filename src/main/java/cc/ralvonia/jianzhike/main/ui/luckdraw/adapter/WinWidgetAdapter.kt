/*
 * A section adapter over WinEntity. Header rows use item_widget_win_header and show a prize level
 * with a count. Normal rows use item_widget_win and show a winner's avatar, name, prize code and a
 * number followed by 张.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.WinEntity

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil

class WinWidgetAdapter :
    BaseSectionQuickAdapter<WinEntity, BaseViewHolder>(R.layout.item_widget_win_header) {

    init {
        setNormalLayout(R.layout.item_widget_win)
    }

    companion object {
        /**
         * Maps ranks 1 to 9 to Chinese numerals. Any other rank yields an empty string, so that
         * header reads just "等奖(…个)".
         */
        fun getLevel(position: Int): String {
            return when (position) {
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                5 -> "五"
                6 -> "六"
                7 -> "七"
                8 -> "八"
                9 -> "九"
                else -> ""
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WinEntity) {
        // Rows whose entity is null are left unbound.
        item.entity?.let {
            GlideUtil.loadImage(it.heardUrl, holder.getView(R.id.iv_avatar))
            holder.setText(R.id.tv_name, it.name)
                .setText(R.id.tv_code, "中奖号码：${it.prizeCode}")
                .setText(R.id.tv_num, "${it.num}张")
        }
    }

    override fun convertHeader(baseViewHolder: BaseViewHolder, winEntity: WinEntity) {
        val entity = winEntity.entity
        // A header must carry an entity, because !! throws on null. For example, rank 2 with size
        // 3 reads "二等奖(3个)".
        baseViewHolder.setText(R.id.tv_content, getLevel(entity!!.rank) + "等奖(" + winEntity.size + "个)")
    }
}
