/*
 * Binds the system notice screen's back bar and recycler view into the activity's public fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * and unbind works only once.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

/**
 * 本类描述:  系统通知页 butterknife ViewBinding
 */
public class IMSystemNoticeActivity_ViewBinding implements Unbinder {
  private IMSystemNoticeActivity target;

  @UiThread
  public IMSystemNoticeActivity_ViewBinding(IMSystemNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IMSystemNoticeActivity_ViewBinding(IMSystemNoticeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type; the quoted field
    // name is used in that error.
    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSystemNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a second unbind throws at the check
    // above.
    this.target = null;

    target.appBackBar = null;
    target.recyclerView = null;
  }
}
