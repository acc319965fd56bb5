/*
 * Binds CityItem rows into the city item layout, showing each name and marking the selected city
 * with a caller-supplied arrow icon and text color instead of the default arrow and title color.
 */
package com.ralvonia.widgetlibrary.provincecitydistrict.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.widgetlibrary.R;
import com.kh.resources.CityItem;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityItem, BaseViewHolder> {
    private Context context;
    /**
     * Drawable resource id that replaces the default arrow on the selected row.
     */
    private int arrowRes;
    private int selectedTextColor;

    public CityAdapter(Context context, @Nullable List<CityItem> data, int arrowRes, int selectedTextColor) {
        super(R.layout.layout_city_item, data);
        this.context = context;
        this.arrowRes = arrowRes;
        this.selectedTextColor = selectedTextColor;
    }

    @Override
    public void convert(BaseViewHolder helper, CityItem item) {
        helper.setText(R.id.tv_content, item.getName());
        // Both branches set the arrow and the color because row views are reused. Without the else
        // branch, a recycled row could keep a selected look.
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_arrow, arrowRes);
            helper.setTextColor(R.id.tv_content, selectedTextColor);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.drawable.ic_arrow);
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.text_title));
        }
    }
}
