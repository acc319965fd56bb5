/*
 * Shows the page after a job application succeeds, building on ApplySuccessActivity. It reads the
 * quick-apply result and template title from the intent and picks a contact channel. Then it opens
 * a bottom dialog first or reveals the bottom panel straight away. Once the panel shows, a warning
 * strip with a report link stays expanded for a few seconds, collapses to an icon, and expands
 * again when the icon is tapped. A task on the shared handler keeps calling ApplySurplusNumManager
 * and redisplays the job's allowance at random intervals, and report, chat and contact clicks are
 * logged through JobApi.recordPageEvent.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.dialog.ApplySuccessBottomDialog;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.TemplateTitleEntity;
import cc.ralvonia.jianzhike.ui.my.activity.ComplaintEntActivity;
import cc.ralvonia.jianzhike.util.ApplySurplusNumManager;
import cc.ralvonia.jianzhike.util.NewApplySuccessDialogUtils;
import cc.ralvonia.jianzhike.widget.TextImgBannerTipsView;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.ImBridge;
import com.kh.resources.JobApi;
import com.kh.resources.JsonUtils;
import com.kh.resources.StringUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.AlignAnimationStrategy;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.SameDirectionStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Registered with ARouter under this path, so it can be opened by route string as well as by
 * class.
 */
@Route(path = "/other/NewApplySuccessV2Activity")
public class NewApplySuccessV2Activity extends ApplySuccessActivity {

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_action)
    public LinearLayout llAction;
    @BindView(R.id.ll_warning_container)
    public LinearLayout llWarningContainer;
    @BindView(R.id.iv_warning)
    public SVGAImageView ivWarning;
    @BindView(R.id.ll_warning)
    public LinearLayout llWarning;
    @BindView(R.id.ll_warning_temp)
    public LinearLayout llWarningTemp;
    @BindView(R.id.ll_im)
    public LinearLayout llIm;
    @BindView(R.id.iv_im)
    public ImageView ivIm;
    @BindView(R.id.tv_left_time)
    public TimeTextView tvLeftTime;
    @BindView(R.id.tv_bottom_banner)
    public TextImgBannerTipsView tvBottomBanner;
    @BindView(R.id.tv_allowance)
    public RollingTextView tvAllowance;

    /**
     * Parsed from the JSON string extra "quickApplyJobResultList" and passed to the bottom dialog;
     * it stays null when the extra is absent or empty.
     */
    public QuickApplyJobResultListEntity quickApplyJobResult;
    /**
     * Read from the serializable extra "templateTitleEntity". Its type decides the dialog shadow
     * (2) and the tracked dialog label (1 or other), and its content_list feeds the bottom banner.
     */
    public TemplateTitleEntity templateTitle;

    /**
     * Starts true so that the first countdown run after the panel appears collapses the already
     * expanded strip; it is false while only the icon shows.
     */
    private boolean isWarningVisible = true;
    /**
     * Number of one-second ticks left before countdownTask collapses the strip; set to 3 initially
     * and to 4 when the icon reopens it.
     */
    private int warningCountdown = 3;
    /**
     * Full width of the expanded strip, copied once from the hidden llWarningTemp; while it is
     * still 0, both animations keep llWarning at width 0.
     */
    private int warningWidth = 0;

    /**
     * Delay chosen for the next allowance refresh, from 1 to 4 seconds.
     */
    public int randomDelaySeconds;

    /**
     * Each run reports one use against the job's allowance, shows the new value with the rolling
     * animation, and reschedules itself. When station is null, it uses the key "0".
     */
    private Runnable allowanceRefreshTask = new Runnable() {
        @Override
        public void run() {
            ApplySurplusNumManager.INSTANCE.subtractApplySurplusNumWithApplySuccess(station != null ? String.valueOf(station.job_id) : "0");
            if (tvAllowance != null) {
                tvAllowance.setText(ApplySurplusNumManager.INSTANCE.getApplyJobAllowance(station != null ? String.valueOf(station.job_id) : "0") + "");
            }

            // nextInt(4) yields 0 to 3, so the delay is 1 to 4 seconds; for example, a draw of 2
            // gives 3 and a 3000 ms wait.
            randomDelaySeconds = 1 + new Random().nextInt(4);
            handler.postDelayed(allowanceRefreshTask, randomDelaySeconds * 1000L);
        }
    };

    /**
     * Ticks once a second. Started with warningCountdown at 3, it runs at 0 s (3 to 2), 1 s, 2 s,
     * and at 3 s sees 0 and collapses the strip, so the strip stays open for about three seconds.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (warningCountdown == 0 && isWarningVisible) {
                isWarningVisible = false;
                startWarningAnimation();

                // Drops any pending copy of this task so that no further tick runs after the
                // collapse; the next cycle starts only from onWarningIconClick or showBottomPanel.
                handler.removeCallbacks(countdownTask);
                return;
            }

            warningCountdown--;
            handler.postTaskDelayed(countdownTask, 1000L);
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_new_apply_success;
    }

    @Override
    public void initData() {
        super.initData();

        if (station != null) {
            // The second argument false shows the starting allowance without rolling; the first
            // refresh comes 2 seconds later through the view's own post.
            tvAllowance.setText("" + ApplySurplusNumManager.INSTANCE.getApplyJobAllowance(String.valueOf(station.job_id)), false);
            tvAllowance.postDelayed(allowanceRefreshTask, 2 * 1000L);
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("quickApplyJobResultList")) {
            String quickApplyJobResultsStr = getIntent().getExtras().getString("quickApplyJobResultList");
            if (StringUtils.isNotEmpty(quickApplyJobResultsStr)) {
                quickApplyJobResult = JsonUtils.parseObject(quickApplyJobResultsStr, QuickApplyJobResultListEntity.class);
            }
        }

        if (getIntent().getExtras() != null) {
            templateTitle = (TemplateTitleEntity) getIntent().getSerializableExtra("templateTitleEntity");
        }

    }

    @Override
    public void initView() {
        super.initView();

        // Parses the same two extras again, so both fields are set even if initData has not run.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("quickApplyJobResultList")) {
            String quickApplyJobResultsStr = getIntent().getExtras().getString("quickApplyJobResultList");
            if (StringUtils.isNotEmpty(quickApplyJobResultsStr)) {
                quickApplyJobResult = JsonUtils.parseObject(quickApplyJobResultsStr, QuickApplyJobResultListEntity.class);
            }
        }

        if (getIntent().getExtras() != null) {
            templateTitle = (TemplateTitleEntity) getIntent().getSerializableExtra("templateTitleEntity");
        }

        // The expanded strip opens the complaint screen, the collapsed icon re-expands it, and the
        // IM icon starts a chat.
        llWarning.setOnClickListener(this::openComplaint);
        ivWarning.setOnClickListener(this::onWarningIconClick);
        ivIm.setOnClickListener(this::onImClick);

        // Limiting the character order to digits makes each changed digit roll through 0 to 9,
        // scrolling down and left-aligned, over 500 ms.
        tvAllowance.addCharOrder("0123456789");
        tvAllowance.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        tvAllowance.setAnimationDuration(500L);
        tvAllowance.setCharStrategy(new SameDirectionStrategy(
                        Direction.SCROLL_DOWN,
                        new AlignAnimationStrategy(
                                AlignAnimationStrategy.TextAlignment.Left
                        )
                )
        );
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // 获取宽度
        if (warningWidth == 0) {
            if (llWarningTemp != null) {
                // The width is read here because views have no measured size until the window is
                // laid out; once a non-zero width is stored, later focus changes leave it alone.
                warningWidth = llWarningTemp.getWidth();
            }
        }
    }

    @Override
    public void showBottomAd() {
        // Keeps the ad container hidden on this page in place of the inherited bottom ad.
        flAd.setVisibility(View.GONE);
    }

    @Override
    public void onAddVipDismiss() {
        // Type 2 turns on the dialog shadow; a null templateTitle shows none.
        showBottomDialog(null, templateTitle != null && templateTitle.type == 2);
    }

    /**
     * Logs the report click and then opens the complaint screen with the job's id and title when a
     * station is loaded.
     */
    private void openComplaint(View v) {
        trackClick("举报", "NewApplySuccessV2Activity");

        Intent toComplaint = new Intent(mContext, ComplaintEntActivity.class);
        if (station != null) {
            toComplaint.putExtra("JobID", station.job_id);
            toComplaint.putExtra("JobTitle", station.job_title);
        }
        startActivity(toComplaint);
    }

    /**
     * Does nothing unless checkLogin passes. It logs event type "6" and converts
     * AppConfig2.mSourceData to a plain Map through a JSON round trip so that it can be sent as a
     * parameter.
     */
    private void onImClick(View view) {
        if (!AppConfig2.checkLogin(mContext)) {
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("click", "聊一聊_报名成功");
        if (station != null) {
            param.put("jobId", station.job_id);
        }
        param.put("type", "小弹窗");
        if (AppConfig2.mSourceData != null) {
            param.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
        }
        JobApi.recordPageEvent(getApplicationContext(), param, String.valueOf(6), getClass().getSimpleName());

        if (station != null) {
            // 从定时中移除
            removeFromTimingView(String.valueOf(station.job_id));
            // Needs station.enterprise_info to be non-null, since its account_id is read for the
            // chat target.
            ImBridge.applyAndChat(this, station.job_id, String.valueOf(station.enterprise_info.account_id), bindAutoDispose(), bindAutoDispose());
        }
    }

    /**
     * Ignored while the strip is open. Otherwise it marks the strip visible, restarts the
     * countdown at 4, so the strip collapses after about four seconds, and animates the expansion.
     */
    private void onWarningIconClick(View v) {
        if (isWarningVisible) {
            return;
        }

        isWarningVisible = true;
        warningCountdown = 4;
        handler.postTask(countdownTask);

        startWarningAnimation();
    }

    /**
     * Delegates to NewApplySuccessDialogUtils and adds callbacks that tie the dialog back to this
     * page. The hideListener may be null, and shadow only affects the dialog's look.
     */
    public void showBottomDialog(HideListener hideListener, boolean shadow) {
        NewApplySuccessDialogUtils.INSTANCE.showBottomDialog(mContext, station, quickApplyJobResult, templateTitle, new ApplySuccessBottomDialog.OnDialogClickListener() {
            @Override
            public void onHide(long countdown) {
                if (hideListener != null) {
                    hideListener.onHide();
                }
                // The visibility check makes the panel open, and its countdown start, only once
                // however many times the dialog is hidden.
                if (llBottom != null && llBottom.getVisibility() != View.VISIBLE) {
                    showBottomPanel();
                }
            }

            @Override
            public void toContact(long countdown) {
                if (station != null) {
                    removeFromTimingView(String.valueOf(station.job_id));

                    // The first flag is true only when station.ralvoniaContact is 0; the countdown
                    // from the dialog is passed through to showContact.
                    showContact(station.ralvoniaContact == 0, false, countdown);
                }
                trackClick("添加联系方式_报名成功页弹窗", "弹窗_报名成功加微_V2");
            }

            @Override
            public void toEntContact(@NonNull View itemView, @NonNull QuickApplyJobResultListEntity.ApplyResultListBean data) {
                if (station != null) {
                    removeFromTimingView(String.valueOf(station.job_id));
                }
                // Runs whether or not a station is loaded; only the removal from the timing view
                // needs one.
                onContactClick(itemView, data, false);
            }

            @Override
            public void toIm() {
                if (station != null) {
                    if (!AppConfig2.checkLogin(mContext)) {
                        return;
                    }

                    // Unlike onImClick, this logs no event, and it removes the job from the timing
                    // view after starting the chat.
                    ImBridge.applyAndChat(NewApplySuccessV2Activity.this, station.job_id, String.valueOf(station.enterprise_info.account_id), bindAutoDispose(), bindAutoDispose());
                    removeFromTimingView(String.valueOf(station.job_id));
                }
            }
        }, shadow);
    }

    /**
     * Picks the first contact channel present, in this order: WeChat public account, WeChat
     * number, WeChat QR code, QQ group, QQ number, phone, backup contact. If none is present, it
     * hides the action and time areas and shows tvIM.
     */
    @Override
    public void showContactInfo() {
        tvAction.setBackgroundResource(0);
        if (AppConfig2.isImEnabled()) {
            llIm.setVisibility(View.VISIBLE);
        }
        tvIM.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(wechatPublic)) {
            wechatContact = wechatPublic;
            tvAction.setTag(wechatContact);
            tvAction.setText("微信公众号沟通");
        } else if (!TextUtils.isEmpty(wechatNumber)) {
            wechatContact = wechatNumber;
            tvAction.setTag(wechatContact);
            tvAction.setText("微信直聊");
            tvAction.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_wechat_white), null, null, null);
            llAction.setBackgroundResource(R.drawable.rect_22_green);
            NewApplySuccessDialogUtils.INSTANCE.scaleAnimate(llAction);
            isWeChatContact = true;
        } else if (StringUtils.isNotEmpty(wechatCodeUrl) && station.wechat_display_type == 2) {
            tvAction.setTag(wechatCodeUrl);
            tvAction.setText("微信直聊");
            tvAction.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_wechat_white), null, null, null);
            llAction.setBackgroundResource(R.drawable.rect_22_green);
            NewApplySuccessDialogUtils.INSTANCE.scaleAnimate(llAction);
            isWeChatContact = true;
        } else if (!TextUtils.isEmpty(qqGroup)) {
            qqContact = qqGroup;
            tvAction.setText("QQ群沟通");
            tvAction.setTag(qqGroup);
        } else if (!TextUtils.isEmpty(qqNumber)) {
            qqContact = qqNumber;
            tvAction.setTag(qqContact);
            tvAction.setText("QQ号沟通");
        } else if (!TextUtils.isEmpty(phoneNumber)) {
            defaultContact = phoneNumber;
            tvAction.setTag(defaultContact);
            tvAction.setText("电话沟通");
        } else if (!TextUtils.isEmpty(backupContact)) {
            defaultContact = backupContact;
            tvAction.setTag(defaultContact);
            tvAction.setText("联系雇主");
        } else {//都没有
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTip.getLayoutParams();
            layoutParams.bottomMargin = AppUtils3.dipToPxApp(8.0F);
            tvTip.setLayoutParams(layoutParams);
            flAction.setVisibility(View.GONE);
            llIm.setVisibility(View.GONE);
            tvIM.setVisibility(View.VISIBLE);
            llTimeContainer.setVisibility(View.GONE);
        }

        // Only the WeChat branches set isWeChatContact. They open the bottom panel at once; every
        // other outcome shows the dialog first, without a shadow when templateTitle is null.
        if (!isWeChatContact) {
            showBottomDialog(null, templateTitle != null && templateTitle.type == 2);
        } else {
            showBottomPanel();
        }
    }

    public interface HideListener {
        void onHide();
    }

    /**
     * Shows the panel and warning strip, starts the collapse countdown, and hides the banner when
     * the template has no content. It then shows the current allowance without animation.
     */
    private void showBottomPanel() {
        llBottom.setVisibility(View.VISIBLE);
        llWarningContainer.setVisibility(View.VISIBLE);

        handler.postTask(countdownTask);
        if (templateTitle == null || templateTitle.content_list == null || templateTitle.content_list.size() == 0) {
            tvBottomBanner.setVisibility(View.GONE);
        } else {
            tvBottomBanner.setData(handler, templateTitle.content_list);
        }

        tvAllowance.setText(ApplySurplusNumManager.INSTANCE.getApplyJobAllowance(station != null ? String.valueOf(station.job_id) : "0") + "", false);
    }

    /**
     * Builds the shared tracking parameters. addWechatDialogType gets the first label when
     * templateTitle.type is 1 and the second for any other type, and it is left out when
     * templateTitle is null.
     */
    public void trackClick(String clickResult, String pageName) {
        // 创建一个参数Map
        Map<String, Object> param = new HashMap<>();
        param.put("click", clickResult);
        if (station != null) {
            param.put("jobId", station.job_id);
        }
        param.put("contactType", getContactType());
        if (templateTitle != null) {
            param.put("addWechatDialogType", templateTitle.type == 1 ? "默认方案" : "名额锁定");
        }
        param.put("dialogSource", "报名成功页");
        param.put("type", "大弹窗");
        // Unlike onImClick, this reads AppConfig2.mSourceData without a null check, so it must be set
        // before any tracked click.
        param.put("applySourceType", AppConfig2.mSourceData.applySourceType);
        param.put("registrationMethod", AppConfig2.mSourceData.registrationMethod);

        JobApi.recordPageEvent(getApplicationContext(), param, String.valueOf(6), pageName);
    }

    /**
     * Animates llWarning's width over one second, growing from 0 to warningWidth when the strip is
     * marked visible and shrinking back otherwise. Callers set isWarningVisible first, so the
     * direction follows the new state.
     */
    private void startWarningAnimation() {
        ValueAnimator animator;
        if (isWarningVisible) {
            animator = ValueAnimator.ofFloat(0, warningWidth);
        } else {
            animator = ValueAnimator.ofFloat(warningWidth, 0);
        }

        animator.setDuration(1000); // 设置动画时长为1秒
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setViewWidth(llWarning, (int) value);
        });

        // 启动动画
        animator.start();
    }

    /**
     * A null view is skipped; otherwise it sets the width on the existing layout params and asks
     * for a new layout so that it takes effect.
     */
    public void setViewWidth(View view, int width) {
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            view.requestLayout(); // 更新布局以应用新宽度
        }
    }

    /**
     * Pads single values with a leading zero: 7 gives "07", and 12 stays "12".
     */
    private String formatTwoDigits(int value) {
        return value >= 10 ? String.valueOf(value) : "0" + value;
    }

    /**
     * Drops the last digit when the value is above 100, so 1234 gives "123" and 101 gives "10".
     * Any value of 100 or less gives "00", and seconds must not be null.
     */
    private String formatSeconds(Long seconds) {
        String secondsStr = seconds.toString();

        if (seconds > 100) {
            return secondsStr.substring(0, secondsStr.length() - 1);
        } else {
            return "00";
        }
    }

}
