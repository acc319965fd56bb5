package com.kh.resources;

import android.view.View;

/** How a guide highlight looks (its frame drawer) and what a tap on it does. */
public class HighlightOptions {

    public CanvasDrawer drawer;
    public View.OnClickListener onClickListener;

    public static class Builder {

        private final HighlightOptions options = new HighlightOptions();

        public Builder setDrawer(CanvasDrawer drawer) {
            options.drawer = drawer;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
