/*
 * Inflates the item_course layout, or wraps a tree that already exists, and exposes its
 * ConstraintLayout root and six child views as typed final fields. Callers use either inflate
 * method, which builds the view tree and hands it to bind, or call bind directly on a tree they
 * already have. bind looks up each child by resource id and throws as soon as one is missing. Once
 * the object is built it only holds references and does no further lookups.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView2 ivThumb;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView2 ivThumb,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llTagContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvStudyCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.llCenter = llCenter;
    this.llTagContainer = llTagContainer;
    this.tvDesc = tvDesc;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the XML root's layout_* attributes have no container to resolve
   * against, and nothing attaches the view; the caller must add the root somewhere itself.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root rather than parent, which
    // bind needs. parent is still passed so the root's layout params are built for that container
    // type.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break the exception below names exactly
    // the view that was not found.
    int id;
    missingId: {
      // Children are looked up in field order, and the search covers only rootView's own subtree.
      id = R.id.iv_thumb;
      RoundImageView2 ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_study_count;
      TextView tvStudyCount = rootView.findViewById(id);
      if (tvStudyCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new ItemCourseBinding((ConstraintLayout) rootView, ivThumb, llCenter, llTagContainer,
          tvDesc, tvStudyCount, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int into a package:id/name string,
    // so a missing tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
