/*
 * Lets outside code decide whether this FrameLayout takes touch events away from its children.
 * Each time the framework asks the layout whether to intercept a touch event, the registered
 * listener is asked first. If it returns true, the layout intercepts. Otherwise the default
 * FrameLayout decision applies.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterceptFrameLayout extends FrameLayout {

    /**
     * Optional decision hook; while it is null the layout behaves exactly like a plain
     * FrameLayout.
     */
    private OnInterceptTouchListener interceptTouchEventListener;

    public InterceptFrameLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A true answer makes Android send the rest of the gesture to this layout's own
        // onTouchEvent and cancel it for the child that had it.
        if (interceptTouchEventListener != null && interceptTouchEventListener.onInterceptTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Passing null removes the hook; the new listener applies from the next event checked.
     */
    public void setInterceptTouchEventListener(OnInterceptTouchListener interceptTouchEventListener) {
        this.interceptTouchEventListener = interceptTouchEventListener;
    }

    public interface OnInterceptTouchListener {

        boolean onInterceptTouchEvent(MotionEvent ev);
    }

}
