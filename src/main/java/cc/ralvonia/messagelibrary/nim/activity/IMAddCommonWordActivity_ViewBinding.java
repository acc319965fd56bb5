/*
 * Binds the three views of the add-phrase screen onto the activity's fields and forwards each text
 * change in the phrase editor to the activity's onTextChanged. When only the activity is given,
 * its window's decor view is the root that is searched. unbind reverses the binding: it nulls the
 * fields, detaches the same watcher instance and may run only once.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public class IMAddCommonWordActivity_ViewBinding implements Unbinder {
  private IMAddCommonWordActivity target;

  private View editCommonWordView;

  /**
   * The watcher is kept so that unbind can remove this exact instance; a new instance would not
   * match the registered one.
   */
  private TextWatcher textWatcher;

  @UiThread
  public IMAddCommonWordActivity_ViewBinding(IMAddCommonWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IMAddCommonWordActivity_ViewBinding(final IMAddCommonWordActivity target, View source) {
    this.target = target;

    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    // The view is looked up once and kept both as the typed field and as the raw view used later
    // to detach the watcher.
    View view = Utils.findRequiredView(source, R.id.edit_common_word, "field 'editCommonWord' and method 'onTextChanged'");
    target.editCommonWord = Utils.castView(view, R.id.edit_common_word, "field 'editCommonWord'", EditText.class);
    editCommonWordView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is passed on; start, before and count are dropped, and the other two
        // callbacks do nothing.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.tvAlreadyInputNum = Utils.findRequiredViewAsType(source, R.id.tv_already_input_num, "field 'tvAlreadyInputNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMAddCommonWordActivity target = this.target;
    // A second call finds target already null and throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBackBar = null;
    target.editCommonWord = null;
    target.tvAlreadyInputNum = null;

    ((TextView) editCommonWordView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editCommonWordView = null;
  }
}
