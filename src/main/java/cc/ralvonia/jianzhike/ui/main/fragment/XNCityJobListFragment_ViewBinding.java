/*
 * Binds XNCityJobListFragment's refresh layout, grid and no-network view by id from the source
 * view, failing if any is missing or has the wrong type. unbind nulls those fields again. A second
 * unbind throws, because the target is cleared on the first call.
 */
package cc.ralvonia.jianzhike.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XNCityJobListFragment_ViewBinding implements Unbinder {
  private XNCityJobListFragment target;

  @UiThread
  public XNCityJobListFragment_ViewBinding(XNCityJobListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_main, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_waterfall, "field 'recyclerView'", RecyclerView.class);
    target.noNetWorkView = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetWorkView'", NoNetWorkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XNCityJobListFragment target = this.target;
    // The target is nulled just below, so this check is how a repeated unbind is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.noNetWorkView = null;
  }
}
