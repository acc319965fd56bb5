/*
 * Binds SearchJobFragment's two ButterKnife views and releases them. The constructor looks up the
 * refresh layout and the RecyclerView by id in the source view and casts each one. unbind sets
 * both fields back to null.
 */
package cc.ralvonia.jianzhike.ui.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public class SearchJobFragment_ViewBinding implements Unbinder {
  private SearchJobFragment target;

  @UiThread
  public SearchJobFragment_ViewBinding(SearchJobFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", XNJobListSmartRefreshLayout.class);
    target.rlJob = Utils.findRequiredViewAsType(source, R.id.rl_job, "field 'rlJob'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJobFragment target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlJob = null;
  }
}
