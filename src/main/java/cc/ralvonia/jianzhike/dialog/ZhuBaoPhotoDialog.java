/*
 * A bottom-anchored, full-width dialog built through view binding. It has a close view plus camera
 * and album options that report to the OnClick set through setOnClick.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.databinding.DialogZhubaoPhotoBinding;

/** Bottom sheet to take a photo or pick one from the album; either choice closes it. */
public class ZhuBaoPhotoDialog extends Dialog {

    public interface OnClick {
        void onCameraClick();

        void onAlbumClick();
    }

    private OnClick onClick;

    /**
     * Layout and window are set up here, so callers call show themselves. Window gravity and size
     * are applied after setContentView.
     */
    public ZhuBaoPhotoDialog(Context context) {
        super(context, R.style.my_dialog);
        DialogZhubaoPhotoBinding binding = DialogZhubaoPhotoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Each option dismisses first, then calls the listener. With no listener set, the tap only
        // closes the sheet.
        binding.tvCamera.setOnClickListener(v -> {
            dismiss();
            if (onClick != null) {
                onClick.onCameraClick();
            }
        });
        binding.tvPhoto.setOnClickListener(v -> {
            dismiss();
            if (onClick != null) {
                onClick.onAlbumClick();
            }
        });
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
