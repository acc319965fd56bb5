/*
 * Holds direct references to the views of the fragment_my_jkjz layout, so calling code can use
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and passes the new root to bind, or they call bind directly on a view tree that already exists.
 * bind looks up each required ID in turn and stops at the first one it cannot find, then throws
 * with that ID's resource name. Only after every lookup succeeds does it call the private
 * constructor, which stores the views in final fields, so a finished instance never holds a null
 * view. The object keeps no state besides these references, and after construction no code in the
 * class changes them.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.ralvonia.widgetlibrary.widget.IconTextVerticalView;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.LineTextlayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.TipsView;

/**
 * Implements ViewBinding, so getRoot gives generic code the view to attach or return, for example
 * from a fragment's view-creation callback; the 66 public fields below give each named child view
 * its exact widget type.
 */
public final class FragmentMyJkjzBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind casts it to FrameLayout, so this layout's top element must
   * be a FrameLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmallBellWidget bell;

  @NonNull
  public final InterceptFrameLayout flAd;

  @NonNull
  public final RoundImageView2 ivAd;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The layout_* fields mix two widget types. Some names come in base, "2" and "3" forms, and the
   * forms can differ in type (IconTextVerticalView for the base, LineTextlayout for the others),
   * so a caller must use the field's declared type and not assume siblings match.
   */
  @NonNull
  public final IconTextVerticalView layoutApply;

  @NonNull
  public final LineTextlayout layoutApply2;

  @NonNull
  public final LineTextlayout layoutApply3;

  @NonNull
  public final IconTextVerticalView layoutBaseFocus;

  @NonNull
  public final IconTextVerticalView layoutBaseInfo;

  @NonNull
  public final LineTextlayout layoutBaseInfo2;

  @NonNull
  public final LineTextlayout layoutBaseInfo3;

  @NonNull
  public final IconTextVerticalView layoutCollection;

  @NonNull
  public final LineTextlayout layoutCollection2;

  @NonNull
  public final LineTextlayout layoutEnt;

  @NonNull
  public final LineTextlayout layoutFocus;

  @NonNull
  public final LineTextlayout layoutHelp;

  @NonNull
  public final LineTextlayout layoutIntegral;

  @NonNull
  public final IconTextVerticalView layoutIntention;

  @NonNull
  public final LineTextlayout layoutIntention2;

  @NonNull
  public final LineTextlayout layoutIntention3;

  @NonNull
  public final LineTextlayout layoutService;

  @NonNull
  public final LineTextlayout layoutSettings;

  @NonNull
  public final LineTextlayout layoutTask;

  @NonNull
  public final LineTextlayout layoutWallet;

  @NonNull
  public final LineTextlayout layoutWallet3;

  /**
   * The ll* fields are LinearLayout containers, except llIntegralContent1, which is declared below
   * as a ConstraintLayout; changing any of these elements' types in the layout requires changing
   * the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIntegralContent;

  /**
   * Typed as ConstraintLayout although its siblings llIntegralContent and llIntegralContent2 are
   * LinearLayout; the declared type here must match the element type in the layout, or the
   * assignment in bind fails at runtime with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llIntegralContent1;

  @NonNull
  public final LinearLayout llIntegralContent2;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLookMe;

  @NonNull
  public final LinearLayout llMyCollect;

  @NonNull
  public final LinearLayout llMyFocus;

  @NonNull
  public final LinearLayout llMyResume;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llWraper;

  /**
   * Bound like every other field, so this view must be present in the layout even when it is not
   * shown; if it were removed from the XML, bind would throw for it.
   */
  @NonNull
  public final NoNetWorkView noNetwork;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRightLayout;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The field and its ID are both spelled scrollView, unlike the snake_case IDs elsewhere; the
   * field name follows the ID, so renaming the ID in the layout renames this field too.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TipsView tipsLookMe;

  /**
   * The tv* fields are plain TextView references; the class only hands them out and never sets
   * their text or visibility.
   */
  @NonNull
  public final TextView tvApplyBadge;

  @NonNull
  public final TextView tvApplyBadge2;

  @NonNull
  public final TextView tvApplyBadge3;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinCash;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvEntViewCount;

  @NonNull
  public final TextView tvExchangeCash;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvIntegralTaskContent;

  @NonNull
  public final TextView tvIntegralTaskName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvResumePercent;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Private so that an instance can only come from bind, which guarantees that every argument has
   * already been found and is non-null. The parameters follow the same order as the fields;
   * because many share a type, swapping two arguments of the same type would compile but bind the
   * wrong views.
   */
  private FragmentMyJkjzBinding(@NonNull FrameLayout rootView, @NonNull SmallBellWidget bell,
      @NonNull InterceptFrameLayout flAd, @NonNull RoundImageView2 ivAd,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSetting,
      @NonNull IconTextVerticalView layoutApply, @NonNull LineTextlayout layoutApply2,
      @NonNull LineTextlayout layoutApply3, @NonNull IconTextVerticalView layoutBaseFocus,
      @NonNull IconTextVerticalView layoutBaseInfo, @NonNull LineTextlayout layoutBaseInfo2,
      @NonNull LineTextlayout layoutBaseInfo3, @NonNull IconTextVerticalView layoutCollection,
      @NonNull LineTextlayout layoutCollection2, @NonNull LineTextlayout layoutEnt,
      @NonNull LineTextlayout layoutFocus, @NonNull LineTextlayout layoutHelp,
      @NonNull LineTextlayout layoutIntegral, @NonNull IconTextVerticalView layoutIntention,
      @NonNull LineTextlayout layoutIntention2, @NonNull LineTextlayout layoutIntention3,
      @NonNull LineTextlayout layoutService, @NonNull LineTextlayout layoutSettings,
      @NonNull LineTextlayout layoutTask, @NonNull LineTextlayout layoutWallet,
      @NonNull LineTextlayout layoutWallet3, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llIntegralContent,
      @NonNull ConstraintLayout llIntegralContent1, @NonNull LinearLayout llIntegralContent2,
      @NonNull LinearLayout llLeftLayout, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llLookMe, @NonNull LinearLayout llMyCollect,
      @NonNull LinearLayout llMyFocus, @NonNull LinearLayout llMyResume,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull LinearLayout llType3,
      @NonNull LinearLayout llWraper, @NonNull NoNetWorkView noNetwork,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRightLayout,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollView, @NonNull TipsView tipsLookMe,
      @NonNull TextView tvApplyBadge, @NonNull TextView tvApplyBadge2,
      @NonNull TextView tvApplyBadge3, @NonNull TextView tvApplyCount, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinCash, @NonNull TextView tvCollectCount,
      @NonNull TextView tvEntViewCount, @NonNull TextView tvExchangeCash,
      @NonNull TextView tvFocusCount, @NonNull TextView tvIntegralTaskContent,
      @NonNull TextView tvIntegralTaskName, @NonNull TextView tvName, @NonNull TextView tvReceived,
      @NonNull TextView tvResumePercent, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle, @NonNull TextView tvVerifyStatus) {
    // Plain assignments with no copying or checking; the binding holds the same view objects that
    // are in the tree, so changes made through a field show up on screen directly.
    this.rootView = rootView;
    this.bell = bell;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.layoutApply = layoutApply;
    this.layoutApply2 = layoutApply2;
    this.layoutApply3 = layoutApply3;
    this.layoutBaseFocus = layoutBaseFocus;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutBaseInfo2 = layoutBaseInfo2;
    this.layoutBaseInfo3 = layoutBaseInfo3;
    this.layoutCollection = layoutCollection;
    this.layoutCollection2 = layoutCollection2;
    this.layoutEnt = layoutEnt;
    this.layoutFocus = layoutFocus;
    this.layoutHelp = layoutHelp;
    this.layoutIntegral = layoutIntegral;
    this.layoutIntention = layoutIntention;
    this.layoutIntention2 = layoutIntention2;
    this.layoutIntention3 = layoutIntention3;
    this.layoutService = layoutService;
    this.layoutSettings = layoutSettings;
    this.layoutTask = layoutTask;
    this.layoutWallet = layoutWallet;
    this.layoutWallet3 = layoutWallet3;
    this.llApply = llApply;
    this.llHead = llHead;
    this.llIntegralContent = llIntegralContent;
    this.llIntegralContent1 = llIntegralContent1;
    this.llIntegralContent2 = llIntegralContent2;
    this.llLeftLayout = llLeftLayout;
    this.llLogin = llLogin;
    this.llLookMe = llLookMe;
    this.llMyCollect = llMyCollect;
    this.llMyFocus = llMyFocus;
    this.llMyResume = llMyResume;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llWraper = llWraper;
    this.noNetwork = noNetwork;
    this.rlContent = rlContent;
    this.rlRightLayout = rlRightLayout;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tipsLookMe = tipsLookMe;
    this.tvApplyBadge = tvApplyBadge;
    this.tvApplyBadge2 = tvApplyBadge2;
    this.tvApplyBadge3 = tvApplyBadge3;
    this.tvApplyCount = tvApplyCount;
    this.tvCoin = tvCoin;
    this.tvCoinCash = tvCoinCash;
    this.tvCollectCount = tvCollectCount;
    this.tvEntViewCount = tvEntViewCount;
    this.tvExchangeCash = tvExchangeCash;
    this.tvFocusCount = tvFocusCount;
    this.tvIntegralTaskContent = tvIntegralTaskContent;
    this.tvIntegralTaskName = tvIntegralTaskName;
    this.tvName = tvName;
    this.tvReceived = tvReceived;
    this.tvResumePercent = tvResumePercent;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowed from View so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: it passes a null parent and false, so the root is
   * built without layout params taken from a container and is not attached to anything.
   */
  @NonNull
  public static FragmentMyJkjzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload; with attachToParent false, the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must be non-null, because
   * it is used directly in parent.addView; passing true with a null parent ends in a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMyJkjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag so the inflater returns the layout's own root, not the
    // parent. When a parent is given, LayoutInflater still uses it to build matching layout params
    // for the root. Attaching is done in a separate step below so that bind always receives the
    // FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_my_jkjz, parent, false);
    // Adding the view here, not inside inflate, keeps the return value of inflate the new root;
    // addView then keeps the layout params produced for that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach; a missing ID still throws here even though the view has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from any view whose tree holds every required ID, for example a view that was
   * inflated elsewhere. findViewById checks the view itself and then its descendants; if an ID
   * occurs more than once, the first match found is used. The method either returns a fully filled
   * binding or throws, never a partial one.
   */
  @NonNull
  public static FragmentMyJkjzBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labelled block so that,
    // after a break, the code below still knows which ID failed.
    int id;
    // A labelled block used as a single exit for failure: any lookup that returns null breaks out
    // of it, skipping the constructor call and falling through to the throw at the end. Reaching
    // the return inside the block means all lookups succeeded.
    missingId: {
      // Each step sets id before searching so it always names the view being looked for. The
      // lookups run in the order of the field names, so when several views are missing, the first
      // in that order is the one reported.
      id = R.id.bell;
      // The generic findViewById infers its return type from the local variable. A view with a
      // matching ID but a different widget type fails with a ClassCastException here, not with the
      // missing-view message.
      SmallBellWidget bell = rootView.findViewById(id);
      // A null result means no view in the tree has this ID. Breaking out at once skips the
      // remaining lookups, so each failing call costs at most one search after the last success.
      if (bell == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      InterceptFrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundImageView2 ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_apply;
      IconTextVerticalView layoutApply = rootView.findViewById(id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_apply_2;
      LineTextlayout layoutApply2 = rootView.findViewById(id);
      if (layoutApply2 == null) {
        break missingId;
      }

      id = R.id.layout_apply_3;
      LineTextlayout layoutApply3 = rootView.findViewById(id);
      if (layoutApply3 == null) {
        break missingId;
      }

      id = R.id.layout_base_focus;
      IconTextVerticalView layoutBaseFocus = rootView.findViewById(id);
      if (layoutBaseFocus == null) {
        break missingId;
      }

      id = R.id.layout_base_info;
      IconTextVerticalView layoutBaseInfo = rootView.findViewById(id);
      if (layoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_base_info_2;
      LineTextlayout layoutBaseInfo2 = rootView.findViewById(id);
      if (layoutBaseInfo2 == null) {
        break missingId;
      }

      id = R.id.layout_base_info_3;
      LineTextlayout layoutBaseInfo3 = rootView.findViewById(id);
      if (layoutBaseInfo3 == null) {
        break missingId;
      }

      id = R.id.layout_collection;
      IconTextVerticalView layoutCollection = rootView.findViewById(id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layout_collection_2;
      LineTextlayout layoutCollection2 = rootView.findViewById(id);
      if (layoutCollection2 == null) {
        break missingId;
      }

      id = R.id.layout_ent;
      LineTextlayout layoutEnt = rootView.findViewById(id);
      if (layoutEnt == null) {
        break missingId;
      }

      id = R.id.layout_focus;
      LineTextlayout layoutFocus = rootView.findViewById(id);
      if (layoutFocus == null) {
        break missingId;
      }

      id = R.id.layout_help;
      LineTextlayout layoutHelp = rootView.findViewById(id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      LineTextlayout layoutIntegral = rootView.findViewById(id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layout_intention;
      IconTextVerticalView layoutIntention = rootView.findViewById(id);
      if (layoutIntention == null) {
        break missingId;
      }

      id = R.id.layout_intention_2;
      LineTextlayout layoutIntention2 = rootView.findViewById(id);
      if (layoutIntention2 == null) {
        break missingId;
      }

      id = R.id.layout_intention_3;
      LineTextlayout layoutIntention3 = rootView.findViewById(id);
      if (layoutIntention3 == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LineTextlayout layoutService = rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LineTextlayout layoutSettings = rootView.findViewById(id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_task;
      LineTextlayout layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      LineTextlayout layoutWallet = rootView.findViewById(id);
      if (layoutWallet == null) {
        break missingId;
      }

      // The ID is layout_wallet3, with no underscore before the digit, unlike layout_apply_3 and
      // layout_intention_3; the field name layoutWallet3 follows it.
      id = R.id.layout_wallet3;
      LineTextlayout layoutWallet3 = rootView.findViewById(id);
      if (layoutWallet3 == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_integral_content;
      LinearLayout llIntegralContent = rootView.findViewById(id);
      if (llIntegralContent == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout; the matching element in the layout must be that type, or
      // this assignment throws a ClassCastException instead of breaking to the missing-ID path.
      id = R.id.ll_integral_content_1;
      ConstraintLayout llIntegralContent1 = rootView.findViewById(id);
      if (llIntegralContent1 == null) {
        break missingId;
      }

      id = R.id.ll_integral_content_2;
      LinearLayout llIntegralContent2 = rootView.findViewById(id);
      if (llIntegralContent2 == null) {
        break missingId;
      }

      id = R.id.ll_left_layout;
      LinearLayout llLeftLayout = rootView.findViewById(id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_look_me;
      LinearLayout llLookMe = rootView.findViewById(id);
      if (llLookMe == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = rootView.findViewById(id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_focus;
      LinearLayout llMyFocus = rootView.findViewById(id);
      if (llMyFocus == null) {
        break missingId;
      }

      id = R.id.ll_my_resume;
      LinearLayout llMyResume = rootView.findViewById(id);
      if (llMyResume == null) {
        break missingId;
      }

      id = R.id.ll_type_1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type_2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type_3;
      LinearLayout llType3 = rootView.findViewById(id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.ll_wraper;
      LinearLayout llWraper = rootView.findViewById(id);
      if (llWraper == null) {
        break missingId;
      }

      id = R.id.no_network;
      NoNetWorkView noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_right_layout;
      RelativeLayout rlRightLayout = rootView.findViewById(id);
      if (rlRightLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tips_look_me;
      TipsView tipsLookMe = rootView.findViewById(id);
      if (tipsLookMe == null) {
        break missingId;
      }

      id = R.id.tv_apply_badge;
      TextView tvApplyBadge = rootView.findViewById(id);
      if (tvApplyBadge == null) {
        break missingId;
      }

      id = R.id.tv_apply_badge_2;
      TextView tvApplyBadge2 = rootView.findViewById(id);
      if (tvApplyBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_badge_3;
      TextView tvApplyBadge3 = rootView.findViewById(id);
      if (tvApplyBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = rootView.findViewById(id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_cash;
      TextView tvCoinCash = rootView.findViewById(id);
      if (tvCoinCash == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_ent_view_count;
      TextView tvEntViewCount = rootView.findViewById(id);
      if (tvEntViewCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_cash;
      TextView tvExchangeCash = rootView.findViewById(id);
      if (tvExchangeCash == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_task_content;
      TextView tvIntegralTaskContent = rootView.findViewById(id);
      if (tvIntegralTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_integral_task_name;
      TextView tvIntegralTaskName = rootView.findViewById(id);
      if (tvIntegralTaskName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_resume_percent;
      TextView tvResumePercent = rootView.findViewById(id);
      if (tvResumePercent == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; if this one succeeds, every local in the block is non-null and the
      // constructor call below can run.
      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = rootView.findViewById(id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a FrameLayout. A root of another type throws a
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentMyJkjzBinding((FrameLayout) rootView, bell, flAd, ivAd, ivHeader,
          ivSetting, layoutApply, layoutApply2, layoutApply3, layoutBaseFocus, layoutBaseInfo,
          layoutBaseInfo2, layoutBaseInfo3, layoutCollection, layoutCollection2, layoutEnt,
          layoutFocus, layoutHelp, layoutIntegral, layoutIntention, layoutIntention2,
          layoutIntention3, layoutService, layoutSettings, layoutTask, layoutWallet, layoutWallet3,
          llApply, llHead, llIntegralContent, llIntegralContent1, llIntegralContent2, llLeftLayout,
          llLogin, llLookMe, llMyCollect, llMyFocus, llMyResume, llType1, llType2, llType3,
          llWraper, noNetwork, rlContent, rlRightLayout, rlTop, scrollView, tipsLookMe, tvApplyBadge,
          tvApplyBadge2, tvApplyBadge3, tvApplyCount, tvCoin, tvCoinCash, tvCollectCount,
          tvEntViewCount, tvExchangeCash, tvFocusCount, tvIntegralTaskContent, tvIntegralTaskName,
          tvName, tvReceived, tvResumePercent, tvTaskContent, tvTaskTitle, tvTitle, tvVerifyStatus);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // turns it into a readable name such as package:id/fl_ad when fl_ad was the missing view. An
    // ID unknown to these resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this binding as a NullPointerException, built with
    // String.concat so the message is the fixed prefix followed by the resource name, for example
    // "Missing required view with ID: " plus package:id/tv_title when tv_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
