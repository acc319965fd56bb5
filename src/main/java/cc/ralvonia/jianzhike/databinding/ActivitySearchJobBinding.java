/*
 * Binds the views of the activity_search_job layout to 25 typed public fields plus the root. The
 * inflate overloads build the tree and delegate to bind. bind resolves each id in declaration
 * order with findViewById on the root and builds the instance only when all 25 lookups succeed.
 * The views are found anywhere in the root's subtree, so nesting can change freely, but every id
 * must still exist with a compatible type. Callers get an immutable set of references that stay
 * valid for as long as the inflated tree is in use, such as an activity's content view.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class ActivitySearchJobBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id checked in bind, so a tree missing every view reports csl_search_page in the
   * exception.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslSearchPage;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FlowLayout flowHistory;

  @NonNull
  public final FlowLayout flowHotContent;

  @NonNull
  public final HorizontalScrollView hslRecommend;

  /**
   * Typed as the library's RoundImageView2, so the view with id iv_ad must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView2 ivAd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound as an ImageButton, not an ImageView like the other iv_ ids, so the layout must declare
   * this one as a button type.
   */
  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final ImageView ivSearchTextClear;

  @NonNull
  public final LinearLayout ll24Hot;

  @NonNull
  public final LinearLayout ll24HotContent;

  @NonNull
  public final LinearLayout llNearbySearch;

  @NonNull
  public final LinearLayout llNearbySearchContent;

  @NonNull
  public final LinearLayout llSearchPage;

  @NonNull
  public final LinearLayout llSearchRelatedWordList;

  @NonNull
  public final LinearLayout llSearchResultPage;

  @NonNull
  public final LinearLayout llTodayRecommend;

  @NonNull
  public final LinearLayout llTodayRecommendContent;

  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * Declared as a RecyclerView despite its rl prefix; the type in the layout decides the cast, not
   * the name.
   */
  @NonNull
  public final RecyclerView rlSearchRelatedWordList;

  @NonNull
  public final TabLayout tlJob;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchFind;

  /**
   * Typed as plain View, so any widget with id v_grayDivider satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View vGrayDivider;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySearchJobBinding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslSearchPage, @NonNull EditText edtSearch,
      @NonNull FlowLayout flowHistory, @NonNull FlowLayout flowHotContent,
      @NonNull HorizontalScrollView hslRecommend, @NonNull RoundImageView2 ivAd,
      @NonNull ImageView ivBack, @NonNull ImageButton ivDelete,
      @NonNull ImageView ivSearchTextClear, @NonNull LinearLayout ll24Hot,
      @NonNull LinearLayout ll24HotContent, @NonNull LinearLayout llNearbySearch,
      @NonNull LinearLayout llNearbySearchContent, @NonNull LinearLayout llSearchPage,
      @NonNull LinearLayout llSearchRelatedWordList, @NonNull LinearLayout llSearchResultPage,
      @NonNull LinearLayout llTodayRecommend, @NonNull LinearLayout llTodayRecommendContent,
      @NonNull RelativeLayout rlHistory, @NonNull RecyclerView rlSearchRelatedWordList,
      @NonNull TabLayout tlJob, @NonNull TextView tvSearch, @NonNull TextView tvSearchFind,
      @NonNull View vGrayDivider, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.cslSearchPage = cslSearchPage;
    this.edtSearch = edtSearch;
    this.flowHistory = flowHistory;
    this.flowHotContent = flowHotContent;
    this.hslRecommend = hslRecommend;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearchTextClear = ivSearchTextClear;
    this.ll24Hot = ll24Hot;
    this.ll24HotContent = ll24HotContent;
    this.llNearbySearch = llNearbySearch;
    this.llNearbySearchContent = llNearbySearchContent;
    this.llSearchPage = llSearchPage;
    this.llSearchRelatedWordList = llSearchRelatedWordList;
    this.llSearchResultPage = llSearchResultPage;
    this.llTodayRecommend = llTodayRecommend;
    this.llTodayRecommendContent = llTodayRecommendContent;
    this.rlHistory = rlHistory;
    this.rlSearchRelatedWordList = rlSearchRelatedWordList;
    this.tlJob = tlJob;
    this.tvSearch = tvSearch;
    this.tvSearchFind = tvSearchFind;
    this.vGrayDivider = vGrayDivider;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below so that one flag controls it,
    // while a non-null parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_search_job, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchJobBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.csl_search_page;
      // Each step first stores its id in id and then looks it up, so at any break id names the
      // view that was not found. For example, with the first four views present and hsl_recommend
      // absent, the break comes after the fifth lookup and the exception reports hsl_recommend.
      ConsecutiveScrollerLayout cslSearchPage = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (cslSearchPage == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flow_history;
      FlowLayout flowHistory = (FlowLayout) rootView.findViewById(id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.flow_hot_content;
      FlowLayout flowHotContent = (FlowLayout) rootView.findViewById(id);
      if (flowHotContent == null) {
        break missingId;
      }

      id = R.id.hsl_recommend;
      HorizontalScrollView hslRecommend = (HorizontalScrollView) rootView.findViewById(id);
      if (hslRecommend == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundImageView2 ivAd = (RoundImageView2) rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageButton ivDelete = (ImageButton) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_text_clear;
      ImageView ivSearchTextClear = (ImageView) rootView.findViewById(id);
      if (ivSearchTextClear == null) {
        break missingId;
      }

      id = R.id.ll_24_hot;
      // Ids are passed exactly as declared in the layout, digits and all; renaming an id there
      // changes the R constant and this lookup together.
      LinearLayout ll24Hot = (LinearLayout) rootView.findViewById(id);
      if (ll24Hot == null) {
        break missingId;
      }

      id = R.id.ll_24_hot_content;
      LinearLayout ll24HotContent = (LinearLayout) rootView.findViewById(id);
      if (ll24HotContent == null) {
        break missingId;
      }

      id = R.id.ll_nearby_search;
      LinearLayout llNearbySearch = (LinearLayout) rootView.findViewById(id);
      if (llNearbySearch == null) {
        break missingId;
      }

      id = R.id.ll_nearby_search_content;
      LinearLayout llNearbySearchContent = (LinearLayout) rootView.findViewById(id);
      if (llNearbySearchContent == null) {
        break missingId;
      }

      id = R.id.ll_search_page;
      LinearLayout llSearchPage = (LinearLayout) rootView.findViewById(id);
      if (llSearchPage == null) {
        break missingId;
      }

      id = R.id.ll_search_related_word_list;
      LinearLayout llSearchRelatedWordList = (LinearLayout) rootView.findViewById(id);
      if (llSearchRelatedWordList == null) {
        break missingId;
      }

      id = R.id.ll_search_result_page;
      LinearLayout llSearchResultPage = (LinearLayout) rootView.findViewById(id);
      if (llSearchResultPage == null) {
        break missingId;
      }

      id = R.id.ll_today_recommend;
      LinearLayout llTodayRecommend = (LinearLayout) rootView.findViewById(id);
      if (llTodayRecommend == null) {
        break missingId;
      }

      id = R.id.ll_today_recommend_content;
      LinearLayout llTodayRecommendContent = (LinearLayout) rootView.findViewById(id);
      if (llTodayRecommendContent == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = (RelativeLayout) rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_search_related_word_list;
      RecyclerView rlSearchRelatedWordList = (RecyclerView) rootView.findViewById(id);
      if (rlSearchRelatedWordList == null) {
        break missingId;
      }

      id = R.id.tl_job;
      TabLayout tlJob = (TabLayout) rootView.findViewById(id);
      if (tlJob == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_find;
      TextView tvSearchFind = (TextView) rootView.findViewById(id);
      if (tvSearchFind == null) {
        break missingId;
      }

      // The one id in camelCase; the lookup has no cast because the field is a plain View.
      id = R.id.v_grayDivider;
      View vGrayDivider = rootView.findViewById(id);
      if (vGrayDivider == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Only runs when all 25 lookups were non-null. The rootView cast can still throw
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchJobBinding((LinearLayout) rootView, cslSearchPage, edtSearch,
          flowHistory, flowHotContent, hslRecommend, ivAd, ivBack, ivDelete, ivSearchTextClear,
          ll24Hot, ll24HotContent, llNearbySearch, llNearbySearchContent, llSearchPage,
          llSearchRelatedWordList, llSearchResultPage, llTodayRecommend, llTodayRecommendContent,
          rlHistory, rlSearchRelatedWordList, tlJob, tvSearch, tvSearchFind, vGrayDivider,
          vpContent);
    }
    // Only reached through a break; turns the stored numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
