/*
 * Fills the kh_dialog_common layout from the constructor values when the base dialog calls
 * initView. closeVisible is read only in initView, so setCloseVisible has an effect only before
 * that. The listeners are read when a button is clicked, so they can be set any time before the
 * click. Each button dismisses the dialog first, then calls its own listener, then the shared
 * callback where it applies.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Confirm dialog of the task screens: optional icon, title, content and a left and a right button.
 * With twoButtons false only the left button shows, and it runs the setCallback listener; with two
 * buttons the right one does. Colours of 0 keep the layout's.
 */
public class CommonDialog extends BaseDialog {
    /**
     * A value of 0 hides the icon view instead of setting an image.
     */
    private final int iconRes;
    /**
     * Not final because setCloseVisible may change it until initView reads it.
     */
    private boolean closeVisible;
    private final int titleColor;
    private final int contentColor;
    private final String title;
    private final String content;
    private final String leftText;
    private final String rightText;
    private final boolean twoButtons;
    private BaseDialog.Callback leftListener;
    private BaseDialog.Callback rightListener;
    /**
     * The shared callback fires on the right button, or on the left button when the dialog has
     * only one button.
     */
    private DialogCallbacks.Callback callback;

    public CommonDialog(Context context, int iconRes, boolean closeVisible, int titleColor, int contentColor,
                        String title, String content, String leftText, String rightText, boolean twoButtons) {
        super(context);
        this.iconRes = iconRes;
        this.closeVisible = closeVisible;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.twoButtons = twoButtons;
    }

    public void setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
    }

    public void setOnLeftClickListener(BaseDialog.Callback listener) {
        this.leftListener = listener;
    }

    public void setOnRightClickListener(BaseDialog.Callback listener) {
        this.rightListener = listener;
    }

    public void setCallback(DialogCallbacks.Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.kh_dialog_common;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImageView ivIcon = findViewById(R.id.iv_icon);
        if (iconRes != 0) {
            ivIcon.setImageResource(iconRes);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        View ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        ivClose.setOnClickListener(v -> dismiss());
        setText(findViewById(R.id.tv_title), title, titleColor);
        setText(findViewById(R.id.tv_content), content, contentColor);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        // With one button the right view is GONE, so its click handler never runs.
        tvRight.setVisibility(twoButtons ? View.VISIBLE : View.GONE);
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (leftListener != null) leftListener.callback();
            // With two buttons the shared callback belongs to the right button, so the left button
            // skips it.
            if (!twoButtons && callback != null) callback.callback();
        });
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (rightListener != null) rightListener.callback();
            if (callback != null) callback.callback();
        });
    }

    private static void setText(TextView view, String text, int color) {
        // Null or empty text hides the view entirely, so a missing title or content takes no
        // space.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text);
        // The colour is a colour int passed to setTextColor, not a resource id. A value of 0 keeps
        // the layout's colour.
        if (color != 0) view.setTextColor(color);
    }
}
