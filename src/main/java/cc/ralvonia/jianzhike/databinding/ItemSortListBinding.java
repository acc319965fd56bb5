/*
 * Binds the item_sort_list layout, whose RelativeLayout root holds a text view and a plain View.
 * inflate builds the tree, may add it to a parent, and always calls bind. bind takes the root
 * itself as the layout field, then looks up tv_sort and v_choose, throwing a NullPointerException
 * with the first missing id's name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemSortListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View vChoose;

  private ItemSortListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView tvSort, @NonNull View vChoose) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvSort = tvSort;
    this.vChoose = vChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets only the root's layout params here; adding it to parent is done by the branch
    // below.
    View root = inflater.inflate(R.layout.item_sort_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly, so this field can never be reported missing, but a root that
      // is not a RelativeLayout throws a ClassCastException here, before any lookup.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v_choose;
      // Typed as a plain View, so any widget carrying v_choose is accepted.
      View vChoose = rootView.findViewById(R.id.v_choose);
      if (vChoose == null) {
        break missingId;
      }

      return new ItemSortListBinding((RelativeLayout) rootView, layout, tvSort, vChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
