/*
 * A wide title bar that inflates a layout, chosen by attribute or a default, holding a bar text, a
 * title and a description. It forwards clicks on the bar text to a TitleBarClickListener. In
 * initView the view registers itself as the bar text's click handler and then relays clicks
 * through the stored listener.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.TitleBarClickListener;

public class AppWideTitleBar extends RelativeLayout implements View.OnClickListener {

    private Context hostContext;
    /**
     * Any layout given here must contain tv_bar, tv_title and tv_desc as TextViews, since initView
     * uses all three without null checks.
     */
    private int layoutResId;
    private TextView barTextView;
    private TextView titleTextView;

    private String barText;
    private String titleText;
    private boolean showBarText;
    private String descText;
    private TextView descTextView;

    private TitleBarClickListener clickListener;

    public AppWideTitleBar(Context context) {
        super(context);
        hostContext = context;
        layoutResId = R.layout.app_wide_title_bar;
        initView();
    }

    /**
     * Attributes are read, and the layout picked, by the three-argument constructor. The
     * one-argument constructor keeps field defaults and uses the default layout.
     */
    public AppWideTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppWideTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hostContext = context;

        TypedArray typedArray = hostContext.obtainStyledAttributes(attrs, R.styleable.AppWideTitleBar, defStyle, 0);
        layoutResId = typedArray.getResourceId(R.styleable.AppWideTitleBar_appWideTitleBarLayout, R.layout.app_wide_title_bar);
        barText = typedArray.getString(R.styleable.AppWideTitleBar_wideBarText);
        titleText = typedArray.getString(R.styleable.AppWideTitleBar_wideTitleText);
        descText = typedArray.getString(R.styleable.AppWideTitleBar_wideDescText);
        // Defaults to true for XML inflation; the one-argument constructor leaves it false, which
        // hides the bar text.
        showBarText = typedArray.getBoolean(R.styleable.AppWideTitleBar_showWideBarText, true);
        typedArray.recycle();
        initView();
    }


    private void initView() {
        LayoutInflater.from(hostContext).inflate(layoutResId, this);
        barTextView = (TextView) findViewById(R.id.tv_bar);
        titleTextView = (TextView) findViewById(R.id.tv_title);
        descTextView = (TextView) findViewById(R.id.tv_desc);

        if (showBarText) {
            barTextView.setVisibility(View.VISIBLE);
            barTextView.setText(barText);
        } else {
            barTextView.setVisibility(View.GONE);
        }
        titleTextView.setText(titleText);
        descTextView.setText(descText);
        // Only the bar text is registered here, so onClick sees just that view; the id check still
        // guards other callers.
        barTextView.setOnClickListener(this);
    }

    /**
     * Updates text only; the bar text's visibility, set in initView or by setBarTextVisible, is
     * unchanged.
     */
    public void setBarText(String title, String desc, String bar) {
        titleTextView.setText(title);
        descTextView.setText(desc);
        barTextView.setText(bar);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_bar) {
            if (clickListener != null) {
                clickListener.onClick();
            }
        }
    }

    /**
     * Overloads rather than overrides View.setOnClickListener, so it sets the listener for
     * bar-text clicks and leaves clicks on the whole bar unchanged.
     */
    public void setOnClickListener(TitleBarClickListener listener) {
        clickListener = listener;
    }

    public void setBarTextVisible(boolean isVisible) {
        barTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
