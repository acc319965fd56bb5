/*
 * Shows two advertisements side by side, each as an image with a caption. initView wires both
 * image clicks to AdClickHandler. setData later fills the slots and stores each entry as the
 * image's R.id.tag_data tag, which the click handlers read back, so a tap does nothing until data
 * is bound.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity

import com.ralvonia.utillibrary.GlideUtil
import com.ralvonia.widgetlibrary.widget.RoundImageView2
import com.kh.resources.AdClickHandler
import com.kh.resources.UiHandler

import unnamed.clickWithTrigger

class AdOneRowTwoColumn : LinearLayout {

    /**
     * Image and caption views of the left and right slots; they stay null until initView looks
     * them up, hence the safe calls.
     */
    private var ivAdOne: RoundImageView2? = null
    private var tvAdOne: TextView? = null
    private var ivAdTow: RoundImageView2? = null

    private var tvAdTow: TextView? = null

    constructor(context: Context) : super(context) {
        initView(this.context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(this.context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(this.context)
    }

    private fun initView(ctx: Context) {
        // Passing this as the root attaches the inflated children to this LinearLayout, which is
        // why the findViewById calls below find them.
        LayoutInflater.from(ctx).inflate(R.layout.widget_ad_one_row_two_clum, this)
        ivAdOne = findViewById(R.id.iv_ad_one)
        tvAdOne = findViewById(R.id.tv_ad_one)
        ivAdTow = findViewById(R.id.iv_ad_two)
        tvAdTow = findViewById(R.id.tv_ad_two)

        ivAdOne?.clickWithTrigger {
            // The tag is only set in setData, so a tap before any data is bound returns here
            // without acting.
            if (ivAdOne?.getTag(R.id.tag_data) == null) return@clickWithTrigger
            val context = ivAdOne?.context?:return@clickWithTrigger
            val advertisementsBeanListEntity =
                ivAdOne?.getTag(R.id.tag_data) as AdvertisementsBeanListEntity
            // The two zeros, the empty string and the CourseFragment label are fixed and the same
            // for both slots; only the tapped entry differs.
            AdClickHandler.handleAdsBeanClick(
                context,
                UiHandler(),
                advertisementsBeanListEntity,
                0,
                0,
                "",
                "CourseFragment"
            )
        }

        ivAdTow?.clickWithTrigger {
            if (ivAdTow?.getTag(R.id.tag_data) == null) return@clickWithTrigger
            val context = ivAdTow?.context?:return@clickWithTrigger
            val advertisementsBeanListEntity =
                ivAdTow?.getTag(R.id.tag_data) as AdvertisementsBeanListEntity
            AdClickHandler.handleAdsBeanClick(
                context,
                UiHandler(),
                advertisementsBeanListEntity,
                0,
                0,
                "",
                "CourseFragment"
            )
        }

    }

    fun setData(advertisementListEntity: AdvertisementListEntity) {
        val list = advertisementListEntity.advertisementsBeanList
        // A null or empty list leaves whatever the slots showed before, including their tags.
        if (null==list || list.isEmpty()) return
        // Only indexes 0 and 1 are used: with three entries the third is ignored, and with one
        // entry only the left slot is filled.
        list.forEachIndexed { index, data ->
            if (index == 0) {
                tvAdOne?.text = data.pictureWord
                // TextUtils.isEmpty is true for null as well as "", so a missing caption also
                // hides its text view.
                if (TextUtils.isEmpty(data.pictureWord)) {
                    tvAdOne?.visibility = View.GONE
                }
                GlideUtil.loadImage(context, data.adImage, ivAdOne)
                // The stored entry is what the left click handler casts back to
                // AdvertisementsBeanListEntity.
                ivAdOne?.setTag(R.id.tag_data, data)
            } else if (index == 1) {
                GlideUtil.loadImage(context, data.adImage, ivAdTow)
                tvAdTow?.text = data.pictureWord
                if (TextUtils.isEmpty(data.pictureWord)) {
                    tvAdTow?.visibility = View.GONE
                }
                ivAdTow?.setTag(R.id.tag_data, data)
            }
        }
    }
}
