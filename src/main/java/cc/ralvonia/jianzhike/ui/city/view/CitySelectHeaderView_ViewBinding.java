/*
 * Connects CitySelectHeaderView's tvLocation field and click handler to the inflated layout when
 * ButterKnife.bind runs. The constructor finds R.id.tv_location, stores it in the target and
 * routes clicks to onClick through a debouncing listener; unbind clears both and may run only
 * once.
 */
package cc.ralvonia.jianzhike.ui.city.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

public class CitySelectHeaderView_ViewBinding implements Unbinder {
  private CitySelectHeaderView target;

  private View tvLocationView;

  @UiThread
  public CitySelectHeaderView_ViewBinding(CitySelectHeaderView target) {
    // Searches the target view itself for the bound id.
    this(target, target);
  }

  @UiThread
  public CitySelectHeaderView_ViewBinding(final CitySelectHeaderView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectHeaderView target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;

    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
  }
}
