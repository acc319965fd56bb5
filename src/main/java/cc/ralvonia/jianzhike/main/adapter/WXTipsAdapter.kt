/*
 * Shows a banner of drawable resources: each item is a drawable resource ID, which convert
 * resolves with the application context and sets on the row's ImageView.
 */
package cc.ralvonia.jianzhike.main.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WXTipsAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_xn_banner) {
    override fun convert(holder: BaseViewHolder, drawble: Int) {
        holder.getView<ImageView>(R.id.iv)
                .setImageDrawable(
                        ContextCompat.getDrawable(
                                MyApplication.getContext(),
                                drawble
                        )
                )
    }
}
