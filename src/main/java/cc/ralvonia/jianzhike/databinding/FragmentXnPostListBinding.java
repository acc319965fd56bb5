/*
 * Binds the fragment_xn_post_list layout, whose top view is a ConsecutiveScrollerLayout, to typed
 * fields for two containers, three radio buttons with a RadioGroup, and a RecyclerView. The
 * inflate overloads build the view tree and delegate to bind. bind resolves seven children by ID
 * in a fixed order and reuses the root for cslRoot. It then either returns a fully populated
 * holder or throws, naming the first missing ID.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentXnPostListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as cslRoot, because bind passes the root view
   * for both.
   */
  @NonNull
  private final ConsecutiveScrollerLayout root;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * Not looked up: bind assigns the root view here, so code that uses cslRoot is acting on the top
   * of the tree.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslRoot;

  /**
   * The three RadioButton fields are looked up separately from rgCondition. bind does not check
   * that they are inside that group.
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
  public final RadioGroup rgCondition;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Private, so instances exist only after bind has confirmed all seven lookups returned views.
   */
  private FragmentXnPostListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ConsecutiveScrollerLayout cslRoot,
      @NonNull RadioButton ctvConditionDefault, @NonNull RadioButton ctvConditionLately,
      @NonNull RadioButton ctvConditionRecent, @NonNull LinearLayout llConditionScreen,
      @NonNull RadioGroup rgCondition, @NonNull RecyclerView rvPost) {
    this.root = rootView;
    this.clScreen = clScreen;
    this.cslRoot = cslRoot;
    this.ctvConditionDefault = ctvConditionDefault;
    this.ctvConditionLately = ctvConditionLately;
    this.ctvConditionRecent = ctvConditionRecent;
    this.llConditionScreen = llConditionScreen;
    this.rgCondition = rgCondition;
    this.rvPost = rvPost;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentXnPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXnPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout parameters. The view is
    // added below instead, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xn_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXnPostListBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = rootView.findViewById(id);
      if (clScreen == null) {
        break missingId;
      }

      // The root is cast right after clScreen is found. A root of another type throws
      // ClassCastException here, before the radio buttons are checked.
      ConsecutiveScrollerLayout cslRoot = (ConsecutiveScrollerLayout) rootView;

      // Lookups run in field order. If ctv_condition_lately and rv_post are both missing, only
      // ctv_condition_lately is named, because the first break ends the search.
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

      id = R.id.rg_condition;
      RadioGroup rgCondition = rootView.findViewById(id);
      if (rgCondition == null) {
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = rootView.findViewById(id);
      if (rvPost == null) {
        break missingId;
      }

      // The second cast of rootView repeats the earlier one on the same object, so it cannot fail
      // once this point is reached.
      return new FragmentXnPostListBinding((ConsecutiveScrollerLayout) rootView, clScreen, cslRoot,
          ctvConditionDefault, ctvConditionLately, ctvConditionRecent, llConditionScreen,
          rgCondition, rvPost);
    }
    // getResourceName turns the integer ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
