/*
 * Wires views from an inflated layout into the fields of XNPostListFragment and later clears them.
 * The constructor finds eight views in source by resource id, casts each to the type of its field,
 * and stores it on the fragment. unbind sets those same fields back to null and drops the fragment
 * reference. The constructor runs once and unbind at most once after it, because a second unbind
 * throws.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class XNPostListFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the fragment being bound; unbind sets it to null, which is also how a repeated
   * unbind is detected.
   */
  private XNPostListFragment target;

  @UiThread
  public XNPostListFragment_ViewBinding(XNPostListFragment target, View source) {
    this.target = target;

    // The lookup throws IllegalStateException if the id is missing or the view is not of the given
    // class; the quoted text names the field in that message.
    target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
    target.cslRoot = Utils.findRequiredViewAsType(source, R.id.csl_root, "field 'cslRoot'", ConsecutiveScrollerLayout.class);
    target.clScreen = Utils.findRequiredViewAsType(source, R.id.cl_screen, "field 'clScreen'", ConstraintLayout.class);
    target.llConditionScreen = Utils.findRequiredViewAsType(source, R.id.ll_condition_screen, "field 'llConditionScreen'", LinearLayout.class);
    target.rgCondition = Utils.findRequiredViewAsType(source, R.id.rg_condition, "field 'rgCondition'", RadioGroup.class);
    // The three radio buttons are found by ids with a ctv_ prefix, while their fields use rb; each
    // id must still resolve to a RadioButton.
    target.rbConditionDefault = Utils.findRequiredViewAsType(source, R.id.ctv_condition_default, "field 'rbConditionDefault'", RadioButton.class);
    target.rbConditionRecent = Utils.findRequiredViewAsType(source, R.id.ctv_condition_recent, "field 'rbConditionRecent'", RadioButton.class);
    target.rbConditionLately = Utils.findRequiredViewAsType(source, R.id.ctv_condition_lately, "field 'rbConditionLately'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XNPostListFragment target = this.target;
    // Reading the field into a local and clearing it before the field writes means a second call
    // fails here instead of nulling an already cleared fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPost = null;
    target.cslRoot = null;
    target.clScreen = null;
    target.llConditionScreen = null;
    target.rgCondition = null;
    target.rbConditionDefault = null;
    target.rbConditionRecent = null;
    target.rbConditionLately = null;
  }
}
