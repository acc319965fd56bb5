/*
 * Binds the activity_special_sort layout to its LinearLayout root, a LineTop header, a
 * SlidingTabLayout and a ViewPager. The inflate methods build the tree and call bind, which checks
 * the three ids in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralvonia.widgetlibrary.widget.LineTop;

public final class ActivitySpecialSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineTop topLine;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Field names differ from the ids: line_top is stored as topLine, tab_sort as tabLayout and
   * vp_body as viewPager.
   */
  private ActivitySpecialSortBinding(@NonNull LinearLayout rootView, @NonNull LineTop lineTop,
      @NonNull SlidingTabLayout tabSort, @NonNull ViewPager vpBody) {
    this.rootView = rootView;
    this.topLine = lineTop;
    this.tabLayout = tabSort;
    this.viewPager = vpBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and a non-null parent still shapes the root's layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // tab_sort and vp_body are only located here; nothing in this binding connects the tabs to
      // the pager.
      id = R.id.line_top;
      LineTop lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tab_sort;
      SlidingTabLayout tabSort = rootView.findViewById(id);
      if (tabSort == null) {
        break missingId;
      }

      id = R.id.vp_body;
      ViewPager vpBody = rootView.findViewById(id);
      if (vpBody == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all three views
      // were found.
      return new ActivitySpecialSortBinding((LinearLayout) rootView, lineTop, tabSort, vpBody);
    }
    // Reached only through a break: if vp_body is absent, line_top and tab_sort pass first and the
    // message names vp_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
