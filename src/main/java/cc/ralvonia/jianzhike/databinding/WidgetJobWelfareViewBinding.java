/*
 * Binds the widget_job_welfare_view layout, a LinearLayout root, to its MyGridView gv_welfare.
 * inflate builds the tree, and bind checks for that one child before building the binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyGridView;

public final class WidgetJobWelfareViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MyGridView gvWelfare;

    private WidgetJobWelfareViewBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvWelfare) {
        this.rootView = rootView;
        this.gvWelfare = gvWelfare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobWelfareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobWelfareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so bind receives the inflated LinearLayout rather than the
        // parent. addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.widget_job_welfare_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetJobWelfareViewBinding bind(@NonNull View rootView) {
        // The lone lookup; a null here means the layout has no gv_welfare, which is reported below
        // by its resource name.
        MyGridView gvWelfare = (MyGridView) rootView.findViewById(R.id.gv_welfare);
        if (gvWelfare != null) {
            // The cast requires a LinearLayout root, the type getRoot returns.
            return new WidgetJobWelfareViewBinding((LinearLayout) rootView, gvWelfare);
        }
        String missingId = rootView.getResources().getResourceName(R.id.gv_welfare);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
