/*
 * newInstance puts the amount string in the fragment arguments and onCreateView reads it back, so
 * the amount survives the fragment being recreated from them. A watcher on the password field
 * calls the complete listener with that amount and the entered text. The close image dismisses,
 * and the forget text notifies its listener and then dismisses. showPasswordError resets the
 * field, so the next full entry triggers the listener again.
 */
package cc.ralvonia.jianzhike.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cc.ralvonia.jianzhike.databinding.DialogMyWalletWithdrawPwdBinding;

/**
 * The withdraw password dialog, from dialog_my_wallet_withdraw_pwd: shows the amount and takes a
 * six-digit password; the sixth digit hands amount and password to the listener, which closes the
 * dialog once the password is accepted or calls showPasswordError.
 */
public class MyWalletWithdrawPWdDialog extends DialogFragment {

    public interface OnPasswordCompleteListener {
        void onPasswordComplete(String tvMoneyText, String password);
    }

    public interface OnForgetPasswordListener {
        void onForgetPassword();
    }

    private static final String ARG_MONEY = "money";
    private static final int PASSWORD_LENGTH = 6;
    private OnPasswordCompleteListener completeListener;
    private OnForgetPasswordListener forgetListener;
    private DialogMyWalletWithdrawPwdBinding binding;

    public static MyWalletWithdrawPWdDialog newInstance(String money) {
        MyWalletWithdrawPWdDialog dialog = new MyWalletWithdrawPWdDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MONEY, money);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnPasswordCompleteListener(OnPasswordCompleteListener listener) {
        completeListener = listener;
    }

    public void setOnForgetPasswordListener(OnForgetPasswordListener listener) {
        forgetListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogMyWalletWithdrawPwdBinding.inflate(inflater, container, false);
        // Missing arguments or a missing money key give an empty amount rather than null.
        String money = getArguments() == null ? "" : getArguments().getString(ARG_MONEY, "");
        binding.moneyText.setText(money);
        binding.closeImage.setOnClickListener(v -> dismiss());
        binding.forgetPwdText.setOnClickListener(v -> {
            if (forgetListener != null) {
                forgetListener.onForgetPassword();
            }
            // Dismisses after notifying, whether or not a listener is set.
            dismiss();
        });
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only at exactly six characters: typing the sixth fires, and deleting back
                // to five then typing again fires once more.
                if (s.length() == PASSWORD_LENGTH) {
                    if (completeListener != null) {
                        // money is the string read from the arguments when the view was made, not
                        // the text shown in moneyText.
                        completeListener.onPasswordComplete(money, s.toString());
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /** The password was refused: the digits are cleared for another try. */
    public void showPasswordError() {
        if (binding != null) {
            // Clearing brings the length to 0, so the watcher runs but does not fire the listener;
            // binding is null before onCreateView.
            binding.passwordEditText.setText("");
        }
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is attached.
        Toast.makeText(requireContext(), "密码错误，请重新输入", Toast.LENGTH_SHORT).show();
    }
}
