/*
 * Binds lucky-draw entries into item_luck_draw rows with an image, participant count, action
 * button, rich-text prize description and a per-row countdown. Each bind cancels the
 * LuckDrawCountdown kept in the reused time view's tag, then creates a new one, tags the view with
 * it and adds it to countDownList so cancelCountDown can reach it. When a countdown's callback
 * runs, it sets the item's status to 2 and rebinds that row.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import android.widget.ImageView
import android.widget.TextView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.LuckDrawCountdown
import com.kh.resources.RichTextSetter

class LuckDrawAdapter : BaseQuickAdapter<LuckDrawEntity, BaseViewHolder>(R.layout.item_luck_draw) {
    private var mCountDown: LuckDrawCountdown? = null
    private var countDownList = mutableListOf<LuckDrawCountdown>()

    override fun convert(holder: BaseViewHolder, item: LuckDrawEntity) {
        GlideUtil.loadImage(item.image, holder.getView<ImageView>(R.id.iv_content))
        val numText = String.format("%s人参加", item.formatNumber())
        holder.setText(R.id.tv_num, numText)
            .setText(R.id.tv_action, item.buttonText())
            .setText(R.id.tv_time, if (item.isDrawPrize()) "已开奖" else "")
            .setTextColorRes(R.id.tv_action, item.getColorResId())
            .setBackgroundResource(R.id.tv_action, item.getBackgroundResId())
            .setGone(R.id.tv_time, !item.isDrawPrize() && item.getCountDownTime() < 0L)
        RichTextSetter.set(context, holder.getView<TextView>(R.id.tv_content), item.prizeDesc)
        //开启倒计时
        val timeView = holder.getView<TextView>(R.id.tv_time)
        (timeView.getTag(R.id.tv_time) as? LuckDrawCountdown)?.let {
            it.cancel()
            countDownList.remove(it)
        }
        mCountDown = LuckDrawCountdown(item.getCountDownTime(), 1000L,timeView) {
            item.status = 2
            notifyItemChanged(holder.layoutPosition)
        }
        countDownList.add(mCountDown!!)
        timeView.setTag(R.id.tv_time, mCountDown)
        // A timer is created on every bind but started only for undrawn items with time left.
        if (!item.isDrawPrize() && item.getCountDownTime() > 0) {
            mCountDown?.start()
        }
    }

    /**
     * Cancels every countdown held in countDownList; the list keeps its entries.
     */
    fun cancelCountDown() {
        for (item in countDownList){
            item.cancel()
        }
    }
}
