/*
 * Binds the message fragment's views. The constructor looks up each required view in the source
 * hierarchy and assigns it to the matching field of the target fragment. For four views it also
 * installs a debouncing click listener that forwards to target.onViewClicked. Those four views are
 * kept in fields so that unbind can later remove their listeners. unbind clears every target field
 * and listener, and calling it a second time throws IllegalStateException.
 */
package cc.ralvonia.messagelibrary.nim.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;

import com.albevan.nim.uikit.common.ui.drop.DropFake;

public class IMMessageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as cleared.
   */
  private IMMessageFragment target;

  /**
   * References to the four clickable views, kept only so that unbind can remove their listeners.
   */
  private View weiXinNotificationSwitchView;
  private View sysNotificationSwitchView;
  private View whoSawMeView;
  private View contactServiceView;

  /**
   * Must run on the UI thread; findRequiredView throws if a listed id is missing from source, and
   * the description string names the field in the error.
   */
  @UiThread
  public IMMessageFragment_ViewBinding(final IMMessageFragment target, View source) {
    this.target = target;

    View view;
    // The same view is both the field value and the click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_we_chat_notification_switch, "field 'ivWeiXinNotificationSwitch' and method 'onViewClicked'");
    target.ivWeiXinNotificationSwitch = Utils.castView(view, R.id.iv_we_chat_notification_switch, "field 'ivWeiXinNotificationSwitch'", ImageView.class);
    weiXinNotificationSwitchView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after the previous one, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked and pass the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.rlWeiXinNotification = Utils.findRequiredViewAsType(source, R.id.rl_wei_xin_notification, "field 'rlWeiXinNotification'", RelativeLayout.class);
    target.tvSystemNotificationTime = Utils.findRequiredViewAsType(source, R.id.tv_system_notification_time, "field 'tvSystemNotificationTime'", TextView.class);
    target.ivSystemNotificationLogo = Utils.findRequiredViewAsType(source, R.id.iv_system_notification_logo, "field 'ivSystemNotificationLogo'", ImageView.class);
    target.tvSystemNotificationContent = Utils.findRequiredViewAsType(source, R.id.tv_system_notification_content, "field 'tvSystemNotificationContent'", TextView.class);
    target.tvElaborateRecommendTime = Utils.findRequiredViewAsType(source, R.id.tv_elaborate_recommend_time, "field 'tvElaborateRecommendTime'", TextView.class);
    target.tvElaborateRecommendContent = Utils.findRequiredViewAsType(source, R.id.tv_elaborate_recommend_content, "field 'tvElaborateRecommendContent'", TextView.class);
    target.clElaborateRecommend = Utils.findRequiredViewAsType(source, R.id.cl_elaborate_recommend, "field 'clElaborateRecommend'", ConstraintLayout.class);
    // No type argument is given because the field takes a plain View.
    target.vElaborateRecommendLine = Utils.findRequiredView(source, R.id.v_elaborate_recommend_line, "field 'vElaborateRecommendLine'");
    target.clSystemNotification = Utils.findRequiredViewAsType(source, R.id.cl_system_notification, "field 'clSystemNotification'", ConstraintLayout.class);
    target.ivElaborateRecommendLogo = Utils.findRequiredViewAsType(source, R.id.iv_elaborate_recommend_logo, "field 'ivElaborateRecommendLogo'", ImageView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_sys_notification_switch, "field 'ivSysNotificationSwitch' and method 'onViewClicked'");
    target.ivSysNotificationSwitch = Utils.castView(view, R.id.iv_sys_notification_switch, "field 'ivSysNotificationSwitch'", ImageView.class);
    sysNotificationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSysNotification = Utils.findRequiredViewAsType(source, R.id.rl_sys_notification, "field 'rlSysNotification'", RelativeLayout.class);
    // Both unread badges must be DropFake views in the layout, or the cast fails while binding.
    target.sysNoticeUnreadTV = Utils.findRequiredViewAsType(source, R.id.df_system_notification_unread_number_tip, "field 'sysNoticeUnreadTV'", DropFake.class);
    target.elaborateRecommendUnreadTV = Utils.findRequiredViewAsType(source, R.id.df_elaborate_recommend_unread_number_tip, "field 'elaborateRecommendUnreadTV'", DropFake.class);
    view = Utils.findRequiredView(source, R.id.tv_who_saw_me, "field 'tvWhoSawMe' and method 'onViewClicked'");
    target.tvWhoSawMe = Utils.castView(view, R.id.tv_who_saw_me, "field 'tvWhoSawMe'", TextView.class);
    whoSawMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlImTop = Utils.findRequiredViewAsType(source, R.id.rl_im_top, "field 'rlImTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_service, "field 'tvContactService' and method 'onViewClicked'");
    target.tvContactService = Utils.castView(view, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vDividingLine = Utils.findRequiredView(source, R.id.v_dividing_line, "field 'vDividingLine'");
    target.flTopBg = Utils.findRequiredViewAsType(source, R.id.fl_top_bg, "field 'flTopBg'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the fields be cleared through it after this.target has been set to
    // null.
    IMMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call fails at the check above.
    this.target = null;

    // Setting each fragment field to null drops its references into a view hierarchy that may
    // already be destroyed.
    target.ivWeiXinNotificationSwitch = null;
    target.rlWeiXinNotification = null;
    target.tvSystemNotificationTime = null;
    target.ivSystemNotificationLogo = null;
    target.tvSystemNotificationContent = null;
    target.tvElaborateRecommendTime = null;
    target.tvElaborateRecommendContent = null;
    target.clElaborateRecommend = null;
    target.vElaborateRecommendLine = null;
    target.clSystemNotification = null;
    target.ivElaborateRecommendLogo = null;
    target.ivAd = null;
    target.ivSysNotificationSwitch = null;
    target.rlSysNotification = null;
    target.sysNoticeUnreadTV = null;
    target.elaborateRecommendUnreadTV = null;
    target.tvWhoSawMe = null;
    target.rlImTop = null;
    target.tvContactService = null;
    target.tvTitle = null;
    target.vDividingLine = null;
    target.flTopBg = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that point back to the fragment.
    weiXinNotificationSwitchView.setOnClickListener(null);
    weiXinNotificationSwitchView = null;
    sysNotificationSwitchView.setOnClickListener(null);
    sysNotificationSwitchView = null;
    whoSawMeView.setOnClickListener(null);
    whoSawMeView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
  }
}
