/*
 * Binds the fragment_my_xiao_niu layout to typed fields: the inflate overloads build the view tree
 * from that layout resource and pass its root to bind. bind looks up every required child by ID
 * and throws as soon as one is absent. Only when all are found does it call the private
 * constructor, which stores each view in a public final field. Callers then reach views directly
 * instead of repeating findViewById, and getRoot hands back the outer LinearLayout to place on
 * screen. All state is final and set once, so a binding always describes exactly one inflated
 * tree.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Final and immutable, so each instance is tied to the one view tree it was built from. Inflating
 * the layout again yields a new binding, and views from an older tree are not reused. The fields,
 * constructor parameters and bind lookups all follow the same alphabetical order of resource IDs,
 * which keeps the three lists easy to compare.
 */
public final class FragmentMyXiaoNiuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever root it receives to
   * LinearLayout, so the outermost element of the layout has to stay a LinearLayout or
   * construction fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.bell, the first ID bind tries. If the layout lacks it, the thrown message
   * names bell, and no other view is checked.
   */
  @NonNull
  public final SmallBellWidget bell;

  /**
   * The common-prefixed views are separate widgets from the tv- and ll- views with similar names,
   * such as commonTvCoin versus tvCoin. Each resolves its own ID, so setting text on one leaves
   * the other unchanged.
   */
  @NonNull
  public final LineTextlayout commonLayoutIntegral;

  @NonNull
  public final LinearLayout commonLlIntegralContent;

  @NonNull
  public final LinearLayout commonLlLeftLayout;

  @NonNull
  public final RelativeLayout commonRlRightLayout;

  @NonNull
  public final TextView commonTvCoin;

  @NonNull
  public final TextView commonTvCoinCash;

  @NonNull
  public final TextView commonTvExchangeCash;

  @NonNull
  public final TextView commonTvReceived;

  @NonNull
  public final TextView commonTvTaskContent;

  @NonNull
  public final TextView commonTvTaskTitle;

  /**
   * The cast in bind requires the view with ID fl_ad to be an InterceptFrameLayout. A plain
   * FrameLayout under that ID would make bind throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final InterceptFrameLayout flAd;

  /**
   * Typed as RoundImageView2, so code using this field sees that class's API directly without a
   * cast at the call site.
   */
  @NonNull
  public final RoundImageView2 ivAd;

  @NonNull
  public final ImageView ivHeader;

  /**
   * layoutApply is an IconTextVerticalView, while layoutApply2 and layoutApply3 are
   * LineTextlayout. Code that treats the three alike must allow for the different types. The same
   * split holds for the base-info, collection and intention groups.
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

  /**
   * Its ID is layout_wallet3 with no underscore before the digit, unlike layout_apply_3 or
   * layout_base_info_3. A rename in the layout must match that exact spelling here.
   */
  @NonNull
  public final LineTextlayout layoutWallet3;

  @NonNull
  public final LinearLayout llApplyRecord;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIntegralContent;

  /**
   * Despite sharing a prefix with the LinearLayout fields beside it, this one is a
   * ConstraintLayout. Changing its tag in the layout means changing both this type and the cast in
   * bind.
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

  /**
   * llType1 to llType3 come from ll_type_1 to ll_type_3 and are independent LinearLayouts. Nothing
   * here links them, so any grouping or switching between them is up to the caller.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  /**
   * Field and ID are both spelled llWraper / ll_wraper. Correcting the spelling in only one of the
   * layout or this class would break the lookup.
   */
  @NonNull
  public final LinearLayout llWraper;

  /**
   * Typed as NoNetWorkView. Like every field, it is present and non-null whenever a binding
   * exists, whether or not it is visible on screen.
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
   * This ID is written in camelCase as scrollView, not snake case like the rest. The field name
   * equals the ID here, not a conversion of it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * tipsApply and tipsLookMe are both TipsView. Because they share a type, the compiler cannot
   * catch the two being swapped in the constructor's argument list.
   */
  @NonNull
  public final TipsView tipsApply;

  @NonNull
  public final TipsView tipsLookMe;

  /**
   * tvApplyBadge, tvApplyBadge2 and tvApplyBadge3 come from tv_apply_badge, tv_apply_badge_2 and
   * tv_apply_badge_3. They are three distinct TextViews, each required by bind.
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

  /**
   * Like the other TextView fields, this can only be reached after a successful bind. No setter
   * exists, so it cannot be swapped for another view later.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvResumeInfo;

  @NonNull
  public final TextView tvResumePercent;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The last field in ID order and the last view bind checks. A layout missing only
   * tv_verify_status still runs every earlier lookup before failing.
   */
  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Private, so bind is the only way in. No parameter is checked for null here; the constructor
   * relies on bind having confirmed each view first. Arguments are positional and many share the
   * TextView or LinearLayout type, so reordering two of them still compiles but binds the wrong
   * widget to a field.
   */
  private FragmentMyXiaoNiuBinding(@NonNull LinearLayout rootView, @NonNull SmallBellWidget bell,
      @NonNull LineTextlayout commonLayoutIntegral, @NonNull LinearLayout commonLlIntegralContent,
      @NonNull LinearLayout commonLlLeftLayout, @NonNull RelativeLayout commonRlRightLayout,
      @NonNull TextView commonTvCoin, @NonNull TextView commonTvCoinCash,
      @NonNull TextView commonTvExchangeCash, @NonNull TextView commonTvReceived,
      @NonNull TextView commonTvTaskContent, @NonNull TextView commonTvTaskTitle,
      @NonNull InterceptFrameLayout flAd, @NonNull RoundImageView2 ivAd, @NonNull ImageView ivHeader,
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
      @NonNull LineTextlayout layoutWallet3, @NonNull LinearLayout llApplyRecord,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llIntegralContent,
      @NonNull ConstraintLayout llIntegralContent1, @NonNull LinearLayout llIntegralContent2,
      @NonNull LinearLayout llLeftLayout, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llLookMe, @NonNull LinearLayout llMyCollect,
      @NonNull LinearLayout llMyFocus, @NonNull LinearLayout llMyResume,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull LinearLayout llType3,
      @NonNull LinearLayout llWraper, @NonNull NoNetWorkView noNetwork,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRightLayout,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollView, @NonNull TipsView tipsApply,
      @NonNull TipsView tipsLookMe, @NonNull TextView tvApplyBadge, @NonNull TextView tvApplyBadge2,
      @NonNull TextView tvApplyBadge3, @NonNull TextView tvApplyCount, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinCash, @NonNull TextView tvCollectCount,
      @NonNull TextView tvEntViewCount, @NonNull TextView tvExchangeCash,
      @NonNull TextView tvFocusCount, @NonNull TextView tvIntegralTaskContent,
      @NonNull TextView tvIntegralTaskName, @NonNull TextView tvName, @NonNull TextView tvReceived,
      @NonNull TextView tvResumeInfo, @NonNull TextView tvResumePercent,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvVerifyStatus) {
    // The assignment order matches the parameter list exactly. A new view needs a field, a
    // parameter, an assignment and a lookup, all added at the same alphabetical position.
    this.rootView = rootView;
    this.bell = bell;
    this.commonLayoutIntegral = commonLayoutIntegral;
    this.commonLlIntegralContent = commonLlIntegralContent;
    this.commonLlLeftLayout = commonLlLeftLayout;
    this.commonRlRightLayout = commonRlRightLayout;
    this.commonTvCoin = commonTvCoin;
    this.commonTvCoinCash = commonTvCoinCash;
    this.commonTvExchangeCash = commonTvExchangeCash;
    this.commonTvReceived = commonTvReceived;
    this.commonTvTaskContent = commonTvTaskContent;
    this.commonTvTaskTitle = commonTvTaskTitle;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivHeader = ivHeader;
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
    this.llApplyRecord = llApplyRecord;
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
    this.tipsApply = tipsApply;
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
    this.tvResumeInfo = tvResumeInfo;
    this.tvResumePercent = tvResumePercent;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  /**
   * Implements the ViewBinding contract. Every call returns the same root instance that bind
   * received, never a fresh view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyXiaoNiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_ attributes do not become LayoutParams
    // yet. The caller must size the root, or set LayoutParams, when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyXiaoNiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater would otherwise return the parent
    // rather than the layout root, and bind must receive the layout root. The parent is still
    // passed so the root gets LayoutParams fitting that parent's type.
    View root = inflater.inflate(R.layout.fragment_my_xiao_niu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With attachToParent false, a null parent is allowed and the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing view therefore throws even when the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, so it can bind a tree that was
   * inflated elsewhere. findViewById searches the view itself and its descendants, so the IDs must
   * sit inside rootView.
   */
  @NonNull
  public static FragmentMyXiaoNiuBinding bind(@NonNull View rootView) {
    // Records the ID being tried at each step. After a break it still holds the ID that failed,
    // which is what the message reports.
    int id;
    // The labeled block gives one exit for every failed lookup. Any break skips the return at the
    // end and falls through to the throw below it; a normal run leaves through that return.
    missingId: {
      id = R.id.bell;
      // The cast happens before the null check. A view that exists under this ID but has a
      // different class throws ClassCastException here, rather than being reported as missing.
      SmallBellWidget bell = (SmallBellWidget) rootView.findViewById(id);
      // Checks stop at the first miss. If both bell and tv_name were absent, only bell would be
      // named, and fixing it would reveal the next.
      if (bell == null) {
        break missingId;
      }

      id = R.id.common_layout_integral;
      LineTextlayout commonLayoutIntegral = (LineTextlayout) rootView.findViewById(id);
      if (commonLayoutIntegral == null) {
        break missingId;
      }

      id = R.id.common_ll_integral_content;
      LinearLayout commonLlIntegralContent = (LinearLayout) rootView.findViewById(id);
      if (commonLlIntegralContent == null) {
        break missingId;
      }

      id = R.id.common_ll_left_layout;
      LinearLayout commonLlLeftLayout = (LinearLayout) rootView.findViewById(id);
      if (commonLlLeftLayout == null) {
        break missingId;
      }

      id = R.id.common_rl_right_layout;
      RelativeLayout commonRlRightLayout = (RelativeLayout) rootView.findViewById(id);
      if (commonRlRightLayout == null) {
        break missingId;
      }

      id = R.id.common_tv_coin;
      TextView commonTvCoin = (TextView) rootView.findViewById(id);
      if (commonTvCoin == null) {
        break missingId;
      }

      id = R.id.common_tv_coin_cash;
      TextView commonTvCoinCash = (TextView) rootView.findViewById(id);
      if (commonTvCoinCash == null) {
        break missingId;
      }

      id = R.id.common_tv_exchange_cash;
      TextView commonTvExchangeCash = (TextView) rootView.findViewById(id);
      if (commonTvExchangeCash == null) {
        break missingId;
      }

      id = R.id.common_tv_received;
      TextView commonTvReceived = (TextView) rootView.findViewById(id);
      if (commonTvReceived == null) {
        break missingId;
      }

      id = R.id.common_tv_task_content;
      TextView commonTvTaskContent = (TextView) rootView.findViewById(id);
      if (commonTvTaskContent == null) {
        break missingId;
      }

      id = R.id.common_tv_task_title;
      TextView commonTvTaskTitle = (TextView) rootView.findViewById(id);
      if (commonTvTaskTitle == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      InterceptFrameLayout flAd = (InterceptFrameLayout) rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundImageView2 ivAd = (RoundImageView2) rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_apply;
      IconTextVerticalView layoutApply = (IconTextVerticalView) rootView.findViewById(id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_apply_2;
      LineTextlayout layoutApply2 = (LineTextlayout) rootView.findViewById(id);
      if (layoutApply2 == null) {
        break missingId;
      }

      id = R.id.layout_apply_3;
      LineTextlayout layoutApply3 = (LineTextlayout) rootView.findViewById(id);
      if (layoutApply3 == null) {
        break missingId;
      }

      id = R.id.layout_base_focus;
      IconTextVerticalView layoutBaseFocus = (IconTextVerticalView) rootView.findViewById(id);
      if (layoutBaseFocus == null) {
        break missingId;
      }

      id = R.id.layout_base_info;
      IconTextVerticalView layoutBaseInfo = (IconTextVerticalView) rootView.findViewById(id);
      if (layoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_base_info_2;
      LineTextlayout layoutBaseInfo2 = (LineTextlayout) rootView.findViewById(id);
      if (layoutBaseInfo2 == null) {
        break missingId;
      }

      id = R.id.layout_base_info_3;
      LineTextlayout layoutBaseInfo3 = (LineTextlayout) rootView.findViewById(id);
      if (layoutBaseInfo3 == null) {
        break missingId;
      }

      id = R.id.layout_collection;
      IconTextVerticalView layoutCollection = (IconTextVerticalView) rootView.findViewById(id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layout_collection_2;
      LineTextlayout layoutCollection2 = (LineTextlayout) rootView.findViewById(id);
      if (layoutCollection2 == null) {
        break missingId;
      }

      id = R.id.layout_ent;
      LineTextlayout layoutEnt = (LineTextlayout) rootView.findViewById(id);
      if (layoutEnt == null) {
        break missingId;
      }

      id = R.id.layout_focus;
      LineTextlayout layoutFocus = (LineTextlayout) rootView.findViewById(id);
      if (layoutFocus == null) {
        break missingId;
      }

      id = R.id.layout_help;
      LineTextlayout layoutHelp = (LineTextlayout) rootView.findViewById(id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      LineTextlayout layoutIntegral = (LineTextlayout) rootView.findViewById(id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layout_intention;
      IconTextVerticalView layoutIntention = (IconTextVerticalView) rootView.findViewById(id);
      if (layoutIntention == null) {
        break missingId;
      }

      id = R.id.layout_intention_2;
      LineTextlayout layoutIntention2 = (LineTextlayout) rootView.findViewById(id);
      if (layoutIntention2 == null) {
        break missingId;
      }

      id = R.id.layout_intention_3;
      LineTextlayout layoutIntention3 = (LineTextlayout) rootView.findViewById(id);
      if (layoutIntention3 == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LineTextlayout layoutService = (LineTextlayout) rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LineTextlayout layoutSettings = (LineTextlayout) rootView.findViewById(id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_task;
      LineTextlayout layoutTask = (LineTextlayout) rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      LineTextlayout layoutWallet = (LineTextlayout) rootView.findViewById(id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.layout_wallet3;
      LineTextlayout layoutWallet3 = (LineTextlayout) rootView.findViewById(id);
      if (layoutWallet3 == null) {
        break missingId;
      }

      id = R.id.ll_apply_record;
      LinearLayout llApplyRecord = (LinearLayout) rootView.findViewById(id);
      if (llApplyRecord == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_integral_content;
      LinearLayout llIntegralContent = (LinearLayout) rootView.findViewById(id);
      if (llIntegralContent == null) {
        break missingId;
      }

      id = R.id.ll_integral_content_1;
      // One of the few casts to a non-LinearLayout container. It has to match the ConstraintLayout
      // type declared for llIntegralContent1.
      ConstraintLayout llIntegralContent1 = (ConstraintLayout) rootView.findViewById(id);
      if (llIntegralContent1 == null) {
        break missingId;
      }

      id = R.id.ll_integral_content_2;
      LinearLayout llIntegralContent2 = (LinearLayout) rootView.findViewById(id);
      if (llIntegralContent2 == null) {
        break missingId;
      }

      id = R.id.ll_left_layout;
      LinearLayout llLeftLayout = (LinearLayout) rootView.findViewById(id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = (LinearLayout) rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_look_me;
      LinearLayout llLookMe = (LinearLayout) rootView.findViewById(id);
      if (llLookMe == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = (LinearLayout) rootView.findViewById(id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_focus;
      LinearLayout llMyFocus = (LinearLayout) rootView.findViewById(id);
      if (llMyFocus == null) {
        break missingId;
      }

      id = R.id.ll_my_resume;
      LinearLayout llMyResume = (LinearLayout) rootView.findViewById(id);
      if (llMyResume == null) {
        break missingId;
      }

      id = R.id.ll_type_1;
      LinearLayout llType1 = (LinearLayout) rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type_2;
      LinearLayout llType2 = (LinearLayout) rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type_3;
      LinearLayout llType3 = (LinearLayout) rootView.findViewById(id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.ll_wraper;
      LinearLayout llWraper = (LinearLayout) rootView.findViewById(id);
      if (llWraper == null) {
        break missingId;
      }

      id = R.id.no_network;
      // A view under no_network must be a NoNetWorkView or a subclass, or this cast throws.
      NoNetWorkView noNetwork = (NoNetWorkView) rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_right_layout;
      RelativeLayout rlRightLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlRightLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Looked up with the camelCase ID R.id.scrollView, matching the layout's own name for it.
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tips_apply;
      TipsView tipsApply = (TipsView) rootView.findViewById(id);
      if (tipsApply == null) {
        break missingId;
      }

      id = R.id.tips_look_me;
      TipsView tipsLookMe = (TipsView) rootView.findViewById(id);
      if (tipsLookMe == null) {
        break missingId;
      }

      id = R.id.tv_apply_badge;
      TextView tvApplyBadge = (TextView) rootView.findViewById(id);
      if (tvApplyBadge == null) {
        break missingId;
      }

      id = R.id.tv_apply_badge_2;
      TextView tvApplyBadge2 = (TextView) rootView.findViewById(id);
      if (tvApplyBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_badge_3;
      TextView tvApplyBadge3 = (TextView) rootView.findViewById(id);
      if (tvApplyBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = (TextView) rootView.findViewById(id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_cash;
      TextView tvCoinCash = (TextView) rootView.findViewById(id);
      if (tvCoinCash == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = (TextView) rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_ent_view_count;
      TextView tvEntViewCount = (TextView) rootView.findViewById(id);
      if (tvEntViewCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_cash;
      TextView tvExchangeCash = (TextView) rootView.findViewById(id);
      if (tvExchangeCash == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = (TextView) rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_task_content;
      TextView tvIntegralTaskContent = (TextView) rootView.findViewById(id);
      if (tvIntegralTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_integral_task_name;
      TextView tvIntegralTaskName = (TextView) rootView.findViewById(id);
      if (tvIntegralTaskName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = (TextView) rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_resume_info;
      TextView tvResumeInfo = (TextView) rootView.findViewById(id);
      if (tvResumeInfo == null) {
        break missingId;
      }

      id = R.id.tv_resume_percent;
      TextView tvResumePercent = (TextView) rootView.findViewById(id);
      if (tvResumePercent == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = (TextView) rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // After this final check, every lookup has produced a non-null view, so the constructor can
      // take them all without further checks.
      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = (TextView) rootView.findViewById(id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The LinearLayout cast is applied to the root only here, after all lookups succeed. A root
      // of another type therefore fails with ClassCastException, not the missing-view exception.
      return new FragmentMyXiaoNiuBinding((LinearLayout) rootView, bell, commonLayoutIntegral,
          commonLlIntegralContent, commonLlLeftLayout, commonRlRightLayout, commonTvCoin,
          commonTvCoinCash, commonTvExchangeCash, commonTvReceived, commonTvTaskContent,
          commonTvTaskTitle, flAd, ivAd, ivHeader, layoutApply, layoutApply2, layoutApply3,
          layoutBaseFocus, layoutBaseInfo, layoutBaseInfo2, layoutBaseInfo3, layoutCollection,
          layoutCollection2, layoutEnt, layoutFocus, layoutHelp, layoutIntegral, layoutIntention,
          layoutIntention2, layoutIntention3, layoutService, layoutSettings, layoutTask,
          layoutWallet, layoutWallet3, llApplyRecord, llHead, llIntegralContent, llIntegralContent1,
          llIntegralContent2, llLeftLayout, llLogin, llLookMe, llMyCollect, llMyFocus, llMyResume,
          llType1, llType2, llType3, llWraper, noNetwork, rlContent, rlRightLayout, rlTop,
          scrollView, tipsApply, tipsLookMe, tvApplyBadge, tvApplyBadge2, tvApplyBadge3,
          tvApplyCount, tvCoin, tvCoinCash, tvCollectCount, tvEntViewCount, tvExchangeCash,
          tvFocusCount, tvIntegralTaskContent, tvIntegralTaskName, tvName, tvReceived, tvResumeInfo,
          tvResumePercent, tvTaskContent, tvTaskTitle, tvVerifyStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a
    // "package:type/entry" string; for R.id.tv_name the entry part reads id/tv_name. That makes
    // the message readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers of inflate or bind need no try block. An incomplete layout surfaces as a crash that
    // names the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
