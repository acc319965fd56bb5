/*
 * Binds MainFragment's views from a source view hierarchy and later releases them. The constructor
 * looks up each required view by id, casts it to the expected type and stores it in the fragment's
 * field. It also connects the search row and the city-name view to the fragment's onClick through
 * debouncing listeners. unbind reverses all of this by nulling the fragment fields and detaching
 * both listeners. It works only once per binding, because clearing the target makes a second call
 * throw.
 */
package cc.ralvonia.jianzhike.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MainFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; tvCityNameView below
   * serves the same purpose.
   */
  private View llSearchView;
  private View tvCityNameView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", LinearLayout.class);
    // The view is fetched as a plain View first, so the same reference can be cast into the field
    // and also receive the click listener; the description names both uses in the lookup's failure
    // message.
    View view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // then hands the click to doClick, which forwards it to the fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onClick'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.refreshMain = Utils.findRequiredViewAsType(source, R.id.refresh_main, "field 'refreshMain'", XNJobListSmartRefreshLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", NoNetWorkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // The target is cleared just below on the first call, so reaching this point with null means
    // unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.rvMain = null;
    target.edit_search = null;
    target.ll_search = null;
    target.tvTitle = null;
    target.tvCityName = null;
    target.refreshMain = null;
    target.noNetwork = null;

    // Listeners are detached only after the fragment fields are cleared; this order works because
    // the views come from this binding's own fields, not from the fragment.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
  }
}
