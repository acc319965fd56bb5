package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.kh.resources.ActionCallback2;
import com.kh.resources.LineTopCallbacks;

import cc.ralvonia.jianzhike.databinding.LineTopBinding;

/**
 * A page's top bar from line_top: a back button, a title (android:text in the layout), and a right
 * button that is an icon or a text. Without a listener the back button finishes the activity.
 */
public class LineTop extends RelativeLayout {

    private final LineTopBinding binding;
    private LineTopCallbacks.OnLeftOrRightClickListener listener;

    public LineTop(Context context) {
        this(context, null);
    }

    public LineTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LineTopBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.txtTitleByLineTop.setText(a.getText(0));
        a.recycle();
        init();
    }

    /** Wires the buttons to the listener. */
    public void init() {
        binding.imgLeftByLineTop.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick();
            } else if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).finish();
            }
        });
        OnClickListener right = v -> {
            if (listener != null) {
                listener.onRightClick();
            }
        };
        binding.imgRightByLineTop.setOnClickListener(right);
        binding.txtRightByLineTop.setOnClickListener(right);
    }

    public void setLOrRClick(LineTopCallbacks.OnLeftOrRightClickListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the close icon beside the back button; a tap hands null to the callback. */
    public void setLeftImg2Visible(boolean visible, ActionCallback2 callback) {
        binding.ivLeftClose.setVisibility(visible ? VISIBLE : GONE);
        binding.ivLeftClose.setOnClickListener(v -> callback.callback(null));
    }

    public View getLeftButton() {
        return binding.imgLeftByLineTop;
    }

    public void setTitle(String title) {
        binding.txtTitleByLineTop.setText(title);
    }

    public void setTopStyle(String title) {
        setTitle(title);
    }

    /** Icons left and right (0 hides one) and the title. */
    public void setTopStyle(int leftRes, int rightRes, String title) {
        setIcon(binding.imgLeftByLineTop, leftRes);
        setTopRightStyle(rightRes);
        setTitle(title);
    }

    /** A title and a right text in the given colour; showLeft shows the back button. */
    public void setTopStyle(String title, String rightText, int rightColor, boolean showLeft) {
        setTitle(title);
        setRtxt(rightText);
        setRtxtColor(rightColor);
        binding.imgLeftByLineTop.setVisibility(showLeft ? VISIBLE : GONE);
    }

    /** The right icon; 0 hides it. */
    public void setTopRightStyle(int rightRes) {
        setIcon(binding.imgRightByLineTop, rightRes);
    }

    public void setRtxt(String text) {
        binding.txtRightByLineTop.setText(text);
        binding.txtRightByLineTop.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public String getRtxt() {
        return binding.txtRightByLineTop.getText().toString();
    }

    public void setRtxtColor(int color) {
        binding.txtRightByLineTop.setTextColor(color);
    }

    public void setRightPadding(Context context, int dp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        binding.txtRightByLineTop.setPadding(binding.txtRightByLineTop.getPaddingLeft(),
                binding.txtRightByLineTop.getPaddingTop(), px, binding.txtRightByLineTop.getPaddingBottom());
    }

    private static void setIcon(android.widget.ImageView view, int res) {
        if (res == 0) {
            view.setVisibility(GONE);
        } else {
            view.setImageResource(res);
            view.setVisibility(VISIBLE);
        }
    }
}
