/*
 * Binds the dialog_qr_code layout: inflate builds the tree and passes its root to bind, which
 * finds two ImageViews, a LinearLayout and a TextView under it and throws at the first one absent.
 * Otherwise the private constructor stores them with the RelativeLayout root that getRoot returns.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogQrCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvAction;

    /**
     * Only bind calls this, once all four lookups have returned non-null views.
     */
    private DialogQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull ImageView imgQrCode, @NonNull LinearLayout llContent, @NonNull TextView tvAction) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgQrCode = imgQrCode;
        this.llContent = llContent;
        this.tvAction = tvAction;
    }

    public static @NonNull DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static @NonNull DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's own root rather than parent. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogQrCodeBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. If img_close and img_qr_code are found but ll_content is
        // not, id holds R.id.ll_content when the throw runs, so the message names ll_content.
        int id = R.id.img_close;
        ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
        if (imgClose != null) {
            id = R.id.img_qr_code;
            ImageView imgQrCode = (ImageView) rootView.findViewById(R.id.img_qr_code);
            if (imgQrCode != null) {
                id = R.id.ll_content;
                LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
                if (llContent != null) {
                    id = R.id.tv_action;
                    TextView tvAction = (TextView) rootView.findViewById(R.id.tv_action);
                    if (tvAction != null) {
                        // rootView must be a RelativeLayout; any other root class throws
                        // ClassCastException here.
                        return new DialogQrCodeBinding((RelativeLayout) rootView, imgClose, imgQrCode, llContent, tvAction);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return this.rootView;
    }
}
