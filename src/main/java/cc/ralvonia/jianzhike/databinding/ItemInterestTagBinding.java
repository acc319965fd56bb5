/*
 * Gives typed access to an inflated interest-tag item whose root is a LinearLayout and which holds
 * a bottom line view and an InterestTagView. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * finds every child before the private constructor runs, so a binding never holds a null field.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.InterestTagView;

public final class ItemInterestTagBinding implements ViewBinding {
  /**
   * The same object is returned by getRoot and stored again in llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final InterestTagView interestTagView;

  /**
   * This field is not found by ID: bind fills it with the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout llContent;

  private ItemInterestTagBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull InterestTagView interestTagView, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.interestTagView = interestTagView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestTagBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id holds the ID being looked up, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.interest_tag_view;
      InterestTagView interestTagView = rootView.findViewById(id);
      if (interestTagView == null) {
        break missingId;
      }

      // The cast has no null check. A root of another type throws ClassCastException here, after
      // both lookups have passed.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ItemInterestTagBinding((LinearLayout) rootView, bottomLine, interestTagView,
          llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
