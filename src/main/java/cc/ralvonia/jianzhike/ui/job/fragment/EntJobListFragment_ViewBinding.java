/*
 * Assigns the refresh layout, the job RecyclerView and the container FrameLayout of an
 * EntJobListFragment from its inflated layout, and clears them in unbind(). The fragment's
 * listeners and adapter setup use these fields, so they work only between this constructor and
 * unbind(). A second unbind() throws IllegalStateException.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public class EntJobListFragment_ViewBinding implements Unbinder {
  private EntJobListFragment target;

  @UiThread
  public EntJobListFragment_ViewBinding(EntJobListFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", XNJobListSmartRefreshLayout.class);
    target.rlJob = Utils.findRequiredViewAsType(source, R.id.rl_job, "field 'rlJob'", RecyclerView.class);
    // The fragment_container id is bound to the field named frameLayout, which the fragment uses
    // to switch to a transparent background.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntJobListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlJob = null;
    target.frameLayout = null;
  }
}
