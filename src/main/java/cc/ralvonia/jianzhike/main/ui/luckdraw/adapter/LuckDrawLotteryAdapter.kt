/*
 * Shows lottery participants with two row layouts chosen by each entity's type: 1 uses
 * item_luck_draw_lottery_myself and 2 uses item_luck_draw_lottery. Both kinds of row get the
 * avatar, name and ticket count. Only type-1 rows also fill tv_num with the overNum text.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import android.widget.ImageView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LotteryEntity
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil

class LuckDrawLotteryAdapter : BaseDelegateMultiAdapter<LotteryEntity, BaseViewHolder>() {

    init {
        //区分多种类型的 item
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<LotteryEntity>() {
            // The view type is read directly from the entity, and only types 1 and 2 have layouts
            // registered below.
            override fun getItemType(data: List<LotteryEntity>, position: Int): Int {
                //根据你的实体类来判断布局类型
                return data[position].type
            }
        })
        //开放type 和 layout
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_luck_draw_lottery_myself)
            ?.addItemType(2, R.layout.item_luck_draw_lottery)
    }

    override fun convert(holder: BaseViewHolder, item: LotteryEntity) {
        GlideUtil.loadImage(item.heardUrl, holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name,item.name)
            .setText(R.id.tv_number,item.num.toString()+"张")
        // tv_num is set only for type-1 rows.
        if (item.type == 1){
            holder.setText(R.id.tv_num, "中奖概率已超过" + item.overNum + "人")
        }
    }


}
