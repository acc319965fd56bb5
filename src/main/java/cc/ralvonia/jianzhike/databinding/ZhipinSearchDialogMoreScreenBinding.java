/*
 * Binds zhipin_search_dialog_more_screen, a FrameLayout root with close and job-type FrameLayouts,
 * a LinearLayout, a NestedScrollView and three text views. The public flRoot field and the private
 * root are the same object, so getRoot and flRoot return the same view. bind finds the other
 * children in order, builds the binding only when all are present, and otherwise throws an
 * exception naming the first missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ZhipinSearchDialogMoreScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flJobType;

  /**
   * Same instance that getRoot returns; bind sets it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private ZhipinSearchDialogMoreScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flJobType, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvJobType, @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flJobType = flJobType;
    this.flRoot = flRoot;
    this.llContent = llContent;
    this.scrollview = scrollview;
    this.tvJobType = tvJobType;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhipinSearchDialogMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhipinSearchDialogMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind must receive so
    // that its cast to FrameLayout holds.
    View root = inflater.inflate(R.layout.zhipin_search_dialog_more_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the lookups for the other fields, flRoot comes from casting rootView, so it adds no id
   * to the lookup order and can never be reported as missing.
   */
  @NonNull
  public static ZhipinSearchDialogMoreScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_job_type;
      FrameLayout flJobType = rootView.findViewById(id);
      if (flJobType == null) {
        break missingId;
      }

      // The root view itself is the fl_root layout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // flRoot is not looked up, so id here still holds fl_job_type; the cast above runs once
      // fl_close and fl_job_type are found, and if the root is not a FrameLayout it throws
      // ClassCastException before these remaining lookups.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // This repeats the cast made for flRoot and cannot fail once that one passed; flRoot and the
      // first constructor argument are the same object.
      return new ZhipinSearchDialogMoreScreenBinding((FrameLayout) rootView, flClose, flJobType,
          flRoot, llContent, scrollview, tvJobType, tvOk, tvReset);
    }
    // id names the lookup that returned null; for example, a tree lacking tv_ok and tv_reset
    // reports tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
