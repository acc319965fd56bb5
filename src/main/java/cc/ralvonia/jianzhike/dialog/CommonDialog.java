/*
 * A DialogFragment whose texts travel in its arguments Bundle, while listeners and the alert flag
 * live only in fields of this instance. onCreateView inflates the view binding and hides every
 * empty text view. It wires both buttons to dismiss, with state loss allowed, before notifying
 * listeners. Three listener styles exist, and the nested OnDialogClickListener is adapted onto
 * ClickListener. The interfaces-package listener and one ClickListener can be active together.
 */
package cc.ralvonia.jianzhike.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cc.ralvonia.jianzhike.databinding.DialogCommonBinding;

/**
 * 通用确认框：标题、内容、左侧取消按钮（start）与右侧确认按钮（end）.
 * 文字为空的部分隐藏；setAlterDialog 后只留确认按钮.
 */
public class CommonDialog extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_START = "start";
    private static final String KEY_END = "end";

    /** Confirm (end button) and cancel (start button), each handed the dialog. */
    public interface OnDialogClickListener {
        void onConfirm(CommonDialog dialog);

        void onCancel(CommonDialog dialog);
    }

    public interface ClickListener {
        void onPositiveClick(CommonDialog dialog);

        void onNegativeClick(CommonDialog dialog);
    }

    /**
     * Called without the dialog, and before clickListener when both are set.
     */
    private cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener onDialogClickListener;
    private ClickListener clickListener;
    private boolean alterDialog = false;
    private DialogCommonBinding binding;

    public static CommonDialog newInstance(String title, String content, String startText, String endText) {
        CommonDialog dialog = new CommonDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putString(KEY_START, startText);
        args.putString(KEY_END, endText);
        dialog.setArguments(args);
        return dialog;
    }

    public static CommonDialog newInstance(String title, String startText, String endText) {
        // Content is null, so the content view is hidden.
        return newInstance(title, null, startText, endText);
    }

    public static CommonDialog newInstanceWithTitle(String title, String content) {
        // Supplies default cancel and confirm texts so both buttons show.
        return newInstance(title, content, "取消", "确定");
    }

    public void setOnDialogClickListener(cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener listener) {
        this.onDialogClickListener = listener;
    }

    /**
     * Wraps the listener as a ClickListener, so it replaces any ClickListener set earlier, and a
     * later setDialogClickListener replaces it.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        setDialogClickListener(new ClickListener() {
            @Override
            public void onPositiveClick(CommonDialog dialog) {
                listener.onConfirm(dialog);
            }

            @Override
            public void onNegativeClick(CommonDialog dialog) {
                listener.onCancel(dialog);
            }
        });
    }

    public void setDialogClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 提示框样式：只有确认按钮.
     */
    public void setAlterDialog() {
        // Must be called before the view is created, because onCreateView reads the flag only
        // then.
        this.alterDialog = true;
    }

    /**
     * 显示主文字的控件；视图创建前为 null.
     */
    public TextView getMessageTextView() {
        return binding == null ? null : binding.tvTitle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCommonBinding.inflate(inflater, container, false);
        // Without arguments, for example when the dialog is built without newInstance, an empty
        // Bundle is used, so every text view and both buttons are hidden.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        setText(binding.tvTitle, args.getString(KEY_TITLE));
        setText(binding.tvContent, args.getString(KEY_CONTENT));
        setText(binding.btnStartDefaultCancel, args.getString(KEY_START));
        setText(binding.btnEndDefaultConfirm, args.getString(KEY_END));
        if (alterDialog) {
            binding.btnStartDefaultCancel.setVisibility(View.GONE);
        }
        // The divider copies the start button's visibility, so it disappears whenever that button
        // is hidden, whether by empty text or alert mode.
        binding.line.setVisibility(binding.btnStartDefaultCancel.getVisibility());
        binding.btnStartDefaultCancel.setOnClickListener(v -> {
            // Dismissing with state loss allowed avoids an exception if the tap lands after the
            // host saved its state. The listeners still run after the dismissal.
            dismissAllowingStateLoss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onStartBtnDefaultCancelClick();
            }
            if (clickListener != null) {
                clickListener.onNegativeClick(this);
            }
        });
        binding.btnEndDefaultConfirm.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onEndBtnDefaultConfirmClick();
            }
            if (clickListener != null) {
                clickListener.onPositiveClick(this);
            }
        });
        // The close icon only dismisses, and no listener is told.
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    /**
     * Null or empty text hides the view. Non-empty text only sets it and does not change
     * visibility, which is fine because each onCreateView starts from a fresh binding.
     */
    private static void setText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }
}
