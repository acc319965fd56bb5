/*
 * Binds the fragment's recyclerView field to the RecyclerView with id recyclerView in the given
 * view and clears it again in unbind.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

/**
 * Fills the fragment's view field from an inflated layout and clears it in unbind.
 */
public class JobDetailTabFragment_ViewBinding implements Unbinder {
  private JobDetailTabFragment target;

  @UiThread
  public JobDetailTabFragment_ViewBinding(JobDetailTabFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the text names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailTabFragment target = this.target;
    // A second unbind fails, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
