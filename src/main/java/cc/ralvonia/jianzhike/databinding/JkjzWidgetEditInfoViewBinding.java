/*
 * Gives typed access to the views of the jkjz_widget_edit_info_view layout: a RelativeLayout root
 * holding an EditText, an ImageView, a nested RelativeLayout, a LinearLayout and three TextViews.
 * inflate creates the tree and hands its root to bind, and bind can also wrap a tree created
 * elsewhere. bind resolves all seven IDs before the private constructor runs, so no instance is
 * built from a partial layout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class JkjzWidgetEditInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that only bind can create an instance, and only after all
   * lookups succeed.
   */
  private JkjzWidgetEditInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editDesc, @NonNull ImageView imgEnd, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout llEnd, @NonNull TextView tvDesc, @NonNull TextView tvEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDesc = editDesc;
    this.imgEnd = imgEnd;
    this.layoutContent = layoutContent;
    this.llEnd = llEnd;
    this.tvDesc = tvDesc;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkjzWidgetEditInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkjzWidgetEditInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root even when parent is given, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.jkjz_widget_edit_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkjzWidgetEditInfoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findViewById searches the root and its descendants, and its result is typed by the local it
    // is assigned to. A view found under an ID but of another class, such as a TextView under
    // edit_desc, throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.edit_desc;
      EditText editDesc = rootView.findViewById(id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = rootView.findViewById(id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new JkjzWidgetEditInfoViewBinding((RelativeLayout) rootView, editDesc, imgEnd,
          layoutContent, llEnd, tvDesc, tvEnd, tvTitle);
    }
    // This line is reached only after a break. For example, a missing tv_end reports the resource
    // name of R.id.tv_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
