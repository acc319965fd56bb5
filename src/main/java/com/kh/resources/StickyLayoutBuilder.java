package com.kh.resources;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;

public class StickyLayoutBuilder extends LayoutProcessor {

    @Override
    @Nullable
    public LayoutHelper buildLayoutHelper(@Nullable LayoutHelper helper) {
        final StickyLayoutHelper layoutHelper;
        // An existing sticky helper is reused with its state. Otherwise a new one is created.
        if (helper instanceof StickyLayoutHelper) {
            layoutHelper = (StickyLayoutHelper) helper;
        } else {
            layoutHelper = new StickyLayoutHelper(true);
        }

        if (serviceManager != null) {
            layoutHelper.setStickyListener(serviceManager.getService(StickyLayoutHelper.StickyListener.class));
        }

        // A NaN aspect ratio means it is unset, so the helper keeps its own value.
        if (config != null && !Float.isNaN(config.aspectRatio)) {
            layoutHelper.setAspectRatio(config.aspectRatio);
        }

        if (config instanceof StickyConfig) {
            layoutHelper.setOffset(((StickyConfig) config).offset);
            layoutHelper.setStickyStart(((StickyConfig) config).stickyStart);
            // The config arrays run top, right, bottom, left. They are reordered here into the
            // helper's left, top, right, bottom arguments.
            layoutHelper.setMargin(config.margin[3], config.margin[0],
                    config.margin[1], config.margin[2]);
            layoutHelper.setPadding(config.padding[3], config.padding[0],
                    config.padding[1], config.padding[2]);
        } else {
            // A non-sticky config only sticks to the start. Its offset, margin and padding are not
            // applied.
            layoutHelper.setStickyStart(true);
        }

        return layoutHelper;
    }


    public static class StickyConfig extends LayoutConfig {
        public boolean stickyStart;
        public int offset = 0;

        public StickyConfig(boolean stickyStart) {
            this.stickyStart = stickyStart;
        }
    }

}
