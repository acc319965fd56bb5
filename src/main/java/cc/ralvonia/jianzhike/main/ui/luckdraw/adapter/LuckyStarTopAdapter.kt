/*
 * Binds LuckyStarEntity rows into item_lucky_star_top cards, each with a name, an amount, an
 * avatar and a crown icon. getResId picks the crown from the row's position. convert makes the
 * card at position 1 larger than the others by resizing its avatar, its corner radius and the
 * crown's bottom margin.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import android.view.ViewGroup
import android.widget.ImageView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyStarEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppUtils3
import com.kh.resources.NetworkUtils

class LuckyStarTopAdapter : BaseQuickAdapter<LuckyStarEntity, BaseViewHolder>(
    R.layout.item_lucky_star_top
) {

    fun getResId(position: Int): Int {
        // A single entry gets ic_an_crown, the same icon that position 1 gets when there are
        // several entries. Otherwise position 0 gets silver, position 1 gets ic_an_crown, and
        // position 2 and beyond get copper.
        if (data.size == 1) return R.drawable.ic_an_crown
        return when (position) {
            0 -> R.drawable.ic_silver_crown
            1 -> R.drawable.ic_an_crown
            else -> R.drawable.ic_copper_crown
        }
    }

    override fun convert(holder: BaseViewHolder, item: LuckyStarEntity) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_amt, AppUtils3.formatTwoDecimals(item.money / 100.0) + "元")
            .setImageResource(R.id.iv_type, getResId(holder.layoutPosition))
        var imageView: RoundedImageView = holder.getView(R.id.iv_avatar)
        GlideUtil.loadImage(item.heardUrl, imageView)
        val layoutParams = imageView.layoutParams as ViewGroup.LayoutParams
        // Position 1 gets an 80dp avatar with a 40dp radius and the others get 60dp with 30dp. In
        // both cases the radius is half the side, so the avatar is drawn as a circle.
        layoutParams.width = NetworkUtils.dipToPxApp(if (holder.layoutPosition == 1) 80f else 60f)
        layoutParams.height = NetworkUtils.dipToPxApp(if (holder.layoutPosition == 1) 80f else 60f)
        imageView.layoutParams = layoutParams
        imageView.setCornerRadius(NetworkUtils.dipToPxApp(if (holder.layoutPosition == 1) 40f else 30f).toFloat())
        var imageView2: ImageView = holder.getView(R.id.iv_type)
        val layoutParam = imageView2.layoutParams as ViewGroup.MarginLayoutParams
        // The crown's bottom margin follows the avatar size: 70dp for the large avatar and 50dp
        // for the small ones. The cast needs iv_type to have margin layout params.
        layoutParam.bottomMargin = NetworkUtils.dipToPxApp(if (holder.layoutPosition == 1) 70f else 50f)
        imageView2.layoutParams = layoutParam
    }

}
