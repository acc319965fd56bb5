/*
 * Builds a vertical, centred empty-state view from stored settings. The Builder only records
 * values until build is called. build then creates a new EmptyView with full width and the chosen
 * height, adds the image when a resource was set, and always adds the text below. Sizes given in
 * dp are converted when the setter is called, so those fields hold pixels, while the text size
 * stays in sp until it is applied.
 */
package cc.ralvonia.messagelibrary.nim.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list's empty state: a picture above a line of text, centred.
 */
public class EmptyView extends LinearLayout {
    public EmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public static class Builder {
        private final Context context;
        /**
         * 0 means no image, in which case build adds only the text.
         */
        private int imageRes;
        /**
         * Stays WRAP_CONTENT unless a dp size is set.
         */
        private int imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * The text's top margin, in px; 0 by default.
         */
        private int spacing;
        /**
         * Stored as given with no dp conversion, unlike the image sizes.
         */
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private CharSequence text;
        /**
         * In sp, applied with COMPLEX_UNIT_SP in build.
         */
        private float textSize = 14f;
        private int textColor = Color.GRAY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageRes(int res) {
            this.imageRes = res;
            return this;
        }

        public Builder setEmptyImage(int res) {
            return setImageRes(res);
        }

        /** In dp. */
        public Builder setImageWidth(int dp) {
            // Converted now: 100dp at density 2.0 is stored as 200px.
            this.imageWidth = dp(dp);
            return this;
        }

        /** In dp. */
        public Builder setImageHeight(int dp) {
            this.imageHeight = dp(dp);
            return this;
        }

        /** Space between picture and text, in dp. */
        public Builder setSpacing(int dp) {
            this.spacing = dp(dp);
            return this;
        }

        /** The view's height in px, or a LayoutParams constant such as -1 (match parent). */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setEmptyText(CharSequence text) {
            return setText(text);
        }

        /** In sp. */
        public Builder setTextSize(float sp) {
            this.textSize = sp;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public EmptyView build() {
            // Makes a new view on each call, so one Builder can produce several identical views.
            EmptyView view = new EmptyView(context);
            // Width is always MATCH_PARENT; only the height can be set.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            if (imageRes != 0) {
                ImageView image = new ImageView(context);
                image.setImageResource(imageRes);
                view.addView(image, new LayoutParams(imageWidth, imageHeight));
            }
            TextView label = new TextView(context);
            // A null text leaves the label empty.
            label.setText(text);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            label.setTextColor(textColor);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The spacing applies even when there is no image, pushing the text down from the top
            // of the content.
            lp.topMargin = spacing;
            view.addView(label, lp);
            return view;
        }

        private int dp(int dp) {
            // Truncates toward zero, e.g. 3dp at density 1.5 is 4.5 and gives 4px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
}
