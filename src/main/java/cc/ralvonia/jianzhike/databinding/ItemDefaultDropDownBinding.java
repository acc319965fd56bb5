/*
 * Inflates the item_default_drop_down layout, or wraps a tree that already exists, and exposes its
 * RelativeLayout root and one TextView. inflate feeds the new tree to bind. bind takes the root as
 * contentLayout, looks up the text view by id, and throws with the id's name if that view is
 * absent.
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

public final class ItemDefaultDropDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root itself here; changes made through
   * either reference affect one view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView title;

  private ItemDefaultDropDownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default_drop_down, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultDropDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no lookup, so this step cannot hit the missing-id path. A root
      // that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The id is txtTitle, and it is the only lookup that can fail in this bind.
      id = R.id.txtTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same view.
      return new ItemDefaultDropDownBinding((RelativeLayout) rootView, contentLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
