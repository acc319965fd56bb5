/*
 * Binds MJMyFragment's five view fields and the browse-record row click on top of the bindings
 * made by XiaoNiuMyFragment_ViewBinding, and clears them in unbind. The constructor calls super
 * first, so the base fields are bound before these. unbind clears this class's references and
 * listener before calling super.unbind.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

public class MJMyFragment_ViewBinding extends XiaoNiuMyFragment_ViewBinding {
  private MJMyFragment target;

  /**
   * Kept so that unbind can detach the click listener from the browse-record row.
   */
  private View view7f0a0597;

  @UiThread
  public MJMyFragment_ViewBinding(final MJMyFragment target, View source) {
    super(target, source);
    this.target = target;

    target.layoutModelVertical = Utils.findRequiredViewAsType(source, R.id.layout_model_vertical, "field 'layoutModelVertical'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.layout_model_grid, "field 'recyclerView'", RecyclerView.class);
    target.tvBrowseRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_browse_record_count, "field 'tvBrowseRecordCount'", TextView.class);
    target.ivAdClose = Utils.findRequiredViewAsType(source, R.id.iv_close_ad, "field 'ivAdClose'", ImageView.class);
    target.ivAdClose2 = Utils.findRequiredViewAsType(source, R.id.iv_close_ad2, "field 'ivAdClose2'", ImageView.class);
    // DebouncingOnClickListener drops rapid repeat taps and forwards the rest to onViewClick.
    view7f0a0597 = Utils.findRequiredView(source, R.id.ll_browse_record, "method 'onViewClick'");
    view7f0a0597.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MJMyFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutModelVertical = null;
    target.recyclerView = null;
    target.tvBrowseRecordCount = null;
    target.ivAdClose = null;
    target.ivAdClose2 = null;

    view7f0a0597.setOnClickListener(null);
    view7f0a0597 = null;

    super.unbind();
  }
}
