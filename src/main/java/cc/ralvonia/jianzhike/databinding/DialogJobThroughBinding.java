/*
 * Binds the views of the dialog_job_through layout to typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up twelve child ids in a fixed order
 * and hands them to the private constructor. Because bind returns only when every lookup succeeds,
 * each public field is non-null for the life of the binding. A missing id makes bind throw before
 * any binding is built, and the message names the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ThroughApplyView;

public final class DialogJobThroughBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed through getRoot, as ViewBinding
     * requires.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView applyFinger;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout allowanceLayout;
    /**
     * Typed as the app's ThroughApplyView, so the layout_apply element must be that widget or a
     * subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ThroughApplyView applyView;
    @NonNull
    public final TextView applyText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView countDown;
    @NonNull
    public final TextView countDownDesc;
    /**
     * Declared as a TextView even though its lookup id is iv_next, so text calls such as setText
     * apply to it; the constructor stores its ivNext argument here.
     */
    @NonNull
    public final TextView next;
    @NonNull
    public final LinearLayout nextLayout;
    @NonNull
    public final LinearLayout previousLayout;
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
     * parameter order differs from the field order, so keep arguments and assignments matched when
     * adding a view.
     */
    private DialogJobThroughBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivApplyFinger, @NonNull final ImageView ivClose,
            @NonNull final TextView ivNext, @NonNull final LinearLayout layoutAllowance,
            @NonNull final ThroughApplyView layoutApply,
            @NonNull final LinearLayout layoutContent,
            @NonNull final LinearLayout layoutNext,
            @NonNull final LinearLayout layoutPrevious,
            @NonNull final ConstraintLayout layoutTop, @NonNull final TextView tvApply,
            @NonNull final TextView tvCountDown,
            @NonNull final TextView tvCountDownDesc) {
        this.root = rootView;
        this.applyFinger = ivApplyFinger;
        this.close = ivClose;
        this.next = ivNext;
        this.allowanceLayout = layoutAllowance;
        this.applyView = layoutApply;
        this.contentLayout = layoutContent;
        this.nextLayout = layoutNext;
        this.previousLayout = layoutPrevious;
        this.topLayout = layoutTop;
        this.applyText = tvApply;
        this.countDown = tvCountDown;
        this.countDownDesc = tvCountDownDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogJobThroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so the root gets layout params
     * generated by parent without being added. The view is added here only when attachToParent is
     * true, so that case needs a non-null parent.
     */
    @NonNull
    public static DialogJobThroughBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_job_through, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView, searching all descendants, in a fixed order. A
     * null result breaks out of the labeled block with id still set to that view, so the first
     * missing id in this order is the one reported and later lookups are skipped.
     */
    @NonNull
    public static DialogJobThroughBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.iv_apply_finger;
            ImageView applyFinger = rootView.findViewById(id);
            if (applyFinger == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv_next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.layout_allowance;
            LinearLayout layoutAllowance = rootView.findViewById(id);
            if (layoutAllowance == null) {
                break missingId;
            }

            id = R.id.layout_apply;
            ThroughApplyView layoutApply = rootView.findViewById(id);
            if (layoutApply == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_next;
            LinearLayout layoutNext = rootView.findViewById(id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.layout_previous;
            LinearLayout layoutPrevious = rootView.findViewById(id);
            if (layoutPrevious == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = rootView.findViewById(id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_count_down_desc;
            TextView tvCountDownDesc = rootView.findViewById(id);
            if (tvCountDownDesc == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout. Any other root type fails this
            // cast with ClassCastException instead of the missing-view error.
            return new DialogJobThroughBinding((ConstraintLayout) rootView, applyFinger, close, next,
                    layoutAllowance, layoutApply, layoutContent, layoutNext, layoutPrevious,
                    layoutTop, tvApply, tvCountDown, tvCountDownDesc);
        }
        // getResourceName turns the numeric id into its full name. For example, if tv_count_down
        // is the first absent view, the message ends with cc.ralvonia.jianzhike:id/tv_count_down.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
