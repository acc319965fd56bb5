/*
 * Binds the footer_listview layout: a LinearLayout root plus a nested LinearLayout and a TextView,
 * both looked up by id. inflate creates the tree and hands it to bind. bind returns a binding only
 * when both children are found and otherwise throws, naming the missing id.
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

public final class FooterListviewBinding implements ViewBinding {
  /**
   * The root as given to bind. It must be a LinearLayout, or the cast in bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineFooterMain;

  @NonNull
  public final TextView txtListviewFooter;

  private FooterListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineFooterMain, @NonNull TextView txtListviewFooter) {
    this.rootView = rootView;
    this.lineFooterMain = lineFooterMain;
    this.txtListviewFooter = txtListviewFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; parent only supplies layout params. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.footer_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterListviewBinding bind(@NonNull View rootView) {
    // If lineFooterMain is found but txtListviewFooter is not, id is left at
    // R.id.txtListviewFooter and that name appears in the exception.
    int id;
    missingId: {
      id = R.id.lineFooterMain;
      LinearLayout lineFooterMain = (LinearLayout) rootView.findViewById(id);
      if (lineFooterMain == null) {
        break missingId;
      }

      id = R.id.txtListviewFooter;
      TextView txtListviewFooter = (TextView) rootView.findViewById(id);
      if (txtListviewFooter == null) {
        break missingId;
      }

      return new FooterListviewBinding((LinearLayout) rootView, lineFooterMain, txtListviewFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
