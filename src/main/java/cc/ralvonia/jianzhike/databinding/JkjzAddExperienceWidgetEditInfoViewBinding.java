/*
 * Keeps typed references to the views of the jkjz_add_experience_widget_edit_info_view layout.
 * inflate builds the view hierarchy and passes it to bind, and bind checks each required id before
 * the private constructor stores the views. A missing id ends in a NullPointerException that
 * carries that id's resource name.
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

public final class JkjzAddExperienceWidgetEditInfoViewBinding implements ViewBinding {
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
   * Called only from bind once all seven children have been found, so no stored field is null.
   */
  private JkjzAddExperienceWidgetEditInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editDesc, @NonNull ImageView imgEnd, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout llEnd, @NonNull TextView tvDesc, @NonNull TextView tvEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDesc = editDesc;
    this.imgEnd = imgEnd;
    // A RelativeLayout child found by id, distinct from the root even though both have the same
    // type.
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
  public static JkjzAddExperienceWidgetEditInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached, so bind receives the inflated layout rather than the
   * parent; when attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static JkjzAddExperienceWidgetEditInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jkjz_add_experience_widget_edit_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkjzAddExperienceWidgetEditInfoViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Returning inside this block means every lookup succeeded; breaking out leaves id holding the
    // failed lookup, e.g. a missing img_end after edit_desc was found stops the search there.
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

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new JkjzAddExperienceWidgetEditInfoViewBinding((RelativeLayout) rootView, editDesc,
          imgEnd, layoutContent, llEnd, tvDesc, tvEnd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
