/*
 * Binds each LotteryEntity into an item_lottery row, showing its code in tv_number and its
 * createTime in tv_time.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LotteryEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LotteryAdapter : BaseQuickAdapter<LotteryEntity, BaseViewHolder>(R.layout.item_lottery) {


    override fun convert(holder: BaseViewHolder, item: LotteryEntity) {
        holder.setText(R.id.tv_number,item.code)
            .setText(R.id.tv_time,item.createTime)

    }

}
