/*
 * Binds the item_recommend_list layout, whose root is a LinearLayout, to a holder of twelve
 * required child views. The inflate overloads build the tree and pass it to bind, or callers can
 * bind a tree they inflated themselves. bind resolves each view by id in a fixed order and stops
 * at the first one missing, reporting it in a NullPointerException that names the resource.
 * Because construction happens only after all lookups succeed, every public field of an instance
 * is non-null.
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

import com.ralvonia.widgetlibrary.widget.FlowLayout;

public final class ItemRecommendListBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id flow_welfare must be a FlowLayout from the widget library, since the lookup
     * result is assigned to that type and a different class fails with ClassCastException.
     */
    @NonNull
    public final FlowLayout flowWelfare;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvSettle;

    @NonNull
    public final TextView tvTitle;

    /**
     * vAddress, vBottom and vExperience are typed as plain View, so any view class under their ids
     * is accepted.
     */
    @NonNull
    public final View vAddress;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vExperience;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees all twelve
     * references were found.
     */
    private ItemRecommendListBinding(@NonNull LinearLayout rootView,
            @NonNull FlowLayout flowWelfare, @NonNull LinearLayout llAddress,
            @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvDegree,
            @NonNull TextView tvExperience, @NonNull TextView tvSalary,
            @NonNull TextView tvSettle, @NonNull TextView tvTitle, @NonNull View vAddress,
            @NonNull View vBottom, @NonNull View vExperience) {
        this.rootView = rootView;
        this.flowWelfare = flowWelfare;
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvDegree = tvDegree;
        this.tvExperience = tvExperience;
        this.tvSalary = tvSalary;
        this.tvSettle = tvSettle;
        this.tvTitle = tvTitle;
        this.vAddress = vAddress;
        this.vBottom = vBottom;
        this.vExperience = vExperience;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the item root and the parent only shapes its
        // layout params. The branch below attaches separately and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendListBinding bind(@NonNull View rootView) {
        int id;
        // The twelve lookups run in the order shown, each recording its id first. For example, if
        // the first ten succeed and v_bottom is missing, id holds R.id.v_bottom at the break, so
        // the message names v_bottom and v_experience is never searched.
        missingId: {
            id = R.id.flow_welfare;
            FlowLayout flowWelfare = rootView.findViewById(R.id.flow_welfare);
            if (flowWelfare == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_degree;
            TextView tvDegree = rootView.findViewById(R.id.tv_degree);
            if (tvDegree == null) {
                break missingId;
            }

            id = R.id.tv_experience;
            TextView tvExperience = rootView.findViewById(R.id.tv_experience);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = rootView.findViewById(R.id.tv_salary);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_settle;
            TextView tvSettle = rootView.findViewById(R.id.tv_settle);
            if (tvSettle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_address;
            View vAddress = rootView.findViewById(R.id.v_address);
            if (vAddress == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = rootView.findViewById(R.id.v_bottom);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.v_experience;
            View vExperience = rootView.findViewById(R.id.v_experience);
            if (vExperience == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed, so a missing child is
            // reported before a wrong root type raises ClassCastException.
            return new ItemRecommendListBinding((LinearLayout) rootView, flowWelfare, llAddress,
                    tvAddress, tvDate, tvDegree, tvExperience, tvSalary, tvSettle, tvTitle,
                    vAddress, vBottom, vExperience);
        }
        // id here is always the lookup that failed, because a successful lookup never reaches this
        // line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
