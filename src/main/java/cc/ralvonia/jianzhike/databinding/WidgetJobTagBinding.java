/*
 * Binds the widget_job_tag layout, a LinearLayout holding one TextView, to the tvContent field.
 * inflate builds the tree, and bind checks that tv_content exists before building the binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class WidgetJobTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;

    private WidgetJobTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root, not the parent, goes to bind because the inflater does not attach. addView
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_job_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetJobTagBinding bind(@NonNull View rootView) {
        // With a single lookup there is no id variable: a null result can only mean tv_content is
        // absent, so the message below names it directly.
        TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        if (tvContent != null) {
            // Requires the root to be a LinearLayout, or the cast throws.
            return new WidgetJobTagBinding((LinearLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(R.id.tv_content);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
