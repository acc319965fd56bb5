/*
 * Wraps a FrameLayout-rooted button layout that has a single bound text view. That view is looked
 * up under tv_apply and exposed as applyText. The inflate overloads inflate the layout detached,
 * add it to parent only on request, and hand the result to bind, which checks the one child and
 * builds the binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LayoutZhipinPostListContactEntBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView applyText;

  private LayoutZhipinPostListContactEntBtnBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvApply) {
    this.root = rootView;
    this.applyText = tvApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutZhipinPostListContactEntBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhipinPostListContactEntBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment set to false here, root is always this layout's own FrameLayout, so the bind
    // call below searches only this layout.
    View root = inflater.inflate(R.layout.layout_zhipin_post_list_contact_ent_btn, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhipinPostListContactEntBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The same tv_apply ID is used for this text view. When it is absent, the exception message
      // names tv_apply.
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LayoutZhipinPostListContactEntBtnBinding((FrameLayout) rootView, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
