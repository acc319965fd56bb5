/*
 * Binds the choose layout, a LinearLayout root that holds a required image view with id
 * img_choose. Only that one child is looked up by id. llAll and the private root field refer to
 * the same LinearLayout object, so changes made through either one act on the same view.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final LinearLayout llAll;

  private ChooseLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoose,
      @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached; addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = rootView.findViewById(id);
      // A null result jumps past the return to the error path, with id still holding
      // R.id.img_choose.
      if (imgChoose == null) {
        break missingId;
      }

      // The root view itself is the ll_all container
      LinearLayout llAll = (LinearLayout) rootView;

      return new ChooseLayoutBinding((LinearLayout) rootView, imgChoose, llAll);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
