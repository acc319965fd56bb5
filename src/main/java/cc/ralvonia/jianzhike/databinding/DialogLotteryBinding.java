/*
 * Binds the dialog_lottery layout's views to typed final fields under a ConstraintLayout root: a
 * RoundedImageView, a close image, a LinearLayout, a RecyclerView and two text views. Both inflate
 * overloads end in bind. bind checks six ids in a fixed order and only then calls the private
 * constructor, so every field is non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;

public final class DialogLotteryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Comes from the com.itheima.roundedimageview library. The iv_avatar element must be a
     * RoundedImageView, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout layout;
    /**
     * Only the view itself is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;

    private DialogLotteryBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RoundedImageView ivAvatar, @NonNull final ImageView ivClose,
            @NonNull final LinearLayout layout, @NonNull final RecyclerView recyclerView,
            @NonNull final TextView tvName, @NonNull final TextView tvNumber) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.close = ivClose;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.name = tvName;
        this.number = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent only for layout params, then calls addView when attachToParent is true.
     * That path needs a non-null parent.
     */
    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLotteryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Any failed lookup jumps straight to the error path below the block, with id naming the
        // view that was not found. Lookups after the failing one are not attempted.
        missingId:
        {
            id = R.id.iv_avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            // The cast needs the root element to be a ConstraintLayout. The six children are found
            // anywhere beneath rootView and need not be its direct children.
            return new DialogLotteryBinding((ConstraintLayout) rootView, avatar, close, layout,
                    recyclerView, name, number);
        }
        // For example, if recyclerView is the first missing view, the exception reads Missing
        // required view with ID: cc.ralvonia.jianzhike:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
