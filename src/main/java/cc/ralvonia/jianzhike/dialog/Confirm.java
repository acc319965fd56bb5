/*
 * A Dialog built from dialog_confirm in its constructor. The title is hidden when empty, and both
 * buttons dismiss before calling their callback. Because the constructor shows the dialog itself,
 * callbacks are attached afterwards through the chainable setters. They are read only when a
 * button is tapped.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

/**
 * 确认框：标题、内容、确定与取消按钮。创建即显示（调用方不再调用 show）。
 * 取消文字为空时只显示确定按钮；点击任一按钮先关闭再回调.
 */
public class Confirm extends Dialog {

    public interface MyBtnOkClick {
        void btnOkClickMet();
    }

    public interface MyBtnCancelClick {
        void btnCancelClickMet();
    }

    private MyBtnOkClick btnOkClick;
    private MyBtnCancelClick btnCancelClick;

    public Confirm(Context context, String okText, String cancelText, String message) {
        // With a null title the title view is hidden.
        this(context, okText, cancelText, message, null);
    }

    public Confirm(Context context, String okText, String cancelText, String message, String title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        TextView txtTitle = findViewById(R.id.txtTitle);
        TextView txtContent = findViewById(R.id.txtContent);
        TextView btnOk = findViewById(R.id.btnOk);
        TextView btnCancel = findViewById(R.id.btnCancel);
        if (TextUtils.isEmpty(title)) {
            txtTitle.setVisibility(View.GONE);
        } else {
            txtTitle.setText(title);
        }
        txtContent.setText(message);
        btnOk.setText(okText);
        if (TextUtils.isEmpty(cancelText)) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setText(cancelText);
        }
        btnOk.setOnClickListener(v -> {
            dismiss();
            if (btnOkClick != null) {
                btnOkClick.btnOkClickMet();
            }
        });
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (btnCancelClick != null) {
                btnCancelClick.btnCancelClickMet();
            }
        });
        // A context that is not an Activity is shown at once. An Activity that is already
        // finishing gets the dialog built but not shown.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            show();
        }
    }

    /**
     * Returns this so calls chain on the new dialog, for example new
     * Confirm(...).setBtnOkClick(...).setBtnCancelClick(...).
     */
    public Confirm setBtnOkClick(MyBtnOkClick click) {
        this.btnOkClick = click;
        return this;
    }

    public Confirm setBtnCancelClick(MyBtnCancelClick click) {
        this.btnCancelClick = click;
        return this;
    }
}
