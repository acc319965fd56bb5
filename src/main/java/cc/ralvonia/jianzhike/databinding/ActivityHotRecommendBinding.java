/*
 * Binds the activity_hot_recommend layout, whose root is a RelativeLayout. The layout holds a back
 * bar, a filter area with a RadioGroup and three RadioButtons, and a SmartRefreshLayout around a
 * RecyclerView of posts. inflate builds the tree and passes it to bind. bind resolves nine IDs in
 * sequence and uses the root itself for rlRoot, so rlRoot and getRoot return the same object. A
 * missing ID stops binding and throws with that ID's resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.app_back_bar even though the field is named backBar.
   */
  @NonNull
  public final AppBackBar backBar;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * The three condition buttons are bound separately from rgCondition. Checked state can therefore
   * be read from each button or from the group.
   */
  @NonNull
  public final RadioButton ctvConditionDefault;

  @NonNull
  public final RadioButton ctvConditionLately;

  @NonNull
  public final RadioButton ctvConditionRecent;

  @NonNull
  public final LinearLayout llConditionScreen;

  @NonNull
  public final SmartRefreshLayout refreshPost;

  @NonNull
  public final RadioGroup rgCondition;

  /**
   * Holds the same instance as rootView, not a separate child found by ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPost;

  private ActivityHotRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBackBar backBar, @NonNull ConstraintLayout clScreen,
      @NonNull RadioButton ctvConditionDefault, @NonNull RadioButton ctvConditionLately,
      @NonNull RadioButton ctvConditionRecent, @NonNull LinearLayout llConditionScreen,
      @NonNull SmartRefreshLayout refreshPost, @NonNull RadioGroup rgCondition,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvPost) {
    this.rootView = rootView;
    this.backBar = backBar;
    this.clScreen = clScreen;
    this.ctvConditionDefault = ctvConditionDefault;
    this.ctvConditionLately = ctvConditionLately;
    this.ctvConditionRecent = ctvConditionRecent;
    this.llConditionScreen = llConditionScreen;
    this.refreshPost = refreshPost;
    this.rgCondition = rgCondition;
    this.rlRoot = rlRoot;
    this.rvPost = rvPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params come only from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The check below adds the root to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run from app_back_bar to rv_post, and the first null one ends the block. For
    // example, a layout lacking rg_condition is reported as rg_condition, even if rv_post is also
    // absent.
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar backBar = rootView.findViewById(id);
      if (backBar == null) {
        break missingId;
      }

      id = R.id.cl_screen;
      ConstraintLayout clScreen = rootView.findViewById(id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.ctv_condition_default;
      RadioButton ctvConditionDefault = rootView.findViewById(id);
      if (ctvConditionDefault == null) {
        break missingId;
      }

      id = R.id.ctv_condition_lately;
      RadioButton ctvConditionLately = rootView.findViewById(id);
      if (ctvConditionLately == null) {
        break missingId;
      }

      id = R.id.ctv_condition_recent;
      RadioButton ctvConditionRecent = rootView.findViewById(id);
      if (ctvConditionRecent == null) {
        break missingId;
      }

      id = R.id.ll_condition_screen;
      LinearLayout llConditionScreen = rootView.findViewById(id);
      if (llConditionScreen == null) {
        break missingId;
      }

      id = R.id.refresh_post;
      SmartRefreshLayout refreshPost = rootView.findViewById(id);
      if (refreshPost == null) {
        break missingId;
      }

      id = R.id.rg_condition;
      RadioGroup rgCondition = rootView.findViewById(id);
      if (rgCondition == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast and used directly, so this line cannot trigger
      // the missing-ID path, but it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_post;
      RecyclerView rvPost = rootView.findViewById(id);
      if (rvPost == null) {
        break missingId;
      }

      // rootView and rlRoot are passed as the same object, so the binding keeps two references to
      // one view.
      return new ActivityHotRecommendBinding((RelativeLayout) rootView, backBar, clScreen,
          ctvConditionDefault, ctvConditionLately, ctvConditionRecent, llConditionScreen,
          refreshPost, rgCondition, rlRoot, rvPost);
    }
    // id is whatever was assigned just before the failing break. The rlRoot step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
