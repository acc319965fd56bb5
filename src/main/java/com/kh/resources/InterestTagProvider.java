/*
 * Supplies the job list adapter with the row for items of view type TYPE_INTEREST_TAG. It inflates
 * item_interest_tag and fills its InterestTagView with the name and labels of the first ad in the
 * item's advertisement list.
 */
package com.kh.resources;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;
import cc.ralvonia.jianzhike.widget.InterestTagView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The interest-tag row of a job list: the first ad's title and tags. */
public class InterestTagProvider extends BaseItemProvider<StationV2> {

    @Override
    public int getItemViewType() {
        return JobListAdapter.TYPE_INTEREST_TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_interest_tag;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StationV2 item) {
        // A missing entity or ad list, or an empty list, returns without binding, so a recycled
        // row keeps whatever it last showed.
        if (item.advertisementListEntity == null || item.advertisementListEntity.advertisementsBeanList == null
                || item.advertisementListEntity.advertisementsBeanList.isEmpty()) {
            return;
        }
        // Only the first ad is used; any later ads in the list are ignored.
        AdvertisementsBeanListEntity bean = item.advertisementListEntity.advertisementsBeanList.get(0);
        InterestTagView tagView = holder.getView(R.id.interest_tag_view);
        tagView.setAdTitle(bean.adName);
        tagView.setList(bean.getLabelList());
    }
}
