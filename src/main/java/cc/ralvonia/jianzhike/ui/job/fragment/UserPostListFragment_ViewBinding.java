/*
 * Binds the fragment's view fields to the views in the inflated layout and wires the search
 * container's click to onClick; unbind clears them. Each lookup fails with the quoted field name
 * in its message when the view is missing or has the wrong type. The search view is kept so unbind
 * can detach its listener.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.RegisterTaskView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.TipView;

public class UserPostListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private UserPostListFragment target;

  /**
   * Held only to remove its click listener in unbind.
   */
  private View llSearchView;

  @UiThread
  public UserPostListFragment_ViewBinding(final UserPostListFragment target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_job, "field 'tlTab'", TabLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    // Debounces rapid repeat clicks before forwarding to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", NoNetWorkView.class);
    target.tipSearch = Utils.findRequiredViewAsType(source, R.id.tip_search, "field 'tipSearch'", TipView.class);
    target.registerTaskView = Utils.findRequiredViewAsType(source, R.id.register_task_view, "field 'registerTaskView'", RegisterTaskView.class);
    target.bell = Utils.findRequiredViewAsType(source, R.id.bell, "field 'bell'", SmallBellWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPostListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so later calls see the binding as already released.
    this.target = null;

    target.vpContent = null;
    target.tlTab = null;
    target.edit_search = null;
    target.ll_search = null;
    target.appBar = null;
    target.coordinatorLayout = null;
    target.noNetwork = null;
    target.tipSearch = null;
    target.registerTaskView = null;
    target.bell = null;

    // Removes the listener so the view no longer calls into the fragment.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
