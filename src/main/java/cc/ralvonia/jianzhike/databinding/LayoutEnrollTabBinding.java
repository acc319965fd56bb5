/*
 * Gives typed access to the layout_enroll_tab layout, a LinearLayout root holding a TipsView under
 * the ID tips and a TextView under tv_tab_text. inflate builds the view hierarchy and hands its
 * root to bind, which resolves both children. bind returns a binding only when both are present,
 * and otherwise throws a NullPointerException carrying the resource name of the first absent one.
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

import com.ralvonia.widgetlibrary.widget.TipsView;

public final class LayoutEnrollTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TipsView tips;

  @NonNull
  public final TextView tvTabText;

  private LayoutEnrollTabBinding(@NonNull LinearLayout rootView, @NonNull TipsView tips,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.tips = tips;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnrollTabBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnrollTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only below, after inflation, so the returned root is always the
    // inflated layout.
    View root = inflater.inflate(R.layout.layout_enroll_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnrollTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tips is looked up first, so if neither child is present the error names tips.
      id = R.id.tips;
      TipsView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = rootView.findViewById(id);
      if (tvTabText == null) {
        break missingId;
      }

      // The binding keeps the views found at bind time; it does not search again later.
      return new LayoutEnrollTabBinding((LinearLayout) rootView, tips, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
