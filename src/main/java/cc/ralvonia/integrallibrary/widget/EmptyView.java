/*
 * A placeholder that stacks an optional image above a line of text, centred in a vertical layout.
 * Its settings come either from XML attributes through parseAttrs or from the Builder. Each path
 * fills the fields first and then calls initView, which creates both child views from those
 * fields. setImageAndText changes the image and text afterwards.
 */
package cc.ralvonia.integrallibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.R;

public class EmptyView extends LinearLayout {

    /**
     * -1 means no image; initView then leaves the image view empty and skips the text's top
     * margin.
     */
    private int imgSrc = -1;
    private String text = "暂无数据";
    private float textSize;
    private int textColor;

    private ImageView imageView;
    private TextView textView;

    /**
     * The gap in pixels between image and text, applied only when an image is set.
     */
    private float marginTop;

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(getContext());
        addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (imgSrc != -1) {
            imageView.setImageResource(imgSrc);
        }
        textView = new TextView(getContext());
        textView.setText(text);
        // textSize already holds pixels (from getDimension, dpToPx or the Builder), so it is
        // applied in px units rather than sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (imgSrc != -1) {
            // addView with a width and height gives the text view LinearLayout params, so the cast
            // holds; the margin is written into that existing params object.
            LinearLayout.LayoutParams lyp = (LinearLayout.LayoutParams) textView.getLayoutParams();
            lyp.topMargin = (int) marginTop;
        }
    }

    /**
     * Converts dp to pixels for the current screen density; at density 2.0, 13 dp gives 26 px.
     */
    private float dpToPx(float dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
            imgSrc = ta.getResourceId(R.styleable.EmptyView_emptyView_imgSrc, -1);
            int index = R.styleable.EmptyView_emptyView_text;
            // The default text is used only when the attribute is absent; a present attribute's
            // string is taken as it is.
            if (ta.hasValue(index)) {
                text = ta.getString(index);
            } else {
                text = "暂无数据";
            }
            // The text size defaults to 13 dp and the margin to 34 dp, both converted to pixels.
            textSize = ta.getDimension(R.styleable.EmptyView_emptyView_textSize, dpToPx(13));
            textColor = ta.getColor(R.styleable.EmptyView_emptyView_textColor, ContextCompat.getColor(context, R.color.color_black_333333));
            marginTop = ta.getDimension(R.styleable.EmptyView_emptyView_marginTop, dpToPx(34));
            ta.recycle();
        } else {
            // Without attributes, the same defaults as in the attribute branch are set.
            imgSrc = -1;
            text = "暂无数据";
            textSize = dpToPx(13);
            textColor = ContextCompat.getColor(context, R.color.color_black_333333);
            marginTop = dpToPx(34);
        }
    }

    public void setImageAndText(@DrawableRes int resid, String text) {
        imageView.setImageResource(resid);
        textView.setText(text);
    }

    /**
     * Copies the builder's values before initView so the child views are created with them; no
     * attributes are parsed on this path.
     */
    private EmptyView(Builder builder) {
        super(builder.context);
        this.imgSrc = builder.imgSrc;
        this.text = builder.text;
        this.textSize = builder.textSize;
        this.textColor = builder.textColor;
        initView(builder.context);
    }

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs);
        initView(context);
    }


    public static class Builder {
        private Context context;
        private int imgSrc = -1;
        private String text = "暂无数据";
        private float textSize;
        private int textColor;

        public Builder(Context context) {
            this.context = context;
            // The default size is the pixel size of the library's sp_13 dimension, so it is
            // already in pixels, like the XML path.
            this.textSize = this.context.getResources().getDimensionPixelSize(R.dimen.sp_13);
            this.textColor = ContextCompat.getColor(context, R.color.color_black_333333);
        }

        public Builder setImgSrc(int imgSrc) {
            this.imgSrc = imgSrc;
            return this;
        }

        public Builder setText2(String text) {
            this.text = text;
            return this;
        }

        public Builder setTextSize(float textSize) {
            // Takes sp and stores pixels, because initView applies the size in px; at a scaled
            // density of 2.0, 16 sp becomes 32 px.
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics());
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public EmptyView build() {
            return new EmptyView(this);
        }
    }
}
