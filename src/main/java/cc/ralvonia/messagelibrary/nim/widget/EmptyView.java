package cc.ralvonia.messagelibrary.nim.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The message lists' empty page: an image over a message, set up through its Builder. */
public class EmptyView extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        LayoutParams tlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tlp.topMargin = dp(12);
        addView(textView, tlp);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public static class Builder {
        private final EmptyView view;

        public Builder(Context context) {
            view = new EmptyView(context);
        }

        public Builder setImageRes(int resId) {
            view.imageView.setImageResource(resId);
            return this;
        }

        public Builder setImageWidth(int dp) {
            view.imageView.getLayoutParams().width = view.dp(dp);
            return this;
        }

        public Builder setImageHeight(int dp) {
            view.imageView.getLayoutParams().height = view.dp(dp);
            return this;
        }

        /** The gap between image and text, in dp. */
        public Builder setSpacing(int dp) {
            ((LayoutParams) view.textView.getLayoutParams()).topMargin = view.dp(dp);
            return this;
        }

        public Builder setText(String text) {
            view.textView.setText(text);
            return this;
        }

        public Builder setTextSize(float sp) {
            view.textView.setTextSize(sp);
            return this;
        }

        public Builder setTextColor(int color) {
            view.textView.setTextColor(color);
            return this;
        }

        /** The view's own height in pixels (-1 fills the parent). */
        public Builder setHeight(int height) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return this;
        }

        public EmptyView build() {
            return view;
        }
    }
}
