package com.kh.resources;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A toast drawn as a small window over the activity: a layout with its icon and texts set, shown
 * for the given time and then removed.
 */
@SuppressWarnings("unchecked")
public class ToastDialogBuilder<X extends ToastDialogBuilder<?>> {
    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private View view;
    private int duration;

    public ToastDialogBuilder(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    public X setDuration(int millis) {
        duration = millis;
        return (X) this;
    }

    public X setLayout(int layoutId) {
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        return (X) this;
    }

    public X setImage(int viewId, int drawableId) {
        ((ImageView) view.findViewById(viewId)).setImageResource(drawableId);
        return (X) this;
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) view.findViewById(viewId)).setText(text);
        return (X) this;
    }

    public X show() {
        windowManager.addView(view, layoutParams);
        if (duration > 0) {
            view.postDelayed(this::cancel, duration);
        }
        return (X) this;
    }

    public void cancel() {
        if (view.getParent() != null) {
            windowManager.removeViewImmediate(view);
        }
    }

    public View getView() {
        return view;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }
}
