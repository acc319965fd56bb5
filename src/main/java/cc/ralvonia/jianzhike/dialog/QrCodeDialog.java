/*
 * Shows a full-screen dialog with a QR code built from the string passed to newInstance, a close
 * icon and an action button. onCreate reads the string from the arguments. onCreateView builds the
 * view once, renders the code into a bitmap kept in a field and reports a page event. onStart dims
 * the background and sets the width to the screen width. Closing reports another event and
 * dismisses the dialog, while the action hands the bitmap to the listener and leaves the dialog
 * open.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;

import com.kh.resources.AppUtils3;
import com.kh.resources.EventReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信通知二维码对话框
 */
public class QrCodeDialog extends DialogFragment implements View.OnClickListener{

    private ImageView img_qr_code;
    private ImageView img_close;
    private TextView tv_action;
    private String mData;
    /**
     * Kept across onCreateView calls so the layout is inflated once and then reused.
     */
    private View mView;
    private OnDialogClickListener mListener;
    private static final String ARGS_DATA = "args_data";
    /**
     * Rendered in onCreateView and passed unchanged to the listener when the action is tapped.
     */
    private Bitmap qrCodeBitmap;

    public static QrCodeDialog newInstance(String data) {
        Bundle args = new Bundle();
        args.putString(ARGS_DATA, data);
        QrCodeDialog dialog = new QrCodeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string comes from the fragment arguments, so it survives the fragment being
        // recreated.
        mData = getArguments().getString(ARGS_DATA);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (mView == null) {
            mView = inflater.inflate(R.layout.dialog_qr_code, container, false);
        }
        img_qr_code = (ImageView) mView.findViewById(R.id.img_qr_code);
        img_close = (ImageView) mView.findViewById(R.id.img_close);
        tv_action = (TextView) mView.findViewById(R.id.tv_action);
        img_close.setOnClickListener(this);
        tv_action.setOnClickListener(this);
        // The code is rendered at 150 dp, converted to pixels for this device.
        qrCodeBitmap = AppUtils3.createQrCode(getContext(), mData, AppUtils3.dipToPx(getContext(), 150.0F));
        img_qr_code.setImageBitmap(qrCodeBitmap);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        }
        // The back key can close the dialog, but outside taps cannot.
        setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Reports a show event each time the view is built, with page code 12 and this class's
        // simple name.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "显示_开启微信通知");
        EventReporter.reportPageEvent(MyApplication.getContext(), params, 12,
                QrCodeDialog.class.getSimpleName());
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();

        //此处控制dialog的背景

        Window window = getDialog().getWindow();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // A dimAmount of 0.5 darkens the screen behind the dialog by half.
            layoutParams.dimAmount = 0.5f;
            window.setAttributes(layoutParams);
        }

        // The width set in onCreateView is replaced here with the screen width in pixels, and the
        // full height is kept.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close: {
                Map<String, Object> params = new HashMap<>();
                params.put("type", "关闭_开启微信通知");
                EventReporter.reportPageEvent(MyApplication.getContext(), params, 12,
                        QrCodeDialog.class.getSimpleName());
                // dismissAllowingStateLoss avoids an exception when the fragment state has already
                // been saved.
                dismissAllowingStateLoss();
            }
            break;
            case R.id.tv_action: {
                // The dialog stays open after the save tap; with no listener, the tap does
                // nothing.
                if (mListener != null) {
                    mListener.onSaveClick(qrCodeBitmap);
                }
            }
            break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    public interface OnDialogClickListener {
        void onSaveClick(Bitmap bitmap);
    }

}
