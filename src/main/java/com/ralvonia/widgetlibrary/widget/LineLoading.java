package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kh.resources.ClickCallbacks;
import com.kh.resources.UiHandler;

import cc.ralvonia.jianzhike.databinding.LineLoadingBinding;

/**
 * A page's loading layer from line_loading: a spinner while loading, an error or empty message
 * with a retry button, or nothing once the data is shown. The setters that take a handler run on
 * its thread, so they may be called from a background task.
 */
public class LineLoading extends FrameLayout {

    private final LineLoadingBinding binding;
    private ClickCallbacks.OnLoadingClick loadingClick;

    public LineLoading(Context context) {
        this(context, null);
    }

    public LineLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LineLoadingBinding.inflate(LayoutInflater.from(context), this);
        OnClickListener retry = v -> {
            if (loadingClick != null) {
                setShowLoadding();
                loadingClick.onClick();
            }
        };
        binding.tvFresh.setOnClickListener(retry);
        binding.tvBtnTxt.setOnClickListener(retry);
    }

    public void setLineLoadingClick(ClickCallbacks.OnLoadingClick click) {
        loadingClick = click;
    }

    /** Shows the spinner. */
    public void setShowLoadding() {
        setVisibility(VISIBLE);
        binding.llLoadding.setVisibility(VISIBLE);
        binding.rlLoadingMain.setVisibility(GONE);
    }

    public void setLoadingText(String text) {
        binding.tvLoading.setText(text);
    }

    /** A null message hides the layer (the data loaded); any other shows it as the error. */
    public void setError(UiHandler handler, String error) {
        setError(handler, error, true);
    }

    /** As above; showButton false hides the retry button. */
    public void setError(UiHandler handler, String error, boolean showButton) {
        runOn(handler, () -> {
            if (error == null) {
                setVisibility(GONE);
                return;
            }
            showError(error, "", 0, 0, 0, showButton);
        });
    }

    /** An error or empty page with its own image, sized width x height dp. */
    public void setImgAndError(UiHandler handler, String error, String desc, int imgRes, int width, int height,
                               boolean showButton) {
        runOn(handler, () -> showError(error, desc, imgRes, width, height, showButton));
    }

    public void setMainHeight(int height) {
        binding.rlLoadingMain.getLayoutParams().height = height;
        binding.rlLoadingMain.requestLayout();
    }

    public void setPadingTop(Context context, int dp) {
        binding.llLoadingTop.setPadding(0, dp(dp), 0, 0);
    }

    private void showError(String error, String desc, int imgRes, int width, int height, boolean showButton) {
        setVisibility(VISIBLE);
        binding.llLoadding.setVisibility(GONE);
        binding.rlLoadingMain.setVisibility(VISIBLE);
        binding.txtLoadingErr.setText(error);
        binding.txtLoadingErrMiaoShu.setText(desc);
        binding.txtLoadingErrMiaoShu.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
        if (imgRes != 0) {
            binding.imgMain.setImageResource(imgRes);
            binding.imgMain.getLayoutParams().width = dp(width);
            binding.imgMain.getLayoutParams().height = dp(height);
            binding.imgMain.requestLayout();
        }
        binding.tvFresh.setVisibility(showButton ? VISIBLE : GONE);
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void runOn(UiHandler handler, Runnable r) {
        if (handler == null) {
            post(r);
        } else if (!handler.isDestroyed()) {
            handler.post(r);
        }
    }
}
