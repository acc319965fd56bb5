/*
 * Lists chosen results, one row per SelectResultItem, with the primary and secondary text joined
 * by a hyphen.
 */
package com.ralvonia.widgetlibrary.provincecitydistrict.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.widgetlibrary.R;
import com.kh.resources.SelectResultItem;

import java.util.List;

public class SelectResultAdapter extends BaseQuickAdapter<SelectResultItem, BaseViewHolder> {
    public SelectResultAdapter(List<SelectResultItem> data) {
        super(R.layout.layout_select_result_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectResultItem item) {
        // For primary text A and secondary text B, the row reads A-B. A null part shows up as the
        // word null through string concatenation.
        helper.setText(R.id.tv_content, item.getPrimaryText() + "-" + item.getSecondaryText());
    }
}
