/*
 * Attaches three views of the fragment's layout to the fragment's fields and detaches them again.
 * The constructor looks each one up in the given root view, and unbind clears the fields and drops
 * the target, so unbind can run only once per binding.
 */
package cc.ralvonia.jianzhike.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.tabs.TabLayout;

public class XNMainFragment_ViewBinding implements Unbinder {
  private XNMainFragment target;

  @UiThread
  public XNMainFragment_ViewBinding(XNMainFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XNMainFragment target = this.target;
    // A second unbind finds the target already null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.ivSearch = null;
  }
}
