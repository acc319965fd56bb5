/*
 * Binds the QR image view onto the activity and routes clicks on it and on the save label to
 * onViewClicked, which tells the two apart by view id. Both use debouncing click listeners, which
 * drop rapid repeat clicks. unbind clears the field and both listeners and may run only once.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;

/**
 * activity_im_bind_wechat_notice.xml
 */
public class IMBindWeChatNoticeActivity_ViewBinding implements Unbinder {
  private IMBindWeChatNoticeActivity target;

  private View qrImageView;

  /**
   * The save label has no field on the activity; its view is kept only so that unbind can remove
   * its listener.
   */
  private View saveView;

  @UiThread
  public IMBindWeChatNoticeActivity_ViewBinding(IMBindWeChatNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IMBindWeChatNoticeActivity_ViewBinding(final IMBindWeChatNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onViewClicked'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    qrImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_qr_code, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IMBindWeChatNoticeActivity target = this.target;
    // Throws on a second call, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;

    // Clearing each listener drops its reference to the activity along with it.
    qrImageView.setOnClickListener(null);
    qrImageView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
