/*
 * Binds each LuckyStarEntity to an item_lucky_star row showing avatar, name, amount and a
 * two-digit rank label. Name, amount and rank are drawn in color_ff8533 when isOnList finds that
 * the row belongs to the logged-in user.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyStarEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppUtils3
import com.kh.resources.LoginChecker
import com.kh.resources.UserPrefs

class LuckyStarAdapter : BaseQuickAdapter<LuckyStarEntity, BaseViewHolder>(
    R.layout.item_lucky_star
) {

    /**
     * Highlights a row only when its accountId, as a string, equals UserPrefs.userId and
     * someone is logged in.
     */
    private fun isOnList(position: Int): Boolean {
        return data[position].accountId.toString() == UserPrefs.userId && !LoginChecker.isNotLogin(context)
    }

    override fun convert(holder: BaseViewHolder, item: LuckyStarEntity) {
        GlideUtil.loadImage(item.heardUrl, holder.getView(R.id.iv_avatar))
        // Money is divided by 100.0, so 1234 becomes 12.34 before formatting. The rank label is
        // layoutPosition + 4, so the first row reads "04". The divider is hidden only on the last
        // row.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_amt, AppUtils3.formatTwoDecimals(item.money / 100.0) + "元")
            .setText(R.id.tv_num, getNum(holder.layoutPosition + 4))
            .setVisible(R.id.line, holder.layoutPosition < data.size - 1)
            .setTextColorRes(
                R.id.tv_name,
                if (isOnList(holder.layoutPosition)) R.color.color_ff8533 else R.color.color_333333
            )
            .setTextColorRes(
                R.id.tv_amt,
                if (isOnList(holder.layoutPosition)) R.color.color_ff8533 else R.color.color_333333
            )
            .setTextColorRes(
                R.id.tv_num,
                if (isOnList(holder.layoutPosition)) R.color.color_ff8533 else R.color.color_cccccc
            )
    }


    companion object {
        fun getNum(position: Int): String? {
            // Pads single digits with a leading zero: 5 gives "05" and 12 gives "12".
            return if (position < 10) "0${position}" else position.toString()
        }
    }
}
