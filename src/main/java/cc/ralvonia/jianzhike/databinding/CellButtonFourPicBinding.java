/*
 * Inflates or wraps the cell_button_four_pic layout: a LinearLayout root with four image views and
 * a text view. Both inflate overloads funnel into bind. bind looks up the views in the order
 * iv_four, iv_one, iv_three, iv_two, tv_button, which is not numeric order. It throws an exception
 * at the first absent ID, and reaches the constructor only when all five are found.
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

public final class CellButtonFourPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor and bind take the images in the order four, one, three, two, so arguments
     * must be matched by name rather than by number.
     */
    @NonNull
    public final ImageView fourImage;

    @NonNull
    public final ImageView oneImage;

    @NonNull
    public final ImageView threeImage;

    @NonNull
    public final ImageView twoImage;

    @NonNull
    public final TextView buttonText;

    private CellButtonFourPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView fourImage,
                                     @NonNull ImageView oneImage, @NonNull ImageView threeImage,
                                     @NonNull ImageView twoImage, @NonNull TextView buttonText) {
        this.rootView = rootView;
        this.fourImage = fourImage;
        this.oneImage = oneImage;
        this.threeImage = threeImage;
        this.twoImage = twoImage;
        this.buttonText = buttonText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and without attaching, so the parent is never used.
     */
    @NonNull
    public static CellButtonFourPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellButtonFourPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the cell's own root, which bind needs.
        // Attaching, if requested, happens with the addView call below.
        View root = inflater.inflate(R.layout.cell_button_four_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellButtonFourPicBinding bind(@NonNull View rootView) {
        int id;
        // Because the lookup order is four, one, three, two, a layout missing both iv_one and
        // iv_two reports iv_one, and one missing iv_four and iv_two reports iv_four.
        missingId: {
            id = R.id.iv_four;
            ImageView fourImage = rootView.findViewById(id);
            if (fourImage == null) {
                break missingId;
            }

            id = R.id.iv_one;
            ImageView oneImage = rootView.findViewById(id);
            if (oneImage == null) {
                break missingId;
            }

            id = R.id.iv_three;
            ImageView threeImage = rootView.findViewById(id);
            if (threeImage == null) {
                break missingId;
            }

            id = R.id.iv_two;
            ImageView twoImage = rootView.findViewById(id);
            if (twoImage == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView buttonText = rootView.findViewById(id);
            if (buttonText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. The image arguments follow
            // the same four, one, three, two order as the lookups.
            return new CellButtonFourPicBinding((LinearLayout) rootView, fourImage, oneImage,
                    threeImage, twoImage, buttonText);
        }
        // Resolves the failing ID to its full resource name, for example
        // cc.ralvonia.jianzhike:id/tv_button when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
