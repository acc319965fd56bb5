/*
 * Supplies the ad-carousel row type for a multi-type StationV2 list. Each bind builds a new
 * XNBannerAdapter and attaches it to the row's horizontal RecyclerViewAtViewPager2. It fills that
 * adapter with the station's ad entries and sends item clicks to AdClickHandler for every ad whose
 * type is not CSJ.
 */
package cc.ralvonia.jianzhike.main.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.widget.RecyclerViewAtViewPager2
import cc.ralvonia.jianzhike.tangram.adapter.XNBannerAdapter
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kh.resources.AdClickHandler
import com.kh.resources.AdType
import com.kh.resources.UiHandler

class ZhiPinHomeADSlidingAdapter : BaseItemProvider<StationV2>() {

    override fun convert(helper: BaseViewHolder, stationV2: StationV2) {
        // The cast throws ClassCastException if the provider's context is not an Activity.
        val activity = context as Activity
        // A new adapter and layout manager are created on every bind, replacing those set on the
        // recycled view.
        val xnBannerAdapter =
                XNBannerAdapter(
                        activity,
                        R.layout.item_zhipin_home_sideslip_ad_list
                )
        val recyclerView : RecyclerViewAtViewPager2 = helper.getView(R.id.rv_ad)
        val rvActivity = recyclerView.context as Activity
        recyclerView.layoutManager = LinearLayoutManager(rvActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = xnBannerAdapter
        xnBannerAdapter.setNewInstance(stationV2.advertisementListEntity.advertisementsBeanList)
        xnBannerAdapter.setOnItemClickListener { adapter, view, position ->
            var adEntity: AdvertisementsBeanListEntity? = null
            // The ad comes from the clicked view's tag; a click on a view with no
            // AdvertisementsBeanListEntity tag does nothing.
            if (view.tag != null) {
                if (view.tag is AdvertisementsBeanListEntity) {
                    adEntity = view.tag as AdvertisementsBeanListEntity
                }
            }
            //CSJ 广告不在这里处理
            if (adEntity != null && !AdType.valueOf(adEntity.adType).isCSJAD) {
                // Each click passes a new UiHandler along with the position, the constant 7 and
                // the ad's position name.
                AdClickHandler.onAdClick(
                        context, UiHandler(), adEntity, position, 7,
                        adEntity.adPositionName
                )
            }
        }
    }

    /**
     * The parent adapter uses this value to choose this provider, so no other provider in the same
     * adapter may return it.
     */
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.item_job_list_ad_sliding
}
