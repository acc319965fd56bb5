/*
 * An info row that inflates a layout with a title, a content text and an icon, and styles both
 * texts from attributes. Every constructor calls readAttributes before initView, because initView
 * applies the colors, sizes, texts and icon stored there. getText, setText and setTitle then work
 * directly on the inflated views.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.NetworkUtils;

/**
 * 基本信息栏 标题 || 内容
 */

public class BaseInfoView extends RelativeLayout {

    private Context hostContext;
    private TextView titleTextView;
    private TextView contentTextView;
    private ImageView iconImageView;

    /**
     * These empty strings are overwritten by readAttributes, which yields null for an absent
     * attribute; TextView shows null as empty text.
     */
    private String titleText = "";
    private String contentText = "";

    private Drawable iconDrawable;

    private int contentColor;
    private float contentSize;
    private int titleColor;
    private float titleSize;

    public BaseInfoView(Context context) {
        super(context);
        hostContext = context;
        // With null attributes, obtainStyledAttributes returns an array in which every lookup
        // gives its default.
        readAttributes(context, null, 0);
        initView();
    }

    /**
     * Every constructor reads attributes through readAttributes, so absent attributes fall back
     * to the default colors and sizes.
     */
    public BaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
        readAttributes(context, attrs, 0);
        initView();
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseInfoView, defStyleAttr, 0);
        titleText = typedArray.getString(R.styleable.BaseInfoView_biv_title);
        contentText = typedArray.getString(R.styleable.BaseInfoView_biv_content);
        iconDrawable = typedArray.getDrawable(R.styleable.BaseInfoView_biv_icon);

        contentColor = typedArray.getColor(R.styleable.BaseInfoView_biv_content_color, ContextCompat.getColor(context, R.color.text_title_info));
        // getDimension returns pixels, and the fallback is the value NetworkUtils.spToPx gives for
        // 14; initView treats both as pixels.
        contentSize = typedArray.getDimension(R.styleable.BaseInfoView_biv_content_size, NetworkUtils.spToPx(getContext(), 14.0F));
        titleColor = typedArray.getColor(R.styleable.BaseInfoView_biv_title_color, ContextCompat.getColor(context, R.color.text_hint_9));
        titleSize = typedArray.getDimension(R.styleable.BaseInfoView_biv_title_size, NetworkUtils.spToPx(getContext(), 14.0F));

        typedArray.recycle();
    }

    public BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hostContext = context;
        readAttributes(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(hostContext).inflate(R.layout.widget_base_info_view, BaseInfoView.this);
        titleTextView = (TextView) findViewById(R.id.tv_title);
        titleTextView.setTextColor(titleColor);
        // COMPLEX_UNIT_PX applies the stored pixel value as is; the plain setTextSize(float) would
        // read it as sp and scale it a second time.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        contentTextView = (TextView) findViewById(R.id.tv_content);
        contentTextView.setTextColor(contentColor);
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        iconImageView = (ImageView) findViewById(R.id.iv_icon);

        titleTextView.setText(titleText);
        contentTextView.setText(contentText);
        // With no icon attribute, the ImageView keeps whatever the layout sets.
        if (iconDrawable != null) {
            iconImageView.setImageDrawable(iconDrawable);
        }
    }

    /**
     * Returns the content text, not the title; empty content gives an empty string.
     */
    public String getText() {
        return contentTextView.getText().toString();
    }

    /**
     * Unlike initView, this passes null through, which clears the icon.
     */
    public void setIvIcon(Drawable drawable) {
        iconImageView.setImageDrawable(drawable);
    }

    public void setText(String content) {
        contentTextView.setText(content);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }
}
