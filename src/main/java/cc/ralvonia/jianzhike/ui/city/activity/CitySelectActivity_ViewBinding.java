/*
 * Binds a CitySelectActivity's city list, letter index and top bar to its fields by view id, and
 * nulls those fields again on unbind. The constructor looks up each view, and
 * Utils.findRequiredViewAsType fails if one is missing or of the wrong type.
 */
package cc.ralvonia.jianzhike.ui.city.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.SortLetterView;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity boundActivity;

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target, View source) {
    boundActivity = target;
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sort_view, "field 'sortView'", SortLetterView.class);
    target.libTop = Utils.findRequiredViewAsType(source, R.id.lib_top, "field 'libTop'", LineTop.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectActivity target = boundActivity;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundActivity = null;

    target.rvCity = null;
    target.sortView = null;
    target.libTop = null;
  }
}
