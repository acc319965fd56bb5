/*
 * Binds the dialog_luck_draw_expired layout to typed final fields: two LinearLayouts, a
 * RecyclerView and three text views, all under a ConstraintLayout root. inflate produces the view
 * tree and bind resolves the six ids in a fixed order. If all are found, the private constructor
 * runs; if any is absent, bind throws a NullPointerException naming the first one missing.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogLuckDrawExpiredBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Fields are declared in a different order from the constructor parameters. Each field is
     * matched to its view by the constructor's assignments, not by position.
     */
    @NonNull
    public final TextView awardDate;
    @NonNull
    public final TextView expirationDate;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView luckDraw;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called only from bind with six non-null views already checked. Adding a view means a new
     * parameter, a new assignment and a new lookup in bind, all kept in matching order.
     */
    private DialogLuckDrawExpiredBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final LinearLayout layoutContent, @NonNull final LinearLayout layoutCoupon,
            @NonNull final RecyclerView recyclerView, @NonNull final TextView tvAwardDate,
            @NonNull final TextView tvExpirationDate, @NonNull final TextView tvLuckDraw) {
        this.root = rootView;
        this.contentLayout = layoutContent;
        this.couponLayout = layoutCoupon;
        this.recyclerView = recyclerView;
        this.awardDate = tvAwardDate;
        this.expirationDate = tvExpirationDate;
        this.luckDraw = tvLuckDraw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLuckDrawExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater create layout params suited to it while attachToRoot stays
     * false. The explicit addView then attaches the root when asked, which requires parent to be
     * non-null.
     */
    @NonNull
    public static DialogLuckDrawExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_luck_draw_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order layout_content, layout_coupon, recyclerView, tv_award_date,
     * tv_expiration_date, tv_luck_draw. The first null result breaks out of the labeled block with
     * id left at that view.
     */
    @NonNull
    public static DialogLuckDrawExpiredBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.layout_content;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_coupon;
            LinearLayout layoutCoupon = rootView.findViewById(id);
            if (layoutCoupon == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_award_date;
            TextView tvAwardDate = rootView.findViewById(id);
            if (tvAwardDate == null) {
                break missingId;
            }

            id = R.id.tv_expiration_date;
            TextView tvExpirationDate = rootView.findViewById(id);
            if (tvExpirationDate == null) {
                break missingId;
            }

            id = R.id.tv_luck_draw;
            TextView tvLuckDraw = rootView.findViewById(id);
            if (tvLuckDraw == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogLuckDrawExpiredBinding((ConstraintLayout) rootView, layoutContent,
                    layoutCoupon, recyclerView, tvAwardDate, tvExpirationDate, tvLuckDraw);
        }
        // For example, if only tv_expiration_date is absent, the first four lookups succeed,
        // tv_luck_draw is skipped, and the message ends with
        // cc.ralvonia.jianzhike:id/tv_expiration_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
