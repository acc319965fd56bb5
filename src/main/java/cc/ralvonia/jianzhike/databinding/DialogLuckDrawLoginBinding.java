/*
 * Binds the dialog_luck_draw_login layout to typed final fields: two images, a RelativeLayout, a
 * LinearLayout and five text views under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up nine ids in a fixed order and calls the private constructor only when all
 * are found, so every field is non-null. The first missing id stops the lookups and is reported in
 * a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogLuckDrawLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView action;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView exchangeIntegral;
    /**
     * Must be a RelativeLayout in the layout, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout layout;
    /**
     * Filled from the view with id tv_get_integral. The constructor parameter keeps that id's name
     * while the field uses a different one.
     */
    @NonNull
    public final TextView integralReward;
    @NonNull
    public final TextView title;

    /**
     * Parameter order follows the lookup order in bind, not the field declaration order. Keep the
     * call in bind and the parameter list in step when adding or removing a view.
     */
    private DialogLuckDrawLoginBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivClose, @NonNull final ImageView ivLogo,
            @NonNull final RelativeLayout layout, @NonNull final LinearLayout layoutContent,
            @NonNull final TextView tvAction, @NonNull final TextView tvContent,
            @NonNull final TextView tvExchangeIntegral, @NonNull final TextView tvGetIntegral,
            @NonNull final TextView tvTitle) {
        this.root = rootView;
        this.close = ivClose;
        this.logo = ivLogo;
        this.layout = layout;
        this.contentLayout = layoutContent;
        this.action = tvAction;
        this.content = tvContent;
        this.exchangeIntegral = tvExchangeIntegral;
        this.integralReward = tvGetIntegral;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLuckDrawLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for layout params. The explicit addView attaches the
     * root when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static DialogLuckDrawLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_luck_draw_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from iv_close through tv_title. A null result breaks out of the labeled block
     * with id still holding that view's id, so nothing after the first gap is looked up.
     */
    @NonNull
    public static DialogLuckDrawLoginBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_exchange_integral;
            TextView tvExchangeIntegral = rootView.findViewById(id);
            if (tvExchangeIntegral == null) {
                break missingId;
            }

            id = R.id.tv_get_integral;
            TextView tvGetIntegral = rootView.findViewById(id);
            if (tvGetIntegral == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout for this cast. Children are found
            // anywhere beneath it, not only as direct children.
            return new DialogLuckDrawLoginBinding((ConstraintLayout) rootView, close, logo, layout,
                    layoutContent, tvAction, tvContent, tvExchangeIntegral, tvGetIntegral, tvTitle);
        }
        // For example, if tv_get_integral is the first missing view, the message ends with
        // cc.ralvonia.jianzhike:id/tv_get_integral, and tv_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
