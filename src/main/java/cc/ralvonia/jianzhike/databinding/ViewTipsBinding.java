/*
 * Binds view_tips by inflating its content straight into a caller-supplied parent. The parent then
 * acts as the binding root, rather than a new view being created for it. bind searches the given
 * view for three TextViews and throws NullPointerException naming the first missing id. Callers
 * must pass a non-null parent, and there is no detached inflate.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ViewTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtCircle;

  @NonNull
  public final TextView txtCircleSecond;

  @NonNull
  public final TextView txtCount;

  private ViewTipsBinding(@NonNull View rootView, @NonNull TextView txtCircle,
      @NonNull TextView txtCircleSecond, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.txtCircle = txtCircle;
    this.txtCircleSecond = txtCircleSecond;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a null parent the inflater would attach nothing, and bind would then be called on null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent when parent is non-null.
    inflater.inflate(R.layout.view_tips, parent);
    // Because parent is bound rather than the inflated view, the lookups search parent's whole
    // subtree, and getRoot() returns parent.
    return bind(parent);
  }

  @NonNull
  public static ViewTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txtCircle;
      TextView txtCircle = rootView.findViewById(id);
      if (txtCircle == null) {
        break missingId;
      }

      // The id txtCircle2 fills the field txtCircleSecond.
      id = R.id.txtCircle2;
      TextView txtCircleSecond = rootView.findViewById(id);
      if (txtCircleSecond == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      return new ViewTipsBinding(rootView, txtCircle, txtCircleSecond, txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
