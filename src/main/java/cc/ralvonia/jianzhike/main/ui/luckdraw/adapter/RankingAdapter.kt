/*
 * Binds LuckyStarEntity rows into item_luck_draw_ranking items with an avatar, an amount, a medal
 * and a progress bar. The medal depends on position alone. The bar's drawable and width fall into
 * three tiers, and a row tied on money with an earlier top-three row shares that row's tier.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyStarEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppUtils3
import com.kh.resources.NetworkUtils

class RankingAdapter : BaseQuickAdapter<LuckyStarEntity, BaseViewHolder>(
    R.layout.item_luck_draw_ranking
) {

    private fun getResId(position: Int): Int {
        return when (position) {
            0 -> R.drawable.ic_gold_medal
            1 -> R.drawable.ic_silver_medal
            else -> R.drawable.ic_bronze_medal
        }
    }

    /**
     * Row 0 always takes ic_progress. Row 1 joins it when its money is equal. Row 2 takes tier one
     * if it equals row 0, otherwise tier two if it equals row 1, otherwise tier three. Rows past
     * index 2 always get ic_progress_3.
     */
    private fun getProgressResId(position: Int): Int {
        return when (position) {
            0 -> R.drawable.ic_progress
            1 -> if (data[position].money == data[0].money) R.drawable.ic_progress else R.drawable.ic_progress_2
            2 -> {
                if (data[position].money == data[0].money) R.drawable.ic_progress
                else if (data[position].money == data[1].money) R.drawable.ic_progress_2 else R.drawable.ic_progress_3
            }
            else -> R.drawable.ic_progress_3
        }
    }

    /**
     * Widths in dp follow the same tiers: money of 500, 500 and 300 gives 134.5, 134.5 and 72.
     */
    private fun getProgress(position: Int): Float {
        return when (position) {
            0 -> 134.5f
            1 -> if (data[position].money == data[0].money) 134.5f else 96f
            2 -> {
                if (data[position].money == data[0].money) 134.5f
                else if (data[position].money == data[1].money) 96f else 72f
            }
            else -> 72f
        }
    }

    override fun convert(holder: BaseViewHolder, item: LuckyStarEntity) {
        GlideUtil.loadImage(item.heardUrl, holder.getView<RoundedImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_amt, AppUtils3.formatTwoDecimals(item.money / 100.0) + "元")
            .setImageResource(R.id.iv_logo, getResId(holder.layoutPosition))
            .setImageResource(R.id.iv_progress, getProgressResId(holder.layoutPosition))
        val imageView: ImageView = holder.getView(R.id.iv_progress)
        // The cast requires iv_progress to sit inside a LinearLayout. The width is set again on
        // every bind because recycled views keep their last width.
        val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
        layoutParams.width =
            NetworkUtils.dipToPxApp(getProgress(holder.layoutPosition))
        imageView.layoutParams = layoutParams

    }
}
