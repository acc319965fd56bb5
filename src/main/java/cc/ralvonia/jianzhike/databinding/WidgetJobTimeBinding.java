/*
 * Binds the widget_job_time layout, a ShadowLayout card, to three LinearLayout rows and three
 * TextViews for date, days and time. inflate builds the tree and passes it to bind, which finds
 * each child by ID in a fixed order and passes them to the private constructor. The first ID not
 * found ends the chain with a NullPointerException naming it.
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

import com.lihang.ShadowLayout;

public final class WidgetJobTimeBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;
    @NonNull
    public final LinearLayout layoutDate;
    @NonNull
    public final LinearLayout layoutDays;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvTime;

    private WidgetJobTimeBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutDays, @NonNull LinearLayout layoutTime, @NonNull TextView tvDate, @NonNull TextView tvDays, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.layoutDate = layoutDate;
        this.layoutDays = layoutDays;
        this.layoutTime = layoutTime;
        this.tvDate = tvDate;
        this.tvDays = tvDays;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the card is returned detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the card's own root. With
        // attachToParent true, addView does the attaching and parent must be non-null.
        View root = inflater.inflate(R.layout.widget_job_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetJobTimeBinding bind(@NonNull View rootView) {
        // id moves with each lookup. If layout_date, layout_days and layout_time exist but tv_date
        // does not, the failure path reads id as R.id.tv_date.
        int id = R.id.layout_date;
        LinearLayout layoutDate = (LinearLayout) rootView.findViewById(R.id.layout_date);
        if (layoutDate != null) {
            id = R.id.layout_days;
            LinearLayout layoutDays = (LinearLayout) rootView.findViewById(R.id.layout_days);
            if (layoutDays != null) {
                id = R.id.layout_time;
                LinearLayout layoutTime = (LinearLayout) rootView.findViewById(R.id.layout_time);
                if (layoutTime != null) {
                    id = R.id.tv_date;
                    TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
                    if (tvDate != null) {
                        id = R.id.tv_days;
                        TextView tvDays = (TextView) rootView.findViewById(R.id.tv_days);
                        if (tvDays != null) {
                            id = R.id.tv_time;
                            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                            if (tvTime != null) {
                                // The root must be a ShadowLayout. The six children may sit
                                // anywhere beneath it, since findViewById searches the whole
                                // subtree.
                                return new WidgetJobTimeBinding((ShadowLayout) rootView, layoutDate, layoutDays, layoutTime, tvDate, tvDays, tvTime);
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing int ID to its package:id/entry name so the exception text
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
