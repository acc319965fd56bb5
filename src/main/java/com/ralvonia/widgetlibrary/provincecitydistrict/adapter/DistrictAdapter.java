/*
 * Binds DistrictItem rows into the checked-item layout. A selected district shows the caller's
 * check icon and text color, and any other district shows no icon and the title color.
 */
package com.ralvonia.widgetlibrary.provincecitydistrict.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.widgetlibrary.R;
import com.kh.resources.DistrictItem;

import java.util.List;

public class DistrictAdapter extends BaseQuickAdapter<DistrictItem,BaseViewHolder> {
    private Context context;
    private int checkIconRes;
    private int selectedTextColor;

    public DistrictAdapter(Context context, List<DistrictItem> data, int checkIconRes, int selectedTextColor) {
        super(R.layout.layout_district_checked_item,data);
        this.context = context;
        this.checkIconRes = checkIconRes;
        this.selectedTextColor = selectedTextColor;
    }

    @Override
    public void convert(BaseViewHolder helper, DistrictItem item) {
        helper.setText(R.id.tv_content,item.getName());
        // Every branch resets both views, so a reused row never keeps the previous item's check
        // mark or color.
        if (item.isSelected()){
            helper.setTextColor(R.id.tv_content,selectedTextColor);
            helper.setImageResource(R.id.iv_check,checkIconRes);
        }else {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(context,R.color.text_title));
            // A null drawable clears the check image, leaving unselected rows without a mark.
            helper.setImageDrawable(R.id.iv_check,null);
        }
    }
}
