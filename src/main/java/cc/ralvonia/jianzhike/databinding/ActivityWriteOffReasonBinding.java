/*
 * Binds the write-off reason screen's layout to typed fields. inflate builds the view tree from
 * the layout resource and hands the root to bind. bind finds the back bar, confirm button and
 * reason radio group under that root and wraps them in one instance. If any of them is not found,
 * bind throws instead of returning.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityWriteOffReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppBackBar backBar;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RadioGroup reasonGroup;

    private ActivityWriteOffReasonBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar appBackBar,
            @NonNull Button btnConfirm, @NonNull RadioGroup rgpReason) {
        rootLayout = rootView;
        backBar = appBackBar;
        this.btnConfirm = btnConfirm;
        reasonGroup = rgpReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWriteOffReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteOffReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done in the next step, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_write_off_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteOffReasonBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below,
        // with id left at the view that was not found. Because lookups run in this fixed order,
        // only the first absent view is reported.
        missingId: {
            id = R.id.app_back_bar;
            AppBackBar appBackBar = rootView.findViewById(id);
            if (appBackBar == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rgp_reason;
            RadioGroup rgpReason = rootView.findViewById(id);
            if (rgpReason == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a root of any other type throws
            // ClassCastException.
            return new ActivityWriteOffReasonBinding((LinearLayout) rootView, appBackBar,
                    btnConfirm, rgpReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
