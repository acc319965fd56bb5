/*
 * Binds the widget_job_environment layout, rooted in a ShadowLayout, to ten child views: five
 * LinearLayout rows and five TextViews. inflate creates the tree, attaches it to the parent if
 * asked, and passes the root to bind. bind resolves all ten ids in a fixed order. It returns the
 * binding only if every one is found, and otherwise throws a NullPointerException naming the first
 * missing id. The binding sets nothing on the views; it only exposes them.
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

/**
 * 工作环境
 */
public final class WidgetJobEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The five layout fields and five text fields pair up by name: age, atmosphere, person, sex,
   * workType. The binding does not link the members of a pair; it only holds each reference.
   */
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final LinearLayout atmosphereLayout;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final LinearLayout workTypeLayout;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView atmosphere;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView workType;

  private WidgetJobEnvironmentBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull LinearLayout atmosphereLayout,
      @NonNull LinearLayout personLayout, @NonNull LinearLayout sexLayout,
      @NonNull LinearLayout workTypeLayout, @NonNull TextView age, @NonNull TextView atmosphere,
      @NonNull TextView person, @NonNull TextView sex, @NonNull TextView workType) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.atmosphereLayout = atmosphereLayout;
    this.personLayout = personLayout;
    this.sexLayout = sexLayout;
    this.workTypeLayout = workTypeLayout;
    this.age = age;
    this.atmosphere = atmosphere;
    this.person = person;
    this.sex = sex;
    this.workType = workType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJobEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJobEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_job_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJobEnvironmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // All five layout_ ids are checked before any tv_ id. For example, with both layout_sex and
      // tv_age missing, the block exits at layout_sex and the message names layout_sex only.
      id = R.id.layout_age;
      LinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.layout_atmosphere;
      LinearLayout atmosphereLayout = rootView.findViewById(id);
      if (atmosphereLayout == null) {
        break missingId;
      }

      id = R.id.layout_person;
      LinearLayout personLayout = rootView.findViewById(id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.layout_work_type;
      LinearLayout workTypeLayout = rootView.findViewById(id);
      if (workTypeLayout == null) {
        break missingId;
      }

      // The text lookups start here. If any of them fails, every layout row has already been
      // found, so the report always points at a text view.
      id = R.id.tv_age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere;
      TextView atmosphere = rootView.findViewById(id);
      if (atmosphere == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView workType = rootView.findViewById(id);
      if (workType == null) {
        break missingId;
      }

      // The arguments must follow the parameter order: all layouts first, then all texts. Every
      // text argument is a TextView and every row a LinearLayout, so swapping two of the same type
      // would still compile but bind the wrong view to a field.
      return new WidgetJobEnvironmentBinding((ShadowLayout) rootView, ageLayout, atmosphereLayout,
          personLayout, sexLayout, workTypeLayout, age, atmosphere, person, sex, workType);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message. An
    // id with no resource entry makes it throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
