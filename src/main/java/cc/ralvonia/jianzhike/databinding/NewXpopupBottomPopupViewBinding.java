/*
 * Wraps a layout whose root is itself the NewSmartDragLayout, so getRoot and the single exposed
 * field refer to the same view. inflate builds the view and hands it to bind, which only checks
 * for null and casts.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NewSmartDragLayout;

public final class NewXpopupBottomPopupViewBinding implements ViewBinding {
  @NonNull
  private final NewSmartDragLayout rootView;

  @NonNull
  public final NewSmartDragLayout bottomPopupContainer;

  private NewXpopupBottomPopupViewBinding(@NonNull NewSmartDragLayout rootView,
      @NonNull NewSmartDragLayout bottomPopupContainer) {
    this.rootView = rootView;
    this.bottomPopupContainer = bottomPopupContainer;
  }

  @Override
  @NonNull
  public NewSmartDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewXpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewXpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_xpopup_bottom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewXpopupBottomPopupViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with an
    // exception whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; a root of any other type fails this cast with ClassCastException.
    NewSmartDragLayout bottomPopupContainer = (NewSmartDragLayout) rootView;

    return new NewXpopupBottomPopupViewBinding((NewSmartDragLayout) rootView, bottomPopupContainer
    );
  }
}
