/*
 * Does the same for a LinearLayout: a registered listener is asked first whether the layout should
 * intercept a touch event, and the LinearLayout default decides when it answers false or no
 * listener is set. Every constructor also sets the same gravity value, so children are placed the
 * same way whether the view is built in code or from XML.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterceptLinenearLayout extends LinearLayout {

    private OnInterceptTouchListener interceptTouchEventListener;

    public InterceptLinenearLayout(@NonNull Context context) {
        super(context);
        // Set after super so this value replaces any gravity that came from XML attributes.
        setGravity(1);
    }

    public InterceptLinenearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(1);
    }

    public InterceptLinenearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true here takes the gesture from the child views; any other answer falls
        // through to the normal LinearLayout logic.
        if (interceptTouchEventListener != null && interceptTouchEventListener.onInterceptTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setInterceptTouchEventListener(OnInterceptTouchListener interceptTouchEventListener) {
        this.interceptTouchEventListener = interceptTouchEventListener;
    }

    public interface OnInterceptTouchListener {
        boolean onInterceptTouchEvent(MotionEvent ev);
    }

}
