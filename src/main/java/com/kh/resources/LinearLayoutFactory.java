/*
 * Builds a LinearLayoutHelper for a Card, reusing the given helper when it is already linear, and
 * applies the card's style to it. That style supplies the background color, the aspect ratio, a
 * divider height from the extras, the margin and the padding.
 */
package com.kh.resources;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.dataparser.concrete.Style;

import org.json.JSONObject;

/**
 * @description: Linear Layout helper
 **/
public class LinearLayoutFactory extends Card {

    private static final String DIVIDE_HEIGHT_KEY = "divideHeight";

    @Override
    @Nullable
    public LayoutHelper convertLayoutHelper(@Nullable LayoutHelper helper) {

        LinearLayoutHelper layoutHelper;

        if (helper instanceof LinearLayoutHelper) {

            layoutHelper = (LinearLayoutHelper) helper;

        } else {
            layoutHelper = new LinearLayoutHelper();
        }

        if (style != null) {

            layoutHelper.setBgColor(style.bgColor);
            // NaN marks an unset aspect ratio, and in that case the helper keeps its own value.
            if (!Float.isNaN(style.aspectRatio))
                layoutHelper.setAspectRatio(style.aspectRatio);

            JSONObject extras = style.extras;
            if (extras != null && extras.has(DIVIDE_HEIGHT_KEY)) {

                // The extras string is parsed by Style.parseSize, with 0 passed as its default.
                layoutHelper.setDividerHeight(Style.parseSize(style.extras.optString(DIVIDE_HEIGHT_KEY), 0));
            }
        }

        layoutHelper.setItemCount(mCells.size());
        if (style != null) {
            // Style arrays run top, right, bottom, left, while the helper takes left, top, right,
            // bottom, so index 3 goes first.
            layoutHelper.setMargin(style.margin[3], style.margin[0],style.margin[1], style.margin[2]);
            layoutHelper.setPadding(style.padding[3], style.padding[0],style.padding[1], style.padding[2]);
        }

        return layoutHelper;
    }
}
