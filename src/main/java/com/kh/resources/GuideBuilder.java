package com.kh.resources;

import android.view.View;

/**
 * One page of a mask guide: the view to highlight, the overlay layout drawn over the mask, the
 * overlay views that close the guide, and the listener told once the overlay is in place.
 */
public class GuideBuilder {

    View highlightView;
    HighlightOptions highlightOptions;
    boolean autoDismiss = true;
    int overlayLayout;
    int[] dismissIds = new int[0];
    JobViewListener viewListener;

    public static GuideBuilder create() {
        return new GuideBuilder();
    }

    public GuideBuilder addHighlight(View view, HighlightOptions options) {
        highlightView = view;
        highlightOptions = options;
        return this;
    }

    /** When true, a tap anywhere on the mask closes the guide. */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setOverlayLayout(int layoutRes, int... dismissIds) {
        overlayLayout = layoutRes;
        this.dismissIds = dismissIds;
        return this;
    }

    public GuideBuilder setViewListener(JobViewListener listener) {
        viewListener = listener;
        return this;
    }
}
