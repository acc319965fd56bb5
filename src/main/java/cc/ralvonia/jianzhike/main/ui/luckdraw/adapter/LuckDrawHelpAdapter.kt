/*
 * Binds help tasks into item_luck_draw_help rows. Each row shows a title with its completed and
 * limit counts and the subtitle. The button is grey on rect_4_f7f7f7 once isComplete() is true,
 * otherwise orange on the stroked selector. The icon is chosen from the task type.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.adapter

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.HelpSettingList
import cc.ralvonia.jianzhike.main.ui.luckdraw.enum_.HelpSettingEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LuckDrawHelpAdapter : BaseQuickAdapter<HelpSettingList, BaseViewHolder>(R.layout.item_luck_draw_help) {

    override fun convert(holder: BaseViewHolder, item: HelpSettingList) {
        // For example, mainTitle "A" with completeTime 2 and limitTime 5 gives "A(2/5)".
        holder.setText(R.id.tv_title,item.mainTitle+"("+item.completeTime+"/"+item.limitTime+")")
            .setText(R.id.tv_content,item.secondTitle)
            .setTextColorRes(R.id.btn_action,
                if (item.isComplete()) R.color.color_999999
                else R.color.color_ff8533
            )
            .setBackgroundResource(R.id.btn_action,
                if (item.isComplete()) R.drawable.rect_4_f7f7f7
                else R.drawable.sel_rect_4_gray_stroke_ff8533
            )
            .setImageResource(R.id.iv_logo, getResId(item.type))
    }

    /**
     * Compares type with four HelpSettingEnum codes in order and returns the first matching
     * drawable.
     */
    private fun getResId(type: Int): Int {
        if (type == HelpSettingEnum.INTEGRAL.code) return R.drawable.ic_help_integral
        if (type == HelpSettingEnum.BROWSE.code) return R.drawable.ic_help_look
        if (type == HelpSettingEnum.VIDEO.code) return R.drawable.ic_help_video
        if (type == HelpSettingEnum.OFFICIAL_ACCOUNT.code) return R.drawable.ic_help_wx
        // Any other type yields 0 rather than a drawable id.
        return 0L.toInt()
    }

}
