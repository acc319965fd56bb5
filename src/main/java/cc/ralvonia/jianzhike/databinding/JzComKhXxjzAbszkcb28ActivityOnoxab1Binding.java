/*
 * Gives typed access to the jz_com_kh_xxjz_abszkcb28_activity_onoxab1 layout, a LinearLayout root
 * with a single TextView. bind looks that TextView up under tv_text and throws a
 * NullPointerException naming the ID if it is absent. inflate creates a fresh tree and returns
 * bind's result for it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class JzComKhXxjzAbszkcb28ActivityOnoxab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the view with ID tv_text, despite the different field name.
   */
  @NonNull
  public final TextView textView;

  private JzComKhXxjzAbszkcb28ActivityOnoxab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzComKhXxjzAbszkcb28ActivityOnoxab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzComKhXxjzAbszkcb28ActivityOnoxab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.jz_com_kh_xxjz_abszkcb28_activity_onoxab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzComKhXxjzAbszkcb28ActivityOnoxab1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new JzComKhXxjzAbszkcb28ActivityOnoxab1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
