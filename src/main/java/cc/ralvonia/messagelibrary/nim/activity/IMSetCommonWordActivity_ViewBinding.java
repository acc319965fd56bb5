/*
 * Binds the common-phrase screen's back bar and swipe list into the activity's public fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * unbind works only once.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 本类描述:  设置常用语页 butterknife ViewBinding
 */
public class IMSetCommonWordActivity_ViewBinding implements Unbinder {
  private IMSetCommonWordActivity target;

  @UiThread
  public IMSetCommonWordActivity_ViewBinding(IMSetCommonWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IMSetCommonWordActivity_ViewBinding(IMSetCommonWordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type; the quoted field
    // name is used in that error.
    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    target.rlCommonWord = Utils.findRequiredViewAsType(source, R.id.rl_common_word, "field 'rlCommonWord'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSetCommonWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a second unbind throws at the check
    // above.
    this.target = null;

    target.appBackBar = null;
    target.rlCommonWord = null;
  }
}
