/*
 * Gives typed access to the views of the activity_life_photo_browser layout: two ImageViews, a
 * TextView and a HackyViewPager under a LinearLayout root. The inflate overloads create the tree
 * and pass it to bind, which resolves each view by id in a fixed order. A binding is built only
 * once all four are found. Otherwise a NullPointerException names the first missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.HackyViewPager;

public final class ActivityLifePhotoBrowserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView returnImage;

    @NonNull
    public final TextView newsIndexText;

    @NonNull
    public final HackyViewPager photoPager;

    /**
     * The looked-up views are stored under different names: imgDelete becomes deleteImage,
     * imgReturn becomes returnImage, txtNewsIndex becomes newsIndexText and viewPageImg becomes
     * photoPager.
     */
    private ActivityLifePhotoBrowserBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDelete, @NonNull ImageView imgReturn,
            @NonNull TextView txtNewsIndex, @NonNull HackyViewPager viewPageImg) {
        this.rootView = rootView;
        this.deleteImage = imgDelete;
        this.returnImage = imgReturn;
        this.newsIndexText = txtNewsIndex;
        this.photoPager = viewPageImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLifePhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLifePhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the parent only provides layout params; addView below
        // attaches the root only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_life_photo_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLifePhotoBrowserBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id still set in "id".
        int id;
        // The order is imgDelete, imgReturn, txtNewsIndex, viewPageImg; for instance a layout
        // lacking only viewPageImg passes three checks and exits with id set to R.id.viewPageImg.
        missingId: {
            id = R.id.imgDelete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgReturn;
            ImageView imgReturn = rootView.findViewById(id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.txtNewsIndex;
            TextView txtNewsIndex = rootView.findViewById(id);
            if (txtNewsIndex == null) {
                break missingId;
            }

            id = R.id.viewPageImg;
            HackyViewPager viewPageImg = rootView.findViewById(id);
            if (viewPageImg == null) {
                break missingId;
            }

            // The root is stored as given after a cast to LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityLifePhotoBrowserBinding((LinearLayout) rootView, imgDelete, imgReturn,
                    txtNewsIndex, viewPageImg);
        }
        // The exception message carries the resolved resource name rather than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
