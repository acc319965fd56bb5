/*
 * Builds a job detail screen that shows a job's title, salary, applicant avatars, enterprise card
 * and server-configured content modules, plus an optional header image or video, a risk-tips
 * banner, a bottom ad and a two-tab pager of related job lists inside a consecutive scroller.
 * initView binds the layout's views into this class's fields and into fields inherited from
 * JobDetailActivity. initData and initEvent then wire the title bar, the retry view and the scroll
 * handling, and request the job. Once mData holds the loaded job, bindJobData fills every section
 * from it. The tab and page listeners are kept in fields so that each rebind swaps them rather
 * than stacking them.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.adapter.ApplyHeadAdpter;
import cc.ralvonia.jianzhike.ui.job.adapter.ApplySuccessClassifyAdapter;
import cc.ralvonia.jianzhike.ui.job.adapter.XN2JobDetailPicAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyJobDetail;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.JobDetailTopVideo;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AdCache;
import com.kh.resources.AdType;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.VideoAutoPlayChecker;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.JobApi;
import com.kh.resources.JobItemProvider;
import com.kh.resources.LoginChecker;
import com.kh.resources.Router;
import com.kh.resources.StringUtils;
import com.kh.resources.VerifyStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers this activity under the route path, so the app's Router can open it by that string.
 */
@Route(path = "/other/XiaoNiu2JobDetailActivity")
public class XN2JobDetailActivity extends JobDetailActivity {

    /**
     * Kept in step with viewPager both ways by the listeners that initViewPager installs.
     */
    public TabLayout tabLayout;
    public ConsecutiveViewPager viewPager;
    /**
     * Drives the tab views that initViewPager builds, while tabTitleList is what the pager adapter
     * receives. Both must keep the same length and order, because tab position i selects page i.
     */
    private String tabNames[] = {"精选", "好评度最高"};
    private List<String> tabTitleList = new ArrayList<>();
    /**
     * Holds the listener currently attached to tabLayout, so initViewPager can remove it before
     * adding a new one. Without it, each rebind would add another listener and record each tab
     * click more than once.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    /**
     * Holds the page listener for the same reason as mTabSelectedListener.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Handed to the pager adapter together with the job id.
     */
    public XNJobListSmartRefreshLayout smartRefreshLayout;
    /**
     * Looked up from the same view id as the inherited llScanTime, so both fields point to one
     * view.
     */
    public LinearLayout llScanTimeContainer;
    /**
     * Same view as the inherited tvTaskScanTime.
     */
    public TextView tvScanTime;

    public ConsecutiveScrollerLayout scrollerLayout;

    public FrameLayout flTop;
    public ImageView ivEntHead;
    public TextView tvEntInfo;
    public TextView tvEntCompany;
    public ImageView ivEntCertificated;
    public LinearLayout llModule;
    public LinearLayout llTaskContent;
    public ImageView ivEntPersonnelCertificated;
    public ConstraintLayout clEnt;
    /**
     * Receives every touch event through dispatchTouchEvent, so it must be bound before the first
     * touch.
     */
    public JobDetailTopVideo topVideo;
    public LinearLayout llRiskTips;
    public RoundImageView2 ivRiskTips;
    public LinearLayout llTop;

    public View rlContactWrapper;

    // 头部视频只自动播放一次
    public volatile boolean videoStarted = false;

    /**
     * Every view id that initView looks up is resolved in this layout.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_xn2_job_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The parent's setup runs first. The lookups below then assign the inherited view fields,
        // such as tvTitle, lineLoading and flAd, from this layout, so the parent's code works on
        // these views.
        super.initView(savedInstanceState);
        ivTopBg = findViewById(R.id.iv_top_bg);
        flTop = findViewById(R.id.fl_top);
        topVideo = findViewById(R.id.top_video);
        appBackBar = findViewById(R.id.app_back_bar);
        lineLoading = findViewById(R.id.line_loading);
        msvContent = findViewById(R.id.nsv_content);
        llContent = findViewById(R.id.ll_content);
        llTop = findViewById(R.id.ll_top);
        tvTitle = findViewById(R.id.tv_title);
        tvSalary = findViewById(R.id.tv_salary);
        rvHead = findViewById(R.id.rv_head);
        tvApplyCount = findViewById(R.id.tv_apply_count);
        llModule = findViewById(R.id.ll_module);
        clEnt = findViewById(R.id.cl_ent);
        ivEntHead = findViewById(R.id.iv_ent_head);
        ivEntPersonnelCertificated = findViewById(R.id.iv_ent_personnel_certificated);
        tvEntInfo = findViewById(R.id.tv_ent_info);
        tvEntCompany = findViewById(R.id.tv_ent_company);
        ivEntCertificated = findViewById(R.id.iv_ent_certificated);
        llSoftContent = findViewById(R.id.ll_soft_content);
        tvSoftContent = findViewById(R.id.tv_soft_content);
        llRiskTips = findViewById(R.id.ll_risk_tips);
        ivRiskTips = findViewById(R.id.iv_risk_tips);
        flAd = findViewById(R.id.fl_ad);
        ivAd = findViewById(R.id.iv_ad);
        ivAd2 = findViewById(R.id.iv_ad2);
        ivCloseAd = findViewById(R.id.iv_close_ad);
        ivCloseAd2 = findViewById(R.id.iv_close_ad2);
        rlContactWrapper = findViewById(R.id.rl_contact_wraper);


        // This pair and the pair below it resolve the same two ids into differently named fields.
        llScanTimeContainer = findViewById(R.id.ll_scan_time);
        llTaskContent = findViewById(R.id.ll_task_content);
        tvScanTime = findViewById(R.id.tv_task_scan_time);

        llScanTime = findViewById(R.id.ll_scan_time);
        tvTaskScanTime = findViewById(R.id.tv_task_scan_time);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.view_pager);
        scrollerLayout = findViewById(R.id.consecutiveScrollerLayout);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
    }


    /**
     * Reads the intent extras, which supply mJobId, then wires the three title-bar buttons and the
     * retry view, and finally requests the job. The same getData(true, false) call is used for the
     * first load and for each retry.
     */
    @Override
    public void initData() {
        getIntentExtra();
        getmJobId(mJobId);
        appBackBar.setTitleGravity(Gravity.START);
        getmJobId(mJobId);
        appBackBar.setOnBarLastImageViewClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // Share does nothing until the job has loaded, because the dialog is built from
                // parttime_job.
                if (XN2JobDetailActivity.this.mData == null || XN2JobDetailActivity.this.mData.parttime_job == null) {
                    return;
                }
                trackJobEvent("\u5c97\u4f4d\u8be6\u60c5_\u5206\u4eab");
                openShareDialog(mData.parttime_job);
            }
        });

        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // The back event carries entId and the apply status only once data has loaded. It
                // is recorded with event type "6" under JobDetailActivity's simple name, not this
                // class's name, and then the page closes.
                Map<String, Object> map = new HashMap<>();
                map.put("click", "返回");
                if (XN2JobDetailActivity.this.mData != null && XN2JobDetailActivity.this.mData.parttime_job != null) {
                    map.put("entId", XN2JobDetailActivity.this.mData.parttime_job.enterprise_info_id);
                    map.put("studentApplayStatus", XN2JobDetailActivity.this.mData.parttime_job.student_applay_status);
                }
                JobApi.recordPageEvent(mContext, map,
                        String.valueOf(6),
                        JobDetailActivity.class.getSimpleName());
                finish();
            }
        });

        appBackBar.setOnBarLastSecondImageViewClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // Collecting requires a login, so a guest is sent to log in and nothing is
                // toggled. A logged-in user also needs loaded data.
                if (LoginChecker.isNotLogin(mContext)) {
                    LoginChecker.goLogin(handler, mContext);
                    return;
                }
                if (XN2JobDetailActivity.this.mData == null || XN2JobDetailActivity.this.mData.parttime_job == null) {
                    return;
                }
                // A status of 1 cancels the collection; any other value collects the job.
                if (mData.parttime_job.student_collect_status == 1) {
                    cancelCollectJob();
                } else {
                    collectJob();
                }
            }
        });

        // Retrying from the loading view repeats the first-load request.
        lineLoading.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                getData(true, false);
            }
        });
        getData(true, false);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Each vertical scroll is first passed to onScrollChangeListener, which receives the raw
        // scrollY offset.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                onScrollChangeListener(scrollY);
                // Auto-starts the header video once the page has scrolled past 20dp. It only
                // starts if the video is visible and idle and the device is on Wi-Fi. The flag is
                // set before starting, so later scroll events do not start it again.
                if (scrollY > AppUtils3.dipToPxApp(20.0F) && !videoStarted && null != topVideo) {
                    if (topVideo.getVisibility() == View.VISIBLE && topVideo.isIdle() && VideoAutoPlayChecker.canAutoPlay(mContext)) {
                        videoStarted = true;
                        topVideo.startVideoAfterPreloading();
                    }
                }
            }

        });

        // Tapping the enterprise card opens the enterprise page.
        clEnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toEntInfoActivity();
            }
        });
    }

    /**
     * Uses only the first cached risk ad. With an image, the banner is shown with a corner radius
     * of 8. With an entry but no image, the banner is hidden and the parent's soft ad is shown
     * instead. With no cache or an empty list, the banner is hidden and the parent is not called.
     */
    @Override
    public void showSoftAd() {
        AdvertisementListEntity riskAd = AdCache.riskAd;
        if (riskAd != null && riskAd.advertisementsBeanList.size() > 0) {
            if (StringUtils.isNotEmpty(AdCache.riskAd.advertisementsBeanList.get(0).adImage)) {
                llRiskTips.setVisibility(View.VISIBLE);
                GlideUtil.loadRoundImage(mContext, AdCache.riskAd.advertisementsBeanList.get(0).adImage, ivRiskTips, 8);
            } else {
                llRiskTips.setVisibility(View.GONE);
                super.showSoftAd();
            }
        } else {
            llRiskTips.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the page stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the playing video while the page is in the background.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player once the page is destroyed.
        Jzvd.releaseAllVideos();


    }

    /**
     * Binds every section from mData in a fixed order. Title and salary come first, then work
     * date, address, soft ad, applicants, enterprise card, content modules, the collect icon, and
     * finally the bottom button and ads. Nothing is bound while mData or its parttime_job is null.
     */
    @Override
    public void bindJobData() {
        if (mData != null && mData.parttime_job != null) {
            // The pager is rebuilt on each bind, using the current job's id.
            initViewPager(mData.parttime_job);

            tvTitle.setText("");// 先清空，再按置顶/推荐/优选追加图标和标题
            // Only one badge is prepended, with precedence stick == 1, then shelf_mode == 2, then
            // is_vip_job == 1. For example, a job with stick 1 and is_vip_job 1 shows only the
            // first icon. The four-character placeholder "icon" is drawn as the image, because the
            // ImageSpan covers all of it.
            if (mData != null && mData.parttime_job != null && mData.parttime_job.stick == 1) {
                Bitmap memberBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_jipin);
                ImageSpan imageSpan = new ImageSpan(mContext, memberBitmap, ImageSpan.ALIGN_CENTER);
                SpannableString spannableString = new SpannableString("icon");
                spannableString.setSpan(imageSpan, 0, "icon".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.append(spannableString);
                tvTitle.append(" ");
            } else if (mData != null && mData.parttime_job != null && mData.parttime_job.shelf_mode == 2) {
                Bitmap memberBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_tuijian);
                ImageSpan imageSpan = new ImageSpan(mContext, memberBitmap, ImageSpan.ALIGN_CENTER);
                SpannableString spannableString = new SpannableString("icon");
                spannableString.setSpan(imageSpan, 0, "icon".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.append(spannableString);
                tvTitle.append(" ");
            } else if (mData != null && mData.parttime_job != null && mData.parttime_job.is_vip_job == 1) {
                Bitmap memberBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_youxuan);
                ImageSpan imageSpan = new ImageSpan(mContext, memberBitmap, ImageSpan.ALIGN_CENTER);
                SpannableString spannableString = new SpannableString("icon");
                spannableString.setSpan(imageSpan, 0, "icon".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.append(spannableString);
                tvTitle.append(" ");
            }
            if (mData != null && mData.parttime_job != null) {
                tvTitle.append(mData.parttime_job.job_title);
            }
            // Apply button type 1 shows the plain maximum salary. Every other type goes through
            // setSalaryText with type 2, which shows the fixed label and the struck-out salary at
            // 16sp, converted to px.
            if (mData != null && mData.parttime_job != null && mData.parttime_job.getApply_button_type_real() == 1) {
                tvSalary.setText(mData.parttime_job.salary.valueMax());
            } else {
                setSalaryText(tvSalary, 2, mData.parttime_job.salary.valueMax(), AppUtils3.spToPx(mContext, 16.0F));
            }
            bindWorkDate();
            tvAddress.setText(formatWorkingPlace(mData.parttime_job));

            showSoftAd();

            // A null list hides both the avatars and the count. A non-null but empty list still
            // shows them.
            if (mData.apply_job_resumes == null) {
                rvHead.setVisibility(View.GONE);
                tvApplyCount.setVisibility(View.GONE);
            } else {
                rvHead.setVisibility(View.VISIBLE);
                tvApplyCount.setVisibility(View.VISIBLE);
                initApplyHeads();
            }

            if (mData != null && mData.parttime_job != null && mData.parttime_job.enterprise_info != null) {
                GlideUtil.loadAvatar(mContext, mData.parttime_job.enterprise_info.profile_url, ivEntHead);
                // The certified badge is shown only for the AuthenticatedOk status.
                if (VerifyStatus.valueOf(mData.parttime_job.enterprise_info.verifiy_status) == VerifyStatus.AuthenticatedOk) {
                    ivEntCertificated.setVisibility(View.VISIBLE);
                } else {
                    ivEntCertificated.setVisibility(View.GONE);
                }
                EnterpriseInfoV2 entinfo = mData.parttime_job.enterprise_info;
                String trueName = entinfo.true_name;
                // When industry_name is empty, tvEntInfo's visibility and text are left as they
                // were. When it is present and ent_account_status is 1, the job count is shown,
                // with the industry because isBottomSheetMode returns false here. Any other status
                // shows a fixed mask.
                if (!TextUtils.isEmpty(entinfo.industry_name)) {
                    tvEntInfo.setVisibility(View.VISIBLE);
                    if (mData.parttime_job.ent_account_status == 1) {
                        if (isBottomSheetMode()) {
                            tvEntInfo.setText(String.format("\u5728\u62db%s\u4e2a\u5c97\u4f4d", mData.parttime_job.enterprise_info.job_ing_count));
                        } else {
                            tvEntInfo.setText(String.format("%s    \u5728\u62DB%s\u4E2A\u5C97\u4F4D"
                                    , mData.parttime_job.enterprise_info.industry_name
                                    , mData.parttime_job.enterprise_info.job_ing_count));
                        }
                    } else {
                        tvEntInfo.setText("****");
                    }
                }
                // If ent_account_status is not 1, only the first character is kept, so a name such
                // as "Acme" shows as "A**". The emptiness check ensures that substring(0, 1) has a
                // character to take.
                String enterprise_name = mData.parttime_job.enterprise_info.enterprise_name;
                if (!TextUtils.isEmpty(enterprise_name)) {
                    tvEntCompany.setVisibility(View.VISIBLE);
                    if (mData.parttime_job.ent_account_status == 1) {
                        tvEntCompany.setText(enterprise_name);
                    } else {
                        tvEntCompany.setText(String.format("%s**", enterprise_name.substring(0, 1)));
                    }
                } else {
                    tvEntCompany.setVisibility(View.GONE);
                }
            }

            // Modules are cleared first, so rebinding does not duplicate them.
            llModule.removeAllViews();
            if (mData != null && mData.parttime_job != null && mData.parttime_job.getJob_detail_programme_material() != null) {
                int totalModuleCount = mData.parttime_job.getJob_detail_programme_material().size();
                // Model types 1 to 4 map to small pictures, medium pictures, a big picture and a
                // text description. Any other type adds no view. The index lets the first module
                // give its title a different background.
                for (int i = 0; i < totalModuleCount; i++) {
                    StationV2.JobDetailProgrammeMaterialEntity entity = mData.parttime_job.getJob_detail_programme_material().get(i);
                    if (entity.getModelType() == 1) {//小图
                        llModule.addView(createSmallPicView(i, entity));
                    }
                    if (entity.getModelType() == 2) {//中图
                        llModule.addView(createMediumPicView(i, entity));
                    }
                    if (entity.getModelType() == 3) {//大图
                        llModule.addView(createBigPicView(i, entity));
                    }
                    if (entity.getModelType() == 4) {//文本描述
                        llModule.addView(createDescriptionView(i, entity));
                    }
                }
            }

            // The collect icon follows the same status-1 rule as the toggle in initData.
            if (mData != null && mData.parttime_job != null && mData.parttime_job.student_collect_status == 1) {
                setCollectionSrc(true);
            } else {
                setCollectionSrc(false);
            }
            rebuildBottomButton();
            showBottomAd();
            refreshBottomAd();
        }

    }

    /**
     * Builds salary text of one or two lines. For type 2, the first line is a fixed label in the
     * money color and the second line is the salary, struck through and grey, at size px. Any
     * other type shows only the salary in the money color. For example, type 2, salary "50" and
     * size 48 give the label, a line break, then "50" struck through at 48px. The ClickableSpans
     * only set colors and remove underlines; their clicks do nothing.
     */
    public static void setSalaryText(TextView textView, int type, String salary, int size) {
        String text = type == 2 ? "\u9650\u65f6\u514d\u8d39" : String.valueOf(salary);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(),
                        AppConfig2.isNewStyle() ? R.color.color_money_text : R.color.color_red_ff441f));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The view is cleared first, because the text is built by appending.
        textView.setText("");
        textView.append(spannableString);
        if (type == 2) {
            // 限时免费时另起一行显示划线原价
            textView.append("\r\n");
            SpannableString originalPrice = new SpannableString(String.valueOf(salary));
            originalPrice.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(textView.getContext(),
                            AppConfig2.isNewStyle() ? R.color.color_a6a4a2 : R.color.color_grey_999999));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                }
            }, 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalPrice.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // AbsoluteSizeSpan(int) takes pixels, so callers must pass size already converted, as
            // bindJobData does with spToPx.
            originalPrice.setSpan(new AbsoluteSizeSpan(size), 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.append(originalPrice);
        }
    }

    /**
     * Shows the module title over the job's job_desc, not over the module's own detail entries.
     * The view is inflated without a parent and is added to llModule by bindJobData.
     */
    public View createDescriptionView(int index, StationV2.JobDetailProgrammeMaterialEntity modelEntity) {
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.view_job_description, null);
        FrameLayout flTitle = layoutView.findViewById(R.id.fl_title);
        if (index == 0) {
            flTitle.setBackgroundColor(Color.WHITE);
        }
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        TextView tvContent = layoutView.findViewById(R.id.tv_content);
        TextView tvToggle = layoutView.findViewById(R.id.tv_telescopic);
        tvTitle.setText(modelEntity.getModelTitle());
        if (mData != null && mData.parttime_job != null) {
            tvContent.setText(mData.parttime_job.job_desc);
        }

        // Line count is read in a posted task, after the text has been laid out. The expand toggle
        // appears only for descriptions of 7 or more lines.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (tvContent != null) {
                        tvToggle.setVisibility(tvContent.getLineCount() >= 7 ? View.VISIBLE : View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Clicking the visible toggle hides it and removes the line limit, showing the whole
        // description.
        tvToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvToggle.getVisibility() == View.VISIBLE) {
                    tvToggle.setVisibility(View.GONE);
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                } else {
                    tvToggle.setVisibility(View.VISIBLE);
                    tvContent.setMaxLines(7);
                }

            }
        });
        return layoutView;
    }

    /**
     * Shows only the first detail entry as an image sized to the image's aspect ratio. An empty or
     * null detail list leaves just the title.
     */
    public View createBigPicView(int index, StationV2.JobDetailProgrammeMaterialEntity modelEntity) {
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.view_job_detail_big_pic, null);
        FrameLayout flTitle = layoutView.findViewById(R.id.fl_title);
        if (index == 0) {
            flTitle.setBackgroundColor(Color.WHITE);
        }
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        RoundImageView2 ivPic = layoutView.findViewById(R.id.riv_pic);
        tvTitle.setText(modelEntity.getModelTitle());
        if (modelEntity.getModelDetail() == null || modelEntity.getModelDetail().size() == 0) return layoutView;
        StationV2.JobDetailProgrammeMaterialEntity.ModelDetailEntity modelDetail = modelEntity.getModelDetail().get(0);
        // The image is first loaded as a bitmap only to read its size. The height is the view
        // width divided by the bitmap width, times the bitmap height. For example, a 1000px-wide
        // view and a 750x500 image give (1000 / 750) * 500 = 666px. The image is then loaded into
        // the view.
        Glide.with(mContext).asBitmap().load(modelDetail.getImgUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
                layoutParams.height = (int) ((float) ivPic.getWidth() / width * height);
                ivPic.setLayoutParams(layoutParams);
                GlideUtil.loadImage(mContext, modelDetail.getImgUrl(), ivPic);
            }
        });
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jump type 1 opens a job detail whose id is imgContent, so imgContent must be
                // numeric text there, because it is parsed with Integer.parseInt. Type 2 opens
                // imgContent as a web page. Type 3 opens the enterprise page by account id, with
                // editing and the IM/phone entries hidden. Any other type does nothing.
                if (modelDetail.getImgJumpType() == 1) {
                    Router.getInstance().build("/other/JobDetailActivity")
                            .withInt("jobId", Integer.parseInt(String.valueOf(modelDetail.getImgContent()))).navigation();
                } else if (modelDetail.getImgJumpType() == 2) {
                    AppUtils3.openWebPage(mContext, modelDetail.getImgContent());
                } else if (modelDetail.getImgJumpType() == 3) {
                    Router.getInstance()
                            .build(EntInfoActivity.getEntInfoRoutPath())
                            .withInt("companyId", -1)
                            .withString("accountId", modelDetail.getImgContent())
                            .withBoolean("isShowEdit", false)
                            .withBoolean("isShowIMPhone", false)
                            .navigation();
                }
            }
        });
        return layoutView;
    }

    /**
     * Shows the module's entries as a horizontal list using adapter mode 1. The adapter is
     * attached before the empty check, so a module without entries still shows its title and an
     * empty list.
     */
    public View createSmallPicView(int index, StationV2.JobDetailProgrammeMaterialEntity modelEntity) {
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.view_job_detail_small_pic, null);
        FrameLayout flTitle = layoutView.findViewById(R.id.fl_title);
        if (index == 0) {
            // The first module gets a gradient title background, where the other module types use
            // plain white.
            flTitle.setBackgroundResource(R.drawable.bg_gradient_white_f7f8f8);
        }
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        RecyclerView rvPic = layoutView.findViewById(R.id.recyclerview);
        BaseQuickAdapter<StationV2.JobDetailProgrammeMaterialEntity.ModelDetailEntity, BaseViewHolder> adapter = new XN2JobDetailPicAdapter(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPic.setLayoutManager(layoutManager);
        rvPic.setAdapter(adapter);
        tvTitle.setText(modelEntity.getModelTitle());
        if (modelEntity.getModelDetail() == null || modelEntity.getModelDetail().size() == 0) return layoutView;
        adapter.setNewInstance(modelEntity.getModelDetail());
        return layoutView;
    }

    /**
     * Same as the small-picture module, but with adapter mode 2 and a white first-title
     * background.
     */
    public View createMediumPicView(int index, StationV2.JobDetailProgrammeMaterialEntity modelEntity) {
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.view_job_detail_medium_pic, null);
        FrameLayout flTitle = layoutView.findViewById(R.id.fl_title);
        if (index == 0) {
            flTitle.setBackgroundColor(Color.WHITE);
        }
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        RecyclerView rvPic = layoutView.findViewById(R.id.recyclerview);
        BaseQuickAdapter<StationV2.JobDetailProgrammeMaterialEntity.ModelDetailEntity, BaseViewHolder> adapter = new XN2JobDetailPicAdapter(2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPic.setLayoutManager(layoutManager);
        rvPic.setAdapter(adapter);
        tvTitle.setText(modelEntity.getModelTitle());
        if (modelEntity.getModelDetail() == null || modelEntity.getModelDetail().size() == 0) return layoutView;
        adapter.setNewInstance(modelEntity.getModelDetail());
        return layoutView;
    }

    /**
     * Fixed to false on this page, so the enterprise line includes the industry name.
     */
    @Override
    public boolean isBottomSheetMode() {
        return false;
    }

    /**
     * Only sets the status bar to dark mode with color 0. Scroll handling for this page is
     * attached in initEvent instead.
     */
    @Override
    public void initScrollListener() {
        StatusBarUtil.INSTANCE.setDarkMode(this);
        StatusBarUtil.INSTANCE.setColor(this, 0, 0);

    }

    /**
     * Every touch is first passed to topVideo and then dispatched normally. The return value comes
     * only from the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        topVideo.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Uses only the first cached bottom ad. An ad whose type reports isCSJAD is loaded into the
     * cleared flAd container. Any other type shows the first close button, hides the second and
     * loads the ad image into ivAd. With no cache or an empty list, the container is hidden.
     */
    @Override
    public void setBottomAd() {
        AdvertisementListEntity bottomAd = AdCache.bottomAd;
        if (bottomAd != null && bottomAd.advertisementsBeanList.size() != 0) {
            AdvertisementsBeanListEntity bottomAdItem = AdCache.bottomAd.advertisementsBeanList.get(0);
            if (AdType.valueOf(bottomAdItem.adType).isCSJAD()) {
                flAd.removeAllViews();
                // Deferred so that flAd's measured width is read later. The height is set to a
                // quarter of that width before loading, so a width of 1080px gives 270px.
                post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = flAd.getLayoutParams();
                        layoutParams.height = (int) ((float) (flAd.getMeasuredWidth()) / 4);
                        flAd.setLayoutParams(layoutParams);
                        CsjAdLoader.loadAd(XN2JobDetailActivity.this, bottomAdItem, flAd, null);
                    }
                });
            } else {
                ivCloseAd2.setVisibility(View.GONE);
                ivCloseAd.setVisibility(View.VISIBLE);

                GlideUtil.loadImage(mContext, AdCache.bottomAd.advertisementsBeanList.get(0).adImage, ivAd);

            }
        } else {
            flAd.setVisibility(View.GONE);
        }
    }

    /**
     * The header fade and header visibility both act on flTop.
     */
    @Override
    public void setTopAlpha(float a) {
        flTop.setAlpha(a);
    }

    @Override
    public void showTopBg(int visibility) {
        flTop.setVisibility(visibility);
    }

    /**
     * Shows at most 6 applicant avatars. subList returns a view backed by mData's list, so the
     * alpha writes also change those entries. The values run downward from the first item: 6 items
     * get 5, 4, 3, 2, 1, 0.
     */
    @Override
    public void initApplyHeads() {
        List<ApplyJobDetail> data;
        if (mData.apply_job_resumes.size() > 6) {
            data = mData.apply_job_resumes.subList(0, 6);
        } else {
            data = mData.apply_job_resumes;
        }
        for (int i = 0; i < data.size(); i++) {
            data.get(i).alpha = data.size() - i - 1;
        }
        ApplyHeadAdpter mAdapter = new ApplyHeadAdpter(data, mContext, R.layout.view_xn2_apply_head);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The old style reverses the row and stacks it from the end. The new style keeps the
        // normal order.
        if (!AppConfig2.isNewStyle()) {
            layoutManager.setStackFromEnd(true);
            layoutManager.setReverseLayout(true);
        }

        rvHead.setLayoutManager(layoutManager);
        rvHead.setAdapter(mAdapter);
        // The count shown is apply_job_resumes_count, the total, not the number of avatars shown.
        // It is colored primary at 16dp, converted to px, between the fixed prefix and suffix.
        SpannableString spannableString = new SpannableString(mData.apply_job_resumes_count + "");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                ds.setUnderlineText(false);
                int textSizePx = AppUtils3.dipToPxApp(16.0F);
                ds.setTextSize(textSizePx);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvApplyCount.setText("");
        tvApplyCount.append("已有");
        tvApplyCount.append(spannableString);
        tvApplyCount.append("人正在参与");
    }

    /**
     * Plain mode, used when job_head_type is 0 or useTopImg is false, removes the padding, hides
     * the header, uses a white bar and a light status bar. Header mode pushes the content down by
     * a 60dp margin, uses a transparent dark status bar, and shows only the image for type 1 or
     * only the video for type 2. Any other type leaves flTop visible but empty.
     */
    @Override
    public void setHeadImgStyle(boolean useTopImg) {
        if (mData.parttime_job.job_head_type == 0 || !useTopImg) {
            llContent.setPadding(0, 0, 0, 0);
            flTop.setVisibility(View.GONE);
            appBackBar.setBackgroundColor(Color.WHITE);
            StatusBarUtil.INSTANCE.setLightMode(this);
        } else {
            llContent.setPadding(0, AppUtils3.dipToPxApp(16.0F), 0, 0);
            isShowCollectWhite = true;
            isShowTopImg = true;
            StatusBarUtil.INSTANCE.setDarkMode(this);
            StatusBarUtil.INSTANCE.setColor(this, Color.TRANSPARENT, 0);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
            layoutParams.topMargin = AppUtils3.dipToPxApp(60.0F);
            llContent.setLayoutParams(layoutParams);
            flTop.setVisibility(View.VISIBLE);
            // Both media views are hidden first, so the switch shows exactly one of them or
            // neither.
            ivTopBg.setVisibility(View.GONE);
            topVideo.setVisibility(View.GONE);
            switch (mData.parttime_job.job_head_type) {
                case 0:
                    break;
                case 1:
                    ivTopBg.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(mContext, mData.parttime_job.job_head_picture, ivTopBg);
                    break;
                case 2:
                    topVideo.setVisibility(View.VISIBLE);
                    topVideo.setUp(mData.parttime_job.detail_head_video_url, "");
                    break;
                default:
                    break;
            }


            // If the page is already scrolled past the header's margin, the header is hidden at
            // once with INVISIBLE and the dark icons are used.
            if (nScrollY > layoutParams.topMargin) {
                flTop.setVisibility(View.INVISIBLE);
                StatusBarUtil.INSTANCE.setLightMode(this);
                isShowCollectWhite = false;
            }
        }
        // The white or dark icon set for back, collect and share follows isShowCollectWhite.
        if (isShowCollectWhite) {
            appBackBar.setIvBarStart(R.drawable.ic_back_white);
            appBackBar.setLastSecondDrawable(R.drawable.ic_collection_white);
            appBackBar.setIvLast(R.drawable.ic_share_white);
        } else {
            appBackBar.setIvBarStart(R.drawable.ic_back);
            appBackBar.setLastSecondDrawable(R.drawable.ic_collection);
            appBackBar.setIvLast(R.drawable.ic_share);
        }
        scanTask();
        onApplyTask();
    }

    /**
     * Rebuilds the two tabs and their pager for the given job. Swipe-back is turned off for the
     * page.
     */
    private void initViewPager(StationV2 data) {
        setSwipeBackEnable(false);
        tabTitleList.clear();
        tabTitleList.add("精选");
        tabTitleList.add("好评度最高");
        tabLayout.removeAllTabs();
        for (String s : tabNames) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_apply_success_tab, null);
            TextView tvTabText = tabView.findViewById(R.id.tv_tab_text);
            tvTabText.setText(s);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
        // Stops the pager from saving and restoring its own state, since a new adapter is set on
        // each bind.
        viewPager.setSaveEnabled(false);
        viewPager.setAdapter(new ApplySuccessClassifyAdapter(getSupportFragmentManager(), tabTitleList, data.job_id, JobItemProvider.FROM_OTHER, smartRefreshLayout));
        if (mTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        // A selected tab becomes dark, bold and 18sp, moves the pager to its position and records
        // which tab was clicked. Position 0 and any other position send different labels.
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tvTabText != null) {
                    tvTabText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    tvTabText.setTextSize(18);
                    tvTabText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                }
                if (viewPager != null) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
                Map<String, Object> map = new HashMap<>();
                map.put("click", tab.getPosition() == 0 ? "同类推荐" : "好评度最高");
                JobApi.recordPageEvent(mContext, map,
                        String.valueOf(6),
                        "XN2JobDetailActivity");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab goes back to grey, normal weight and 16sp.
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tvTabText != null) {
                    tvTabText.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvTabText.setTextSize(16);
                    tvTabText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(mTabSelectedListener);
        if (viewPager != null) {
            if (mPageChangeListener != null) {
                viewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            // Syncs the tab to the page. This does not loop: selecting the already selected tab
            // only calls the empty onTabReselected, and setCurrentItem to the current page fires
            // no new selection.
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            viewPager.addOnPageChangeListener(mPageChangeListener);
        }
        // The first tab is styled by hand because TabLayout selects it while tabs are being added,
        // before the listener above is attached. This starting style uses colorPrimary, not the
        // color that the listener applies.
        TextView tvTabText = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        if (tvTabText != null) {
            tvTabText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            tvTabText.setTextSize(18);
            tvTabText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        }
    }
}
