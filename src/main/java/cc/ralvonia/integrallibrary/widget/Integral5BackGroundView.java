/*
 * Shows one location string in two text views and sends taps on either view to a single listener.
 * Construction inflates the layout into this view and wires both clicks. setLocation then writes
 * the same shortened text to both views, and taps do nothing until a listener is set.
 */
package cc.ralvonia.integrallibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.albevan.nim.uikit.ralvonia.common.widget.LoopScrollView;

import cc.ralvonia.integrallibrary.R;

/**
 * 描述：5号背景图view
 */
public class Integral5BackGroundView extends LinearLayout {

    public LoopScrollView loopScrollView;

    /**
     * Holds exactly two views, at index 0 and 1, filled in initView. setLocation and the click
     * wiring assume both ids exist in the layout.
     */
    public TextView[] locationViews;

    public OnLocationClickListener locationClickListener;

    public Integral5BackGroundView(Context context) {
        this(context, null);
    }

    public Integral5BackGroundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Integral5BackGroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout directly, so the returned view is this
        // view and the ids are found inside it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.integral_module_layout_integral_5_background, this);
        locationViews = new TextView[2];
        locationViews[0] = contentView.findViewById(R.id.tv_location_1);
        locationViews[1] = contentView.findViewById(R.id.tv_location_2);

        // Both taps call the same callback, which takes no arguments, so a listener cannot tell
        // which view was pressed.
        locationViews[0].setOnClickListener(this::onLocationOneClick);
        locationViews[1].setOnClickListener(this::onLocationTwoClick);
    }

    private void onLocationOneClick(View v) {
        if (locationClickListener != null) {
            locationClickListener.onLocationClick();
        }
    }

    private void onLocationTwoClick(View v) {
        if (locationClickListener != null) {
            locationClickListener.onLocationClick();
        }
    }

    public void setLocation(String location) {
        // Null or empty input returns early and leaves the current text in both views.
        if (TextUtils.isEmpty(location)) {
            return;
        }

        // Keeps the first three characters and adds an ellipsis, so "Shenzhen" becomes "She...".
        // Strings of three or fewer characters pass unchanged.
        if (location.length() > 3) {
            location = location.substring(0, 3) + "...";
        }

        locationViews[0].setText(location);
        locationViews[1].setText(location);
    }

    public void setOnLocationClickListener(OnLocationClickListener onLocationClickListener) {
        this.locationClickListener = onLocationClickListener;
    }

    public interface OnLocationClickListener {
        void onLocationClick();
    }

}
