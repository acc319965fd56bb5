/*
 * Binds the job-detail screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_zhipin_job_detail and hands its root to bind. bind finds every required child
 * by id, casts each one to its widget type and passes them all to the private constructor. The
 * resulting object keeps them as final fields, so callers reach the views through it without
 * searching the tree again. bind also accepts a tree inflated elsewhere, provided its root is a
 * ConstraintLayout and every id is present.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.integrallibrary.widget.AppBarTitle;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.job.JobCompanyLocationWidget;
import cc.ralvonia.jianzhike.widget.job.JobDescriptionWidget;
import cc.ralvonia.jianzhike.widget.job.JobEmployerWidget;
import cc.ralvonia.jianzhike.widget.job.JobEnvironmentWidget;
import cc.ralvonia.jianzhike.widget.job.JobExperienceWidget;
import cc.ralvonia.jianzhike.widget.job.JobTimeWidget;
import cc.ralvonia.jianzhike.widget.job.JobVideoWidget;
import cc.ralvonia.jianzhike.widget.job.JobWidget;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.TabWithScrollView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityZhipinJobDetailBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; it is the same view that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public field holds the view found in bind under the matching id, for example appBarLayout
   * under app_bar_layout and recyclerView under recyclerView; every field is final and assigned
   * once in the constructor.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * A separate view from tabLayout: the two TabLayout fields are looked up under different ids,
   * classics_tab_layout and tab_layout.
   */
  @NonNull
  public final TabLayout classicsTabLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final NestedScrollView descriptionScrollView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final LinearLayout layoutBtnContent;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPk;

  @NonNull
  public final LinearLayout layoutWidgetContent;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final LinearLayout llScanTime;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLuckdrawScan;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final TabWithScrollView scrollerView;

  /**
   * Declared as plain View because bind does no cast for skeleton_view, so any view type placed
   * under that id is accepted.
   */
  @NonNull
  public final View skeletonView;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarTitle titleBar;

  /**
   * A separate view from tvTaskScanTime; the two TextViews come from tv_scan_time and
   * tv_task_scan_time respectively.
   */
  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvTaskScanTime;

  @NonNull
  public final JobVideoWidget video;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  @NonNull
  public final JobWidget widgetInfo;

  @NonNull
  public final JobDescriptionWidget widgetJobDesc;

  @NonNull
  public final JobEmployerWidget widgetJobEmployer;

  @NonNull
  public final JobEnvironmentWidget widgetJobEnvironment;

  @NonNull
  public final JobExperienceWidget widgetJobExperience;

  @NonNull
  public final JobTimeWidget widgetJobTime;

  @NonNull
  public final JobCompanyLocationWidget widgetLocation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores each reference, so the fields never change afterwards.
   */
  private ActivityZhipinJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull TabLayout classicsTabLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull NestedScrollView descriptionScrollView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivVideoBg, @NonNull LinearLayout layoutBtnContent,
      @NonNull CoordinatorLayout layoutContent, @NonNull LinearLayout layoutPk,
      @NonNull LinearLayout layoutWidgetContent, @NonNull LineLoading lineLoading,
      @NonNull LinearLayout llScanTime, @NonNull LinearLayout llTaskContent,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLuckdrawScan,
      @NonNull ConsecutiveScrollerLayout scrollLayout, @NonNull TabWithScrollView scrollerView,
      @NonNull View skeletonView, @NonNull XNJobListSmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull AppBarTitle titleBar, @NonNull TextView tvScanTime,
      @NonNull TextView tvTaskScanTime, @NonNull JobVideoWidget video,
      @NonNull ConsecutiveViewPager viewPager, @NonNull JobWidget widgetInfo,
      @NonNull JobDescriptionWidget widgetJobDesc, @NonNull JobEmployerWidget widgetJobEmployer,
      @NonNull JobEnvironmentWidget widgetJobEnvironment,
      @NonNull JobExperienceWidget widgetJobExperience, @NonNull JobTimeWidget widgetJobTime,
      @NonNull JobCompanyLocationWidget widgetLocation) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.classicsTabLayout = classicsTabLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.descriptionScrollView = descriptionScrollView;
    this.ivPlay = ivPlay;
    this.ivVideoBg = ivVideoBg;
    this.layoutBtnContent = layoutBtnContent;
    this.layoutContent = layoutContent;
    this.layoutPk = layoutPk;
    this.layoutWidgetContent = layoutWidgetContent;
    this.lineLoading = lineLoading;
    this.llScanTime = llScanTime;
    this.llTaskContent = llTaskContent;
    this.recyclerView = recyclerView;
    this.rlLuckdrawScan = rlLuckdrawScan;
    this.scrollLayout = scrollLayout;
    this.scrollerView = scrollerView;
    this.skeletonView = skeletonView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvScanTime = tvScanTime;
    this.tvTaskScanTime = tvTaskScanTime;
    this.video = video;
    this.viewPager = viewPager;
    this.widgetInfo = widgetInfo;
    this.widgetJobDesc = widgetJobDesc;
    this.widgetJobEmployer = widgetJobEmployer;
    this.widgetJobEnvironment = widgetJobEnvironment;
    this.widgetJobExperience = widgetJobExperience;
    this.widgetJobTime = widgetJobTime;
    this.widgetLocation = widgetLocation;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, returning exactly
   * the view that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityZhipinJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhipinJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true: passing parent still lets the
    // inflater build layout params for the root from its XML attributes, while attaching
    // separately through addView makes sure bind receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.activity_zhipin_job_detail, parent, false);
    // parent is nullable, but a caller passing true must also pass a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws when the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZhipinJobDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block and skips the
    // constructor, while the return inside the block ends the method on success, so the code after
    // the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, and the first missing id stops the search; if both banner
      // and video were absent, only banner would be reported and the later ids would not be
      // checked.
      id = R.id.app_bar_layout;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth;
      // if the view under this id has another type, the cast throws ClassCastException rather than
      // the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.classics_tab_layout;
      TabLayout classicsTabLayout = (TabLayout) rootView.findViewById(id);
      if (classicsTabLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.description_scroll_view;
      NestedScrollView descriptionScrollView = (NestedScrollView) rootView.findViewById(id);
      if (descriptionScrollView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = (ImageView) rootView.findViewById(id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.layout_btn_content;
      LinearLayout layoutBtnContent = (LinearLayout) rootView.findViewById(id);
      if (layoutBtnContent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CoordinatorLayout layoutContent = (CoordinatorLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_pk;
      LinearLayout layoutPk = (LinearLayout) rootView.findViewById(id);
      if (layoutPk == null) {
        break missingId;
      }

      id = R.id.layout_widget_content;
      LinearLayout layoutWidgetContent = (LinearLayout) rootView.findViewById(id);
      if (layoutWidgetContent == null) {
        break missingId;
      }

      id = R.id.line_loading;
      LineLoading lineLoading = (LineLoading) rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.ll_scan_time;
      LinearLayout llScanTime = (LinearLayout) rootView.findViewById(id);
      if (llScanTime == null) {
        break missingId;
      }

      id = R.id.ll_task_content;
      LinearLayout llTaskContent = (LinearLayout) rootView.findViewById(id);
      if (llTaskContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_luckdraw_scan;
      RelativeLayout rlLuckdrawScan = (RelativeLayout) rootView.findViewById(id);
      if (rlLuckdrawScan == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ConsecutiveScrollerLayout scrollLayout = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroller_view;
      TabWithScrollView scrollerView = (TabWithScrollView) rootView.findViewById(id);
      if (scrollerView == null) {
        break missingId;
      }

      id = R.id.skeleton_view;
      // No cast, matching the plain View type of skeletonView.
      View skeletonView = rootView.findViewById(id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      XNJobListSmartRefreshLayout smartRefreshLayout = (XNJobListSmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBarTitle titleBar = (AppBarTitle) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_scan_time;
      TextView tvScanTime = (TextView) rootView.findViewById(id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.tv_task_scan_time;
      TextView tvTaskScanTime = (TextView) rootView.findViewById(id);
      if (tvTaskScanTime == null) {
        break missingId;
      }

      id = R.id.video;
      JobVideoWidget video = (JobVideoWidget) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = (ConsecutiveViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.widget_info;
      JobWidget widgetInfo = (JobWidget) rootView.findViewById(id);
      if (widgetInfo == null) {
        break missingId;
      }

      id = R.id.widget_job_desc;
      JobDescriptionWidget widgetJobDesc = (JobDescriptionWidget) rootView.findViewById(id);
      if (widgetJobDesc == null) {
        break missingId;
      }

      id = R.id.widget_job_employer;
      JobEmployerWidget widgetJobEmployer = (JobEmployerWidget) rootView.findViewById(id);
      if (widgetJobEmployer == null) {
        break missingId;
      }

      id = R.id.widget_job_environment;
      JobEnvironmentWidget widgetJobEnvironment = (JobEnvironmentWidget) rootView.findViewById(id);
      if (widgetJobEnvironment == null) {
        break missingId;
      }

      id = R.id.widget_job_experience;
      JobExperienceWidget widgetJobExperience = (JobExperienceWidget) rootView.findViewById(id);
      if (widgetJobExperience == null) {
        break missingId;
      }

      id = R.id.widget_job_time;
      JobTimeWidget widgetJobTime = (JobTimeWidget) rootView.findViewById(id);
      if (widgetJobTime == null) {
        break missingId;
      }

      id = R.id.widget_location;
      JobCompanyLocationWidget widgetLocation = (JobCompanyLocationWidget) rootView.findViewById(id);
      if (widgetLocation == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed, so a tree that has every id but a
      // root other than ConstraintLayout fails here with ClassCastException.
      return new ActivityZhipinJobDetailBinding((ConstraintLayout) rootView, appBarLayout, banner,
          classicsTabLayout, collapsingToolBar, descriptionScrollView, ivPlay, ivVideoBg,
          layoutBtnContent, layoutContent, layoutPk, layoutWidgetContent, lineLoading, llScanTime,
          llTaskContent, recyclerView, rlLuckdrawScan, scrollLayout, scrollerView, skeletonView,
          smartRefreshLayout, tabLayout, titleBar, tvScanTime, tvTaskScanTime, video, viewPager,
          widgetInfo, widgetJobDesc, widgetJobEmployer, widgetJobEnvironment, widgetJobExperience,
          widgetJobTime, widgetLocation);
    }
    // Reached only through a break, so id still holds the id that was not found; getResourceName
    // turns it into a package:type/entry string, so a missing banner gives a message ending in
    // id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means bind never yields a binding with an absent view,
    // which is what the @NonNull fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
