/*
 * ButterKnife view binding for PerfectIntentionActivity. It looks up eight required views by id
 * under a source view. Each gets a debouncing click listener that forwards to the activity's
 * onViewClicked, and each view is kept in a field. unbind detaches the listeners and clears every
 * reference, so it must run at most once.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

/**
 * Holds the target and each bound view only so that unbind can remove their listeners later.
 */
public class PerfectIntentionActivity_ViewBinding implements Unbinder {
  private PerfectIntentionActivity target;

  private View layoutTypeView;

  private View layoutPositionView;

  private View layoutSalaryView;

  private View layoutAreaView;

  private View layoutDateView;

  private View layoutTimeView;

  private View actionView;

  private View confirmView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public PerfectIntentionActivity_ViewBinding(PerfectIntentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView fails with an error naming "method 'onViewClicked'" if an id is absent from
   * source. The debouncing listener drops repeated clicks that arrive while one is already being
   * handled. All eight listeners call the same target method, which must tell the views apart by
   * id.
   */
  @UiThread
  public PerfectIntentionActivity_ViewBinding(final PerfectIntentionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    layoutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_position, "method 'onViewClicked'");
    layoutPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_salary, "method 'onViewClicked'");
    layoutSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'onViewClicked'");
    layoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'onViewClicked'");
    layoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_time, "method 'onViewClicked'");
    layoutTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhima_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException. The listeners are then
   * removed and the fields nulled, so neither the views nor the activity stay reachable through
   * this object.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerfectIntentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    layoutTypeView.setOnClickListener(null);
    layoutTypeView = null;
    layoutPositionView.setOnClickListener(null);
    layoutPositionView = null;
    layoutSalaryView.setOnClickListener(null);
    layoutSalaryView = null;
    layoutAreaView.setOnClickListener(null);
    layoutAreaView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
    layoutTimeView.setOnClickListener(null);
    layoutTimeView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
