/*
 * Binds the layout_browse_record_emtpty layout, a ConstraintLayout root with an ImageView and two
 * TextViews under the IDs iv_empty, tv_empty and tv_more. inflate creates the view and optionally
 * adds it to a parent, then hands it to bind. bind resolves the three children in a fixed order
 * and builds the binding only when all of them are found. Callers then reach the children through
 * the public final fields instead of repeated findViewById calls.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LayoutBrowseRecordEmtptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  private LayoutBrowseRecordEmtptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowseRecordEmtptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowseRecordEmtptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; when attachToParent is true it is
    // added by the explicit addView call instead.
    View root = inflater.inflate(R.layout.layout_browse_record_emtpty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowseRecordEmtptyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If iv_empty exists but tv_empty does not, the block
    // exits at the second check and the error reports tv_empty. tv_more is never searched for in
    // that case.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type passed to bind fails with
      // a ClassCastException after all three lookups succeed.
      return new LayoutBrowseRecordEmtptyBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty,
          tvMore);
    }
    // Reached only through a break, when id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
