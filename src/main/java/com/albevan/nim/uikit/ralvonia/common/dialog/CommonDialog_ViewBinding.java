/*
 * Binds CommonDialog's title, content, two buttons and divider from a source view, and sends both
 * button clicks to the dialog's onViewClicked through debouncing listeners. The constructor fills
 * the dialog's fields and keeps each button view so that unbind can later detach its listener.
 * Unbind then clears everything once.
 */
package com.albevan.nim.uikit.ralvonia.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albevan.nim.uikit.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog dialog;

  /**
   * Kept only so unbind can remove this button's click listener; the same holds for the confirm
   * button's view below.
   */
  private View btnStartDefaultCancelView;

  private View btnEndDefaultConfirmView;

  @UiThread
  public CommonDialog_ViewBinding(final CommonDialog dialog, View source) {
    this.dialog = dialog;

    dialog.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    dialog.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // findRequiredView throws if the id is absent from source, so the layout must contain every
    // bound id.
    View view = Utils.findRequiredView(source, R.id.btn_start_default_cancel, "field 'btnStartDefaultCancel' and method 'onViewClicked'");
    dialog.btnStartDefaultCancel = Utils.castView(view, R.id.btn_start_default_cancel, "field 'btnStartDefaultCancel'", Button.class);
    btnStartDefaultCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onViewClicked, so the dialog tells them apart by the view
        // passed in.
        dialog.onViewClicked(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.btn_end_default_confirm, "field 'btnEndDefaultConfirm' and method 'onViewClicked'");
    dialog.btnEndDefaultConfirm = Utils.castView(view1, R.id.btn_end_default_confirm, "field 'btnEndDefaultConfirm'", Button.class);
    btnEndDefaultConfirmView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
    dialog.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog dialog = this.dialog;
    // The first unbind sets dialog to null, so a second call fails here.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.dialog = null;

    dialog.tvTitle = null;
    dialog.tvContent = null;
    dialog.btnStartDefaultCancel = null;
    dialog.btnEndDefaultConfirm = null;
    dialog.line = null;

    // Removing the listeners stops the views from referring back to the dialog after unbinding.
    btnStartDefaultCancelView.setOnClickListener(null);
    btnStartDefaultCancelView = null;
    btnEndDefaultConfirmView.setOnClickListener(null);
    btnEndDefaultConfirmView = null;
  }
}
