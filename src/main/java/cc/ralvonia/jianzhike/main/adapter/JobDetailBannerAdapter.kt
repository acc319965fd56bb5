/*
 * Shows a list of image URLs as banner pages. Each page is a new ImageView that fills its parent
 * and is centre-cropped, and binding loads the page's URL into that view through GlideUtil.
 */
package cc.ralvonia.jianzhike.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.ralvonia.utillibrary.GlideUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Description：轮播Banner
 */
class JobDetailBannerAdapter(list: List<String>) : BannerAdapter<String, BannerImageHolder>(
    list
) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(imageView)
    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        // Only the URL is used here, and the position and size are ignored.
        GlideUtil.loadImage(data, holder.imageView)
    }
}
