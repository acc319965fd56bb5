/*
 * Binds the widget_job_experience layout to typed fields. inflate builds the view tree from that
 * layout. bind looks up, by ID, the four LinearLayout rows and four TextViews for age, education,
 * experience and sex, and the private constructor stores them beside the ShadowLayout root.
 * Callers use inflate or bind once, then fill the public fields and place getRoot in their
 * hierarchy. The lookups run in a fixed order, and the first ID not found ends the chain with a
 * NullPointerException naming it.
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

public final class WidgetJobExperienceBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;
    @NonNull
    public final LinearLayout layoutAge;
    @NonNull
    public final LinearLayout layoutEducation;
    @NonNull
    public final LinearLayout layoutExperience;
    @NonNull
    public final LinearLayout layoutSex;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvSex;

    private WidgetJobExperienceBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout layoutAge, @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutExperience, @NonNull LinearLayout layoutSex, @NonNull TextView tvAge, @NonNull TextView tvEducation, @NonNull TextView tvExperience, @NonNull TextView tvSex) {
        this.rootView = rootView;
        this.layoutAge = layoutAge;
        this.layoutEducation = layoutEducation;
        this.layoutExperience = layoutExperience;
        this.layoutSex = layoutSex;
        this.tvAge = tvAge;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops the inflater from attaching, while a given parent still supplies layout
        // params for the root. addView then attaches it, so root stays the inflated layout rather
        // than the parent and bind searches the right tree. With attachToParent true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.widget_job_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetJobExperienceBinding bind(@NonNull View rootView) {
        // id is set to each ID just before its lookup, so when a null check fails it names the
        // view that was absent. If layout_age is found but layout_education is not, id ends as
        // R.id.layout_education.
        int id = R.id.layout_age;
        LinearLayout layoutAge = (LinearLayout) rootView.findViewById(R.id.layout_age);
        if (layoutAge != null) {
            id = R.id.layout_education;
            LinearLayout layoutEducation = (LinearLayout) rootView.findViewById(R.id.layout_education);
            if (layoutEducation != null) {
                id = R.id.layout_experience;
                LinearLayout layoutExperience = (LinearLayout) rootView.findViewById(R.id.layout_experience);
                if (layoutExperience != null) {
                    id = R.id.layout_sex;
                    LinearLayout layoutSex = (LinearLayout) rootView.findViewById(R.id.layout_sex);
                    if (layoutSex != null) {
                        id = R.id.tv_age;
                        TextView tvAge = (TextView) rootView.findViewById(R.id.tv_age);
                        if (tvAge != null) {
                            id = R.id.tv_education;
                            TextView tvEducation = (TextView) rootView.findViewById(R.id.tv_education);
                            if (tvEducation != null) {
                                id = R.id.tv_experience;
                                TextView tvExperience = (TextView) rootView.findViewById(R.id.tv_experience);
                                if (tvExperience != null) {
                                    id = R.id.tv_sex;
                                    TextView tvSex = (TextView) rootView.findViewById(R.id.tv_sex);
                                    if (tvSex != null) {
                                        // The root must itself be a ShadowLayout, or this cast
                                        // throws ClassCastException.
                                        return new WidgetJobExperienceBinding((ShadowLayout) rootView, layoutAge, layoutEducation, layoutExperience, layoutSex, tvAge, tvEducation, tvExperience, tvSex);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into a name of the form package:id/entry, so the
        // message ends in, for example, id/layout_education.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
