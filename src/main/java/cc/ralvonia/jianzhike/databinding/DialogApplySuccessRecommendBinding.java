/*
 * Inflates dialog_apply_success_recommend or wraps an existing tree from it, keeping its
 * ConstraintLayout root and four children: a close image, an XNJobListSmartRefreshLayout, a
 * material TabLayout and a ConsecutiveViewPager2. The flow is the same chain as the other
 * bindings, inflate to bind to the private constructor, and a missing child stops it with a
 * NullPointerException naming that id. The pager and tab layout are exposed as separate fields and
 * this class does not link them, so any connection between them is left to the caller.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class DialogApplySuccessRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConsecutiveViewPager2 viewpager;

  private DialogApplySuccessRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull XNJobListSmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tablayout, @NonNull ConsecutiveViewPager2 viewpager) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogApplySuccessRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes are not
    // turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySuccessRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind below
    // expects as rootView.
    View root = inflater.inflate(R.layout.dialog_apply_success_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySuccessRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The target type comes from this declaration; a view with this id of another class would
      // throw ClassCastException instead of taking the null branch.
      XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ConsecutiveViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogApplySuccessRecommendBinding((ConstraintLayout) rootView, ivClose,
          smartRefreshLayout, tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
