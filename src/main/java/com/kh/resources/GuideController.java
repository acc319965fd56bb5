package com.kh.resources;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A shown mask guide: a dark full-screen mask with a hole over the highlighted view. show() puts
 * the mask up; start() adds the page's overlay layout and tells its listener.
 */
public class GuideController {

    private final Activity activity;
    private final String tag;
    private final GuideBuilder guide;
    private Dialog dialog;
    private FrameLayout root;

    GuideController(Activity activity, String tag, GuideBuilder guide) {
        this.activity = activity;
        this.tag = tag;
        this.guide = guide;
    }

    public String getTag() {
        return tag;
    }

    public void show() {
        if (dialog != null || activity.isFinishing()) {
            return;
        }
        root = new FrameLayout(activity);
        root.addView(new MaskView(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void start() {
        if (root == null || guide == null || guide.overlayLayout == 0) {
            return;
        }
        View overlay = LayoutInflater.from(activity).inflate(guide.overlayLayout, root, false);
        root.addView(overlay);
        for (int id : guide.dismissIds) {
            View view = overlay.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> dismiss());
            }
        }
        if (guide.viewListener != null) {
            guide.viewListener.onViewAction(overlay, this);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            root = null;
        }
    }

    /** The highlighted view's bounds in the mask's coordinates, or null without a highlight. */
    RectF highlightRect(View mask) {
        if (guide == null || guide.highlightView == null) {
            return null;
        }
        int[] target = new int[2];
        int[] self = new int[2];
        guide.highlightView.getLocationOnScreen(target);
        mask.getLocationOnScreen(self);
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        return new RectF(left, top, left + guide.highlightView.getWidth(), top + guide.highlightView.getHeight());
    }

    private class MaskView extends View {

        private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context) {
            super(context);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            maskPaint.setColor(Color.parseColor("#B3000000"));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            RectF rect = highlightRect(this);
            if (rect != null) {
                canvas.drawRect(rect, clearPaint);
                HighlightOptions options = guide.highlightOptions;
                if (options != null && options.drawer != null) {
                    options.drawer.drawFrame(canvas, rect);
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            RectF rect = highlightRect(this);
            HighlightOptions options = guide != null ? guide.highlightOptions : null;
            if (rect != null && rect.contains(event.getX(), event.getY()) && options != null
                    && options.onClickListener != null) {
                options.onClickListener.onClick(guide.highlightView);
            } else if (guide == null || guide.autoDismiss) {
                dismiss();
            }
            return true;
        }
    }
}
