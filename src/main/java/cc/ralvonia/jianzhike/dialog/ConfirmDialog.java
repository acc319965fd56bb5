package cc.ralvonia.jianzhike.dialog;

import android.content.Context;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.CallReturnCallbacks;

/** The one-button notice (ConfirmV2) whose button can also run an action. */
public class ConfirmDialog extends ConfirmV2 {

    public ConfirmDialog(Context context, String okText, String title, String message) {
        super(context, okText, title, message);
    }

    /** The button closes the notice, then runs the callback. */
    public void setMyBtnOkClick(final CallReturnCallbacks.SelectCallback callback) {
        findViewById(R.id.btnOk).setOnClickListener(v -> {
            dismiss();
            callback.callback(null);
        });
    }
}
