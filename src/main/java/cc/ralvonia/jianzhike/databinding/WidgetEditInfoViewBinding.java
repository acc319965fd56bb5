/*
 * Wraps widget_edit_info_view, whose root is a RelativeLayout, with one field for each of seven
 * required children: an EditText, an ImageView, two LinearLayouts and three TextViews. The inflate
 * overloads build the tree and hand it to bind; bind may also be called on a root inflated
 * elsewhere. bind checks the children in field order, from edit_desc to tv_title, and stops with a
 * NullPointerException at the first missing id.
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

public final class WidgetEditInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  private WidgetEditInfoViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText editDesc,
      @NonNull ImageView imgEnd, @NonNull LinearLayout layoutContent,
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
  public static WidgetEditInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot make layout params for the root, so its layout attributes
    // apply only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by the addView below; that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_edit_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the view being searched; if edit_desc and img_end are found but
    // layout_content is not, the break leaves id at R.id.layout_content and the message names it.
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
      LinearLayout layoutContent = rootView.findViewById(id);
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

      // The cast to RelativeLayout is unchecked, so any other root type throws ClassCastException
      // here.
      return new WidgetEditInfoViewBinding((RelativeLayout) rootView, editDesc, imgEnd,
          layoutContent, llEnd, tvDesc, tvEnd, tvTitle);
    }
    // getResourceName maps the int id to a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
