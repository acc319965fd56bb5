/*
 * Supplies one row type to JobListAdapter's multi-type list. The adapter gives rows whose view
 * type is TYPE_RECOMMEND_TITLE to this provider, which inflates item_title and writes a fixed
 * heading.
 */
package com.kh.resources;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The title row above the recommended jobs that follow a job list. */
public class RecommendTitleProvider extends BaseItemProvider<StationV2> {

    @Override
    public int getItemViewType() {
        return JobListAdapter.TYPE_RECOMMEND_TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StationV2 item) {
        // The item is not read, so every row of this type shows the same text.
        holder.setText(R.id.tv_title, "为你推荐");
    }
}
