/*
 * Turns the fragment_luck_draw_count_down layout into typed references: both inflate methods build
 * the view tree and pass its root to bind, which finds three LuckDrawCountDownView children and
 * two plain View children by id and hands them to the private constructor. Callers show getRoot
 * and reach the children through the public final fields. Because bind throws at the first id it
 * cannot find, a returned binding never holds a null field.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LuckDrawCountDownView;

public final class FragmentLuckDrawCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LuckDrawCountDownView countDownLeft;

  @NonNull
  public final LuckDrawCountDownView countDownMiddle;

  @NonNull
  public final LuckDrawCountDownView countDownRight;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  private FragmentLuckDrawCountDownBinding(@NonNull RelativeLayout rootView,
      @NonNull LuckDrawCountDownView countDownLeft,
      @NonNull LuckDrawCountDownView countDownMiddle,
      @NonNull LuckDrawCountDownView countDownRight, @NonNull View lineLeft,
      @NonNull View lineRight) {
    this.root = rootView;
    this.countDownLeft = countDownLeft;
    this.countDownMiddle = countDownMiddle;
    this.countDownRight = countDownRight;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLuckDrawCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes in the XML are not turned into layout
    // params, and the new view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckDrawCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true the inflater would
    // return the parent, and bind would search and cast from the wrong view.
    View root = inflater.inflate(R.layout.fragment_luck_draw_count_down, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckDrawCountDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.count_down_left;
      LuckDrawCountDownView countDownLeft = rootView.findViewById(id);
      if (countDownLeft == null) {
        break missingId;
      }

      id = R.id.count_down_middle;
      LuckDrawCountDownView countDownMiddle = rootView.findViewById(id);
      if (countDownMiddle == null) {
        break missingId;
      }

      id = R.id.count_down_right;
      LuckDrawCountDownView countDownRight = rootView.findViewById(id);
      if (countDownRight == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout at the top of this layout, or this cast throws
      // ClassCastException.
      return new FragmentLuckDrawCountDownBinding((RelativeLayout) rootView, countDownLeft,
          countDownMiddle, countDownRight, lineLeft, lineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
