/*
 * Builds a vertical, centered placeholder of an optional image above a text label. It can be
 * created from XML attributes or through the nested builder. Both paths fill the same fields and
 * then call initViews, which adds the two child views; an imageResId of -1 means no image. After
 * construction, setImageAndText and setMarginTop change the content and position.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvonia.widgetlibrary.R;

public class EmptyView extends LinearLayout {

    /**
     * -1 marks no image; it suppresses both the image resource and the text's top margin.
     */
    private int             imageResId  = -1;
    private String          text        = "暂无数据";
    private ImageView       imageView;
    /**
     * Held in pixels and applied with COMPLEX_UNIT_PX, so every path converts to pixels before
     * storing it.
     */
    private float           textSize;
    private TextView        textView;
    private int             textColor;
    private float           marginTop; // 距离顶部位置

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first because initViews uses the fields they set.
        initAttributes(context, attrs);
        initViews(context);
    }

    /**
     * 在代码中创建空图布局
     */
    private EmptyView(EmptyViewBuilder builder) {
        // The builder path reads no XML attributes, so marginTop stays zero.
        super(builder.context);
        this.imageResId = builder.imageResId;
        this.text = builder.text;
        this.textSize = builder.textSize;
        this.textColor = builder.textColor;
        initViews(builder.context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        imageView = new ImageView(getContext());
        LayoutParams ivlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(imageView, ivlp);
        if (imageResId != -1) {
            imageView.setImageResource(imageResId);
        }

        textView = new TextView(getContext());
        LayoutParams tvLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        addView(textView, tvLp);
        // 距离
        if (imageResId != -1) {
            // Only with an image does the text get a top margin, spacing it below the image; the
            // default is 34 dp.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // The cast truncates, so 34 dp at density 2.625 gives 89.25 px and is stored as 89.
            lp.topMargin = (int) marginTop;
        }
    }

    private float dpToPx(float value) {
        // At density 2.0, 13 dp becomes 26 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
            imageResId = a.getResourceId(R.styleable.EmptyView_emptyView_imgSrc, -1);
            // hasValue is checked so that an absent attribute keeps the default text.
            text = a.hasValue(R.styleable.EmptyView_emptyView_text) ? a.getString(R.styleable.EmptyView_emptyView_text) : "暂无数据";
            textSize = a.getDimension(R.styleable.EmptyView_emptyView_textSize, dpToPx(13));
            textColor = a.getColor(R.styleable.EmptyView_emptyView_textColor, ContextCompat.getColor(context, R.color.text_title));
            marginTop = a.getDimension(R.styleable.EmptyView_emptyView_marginTop, dpToPx(34));
            a.recycle();
        } else {
            // Same defaults as the attribute path when the view is created without XML attributes.
            imageResId = -1;
            text = "暂无数据";
            textSize = dpToPx(13);
            textColor = ContextCompat.getColor(context, R.color.text_title);
            marginTop = dpToPx(34);
        }
    }

    public void setImageAndText(int imgSrc, String txt) {
        imageView.setImageResource(imgSrc);
        textView.setText(txt);
    }

    /**
     * Takes pixels and moves the content to the top edge using padding, separate from the text's
     * image margin; the gravity stays top until it is changed again.
     */
    public void setMarginTop(int marginTop) {
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setPadding(0, marginTop, 0, 0);
    }

    public static class EmptyViewBuilder {

        private Context context;
        private int imageResId = -1;
        private String text = "暂无数据";
        private float textSize;
        private int textColor;

        public EmptyViewBuilder(Context context) {
            this.context = context;
            // Pixel size of the sp_13 dimension, already converted, so build can pass it straight
            // through.
            textSize = context.getResources().getDimensionPixelSize(R.dimen.sp_13);
            textColor = ContextCompat.getColor(context, R.color.text_title);
        }

        public EmptyViewBuilder setImageResId(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }

        public EmptyViewBuilder setText3(String text) {
            this.text = text;
            return this;
        }

        public EmptyViewBuilder setTextSize(float textSize) {
            // Callers pass sp, as TextView.setTextSize takes; the view sets pixels.
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics());
            return this;
        }

        public EmptyViewBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Each call makes a new view from the builder's current values.
         */
        public EmptyView build() {
            return new EmptyView(this);
        }

    }

}
