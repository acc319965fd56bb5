/*
 * Turns the activity_new_apply_success layout into one object holding typed, non-null references
 * to its RelativeLayout root and to 43 views found by id. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each id in a fixed order, then either calls the private
 * constructor with every result or throws, naming the first id it could not find. The object has
 * no other state: each field is assigned once in the constructor and never changes, so callers
 * read the fields directly once inflate or bind returns.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.jianzhike.widget.TextBannerTipsView;
import cc.ralvonia.jianzhike.widget.TextImgBannerTipsView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; that keeps every field non-null.
 */
public final class ActivityNewApplySuccessBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field here is final and is the descendant of the root carrying the matching id;
   * callers may change the views' contents but cannot swap which view a field points to.
   */
  @NonNull
  public final SmallBellWidget bell;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConsecutiveScrollerLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RoundImageView2 ivAd2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView ivCloseAd2;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SVGAImageView ivWarning;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreEnt;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopFail;

  @NonNull
  public final LinearLayout llTopSuccess;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout llWarningContainer;

  @NonNull
  public final LinearLayout llWarningTemp;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvMoreEnt;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextBannerTipsView tvBanner;

  @NonNull
  public final TextImgBannerTipsView tvBottomBanner;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopNoContact;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * These fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vMore;

  @NonNull
  public final View vMoreEntLine;

  @NonNull
  public final View viewDonw;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Arguments are taken positionally; many share a type, such as the eleven LinearLayouts, so
   * swapping two in the call from bind would still compile but wire fields to the wrong views.
   */
  private ActivityNewApplySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull SmallBellWidget bell, @NonNull CardView cardView,
      @NonNull ConsecutiveScrollerLayout coordinatorLayout, @NonNull FrameLayout flAd,
      @NonNull ImageView ivAd, @NonNull RoundImageView2 ivAd2, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseAd, @NonNull ImageView ivCloseAd2, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivIcon, @NonNull SVGAImageView ivWarning, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMoreEnt, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTopFail,
      @NonNull LinearLayout llTopSuccess, @NonNull LinearLayout llTopTitle,
      @NonNull LinearLayout llWarning, @NonNull LinearLayout llWarningContainer,
      @NonNull LinearLayout llWarningTemp, @NonNull RecyclerView rvMore,
      @NonNull RecyclerView rvMoreEnt, @NonNull XNJobListSmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tablayout, @NonNull RelativeLayout titleBar,
      @NonNull TextBannerTipsView tvBanner, @NonNull TextImgBannerTipsView tvBottomBanner,
      @NonNull TextView tvContact, @NonNull TextView tvContactName, @NonNull TextView tvFailReason,
      @NonNull TextView tvMore, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTopNoContact, @NonNull TextView tvTopTitle, @NonNull View vLine,
      @NonNull View vMore, @NonNull View vMoreEntLine, @NonNull View viewDonw,
      @NonNull ConsecutiveViewPager viewPager) {
    // Nothing is checked here, because bind only reaches this constructor after all 43 lookups
    // returned non-null.
    this.rootView = rootView;
    this.bell = bell;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ivBack = ivBack;
    this.ivCloseAd = ivCloseAd;
    this.ivCloseAd2 = ivCloseAd2;
    this.ivEmoji = ivEmoji;
    this.ivIcon = ivIcon;
    this.ivWarning = ivWarning;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.llMoreEnt = llMoreEnt;
    this.llTip = llTip;
    this.llTop = llTop;
    this.llTopFail = llTopFail;
    this.llTopSuccess = llTopSuccess;
    this.llTopTitle = llTopTitle;
    this.llWarning = llWarning;
    this.llWarningContainer = llWarningContainer;
    this.llWarningTemp = llWarningTemp;
    this.rvMore = rvMore;
    this.rvMoreEnt = rvMoreEnt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvBanner = tvBanner;
    this.tvBottomBanner = tvBottomBanner;
    this.tvContact = tvContact;
    this.tvContactName = tvContactName;
    this.tvFailReason = tvFailReason;
    this.tvMore = tvMore;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTopNoContact = tvTopNoContact;
    this.tvTopTitle = tvTopTitle;
    this.vLine = vLine;
    this.vMore = vMore;
    this.vMoreEntLine = vMoreEntLine;
    this.viewDonw = viewDonw;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only supplies layout parameters for
    // the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_apply_success, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups only search the root's own subtree, so attaching it to the parent first does not
    // change what bind finds.
    return bind(root);
  }

  @NonNull
  public static ActivityNewApplySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed check breaks out of this labelled block to the error code after it, while full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // The lookup order decides which id is reported: if bell and tv_tip were both missing, only
      // bell would be named.
      id = R.id.bell;
      // findViewById checks rootView itself and all its descendants; a view with this id but
      // another type raises ClassCastException on this assignment rather than the missing-view
      // error.
      SmallBellWidget bell = rootView.findViewById(id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      ConsecutiveScrollerLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad2;
      RoundImageView2 ivAd2 = rootView.findViewById(id);
      if (ivAd2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = rootView.findViewById(id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.iv_close_ad2;
      ImageView ivCloseAd2 = rootView.findViewById(id);
      if (ivCloseAd2 == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      SVGAImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_ent;
      LinearLayout llMoreEnt = rootView.findViewById(id);
      if (llMoreEnt == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_fail;
      LinearLayout llTopFail = rootView.findViewById(id);
      if (llTopFail == null) {
        break missingId;
      }

      id = R.id.ll_top_success;
      LinearLayout llTopSuccess = rootView.findViewById(id);
      if (llTopSuccess == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = rootView.findViewById(id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.ll_warning_container;
      LinearLayout llWarningContainer = rootView.findViewById(id);
      if (llWarningContainer == null) {
        break missingId;
      }

      id = R.id.ll_warning_temp;
      LinearLayout llWarningTemp = rootView.findViewById(id);
      if (llWarningTemp == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rv_more_ent;
      RecyclerView rvMoreEnt = rootView.findViewById(id);
      if (rvMoreEnt == null) {
        break missingId;
      }

      // The declared type here must match the element in the layout, as with every lookup; only a
      // null result is turned into the missing-view error.
      id = R.id.smartRefreshLayout;
      XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextBannerTipsView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_bottom_banner;
      TextImgBannerTipsView tvBottomBanner = rootView.findViewById(id);
      if (tvBottomBanner == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_no_contact;
      TextView tvTopNoContact = rootView.findViewById(id);
      if (tvTopNoContact == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_more;
      View vMore = rootView.findViewById(id);
      if (vMore == null) {
        break missingId;
      }

      id = R.id.v_more_ent_line;
      View vMoreEntLine = rootView.findViewById(id);
      if (vMoreEntLine == null) {
        break missingId;
      }

      id = R.id.view_donw;
      View viewDonw = rootView.findViewById(id);
      if (viewDonw == null) {
        break missingId;
      }

      // Last check; once it passes, all 43 locals are non-null and the object can be built.
      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout; the argument list
      // mirrors the constructor's parameter order exactly.
      return new ActivityNewApplySuccessBinding((RelativeLayout) rootView, bell, cardView,
          coordinatorLayout, flAd, ivAd, ivAd2, ivBack, ivCloseAd, ivCloseAd2, ivEmoji, ivIcon,
          ivWarning, llBottom, llMore, llMoreEnt, llTip, llTop, llTopFail, llTopSuccess, llTopTitle,
          llWarning, llWarningContainer, llWarningTemp, rvMore, rvMoreEnt, smartRefreshLayout,
          tablayout, titleBar, tvBanner, tvBottomBanner, tvContact, tvContactName, tvFailReason,
          tvMore, tvTip, tvTitle, tvTopNoContact, tvTopTitle, vLine, vMore, vMoreEntLine, viewDonw,
          viewPager);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "cc.ralvonia.jianzhike:id/bell" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the full resource name of the
    // first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
