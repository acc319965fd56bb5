/*
 * Wraps a FrameLayout-rooted layout with a single text view, which is looked up under tv_apply and
 * exposed as applyText. The inflate overloads inflate the layout detached, optionally add it to
 * parent, and call bind. bind confirms that the child exists before building the binding.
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

public final class LayoutZhubaoPostListContactEntBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView applyText;

  private LayoutZhubaoPostListContactEntBtnBinding(@NonNull FrameLayout rootView,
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
  public static LayoutZhubaoPostListContactEntBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhubaoPostListContactEntBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, root is always this layout's own FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_zhubao_post_list_contact_ent_btn, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhubaoPostListContactEntBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This lookup uses the same tv_apply ID as the other button layouts. A missing view produces
      // a message naming tv_apply.
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LayoutZhubaoPostListContactEntBtnBinding((FrameLayout) rootView, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
