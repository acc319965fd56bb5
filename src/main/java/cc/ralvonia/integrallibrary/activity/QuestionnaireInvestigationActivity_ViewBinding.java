/*
 * Assigns QuestionnaireInvestigationActivity's banner, recycler and back bar fields from a root
 * view and clears them again on unbind. The one-argument constructor searches the window's decor
 * view. Each lookup throws if the id is missing or the view has another type. unbind may run only
 * once: a second call throws because target has already been nulled.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.itheima.roundedimageview.RoundedImageView;

public class QuestionnaireInvestigationActivity_ViewBinding implements Unbinder {
  private QuestionnaireInvestigationActivity target;

  @UiThread
  public QuestionnaireInvestigationActivity_ViewBinding(QuestionnaireInvestigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireInvestigationActivity_ViewBinding(QuestionnaireInvestigationActivity target,
      View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'",
        RoundedImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
        RecyclerView.class);
    target.app_back_bar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'app_back_bar'", AppBackBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireInvestigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.recyclerView = null;
    target.app_back_bar = null;
  }
}
