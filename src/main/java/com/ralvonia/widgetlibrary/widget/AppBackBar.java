/*
 * Inflates its bar layout into itself and fills the title and end text from the XML attributes.
 * Each of its four clickable parts is wired to a listener field that setters can change later. A
 * click reads its field at the moment it happens, so a listener set after construction still takes
 * effect. A null field makes the end text and end icons do nothing. The end text starts hidden
 * when no text was given, and the setters that change an end icon or the end text also make it
 * visible.
 */
package com.ralvonia.widgetlibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.databinding.WidgetAppBackBarBinding;

/**
 * The screens' back bar, built from widget_app_back_bar: a back icon, a title (android:text in the
 * layout), an end text (app:rightText) and two end icons. Without a back listener the back icon finishes the activity.
 */
public class AppBackBar extends LinearLayout {

    /**
     * One callback type serves every clickable part of the bar.
     */
    public interface OnBarClickListener {
        void onClick();
    }

    private final WidgetAppBackBarBinding binding;
    private OnBarClickListener backClickListener;
    private OnBarClickListener endTextClickListener;
    private OnBarClickListener lastImageClickListener;
    private OnBarClickListener lastSecondImageClickListener;

    public AppBackBar(Context context) {
        this(context, null);
    }

    public AppBackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetAppBackBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Index 0 reads android:text and index 1 reads app:rightText, in the order of this array.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, R.attr.rightText});
        binding.tvBarTitle.setText(a.getText(0));
        binding.tvBarEnd.setText(a.getText(1));
        // An empty or missing rightText makes the end text GONE, so it takes no space in the bar.
        binding.tvBarEnd.setVisibility(TextUtils.isEmpty(a.getText(1)) ? GONE : VISIBLE);
        // Recycled only after both reads; the TypedArray must not be used afterwards.
        a.recycle();
        binding.ivBarStart.setOnClickListener(v -> {
            // A set listener replaces the default finish. Without one, the bar finishes only when
            // its context is itself an Activity, so a wrapped context makes the click do nothing.
            if (backClickListener != null) {
                backClickListener.onClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        binding.tvBarEnd.setOnClickListener(v -> {
            if (endTextClickListener != null) {
                endTextClickListener.onClick();
            }
        });
        binding.ivBarLast.setOnClickListener(v -> {
            if (lastImageClickListener != null) {
                lastImageClickListener.onClick();
            }
        });
        binding.ivBarLastSecond.setOnClickListener(v -> {
            if (lastSecondImageClickListener != null) {
                lastSecondImageClickListener.onClick();
            }
        });
    }

    public void setTitle(String title) {
        binding.tvBarTitle.setText(title);
    }

    public void setTitleColor(int color) {
        binding.tvBarTitle.setTextColor(color);
    }

    public void setTitleGravity(int gravity) {
        binding.tvBarTitle.setGravity(gravity);
    }

    /**
     * Gives direct access to the end text for changes the setters don't cover.
     */
    public TextView getRightTextView() {
        return binding.tvBarEnd;
    }

    public ImageView getRightSecondImageView() {
        return binding.ivBarLastSecond;
    }

    public void setIvBarStart(int resId) {
        binding.ivBarStart.setImageResource(resId);
    }

    /**
     * This and setIvStartRes only forward to setIvBarStart.
     */
    public void setIvStartResId(int resId) {
        setIvBarStart(resId);
    }

    public void setIvStartRes(int resId) {
        setIvBarStart(resId);
    }

    /** Shows the last end icon. */
    public void setIvLast(int resId) {
        // Setting the image also shows the icon; no method here hides it again.
        binding.ivBarLast.setImageResource(resId);
        binding.ivBarLast.setVisibility(VISIBLE);
    }

    /** Shows the end icon left of the last one. */
    public void setLastSecondDrawable(int resId) {
        binding.ivBarLastSecond.setImageResource(resId);
        binding.ivBarLastSecond.setVisibility(VISIBLE);
    }

    /** Shows the end text. */
    public void setRtxt(String text) {
        binding.tvBarEnd.setText(text);
        binding.tvBarEnd.setVisibility(VISIBLE);
    }

    public void setRtxtColor(int color) {
        binding.tvBarEnd.setTextColor(color);
    }

    public void setEndTextColor(int color) {
        setRtxtColor(color);
    }

    /**
     * Unlike setRtxt, this changes only the visibility and leaves the text as it is.
     */
    public void setRtxtVisibility(int visibility) {
        binding.tvBarEnd.setVisibility(visibility);
    }

    /**
     * Passing null restores the default back behaviour of finishing the activity.
     */
    public void setOnBackClickListener(OnBarClickListener listener) {
        backClickListener = listener;
    }

    public void setOnBarEndTextClickListener(OnBarClickListener listener) {
        endTextClickListener = listener;
    }

    public void setOnBarLastImageViewClickListener(OnBarClickListener listener) {
        lastImageClickListener = listener;
    }

    public void setOnBarLastSecondImageViewClickListener(OnBarClickListener listener) {
        lastSecondImageClickListener = listener;
    }
}
