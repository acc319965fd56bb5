/*
 * Holds typed references to the child views of the activity_apply_success layout, so callers can
 * reach them without looking each one up. Either inflate method builds the view tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds every child by
 * id in a fixed order, then either builds the binding or throws naming the first id it could not
 * find. A binding cannot change once built: its fields are final and are all filled from one bind
 * call, so they stay tied to the tree that bind was given.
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
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field therefore holds a view found under the root passed to bind.
 */
public final class ActivityApplySuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it is
   * given to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child view found under the matching id in bind, and none can be
   * null, since bind throws before construction if any lookup fails. The declared type must fit
   * the class of that view in the layout, otherwise the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final SmallBellWidget bell;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConsecutiveScrollerLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flAction;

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
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreEnt;

  @NonNull
  public final LinearLayout llTimeContainer;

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
  public final TextView tvAction;

  @NonNull
  public final TextBannerTipsView tvBanner;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TimeTextView tvLeftTime;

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
   * vLine, vMore, vMoreEntLine and viewDonw are typed as plain View, so bind accepts any view
   * class under those ids.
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
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests on bind having tested each argument first.
   */
  private ActivityApplySuccessBinding(@NonNull LinearLayout rootView, @NonNull SmallBellWidget bell,
      @NonNull CardView cardView, @NonNull ConsecutiveScrollerLayout coordinatorLayout,
      @NonNull FrameLayout flAction, @NonNull FrameLayout flAd, @NonNull ImageView ivAd,
      @NonNull RoundImageView2 ivAd2, @NonNull ImageView ivBack, @NonNull ImageView ivCloseAd,
      @NonNull ImageView ivCloseAd2, @NonNull ImageView ivEmoji, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMoreEnt,
      @NonNull LinearLayout llTimeContainer, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTopFail,
      @NonNull LinearLayout llTopSuccess, @NonNull LinearLayout llTopTitle,
      @NonNull RecyclerView rvMore, @NonNull RecyclerView rvMoreEnt,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tablayout,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvAction,
      @NonNull TextBannerTipsView tvBanner, @NonNull TextView tvContact,
      @NonNull TextView tvContactName, @NonNull TextView tvFailReason, @NonNull TextView tvIm,
      @NonNull TimeTextView tvLeftTime, @NonNull TextView tvMore, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTopNoContact, @NonNull TextView tvTopTitle,
      @NonNull View vLine, @NonNull View vMore, @NonNull View vMoreEntLine,
      @NonNull View viewDonw, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.bell = bell;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.flAction = flAction;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ivBack = ivBack;
    this.ivCloseAd = ivCloseAd;
    this.ivCloseAd2 = ivCloseAd2;
    this.ivEmoji = ivEmoji;
    this.ivIcon = ivIcon;
    this.llMore = llMore;
    this.llMoreEnt = llMoreEnt;
    this.llTimeContainer = llTimeContainer;
    this.llTip = llTip;
    this.llTop = llTop;
    this.llTopFail = llTopFail;
    this.llTopSuccess = llTopSuccess;
    this.llTopTitle = llTopTitle;
    this.rvMore = rvMore;
    this.rvMoreEnt = rvMoreEnt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvBanner = tvBanner;
    this.tvContact = tvContact;
    this.tvContactName = tvContactName;
    this.tvFailReason = tvFailReason;
    this.tvIm = tvIm;
    this.tvLeftTime = tvLeftTime;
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

  /**
   * Returns the LinearLayout that bind received, the top of the tree that holds every view the
   * public fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater has nothing to
   * build layout parameters from, so layout_ attributes on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used during inflation to build the root's layout parameters, and the root is
   * added to it afterwards only when attachToParent is true. Passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater returns the parent instead of the
    // inflated root when asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, but its lookups search only beneath root, so the
    // parent's other children are never matched.
    return bind(root);
  }

  /**
   * Looks up every child by id beneath rootView, in field order, and stops at the first one that
   * is missing. findViewById checks the root itself and then its descendants, so if an id occurs
   * twice in the tree the first view found is bound.
   */
  @NonNull
  public static ActivityApplySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still set to the lookup that failed. For example, if fl_ad is absent, the four
    // lookups before it succeed, id is left as R.id.fl_ad, the exception names that entry and no
    // later id is checked.
    missingId: {
      id = R.id.bell;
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

      id = R.id.fl_action;
      FrameLayout flAction = rootView.findViewById(id);
      if (flAction == null) {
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

      // iv_ad2 must be a RoundImageView2, unlike iv_ad, which may be any ImageView; a plain
      // ImageView under this id throws a ClassCastException here instead of the missing-view
      // exception.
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

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = rootView.findViewById(id);
      if (llTimeContainer == null) {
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

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextBannerTipsView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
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

      id = R.id.tv_im;
      TextView tvIm = rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TimeTextView tvLeftTime = rootView.findViewById(id);
      if (tvLeftTime == null) {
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

      // Last lookup; only after it succeeds is the binding built, so a partly filled binding is
      // never returned.
      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception below.
      return new ActivityApplySuccessBinding((LinearLayout) rootView, bell, cardView,
          coordinatorLayout, flAction, flAd, ivAd, ivAd2, ivBack, ivCloseAd, ivCloseAd2,
          ivEmoji, ivIcon, llMore, llMoreEnt, llTimeContainer, llTip, llTop, llTopFail,
          llTopSuccess, llTopTitle, rvMore, rvMoreEnt, smartRefreshLayout, tablayout, titleBar,
          tvAction, tvBanner, tvContact, tvContactName, tvFailReason, tvIm, tvLeftTime, tvMore,
          tvTip, tvTitle, tvTopNoContact, tvTopTitle, vLine, vMore, vMoreEntLine, viewDonw,
          viewPager);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // the package:type/entry form, ending in id/ and the entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers catching other exception types
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
