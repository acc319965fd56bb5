/*
 * Binds ProvinceItem rows into the province item layout. The selected province gets the caller's
 * tag icon and text color plus the common_bg_city background, and the others get no icon, the
 * title color and the common_white background.
 */
package com.ralvonia.widgetlibrary.provincecitydistrict.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.widgetlibrary.R;
import com.kh.resources.ProvinceItem;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceItem,BaseViewHolder> {
    private Context context;
    private int tagIconRes;
    private int selectedTextColor;

    public ProvinceAdapter(Context context, @Nullable List<ProvinceItem> data, int tagIconRes, int selectedTextColor) {
        super(R.layout.layout_province_item,data);
        this.context = context;
        this.tagIconRes = tagIconRes;
        this.selectedTextColor = selectedTextColor;
    }

    @Override
    public void convert(BaseViewHolder helper, ProvinceItem item) {
        helper.setText(R.id.tv_content,item.getName());
        // All three views are set in both branches because rows are reused, so no state can leak
        // from one province to another.
        if (item.isSelected()){
            helper.setTextColor(R.id.tv_content,selectedTextColor);
            helper.setImageResource(R.id.iv_tag,tagIconRes);
            helper.setBackgroundColor(R.id.rl_bg,ContextCompat.getColor(context,R.color.common_bg_city));
        }else {
            helper.setTextColor(R.id.tv_content,ContextCompat.getColor(context,R.color.text_title));
            // A null drawable clears the tag image on unselected rows.
            helper.setImageDrawable(R.id.iv_tag,null);
            helper.setBackgroundColor(R.id.rl_bg,ContextCompat.getColor(context,R.color.common_white));
        }
    }
}
