/*
 * Feeds MarqueeEntity rows to an XMarqueeView. onCreateView inflates one item layout, and
 * onBindView fills it from the entity at the given position with HTML text and an avatar image.
 */
package com.kh.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.ralvonia.integrallibrary.entity.MarqueeEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

public class MarqueeAdapter extends XMarqueeViewAdapter<MarqueeEntity> {
    private Context context;
    /**
     * This is the same list handed to the superclass. onBindView indexes it directly, so position
     * must be within its size.
     */
    private List<MarqueeEntity> items;

    public MarqueeAdapter(Context context, List<MarqueeEntity> items) {
        super(items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflating with a null root means layout params on the XML root element are not applied.
        return LayoutInflater.from(parent.getContext()).inflate(cc.ralvonia.integrallibrary.R.layout.integral_module_item_marquee_view, null);
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        MarqueeEntity entity = items.get(position);
        TextView tv = (TextView) view.findViewById(cc.ralvonia.integrallibrary.R.id.tv_content);
        // The name and amount fill the two %s slots. The amount is wrapped in bold, coloured font
        // markup for HtmlTextUtils to render.
        HtmlTextUtils.setHtml(tv,String.format("%s**提现成功,<font color = '#FFD66F'><b>%s</b></font>元已成功到账~",entity.getName(),entity.getAmt()));
        ImageView ivAvatar = (ImageView) view.findViewById(cc.ralvonia.integrallibrary.R.id.iv_avatar);
        GlideUtil.loadCircle(context,entity.getImgUrl(),ivAvatar);
    }
}
