/*
 * Connects a HotRecommendActivity to its post list, refresh layout and condition-filter controls
 * by looking each view up by id and storing it in the activity's fields. No listeners are attached
 * here, so unbind only has to null those fields. The one-argument constructor reads the window's
 * view tree, so it needs the content view already set. unbind may be called at most once.
 */
package cc.ralvonia.jianzhike.ui.integral.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotRecommendActivity_ViewBinding implements Unbinder {
  private HotRecommendActivity target;

  @UiThread
  public HotRecommendActivity_ViewBinding(HotRecommendActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found within the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotRecommendActivity_ViewBinding(HotRecommendActivity target, View source) {
    this.target = target;

    // If any id is missing from source or its view is not the named class, binding throws, and the
    // quoted text identifies the field in the message.
    target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_post, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.clScreen = Utils.findRequiredViewAsType(source, R.id.cl_screen, "field 'clScreen'", ConstraintLayout.class);
    target.llConditionScreen = Utils.findRequiredViewAsType(source, R.id.ll_condition_screen, "field 'llConditionScreen'", LinearLayout.class);
    target.rgCondition = Utils.findRequiredViewAsType(source, R.id.rg_condition, "field 'rgCondition'", RadioGroup.class);
    // The ctv_ ids are cast to RadioButton, so those layout elements must be RadioButtons or a
    // subclass of it, or the cast check throws.
    target.rbConditionDefault = Utils.findRequiredViewAsType(source, R.id.ctv_condition_default, "field 'rbConditionDefault'", RadioButton.class);
    target.rbConditionRecent = Utils.findRequiredViewAsType(source, R.id.ctv_condition_recent, "field 'rbConditionRecent'", RadioButton.class);
    target.rbConditionLately = Utils.findRequiredViewAsType(source, R.id.ctv_condition_lately, "field 'rbConditionLately'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotRecommendActivity target = this.target;
    // Throwing on a null target makes a repeated unbind an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPost = null;
    target.smartRefreshLayout = null;
    target.clScreen = null;
    target.llConditionScreen = null;
    target.rgCondition = null;
    target.rbConditionDefault = null;
    target.rbConditionRecent = null;
    target.rbConditionLately = null;
  }
}
