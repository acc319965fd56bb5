/*
 * Builds an empty-state view entirely in code: a fixed-size image, a grey centred message and a
 * hidden button, stacked vertically inside 40dp padding. The Builder creates the view up front and
 * each setter changes it directly, so build only returns that same instance. The button stays GONE
 * until setButtonText is called; a click listener alone does not reveal it.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list's empty page: an image, a message and an optional button, set up through its Builder.
 */
public class XiaoNiuEmptyView extends LinearLayout {

    public interface OnButtonClickListener {
        void onClick();
    }

    private final ImageView imageView;
    private final TextView textView;
    private final TextView button;

    public XiaoNiuEmptyView(Context context) {
        this(context, null);
    }

    public XiaoNiuEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 40dp on every side; at a density of 2.0 that is 80px.
        int pad = dp(40);
        setPadding(pad, pad, pad, pad);
        imageView = new ImageView(context);
        // The image is fixed at 150dp square whatever the picture's own size.
        addView(imageView, new LayoutParams(dp(150), dp(150)));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        LayoutParams tlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tlp.topMargin = dp(12);
        addView(textView, tlp);
        button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(24), dp(8), dp(24), dp(8));
        // Stays hidden until the Builder gives it text.
        button.setVisibility(GONE);
        LayoutParams blp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        blp.topMargin = dp(16);
        addView(button, blp);
    }

    private int dp(int dp) {
        // The cast truncates toward zero: 12dp at density 1.5 gives 18px, while 1dp at density
        // 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Holds a single view; calling build twice returns the same object, so one Builder backs one
     * view.
     */
    public static class Builder {
        private final XiaoNiuEmptyView view;

        public Builder(Context context) {
            view = new XiaoNiuEmptyView(context);
        }

        public Builder setText(String text) {
            view.textView.setText(text);
            return this;
        }

        /**
         * The value is in sp, the TextView default unit.
         */
        public Builder setTextSize(float sp) {
            view.textView.setTextSize(sp);
            return this;
        }

        public Builder setTextColor(int color) {
            view.textView.setTextColor(color);
            return this;
        }

        public Builder setImageResId(int resId) {
            view.imageView.setImageResource(resId);
            return this;
        }

        public Builder setButtonText(String text) {
            view.button.setText(text);
            // Setting any text, even an empty one, is what makes the button visible.
            view.button.setVisibility(VISIBLE);
            return this;
        }

        public Builder setButtonTextColor(int color) {
            view.button.setTextColor(color);
            return this;
        }

        public Builder setButtonClickListener(OnButtonClickListener listener) {
            // The lambda calls the listener only at click time, so a null listener fails on the
            // first tap, not here.
            view.button.setOnClickListener(v -> listener.onClick());
            return this;
        }

        public XiaoNiuEmptyView build() {
            return view;
        }
    }
}
