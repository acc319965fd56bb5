/*
 * Card that maps its style onto a StickyLayoutHelper for the layout engine, reusing the incoming
 * helper when it already is one.
 */
package com.kh.resources;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.tmall.wireless.tangram.dataparser.concrete.Style;
import com.tmall.wireless.tangram.structure.card.OneItemCard;

public class StickyLayoutBuilder extends OneItemCard {

    @Override
    @Nullable
    public LayoutHelper convertLayoutHelper(@Nullable LayoutHelper helper) {
        final StickyLayoutHelper layoutHelper;
        if (helper instanceof StickyLayoutHelper) {
            layoutHelper = (StickyLayoutHelper) helper;
        } else {
            layoutHelper = new StickyLayoutHelper(true);
        }

        if (serviceManager != null) {
            // The sticky listener is looked up from the service manager only when one is attached.
            layoutHelper.setStickyListener(serviceManager.getService(StickyLayoutHelper.StickyListener.class));
        }

        // The aspect ratio is applied only when a style exists and its ratio is not NaN.
        if (style != null && !Float.isNaN(style.aspectRatio)) {
            layoutHelper.setAspectRatio(style.aspectRatio);
        }

        // Only a StickyConfig supplies the offset and the start-or-end choice.
        if (style instanceof StickyConfig) {
            layoutHelper.setOffset(((StickyConfig) style).offset);
            layoutHelper.setStickyStart(((StickyConfig) style).stickyStart);
            // The style arrays run top, right, bottom, left. They are reordered here into the
            // helper's left, top, right, bottom arguments.
            layoutHelper.setMargin(style.margin[3], style.margin[0],
                    style.margin[1], style.margin[2]);
            layoutHelper.setPadding(style.padding[3], style.padding[0],
                    style.padding[1], style.padding[2]);
        } else {
            // A non-sticky style only sticks to the start. Its offset, margin and padding are not
            // applied.
            layoutHelper.setStickyStart(true);
        }

        return layoutHelper;
    }


    /**
     * Style subtype carrying the sticky side and an offset, which defaults to 0.
     */
    public static class StickyConfig extends Style {
        public boolean stickyStart;
        public int offset = 0;

        public StickyConfig(boolean stickyStart) {
            this.stickyStart = stickyStart;
        }
    }

}
