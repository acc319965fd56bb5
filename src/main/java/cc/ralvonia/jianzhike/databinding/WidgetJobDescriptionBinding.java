/*
 * Binds the widget_job_description layout, rooted in a ShadowLayout, to an ExpandableTextView from
 * this app and two TextViews. inflate builds the tree, attaches it to the parent if asked, and
 * hands the root to bind. bind resolves the three ids in a fixed order. It returns the binding, or
 * throws a NullPointerException naming the first id that was absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ExpandableTextView;

import com.lihang.ShadowLayout;

/**
 * 工作职责
 */
public final class WidgetJobDescriptionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ExpandableTextView expandableView;

  private WidgetJobDescriptionBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull ExpandableTextView expandableView) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.expandableView = expandableView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJobDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // expand_collapse and expandable_text are looked up from the root, not from the
      // ExpandableTextView. They are found wherever they sit beneath the root, inside that view or
      // outside it.
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.expandable_text_view;
      ExpandableTextView expandableView = rootView.findViewById(id);
      if (expandableView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ShadowLayout. The three child fields
      // already carry their types from the generic findViewById calls.
      return new WidgetJobDescriptionBinding((ShadowLayout) rootView, expandCollapse, expandableText,
          expandableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
