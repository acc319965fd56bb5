/*
 * Connects CertificateActivity to its layout by looking up each view field by id from the source
 * view. The photo placeholder, the re-pick link and the save button each get a debouncing click
 * listener that forwards to onViewClicked. The single-argument constructor uses the activity
 * window's decor view as the source. The three clickable views are kept so unbind can remove their
 * listeners; unbind also nulls every field and throws if called a second time.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  private View llPhotoView;
  private View tvPhotoReView;
  private View tvActionView;

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", EditInfoView.class);
    target.tvUpPhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_up_photo_tip, "field 'tvUpPhotoTip'", TextView.class);
    // Lookup and cast are split so the same view can be both stored in the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo_re, "field 'tvPhotoRe' and method 'onViewClicked'");
    target.tvPhotoRe = Utils.castView(view, R.id.tv_photo_re, "field 'tvPhotoRe'", TextView.class);
    tvPhotoReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flPhoto = Utils.findRequiredViewAsType(source, R.id.fl_photo, "field 'flPhoto'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    tvActionView = view;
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
    CertificateActivity target = this.target;
    // Clearing target before anything else makes a second call fail at this null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBackBar = null;
    target.layoutInfo = null;
    target.tvUpPhotoTip = null;
    target.llPhoto = null;
    target.ivPhoto = null;
    target.tvPhotoRe = null;
    target.flPhoto = null;
    target.tvAction = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    tvPhotoReView.setOnClickListener(null);
    tvPhotoReView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
