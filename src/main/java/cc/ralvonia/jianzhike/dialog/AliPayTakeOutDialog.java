/*
 * Shows a non-cancelable withdrawal dialog that prefills the account and real-name inputs and
 * passes what the user typed to an OnConfirmListener. newInstance stores the two strings in a
 * Bundle under ARGS_USER_NAME and ARGS_USER_TRUE_NAME. initView reads them back, sets up the
 * dialog window and wires the two buttons. Cancel dismisses the dialog; confirm only calls the
 * listener.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseDialogFragment;

import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.kh.resources.StringUtils;

/**
 * 功能：提现对话框
 */
public class AliPayTakeOutDialog extends BaseDialogFragment {
    public static final String ARGS_USER_NAME = "UserName";
    public static final String ARGS_USER_TRUE_NAME = "UserTrueName";
    private OnConfirmListener onConfirmListener;
    private String mUserName;
    private String mUserTrueName;
    @BindView(R.id.edt_true_name)
    public LineEditView edtTrueName;
    @BindView(R.id.edt_account)
    public LineEditView edtAccount;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Receives the account input's text as userName and the real-name input's text as
     * userTrueName, in that order.
     */
    public interface OnConfirmListener {
        public void onConfirm(String userName, String userTrueName);
    }

    public static AliPayTakeOutDialog newInstance(String userName, String userTrueName) {
        Bundle args = new Bundle();
        args.putString(ARGS_USER_NAME, userName);
        args.putString(ARGS_USER_TRUE_NAME, userTrueName);
        AliPayTakeOutDialog fragment = new AliPayTakeOutDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        // Without arguments both fields stay null and the inputs start empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserName = bundle.getString(ARGS_USER_NAME);
            mUserTrueName = bundle.getString(ARGS_USER_TRUE_NAME);
        }

        // getDialog can return null, so the window setup is guarded; the fragment-level
        // setCancelable(false) below runs either way, and ColorDrawable(0) is fully transparent,
        // letting the layout's own background show.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setCancelable(false);
        // A null or empty value leaves the input's current text untouched instead of writing blank
        // text.
        if (StringUtils.isNotEmpty(mUserName)) {
            edtAccount.setText(mUserName);
        }

        if (StringUtils.isNotEmpty(mUserTrueName)) {
            edtTrueName.setText(mUserTrueName);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AliPayTakeOutDialog.this.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after confirm, and with a null listener the button does
                // nothing.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(edtAccount.getText(), edtTrueName.getText());
                }
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.dialog_takeout;
    }
}
