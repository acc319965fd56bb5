/*
 * Runs the one-to-one chat screen: it hosts a MessageFragment for the session and, above it, a
 * header and banners whose content depends on which side of the conversation the app runs as,
 * chosen by ImHelper.isEnvOne or ImHelper.isEnvTwo. onCreate and onNewIntent both go through
 * initData, which resolves targetAccountId and sends the server requests that fill the header,
 * contact button, quick-enroll bar, quick replies and job-relation state. Responses are cached in
 * fields such as quickCommunicationDisplay, entQuickCommunicationDisplay and jobRelation, which
 * click handlers and EventBus subscribers read later. Requests are bound to ON_DESTROY through
 * bindAutoDispose, and NIM observers and the EventBus registration are added in onCreate and
 * removed in onDestroy. Static helpers at the end let other code read and set the private views
 * and cached state.
 */
package com.albevan.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.kh.resources.Router;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ViewClickUtils;
import com.kh.resources.ActivityStackManager;
import com.kh.resources.AccountSetListener;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.ChatCustomization;
import com.kh.resources.ImHelper;
import com.kh.resources.NimLoginHelper;
import com.kh.resources.ApiCallback;
import com.kh.resources.EventBusHelper;
import com.kh.resources.EventTracker;
import com.kh.resources.SessionTitleHelper;
import com.kh.resources.EmptyContent;
import com.kh.resources.ActivityEventLogger;
import com.kh.resources.AccountListListener;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.FriendListListener;
import com.kh.resources.SubTitleHelper;
import com.kh.resources.EventSubscribe;
import com.kh.resources.StringUtils4;
import com.kh.resources.JobDiaryHolder;
import com.kh.resources.ToastUtils3;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.albevan.nim.uikit.R;
import com.albevan.nim.uikit.business.session.fragment.MessageFragment;
import com.albevan.nim.uikit.common.ui.imageview.CircleImageView;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import com.albevan.nim.uikit.ralvonia.common.dialog.IMEnrollDialog;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntAndStuJobRelationEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntAvatarInfo;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntPushParttimeJobCardEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntQuickCommunicationDisplayEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMQuickApplyStatusEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMQuickCommunicationDisplayEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMQuickCommunicationEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMRegisterTaskEntity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMStuEntity;
import com.albevan.nim.uikit.ralvonia.common.event.IMCommonWordListRefreshEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMEnrollEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMRegisterTaskFinishEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMShowAndBackEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMShowBellEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMTipEvent;
import com.albevan.nim.uikit.ralvonia.common.event.IMUserSendMessageEvent;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.RegisterTaskCardBean;
import com.albevan.nim.uikit.ralvonia.common.util.IMExitApplication;
import com.albevan.nim.uikit.ralvonia.common.widget.LoopLinearLayout;
import com.albevan.nim.uikit.ralvonia.common.widget.LoopScrollView;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点对点聊天界面
 * <p/>
 */
public class P2PMessageActivity extends BaseMessageActivity {
    /**
     * Intent extra key for the peer's account id. launchActivity writes it only when an id is
     * given, and initData reads it back as the starting value of targetAccountId.
     */
    public static String EXTRA_ACCOUNT_ID = "accountId";

    /**
     * Set to true in onResume and back to false in onStop, so it stays true while the screen is
     * paused but still visible.
     */
    private boolean isResumed = false;

    private TextView nameView;

    private FrameLayout backButton;

    private FrameLayout moreButton;

    private ImageView zhimaLabelView; // 芝麻标签

    private TextView companyNameView; // 公司名

    private TextView studentSexView; // 学生的性别和年龄

    private TextView educationView; // 学生的学历

    private TextView studentExperienceView; // 学生的工作经验

    /**
     * Copied from the "isNeedShowBell" extra in initData; onBackPressed reads it to decide whether
     * to post a bell event for the previous screen. The start helpers shown here always pass
     * false.
     */
    public boolean needShowBell = false;

    /**
     * Copied from the "dialogSource" extra in initData and added to the click log maps.
     * getStringExtra yields null when the extra is absent, whereas JobDiaryHolder.dialogSource is
     * normalised to an empty string.
     */
    public String dialogSource = "";

    private TextView contactInfoButton; // 联系方式

    private View contactInformationView;
    private View informationVerticalLine;

    private View postJobView;

    private View postInformationView;

    private LinearLayout topHeadLayout;

    private RelativeLayout stuResumeLayout;

    private TextView postJobTextView;

    /**
     * Filled by loadQuickCommunicationDisplay in the isEnvTwo flow. It stays null in the isEnvOne
     * flow and when the response asks for the avatar strip, and while it is null
     * showEnrollDialogIfTop does nothing.
     */
    private IMQuickCommunicationDisplayEntity quickCommunicationDisplay;

    private ConstraintLayout quickEnrollLayout;

    private LoopScrollView entAvatarScroll;
    private LoopLinearLayout entAvatarContainer;

    private TextView jobTitleView;

    private TextView jobSalaryView;

    private TextView enrollButton;

    /**
     * Copy of im_contact_type from the last quick-communication response: 0 hides the contact
     * button, 1 is phone, 2 QQ, 3 WeChat.
     */
    private int contactType;

    /**
     * Filled by loadEntQuickCommunicationDisplay in the isEnvOne flow. Its contact_type decides
     * whether the contact button asks for confirmation first (value 2) and whether
     * requestPhoneCommunication sends contactType and posts a tip.
     */
    private IMEntQuickCommunicationDisplayEntity entQuickCommunicationDisplay;

    /**
     * Never empty once initData returns normally, because initData finishes the activity when no
     * source provides it; nearly every request here is keyed on it.
     */
    private String targetAccountId; // 聊天对装的accountId

    private ImageView jobTypeIcon;

    private ConstraintLayout registerTaskLayout;

    private TextView registerTaskTipView;

    private TextView registerTaskOkButton;

    /**
     * Set by loadEntJobRelation; IMUserSendMessageEventBus reads it to decide whether sending a
     * message should also apply for the job.
     */
    private IMEntAndStuJobRelationEntity jobRelation;

    /**
     * Each start helper funnels into launchActivity with isNeedShowBell fixed to false; they
     * differ only in whether an account id and a dialog source are passed, and startChat passes
     * null so the account extra is omitted.
     */
    public static void startChatWithSource(Context context, String contactId, ChatCustomization customization, IMMessage anchor, String accountId, String dialogSource) {
        launchActivity(context, contactId, customization, anchor, accountId, false, dialogSource);
    }

    public static void startChatWithAccount(Context context, String contactId, ChatCustomization customization, IMMessage anchor, String accountId) {
        launchActivity(context, contactId, customization, anchor, accountId, false,"");
    }

    public static void startChat(Context context, String contactId, ChatCustomization customization, IMMessage anchor) {
        launchActivity(context, contactId, customization, anchor, null, false,"");
    }

    /**
     * Static entry that forwards the picked pictures to submitRegisterTask, so callers need no
     * activity instance.
     */
    public static void startRegisterTaskSubmit(Context context, RegisterTaskCardBean mData, List picList) {
        submitRegisterTask(context, mData, picList);
    }

    /**
     * Packs the chat parameters into extras that initData and createMessageFragment read later.
     * CLEAR_TOP with SINGLE_TOP means an instance already on top receives onNewIntent instead of a
     * second one being created, and activities above an existing instance are finished. NEW_TASK
     * is added only for non-Activity contexts, since Android requires it when starting an activity
     * from outside an activity context.
     */
    public static void launchActivity(Context context, String contactId, ChatCustomization customization, IMMessage anchor, String accountId, boolean isNeedShowBell, String dialogSource) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        // A null accountId or anchor leaves that extra out, so later reads return null rather than
        // a stored value.
        if (accountId != null) {
            intent.putExtra(EXTRA_ACCOUNT_ID, accountId);
        }
        intent.putExtra("customization", customization);
        intent.putExtra("isNeedShowBell",isNeedShowBell);
        intent.putExtra("dialogSource", dialogSource);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The layout is chosen by ImHelper.isSysType13Alias. initView looks up the same ids in either
     * layout; loadEntAvatarList null-checks its container, while most other views are used without
     * a check.
     */
    @Override
    public int getLayoutId() {
        if (ImHelper.isSysType13Alias()) {
            return R.layout.nim_message_activity_mj;
        } else {
            return R.layout.nim_message_activity;
        }
    }

    /**
     * Runs on the main thread after an IMEnrollEvent: reloads the quick-enroll bar for the current
     * employer account and posts a tip into this session saying the enrolment succeeded.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(IMEnrollEvent event) {
        loadQuickApplyStatus(targetAccountId);
        EventBusHelper.getDefault().post(new IMTipEvent(sessionId, "恭喜你，你已成功报名！"));
    }

    /**
     * Posted by submitRegisterTask after a successful upload; reloading refreshes both the task
     * banner and the progress bar in the message fragment.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void registerTaskFinishEventBus(IMRegisterTaskFinishEvent event) {
        loadRegisterTaskStatus();
    }

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    /**
     * Keeps the custom toolbar's nameView in step with the activity title. nameView is also
     * written by loadStuPublicInfo and loadEntPublicInfo, so whichever of these runs last decides
     * the visible name.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        nameView.setText(title);
    }

    @Override
    public void onInitExtra() {

    }

    /**
     * The title comes from SessionTitleHelper for the P2P sessionId; it is recomputed at create
     * time and whenever the account or friend observers fire.
     */
    private void updateTitle() {
        setTitle(SessionTitleHelper.getTitle(sessionId, SessionTypeEnum.P2P));
    }

    /**
     * Does nothing unless SubTitleHelper is enabled; otherwise shows that helper's detail display
     * for this session.
     */
    private void refreshSubTitleText() {
        if (!SubTitleHelper.isEnabled()) {
            return;
        }
        setSubTitle(SubTitleHelper.getInstance().getDetailDisplay(sessionId));
    }

    /**
     * The fragment receives the launching intent's extras (account, accountId, customization,
     * anchor and the rest) with the session type set to P2P, and is told which container to
     * occupy.
     */
    @Override
    public MessageFragment createMessageFragment() {
        Bundle extras = getIntent().getExtras();
        extras.putSerializable("type", SessionTypeEnum.P2P);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(extras);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }



    /**
     * Order matters: initView must run before initEvent attaches listeners and before updateTitle,
     * because setTitle writes into nameView. registerObservers(true) is undone by
     * registerObservers(false) in onDestroy, and the IMShowAndBackEvent carrying 1 here pairs with
     * the one carrying 0 posted in onBackPressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.getDefault().register(this);
        initView();
        initEvent();
        initData();
        updateTitle();
        refreshSubTitleText();
        registerObservers(true);
        EventBusHelper.getDefault().post( new IMShowAndBackEvent(1));

    }

    /**
     * Removes this activity from ActivityStackManager and unhooks the NIM observers and EventBus
     * subscriber added in onCreate, so callbacks stop reaching the destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().popActivity(this);
        registerObservers(false);
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Only the isEnvTwo flow reloads the registration-task banner and progress on every resume, so
     * returning from another screen shows current progress.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (ImHelper.isEnvTwo()) {
            loadRegisterTaskStatus();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isResumed = false;
    }

    /**
     * Plain view lookups; any id missing from the layout chosen by getLayoutId leaves its field
     * null.
     */
    private void initView() {
        nameView = (TextView) findViewById(R.id.tv_name);
        zhimaLabelView = (ImageView) findViewById(R.id.iv_zhima_label);
        companyNameView = (TextView) findViewById(R.id.tv_company_name);
        studentSexView = (TextView) findViewById(R.id.tv_student_sex);
        educationView = (TextView) findViewById(R.id.tv_student_education);
        studentExperienceView = (TextView) findViewById(R.id.tv_student_experience);
        backButton = (FrameLayout) findViewById(R.id.fl_back);
        moreButton = (FrameLayout) findViewById(R.id.fl_more);
        contactInformationView = findViewById(R.id.v_contact_information);
        contactInfoButton = (TextView) findViewById(R.id.tv_contact_information);
        topHeadLayout = (LinearLayout) findViewById(R.id.ll_top_head);
        informationVerticalLine = findViewById(R.id.v_information_vertical_line);
        stuResumeLayout = (RelativeLayout) findViewById(R.id.rl_stu_resume);
        postJobView = findViewById(R.id.v_post_job);
        postJobTextView = (TextView) findViewById(R.id.tv_post_job);
        postInformationView = findViewById(R.id.v_post_information);
        quickEnrollLayout = (ConstraintLayout) findViewById(R.id.cl_quick_enroll);
        entAvatarScroll = (LoopScrollView) findViewById(R.id.loop_ent_avatar_scroll);
        entAvatarContainer = (LoopLinearLayout) findViewById(R.id.loop_ent_avatar);
        jobTitleView = (TextView) findViewById(R.id.tv_job_title);
        jobSalaryView = (TextView) findViewById(R.id.tv_job_salary);
        enrollButton = (TextView) findViewById(R.id.tv_enroll);
        jobTypeIcon = (ImageView) findViewById(R.id.tv_job_type);
        registerTaskLayout = (ConstraintLayout) findViewById(R.id.cl_register_task);
        registerTaskTipView = (TextView) findViewById(R.id.tv_register_task_tip);
        registerTaskOkButton = (TextView) findViewById(R.id.tv_register_task_ok);
    }

    /**
     * Wires the header and banner clicks. The handlers read the cached response fields, so what a
     * tap does depends on which loads have already completed.
     */
    private void initEvent() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each back tap is logged with dialogSource under event type "6", the type shared
                // by the other click logs here, before navigating up.
                Map<String, Object> map = new HashMap<>();
                map.put("click", "返回");
                map.put("dialogSource",dialogSource);
                ActivityEventLogger.logEvent(P2PMessageActivity.this, map, String.valueOf(6), P2PMessageActivity.class.getSimpleName());
                onNavigateUpClicked();
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the more-options screen through the router, passing this sessionId.
                Router.getInstance().build("/IM/IMMoreActivity").withString("sessionId", sessionId).navigation(P2PMessageActivity.this);
            }
        });

        // The contact button takes a different path per side: isEnvOne fetches the peer's contact
        // details and may request a phone call, while isEnvTwo logs the tap, may first ask to
        // request communication, and then starts the enroll flow.
        contactInformationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance().trackEvent(P2PMessageActivity.this, "聊天页面_联系方式");
                if (ImHelper.isEnvOne()) {
                    // getResumeInfo with mode 1 hands back the peer's phone values. When the
                    // cached ent display has contact_type 2, a confirmation dialog precedes the
                    // request; any other value, or a cache that is still null, sends it at once.
                    ImHelper.getResumeInfo(P2PMessageActivity.this, 1, targetAccountId, new ImHelper.ActionListener() {
                        @Override
                        public void onResult(Context context, String phone, String telphone) {
                            if (entQuickCommunicationDisplay != null && entQuickCommunicationDisplay.getContact_type() == 2) {
                                String msg = String.format("确定申请电话沟通？");
                                CommonDialog dialog = CommonDialog.newInstance(msg, "取消", "确定");
                                dialog.show(getSupportFragmentManager(), "QuickCommunicationDialog");
                                dialog.setDialogClickListener(new CommonDialog.ClickListener() {
                                    @Override
                                    public void onPositiveClick(CommonDialog dialog) {
                                        requestPhoneCommunication(context, phone);
                                    }

                                    @Override
                                    public void onNegativeClick(CommonDialog dialog) {

                                    }
                                });
                                TextView textView = dialog.getMessageTextView();
                                if (textView != null) {
                                    textView.setTextSize(16f);
                                }
                            } else {
                                requestPhoneCommunication(context, phone);
                            }
                        }
                    });
                } else if (ImHelper.isEnvTwo()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("click", "联系雇主_顶部");
                    map.put("dialogSource",dialogSource);
                    ActivityEventLogger.logEvent(P2PMessageActivity.this, map, String.valueOf(6), P2PMessageActivity.class.getSimpleName());
                    // A confirmation is needed only when the cached display asks for a request and
                    // agreement is not yet recorded; in every other case, including a null cache,
                    // control falls through to showEnrollDialog directly.
                    if (quickCommunicationDisplay != null && quickCommunicationDisplay.isRequestCommunication()) {
                        if (!quickCommunicationDisplay.isAlreadyAgreeCommunication()) {
                            String msg = String.format("确定申请%s沟通？", quickCommunicationDisplay.getCommunicationText());
                            CommonDialog dialog = CommonDialog.newInstance(msg, "取消", "确定");
                            dialog.show(getSupportFragmentManager(), "QuickCommunicationDialog");
                            dialog.setDialogClickListener(new CommonDialog.ClickListener() {
                                @Override
                                public void onPositiveClick(CommonDialog dialog) {
                                    // On confirm, a tip naming the channel is posted into the
                                    // chat, agree_apply_contact_type is set to 1 on the cached
                                    // entity, and then the enroll flow starts.
                                    String tip = String.format("已向对方申请%s沟通", quickCommunicationDisplay.getCommunicationText());
                                    EventBusHelper.getDefault().post(new IMTipEvent(sessionId, tip));
                                    quickCommunicationDisplay.setAgree_apply_contact_type(1);
                                    showEnrollDialog(P2PMessageActivity.this);
                                }

                                @Override
                                public void onNegativeClick(CommonDialog dialog) {

                                }
                            });
                            TextView textView = dialog.getMessageTextView();
                            if (textView != null) {
                                textView.setTextSize(16f);
                            }
                            // Returning here keeps the enroll flow from starting before the user
                            // answers the dialog; in this branch it starts only from
                            // onPositiveClick.
                            return;
                        }
                    }
                    showEnrollDialog(P2PMessageActivity.this);
                }
            }
        });

        // Opens the peer's resume by account id with readResumePage 5 and groupId 0; navigation()
        // is called without an activity context and NEW_TASK is set on the route.
        stuResumeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/other/UserResumeActivityNew").withString("accountId", targetAccountId)
                        .withInt("readResumePage", 5).withInt("groupId", 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            }
        });

        // Asks the server on each tap whether this peer and the user share a job, rather than
        // reusing the cached jobRelation, then opens either the job or the employer profile.
        ViewClickUtils.bindClick(postInformationView, new Consumer() {
            @Override
            public void accept(Object o) throws Throwable {
                EventTracker.getInstance().trackEvent(P2PMessageActivity.this, "聊天页面_岗位详情");
                JSONObject params = new JSONObject();
                try {
                    params.put("account_id", targetAccountId);
                    params.put("account_login_type", ImHelper.getEnvCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ImHelper.requestEntAndStuJobRelation(P2PMessageActivity.this, "shijianke_queryEntAndStuJobRelation", params, bindAutoDispose())
                        .to(P2PMessageActivity.this.bindAutoDispose())
                        .subscribe(new Consumer<ApiResponse<IMEntAndStuJobRelationEntity>>() {
                            @Override
                            public void accept(ApiResponse<IMEntAndStuJobRelationEntity> response) throws Throwable {
                                if (response.isSuccess()) {
                                    // With a relation, the job detail opens with job_id narrowed
                                    // to int and the click is logged with the job id; without one,
                                    // the outcome depends on the system type.
                                    if (response.getContent().isHaveRelation()) {
                                        IMEntAndStuJobRelationEntity jobRelation = response.getContent();
                                        Router.getInstance().build("/other/JobDetailActivity").withInt("jobId", (int) jobRelation.getJob_id()).navigation();
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("click", "岗位信息");
                                        map.put("jobId", jobRelation.getJob_id());
                                        map.put("dialogSource",dialogSource);
                                        ActivityEventLogger.logEvent(P2PMessageActivity.this, map, String.valueOf(6), P2PMessageActivity.class.getSimpleName());
                                    } else {
                                        // For isSysType13 without the alias variant the user only
                                        // gets a toast. Otherwise the employer profile opens,
                                        // using the JKJZ route for system types 2, 14, 10 or the
                                        // 13 alias and the plain route for the rest, with edit and
                                        // phone display turned off.
                                        if (ImHelper.isSysType13() && !ImHelper.isSysType13Alias()) {
                                            ToastUtils3.showToast("请先报名相关岗位");
                                        } else {
                                            boolean isJkjzEnt = ImHelper.isSysType2Or14() || ImHelper.isSysType10() || ImHelper.isSysType13Alias();
                                            Router.getInstance().build(isJkjzEnt ? "/other/JKJZEntInfoActivity" : "/other/EntInfoActivity")
                                                    .withInt("companyId", -1)
                                                    .withString("accountId", targetAccountId)
                                                    .withBoolean("isShowEdit", false)
                                                    .withBoolean("isShowIMPhone", false)
                                                    .navigation();
                                        }
                                    }
                                }
                            }
                        });
            }
        });

        // Asks the server which jobs can be pushed as a card: result_type 1 shows a dialog
        // offering to publish a job, 2 opens the selection screen with the returned job list. Any
        // other value, an unsuccessful response or a network failure does nothing.
        postJobView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImHelper.asyncPost2(P2PMessageActivity.this, "shijianke_entPushParttimeJobCard", new JSONObject(), new ApiCallback<ApiResponse<IMEntPushParttimeJobCardEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<IMEntPushParttimeJobCardEntity> response) {
                        if (response.isSuccess()) {
                            IMEntPushParttimeJobCardEntity entity = response.getContent();
                            if (entity.getResult_type() == 1) {
                                CommonDialog dialog = CommonDialog.newInstanceWithTitle("请先发布岗位", "暂无可选择的岗位，赶紧去发布一个岗位吧");
                                dialog.setDialogClickListener(new CommonDialog.ClickListener() {
                                    @Override
                                    public void onPositiveClick(CommonDialog dialog) {
                                        Router.getInstance().build("/other/JobTypeSelActivity").navigation(P2PMessageActivity.this);
                                    }

                                    @Override
                                    public void onNegativeClick(CommonDialog dialog) {

                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "CommonDialog");
                            } else if (entity.getResult_type() == 2) {
                                Router.getInstance().build("/Login/IMJobElectActivity")
                                        .withObject("data", response.getContent().getJob_list())
                                        .withString("accountId", targetAccountId)
                                        .navigation(P2PMessageActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }, bindAutoDispose());
            }
        });

        // The tag is the PostCardBean stored by loadQuickApplyStatus, so the button enrolls in the
        // job from the latest quick-apply response.
        enrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostCardBean postCardBean = (PostCardBean) enrollButton.getTag();
                EventTracker.getInstance().trackEvent(P2PMessageActivity.this, "聊天页面_报名");
                ImHelper.enrollJob(P2PMessageActivity.this, getSupportFragmentManager(), postCardBean.getJob_id());
            }
        });
    }

    /**
     * A reuse through SINGLE_TOP lands here; initData runs again so the account, flags, header and
     * banners are reloaded.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    /**
     * Resolves targetAccountId and then branches per side, setting header visibility and starting
     * that side's loads. If no account id can be found, the activity shows a toast and finishes
     * before any request is sent.
     */
    private void initData() {
        // The intent extra is only a fallback. An account_id in the peer's NIM user extension
        // replaces it when the extension holds one.
        targetAccountId = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        needShowBell = getIntent().getBooleanExtra("isNeedShowBell", false);
        dialogSource = getIntent().getStringExtra("dialogSource");
        // JobDiaryHolder keeps a shared copy of the source, normalised so it is never null.
        JobDiaryHolder.dialogSource = StringUtils4.isNotEmpty(dialogSource) ? dialogSource : "";
        // Reads NIM's cached user info for the session. A non-null account_id in its extension map
        // wins and is turned into a string by concatenation, so a numeric 123 becomes "123".
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(sessionId);
        if (userInfo != null && userInfo.getExtensionMap() != null && userInfo.getExtensionMap().get("account_id") != null) {
            targetAccountId = "" + userInfo.getExtensionMap().get("account_id");
        }
        if (TextUtils.isEmpty(targetAccountId)) {
            ToastUtils3.showToast("获取用户信息失败");
            finish();
            return;
        }
        loadQuickReplyList();
        // Both optional elements start hidden on every initData; later responses show them again
        // when they apply.
        zhimaLabelView.setVisibility(View.GONE);
        registerTaskLayout.setVisibility(View.GONE);
        // isEnvTwo shows the employer strip and job-detail entry and loads employer info,
        // quick-communication state, job relation and the avatar strip; isEnvOne shows the user's
        // profile fields, resume link and job-push entry. If neither predicate holds, only the
        // quick-reply request is sent.
        if (ImHelper.isEnvTwo()) {
            studentSexView.setVisibility(View.GONE);
            educationView.setVisibility(View.GONE);
            studentExperienceView.setVisibility(View.GONE);
            setContactLayoutVisibility(View.VISIBLE);
            stuResumeLayout.setVisibility(View.GONE);
            postInformationView.setVisibility(View.VISIBLE);
            postJobView.setVisibility(View.GONE);
            loadEntPublicInfo();
            loadQuickCommunicationDisplay();
            loadEntJobRelation();
            loadEntAvatarList();
        }
        if (ImHelper.isEnvOne()) {
            studentSexView.setVisibility(View.VISIBLE);
            educationView.setVisibility(View.VISIBLE);
            studentExperienceView.setVisibility(View.VISIBLE);
            companyNameView.setVisibility(View.GONE);
            informationVerticalLine.setVisibility(View.GONE);
            setContactLayoutVisibility(View.VISIBLE);
            stuResumeLayout.setVisibility(View.VISIBLE);
            postInformationView.setVisibility(View.GONE);
            postJobView.setVisibility(View.VISIBLE);
            loadStuPublicInfo();
            loadEntQuickCommunicationDisplay();
        }
    }

    /**
     * One switch for adding and removing, so onCreate and onDestroy stay symmetric. The
     * account-set listener is touched only while NimLoginHelper.isAccountSetEnabled returns true,
     * and that check is made again on removal.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NimLoginHelper.getAccountListHelper().registerListener(accountListObserver, register);
        NimLoginHelper.getFriendListHelper().registerListener(friendListObserver, register);
        if (NimLoginHelper.isAccountSetEnabled()) {
            NimLoginHelper.getAccountSetHelper().registerListener(accountSetObserver, register);
        }
    }

    /**
     * When the user sends a message and the cached relation says an application is needed, the job
     * is applied for directly. On success the event is logged, is_recommend_job is set to 0 on the
     * cached relation, the peer is notified with push_type 4, and the quick-enroll bar reloads. An
     * unsuccessful response is logged as a failed application; a network failure is ignored.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void IMUserSendMessageEventBus(IMUserSendMessageEvent event) {
        if (jobRelation != null && jobRelation.isNeedUserApplyJob()) {
            JSONObject params = new JSONObject();
            try {
                params.put("job_id", jobRelation.getJob_id());
                // The surrounding try also covers this call, so a JSONException while putting
                // job_id skips the whole application request.
                ImHelper.asyncPost2(this, "shijianke_candidateDirectApplyJob", params, new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (response.isSuccess()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("click", "报名_IM");
                            //设置报名来源跟报名方法
                            JobDiaryHolder.jobDiary.applySourceType = "IM报名";
                            JobDiaryHolder.jobDiary.registrationMethod = "前置报名";
                            map.put("jobId", jobRelation.getJob_id());
                            // The shared jobDiary is round-tripped through fastjson to get a plain
                            // map of its fields, to which the outcome is added without touching
                            // the diary object.
                            Map<String, Object> mSourceData = JSON.parseObject(JSON.toJSONString(JobDiaryHolder.jobDiary), Map.class);
                            mSourceData.put("apply", "报名成功");
                            map.put("mSourceData", mSourceData);
                            ActivityEventLogger.logEvent(P2PMessageActivity.this, map, String.valueOf(6), P2PMessageActivity.class.getSimpleName());
                            jobRelation.setIs_recommend_job(0);
                            // This params shadows the outer one and carries job_id, push_type 4
                            // and the student account id for the push request; its result is only
                            // printed on failure.
                            JSONObject params = new JSONObject();
                            try {
                                params.put("job_id", jobRelation.getJob_id());
                                params.put("push_type", 4);
                                params.put("stu_account_id", targetAccountId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ImHelper.asyncPost2(P2PMessageActivity.this, "shijianke_pushApplyJobIm", params, new ApiCallback<ApiResponse>() {
                                @Override
                                public void onSuccess(ApiResponse response) {

                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    if (throwable != null) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }, bindAutoDispose());
                            refreshQuickApplyStatus(P2PMessageActivity.this, targetAccountId);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("click", "报名_IM");
                            //设置报名来源跟报名方法
                            JobDiaryHolder.jobDiary.applySourceType = "IM报名";
                            JobDiaryHolder.jobDiary.registrationMethod = "前置报名";
                            map.put("jobId", jobRelation.getJob_id());
                            Map<String, Object> mSourceData = JSON.parseObject(JSON.toJSONString(JobDiaryHolder.jobDiary), Map.class);
                            mSourceData.put("apply", "报名失败");
                            map.put("mSourceData", mSourceData);
                            ActivityEventLogger.logEvent(P2PMessageActivity.this, map, String.valueOf(6), P2PMessageActivity.class.getSimpleName());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }, bindAutoDispose());
            } catch (JSONException e) {
                //doNothing
            }
        }
    }

    // 加载求聘者公共信息
    private void loadStuPublicInfo() {
        // Any JSONException here is only printed, and the request is still sent with whatever was
        // added.
        JSONObject params = new JSONObject();
        try {
            params.put("accountId", targetAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs on the io scheduler and delivers on the main thread, since the callback writes to
        // views; bound to ON_DESTROY so it stops after destroy.
        ImHelper.requestImObservable(this, "shijianke_im_getStuPublicInfo", params, IMStuEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose())
                .subscribe(new Consumer<IMStuEntity>() {
                    @Override
                    public void accept(IMStuEntity entity) throws Throwable {
                        // Sex 1 shows 男 and any other value 女; the age is appended only when
                        // present, so sex 1 with age "22" gives 男·22岁. Education, experience and
                        // name then hide themselves when their text is empty.
                        if (TextUtils.isEmpty(entity.getAge())) {
                            studentSexView.setText(entity.getSex() == 1 ? "男" : "女");
                        } else {
                            studentSexView.setText((entity.getSex() == 1 ? "男" : "女") + "·" + entity.getAge() + "岁");
                        }
                        educationView.setText(entity.getEducation());
                        studentExperienceView.setText(entity.getWork_year());
                        nameView.setText(entity.getTrue_name());
                        educationView.setVisibility(TextUtils.isEmpty(educationView.getText()) ? View.GONE : View.VISIBLE);
                        studentExperienceView.setVisibility(TextUtils.isEmpty(studentExperienceView.getText()) ? View.GONE : View.VISIBLE);
                        nameView.setVisibility(TextUtils.isEmpty(nameView.getText()) ? View.GONE : View.VISIBLE);
                        // The label becomes visible only when the response reports the
                        // authorization, and stays hidden otherwise.
                        zhimaLabelView.setVisibility(entity.isZhiMaAuthorization() ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    // 加载雇主公共信息
    private void loadEntPublicInfo() {
        JSONObject params = new JSONObject();
        try {
            params.put("accountId", targetAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sets the company name and the person's name; because the result arrives after
        // updateTitle, the name replaces the session title in nameView. Errors are only printed
        // and the header keeps its previous text.
        ImHelper.requestImObservable(this, "shijianke_im_getEntPublicInfo", params, IMEntEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose())
                .subscribe(new Consumer<IMEntEntity>() {
                    @Override
                    public void accept(IMEntEntity entity) throws Throwable {
                        companyNameView.setText(entity.getEnterprise_name());
                        nameView.setText(entity.getTrue_name());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Registered and unregistered with NIM's MsgServiceObserve through registerObservers; its
     * onEvent body takes no action on the notification.
     */
    private Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {

        }
    };

    /**
     * Posts a quick-communication request with the given value as stuAccountId, adding contactType
     * only once the ent display has loaded. Only when that contact type is 2 does success post a
     * tip into the chat; failures are dropped.
     */
    private void requestPhoneCommunication(Context context, String account_id) {
        JSONObject params = new JSONObject();
        try {
            params.put("stuAccountId", account_id);
            if (entQuickCommunicationDisplay != null) {
                params.put("contactType", entQuickCommunicationDisplay.getContact_type());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ImHelper.asyncPost2(context, "shijianke_entQuickCommunication", params, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (entQuickCommunicationDisplay != null && entQuickCommunicationDisplay.getContact_type() == 2) {
                    String tip = String.format("已向对方申请电话沟通");
                    EventBusHelper.getDefault().post(new IMTipEvent(sessionId, tip));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, bindAutoDispose());
    }

    /**
     * Fills the looping avatar strip from a fixed local list of 45 drawable and caption pairs.
     * removeAllViews first keeps a repeated initData from doubling the items; the strip itself
     * becomes visible only when loadQuickCommunicationDisplay gets isShowEntAvatarInfo.
     */
    private void loadEntAvatarList() {
        if (entAvatarContainer == null) {
            return;
        }
        entAvatarContainer.removeAllViews();
        List<IMEntAvatarInfo> avatarInfoList = new ArrayList<>();
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_1, "徐女士赚了44.34"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_2, "王先生赚了23.86"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_3, "陈先生赚了30.37"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_4, "王先生赚了20.14"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_5, "李女士赚了49.65"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_6, "李先生赚了32.32"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_7, "张女士赚了14.35"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_8, "王先生赚了34.13"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_9, "陈女士赚了38.33"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_10, "黄女士赚了44.87"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_11, "李女士赚了32.23"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_12, "郭先生赚了34.1"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_13, "张女士赚了40.72"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_14, "李先生赚了17.2"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_15, "陈女士赚了23.88"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_16, "王先生赚了31.42"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_17, "李先生赚了43.42"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_18, "朱先生赚了27.93"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_19, "胡女士赚了14.44"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_20, "潘先生赚了37.42"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_21, "赵女士赚了46.7"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_22, "林女士赚了30.12"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_23, "张女士赚了32.55"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_24, "刘先生赚了17.56"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_25, "黄女士赚了17.12"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_26, "陈先生赚了45.3"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_27, "袁先生赚了21.83"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_28, "徐先生赚了49.21"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_29, "陈女士赚了44.87"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_30, "刘先生赚了46.87"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_31, "陈女士赚了49.17"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_32, "胡先生赚了44.12"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_33, "张女士赚了46.85"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_34, "王女士赚了10.2"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_35, "陈女士赚了46.88"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_36, "赵先生赚了27.55"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_37, "李女士赚了25.87"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_38, "陈先生赚了12.3"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_39, "郑女士赚了36.73"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_40, "李先生赚了26.52"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_41, "王女士赚了28.77"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_42, "刘先生赚了48.14"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_43, "郑女士赚了35.09"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_44, "陈先生赚了46.84"));
        avatarInfoList.add(new IMEntAvatarInfo(R.drawable.ic_ent_avatar_info_45, "王女士赚了30.95"));
        // Each item is inflated with a null parent, so its root layout attributes are not applied,
        // and added to the container in list order.
        for (int i = 0; i < avatarInfoList.size(); i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.im_layout_ent_avatar_item, null);
            CircleImageView avatarView = itemView.findViewById(R.id.iv_avatar);
            TextView infoView = itemView.findViewById(R.id.tv_info);
            avatarView.setImageResource(avatarInfoList.get(i).getAvatar());
            infoView.setText(avatarInfoList.get(i).getInfo());
            entAvatarContainer.addView(itemView);
        }
    }

    /**
     * 加载快速沟通显示数据
     */
    private void loadQuickCommunicationDisplay() {
        JSONObject params = new JSONObject();
        try {
            params.put("entAccountId", targetAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The quick-communication state for this employer account decides both the contact button
        // and whether the avatar strip replaces the header.
        ImHelper.requestQuickCommunicationDisplay(P2PMessageActivity.this, "shijianke_quickCommunicationDisplay", params, bindAutoDispose())
                .to(bindAutoDispose())
                .subscribe(new Consumer<ApiResponse<IMQuickCommunicationDisplayEntity>>() {
                    @Override
                    public void accept(ApiResponse<IMQuickCommunicationDisplayEntity> response) throws Throwable {
                        if (response.isSuccess()) {
                            // When the server asks for the avatar strip, the header, enroll bar
                            // and task banner are hidden and the method returns early, leaving
                            // quickCommunicationDisplay unset and skipping the quick-apply
                            // refresh.
                            if (response.getContent().isShowEntAvatarInfo()) {
                                topHeadLayout.setVisibility(View.GONE);
                                quickEnrollLayout.setVisibility(View.GONE);
                                registerTaskLayout.setVisibility(View.GONE);
                                entAvatarScroll.setVisibility(View.VISIBLE);
                                return;
                            }
                            // Otherwise the entity is cached and im_contact_type picks the button:
                            // 0 hides it, 1 to 3 show phone, QQ or WeChat, worded as direct
                            // communication or as a request depending on isDirectCommunication;
                            // other values leave the button unchanged.
                            quickCommunicationDisplay = response.getContent();
                            contactType = quickCommunicationDisplay.getIm_contact_type();
                            switch (contactType) {
                                case 0:
                                    setContactLayoutVisibility(View.GONE);
                                    break;
                                case 1: // 电话
                                    setContactLayoutVisibility(View.VISIBLE);
                                    if (quickCommunicationDisplay.isDirectCommunication()) {
                                        contactInfoButton.setText("电话沟通");
                                    } else {
                                        contactInfoButton.setText("请求电话");
                                    }
                                    contactInfoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.im_ic_phone_logo, 0, 0, 0);
                                    break;
                                case 2: // QQ
                                    setContactLayoutVisibility(View.VISIBLE);
                                    if (quickCommunicationDisplay.isDirectCommunication()) {
                                        contactInfoButton.setText("QQ沟通");
                                    } else {
                                        contactInfoButton.setText("请求QQ");
                                    }
                                    contactInfoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.im_ic_qq_logo, 0, 0, 0);
                                    break;
                                case 3: // 微信
                                    setContactLayoutVisibility(View.VISIBLE);
                                    if (quickCommunicationDisplay.isDirectCommunication()) {
                                        contactInfoButton.setText("微信沟通");
                                    } else {
                                        contactInfoButton.setText("请求微信");
                                    }
                                    contactInfoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.im_ic_wechat_logo, 0, 0, 0);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Reached for both successful and unsuccessful responses, so the
                        // quick-enroll bar loads even when this request was refused; a thrown
                        // error only toasts its message.
                        refreshQuickApplyStatus(P2PMessageActivity.this, targetAccountId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtils3.showToast(throwable.getMessage());
                    }
                });
    }

    // 加载雇主端的快速沟通显示数据
    private void loadEntQuickCommunicationDisplay() {
        // The phone label is shown until the response arrives. contact_type 1 keeps direct phone,
        // 2 switches to a request label, 3 hides the button, and other values leave it as set
        // here; errors only toast.
        contactInfoButton.setText("电话沟通");
        contactInfoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.im_ic_phone_logo, 0, 0, 0);
        JSONObject params = new JSONObject();
        try {
            params.put("stu_account_id", targetAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ImHelper.requestQuickCommunicationEntity(this, "shijianke_entQuickCommunicationDisplay", params, bindAutoDispose())
                .to(bindAutoDispose())
                .subscribe(new Consumer<ApiResponse<IMEntQuickCommunicationDisplayEntity>>() {
                    @Override
                    public void accept(ApiResponse<IMEntQuickCommunicationDisplayEntity> response) throws Throwable {
                        if (response.isSuccess()) {
                            entQuickCommunicationDisplay = response.getContent();
                            switch (entQuickCommunicationDisplay.getContact_type()) {
                                case 1:
                                    contactInfoButton.setText("电话沟通");
                                    setContactLayoutVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    contactInfoButton.setText("请求沟通");
                                    setContactLayoutVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                    setContactLayoutVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtils3.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * 加载快速报名信息
     */
    private void loadQuickApplyStatus(String account) {
        // The quick-enroll bar belongs to the isEnvTwo side, so isEnvOne returns at once without a
        // request.
        if (ImHelper.isEnvOne()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("entAccountId", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.asyncPost2(this, "shijianke_quickApplyStatus", params, new ApiCallback<ApiResponse<IMQuickApplyStatusEntity>>() {
            @Override
            public void onSuccess(ApiResponse<IMQuickApplyStatusEntity> response) {
                if (response.isSuccess()) {
                    IMQuickApplyStatusEntity quickApplyStatusEntity = response.getContent();
                    // isExhibition controls the bar. For isSysType13 without the alias variant the
                    // bar stays hidden, yet the job title, salary, type icon and the enroll button
                    // tag are still filled; an unsuccessful response toasts the server message.
                    if (quickApplyStatusEntity.isExhibition()) {
                        if (ImHelper.isSysType13() && !ImHelper.isSysType13Alias()) {
                            quickEnrollLayout.setVisibility(View.GONE);
                        } else {
                            quickEnrollLayout.setVisibility(View.VISIBLE);
                        }
                        PostCardBean jobInfo = quickApplyStatusEntity.getJob_information();
                        enrollButton.setTag(jobInfo);
                        jobTitleView.setText(jobInfo.getJob_title());
                        jobSalaryView.setText(jobInfo.getJob_salary());
                        jobTypeIcon.setImageResource(ImHelper.getJobTypeIcon(jobInfo.getJob_classify_type()));
                    } else {
                        quickEnrollLayout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils3.showToast(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, bindAutoDispose());
    }

    /**
     * Caches the relation for IMUserSendMessageEventBus and logs an event of type "10" with an
     * empty map when an application is pending.
     */
    private void loadEntJobRelation() {
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", targetAccountId);
            params.put("account_login_type", ImHelper.getEnvCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.requestEntAndStuJobRelation(P2PMessageActivity.this, "shijianke_queryEntAndStuJobRelation", params, bindAutoDispose())
                .to(bindAutoDispose())
                .subscribe(new Consumer<ApiResponse<IMEntAndStuJobRelationEntity>>() {
                    @Override
                    public void accept(ApiResponse<IMEntAndStuJobRelationEntity> response) throws Throwable {
                        if (response.isSuccess()) {
                            jobRelation = response.getContent();
                            if (jobRelation.isNeedUserApplyJob()) {
                                Map<String, Object> logParams = new HashMap<>();
                                ActivityEventLogger.logEvent(P2PMessageActivity.this, logParams, String.valueOf(10), P2PMessageActivity.class.getSimpleName());
                            }
                        }
                    }
                });
    }

    /**
     * Sets the contact button's visibility, forced to GONE on isEnvTwo when
     * isFilterEntImConfigEnabled is on, then recomputes the header from its children.
     */
    public void setContactLayoutVisibility(int visibility) {
        if (ImHelper.isEnvTwo()) {
            if (ImHelper.isFilterEntImConfigEnabled()) {
                contactInformationView.setVisibility(View.GONE);
            } else {
                contactInformationView.setVisibility(visibility);
            }
        } else {
            contactInformationView.setVisibility(visibility);
        }
        // 检测如果没有显示的元素则相关高度也隐藏
        boolean isGone = true;
        // The header stays visible as soon as one child is not GONE. For example, with the contact
        // button and every other child GONE the header is hidden, but a visible company name keeps
        // it shown.
        for (int i = 0; i < topHeadLayout.getChildCount(); i++) {
            if (topHeadLayout.getChildAt(i).getVisibility() == View.GONE) {
                continue;
            } else {
                isGone = false;
                break;
            }
        }
        if (isGone) {
            topHeadLayout.setVisibility(View.GONE);
        } else {
            topHeadLayout.setVisibility(View.VISIBLE);
        }

        // A visible task banner hides the header regardless of its children, so this must run
        // after the banner state is set to take effect.
        if (registerTaskLayout != null && registerTaskLayout.getVisibility() == View.VISIBLE) {
            topHeadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Quick replies load only for the isEnvTwo side. A successful response fills slot 0 of the
     * fragment's quick replies, an unsuccessful one clears it with null, and a network failure
     * leaves it untouched.
     */
    private void loadQuickReplyList() {
        if (ImHelper.isEnvOne()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("account_login_type", ImHelper.getEnvCode());
            params.put("accountId", targetAccountId + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.asyncPost2(P2PMessageActivity.this, "shijianke_getQuickReply", params, new ApiCallback<ApiResponse<IMCommonWordEntity>>() {
            @Override
            public void onSuccess(ApiResponse<IMCommonWordEntity> response) {
                if (response.isSuccess()) {
                    // getPostHandler and getMainHandler both return getHandler(), so both branches
                    // post to the same queue; the fragment is re-checked inside the runnable
                    // because it may not exist yet.
                    getPostHandler(P2PMessageActivity.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (getMessageFragment() != null) {
                                getMessageFragment().setQuickReplies(0, response.getContent().getQuickReplyList());
                            }
                        }
                    });
                } else {
                    getMainHandler(P2PMessageActivity.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (getMessageFragment() != null) {
                                getMessageFragment().setQuickReplies(0, null);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, bindAutoDispose());

    }



    /**
     * Reloads the quick replies whenever the common-word list is reported as changed.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void commonWordListRefreshEventBus(IMCommonWordListRefreshEvent event) {
        loadQuickReplyList();
    }

    /**
     * Attaches an ImagePickClickListener built from the view's own context and the card, replacing
     * any listener set earlier on that view.
     */
    public static void bindRegisterTaskClick(final TextView okView, RegisterTaskCardBean mData) {
        final Context context = okView.getContext();
        okView.setOnClickListener(new ImagePickClickListener(context, mData));
    }

    /**
     * Joins the picture references with commas, so ["a","b"] is sent as "a,b", along with the
     * assignment id. Success toasts and posts IMRegisterTaskFinishEvent, which makes each
     * registered instance reload its task state; an unsuccessful response shows the server message
     * or a generic one. bindContextLifecycle returns null for a context that is not a
     * LifecycleOwner.
     */
    private static void submitRegisterTask(Context context, RegisterTaskCardBean mData, List<String> picList) {
        JSONObject params = new JSONObject();
        try {
            params.put("ent_assign_id", mData.getTask_assign_id());
            params.put("submit_content", TextUtils.join(",", picList));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ImHelper.asyncPost2(context, "shijianke_stuSubmitTaskContent", params, new ApiCallback<ApiResponse<EmptyContent>>() {
            @Override
            public void onSuccess(ApiResponse<EmptyContent> entityApiResponse) {
                if (entityApiResponse.isSuccess()) {
                    ToastUtils3.showToast("任务提交成功");
                    EventBusHelper.getDefault().post(new IMRegisterTaskFinishEvent());
                } else {
                    if (TextUtils.isEmpty(entityApiResponse.getErrMsg())) {
                        ToastUtils3.showToast("任务提交失败");
                    } else {
                        ToastUtils3.showToast(entityApiResponse.getErrMsg());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils3.showToast("任务提交失败");
                if (throwable != null) {
                    throwable.printStackTrace();
                }
            }
        }, bindContextLifecycle(context));
    }

    /**
     * Sends two requests with the same params: the first drives the task banner, the second the
     * progress bar in the message fragment, and they complete independently.
     */
    private void loadRegisterTaskStatus() {
        JSONObject params = new JSONObject();
        try {
            params.put("ent_account_id", targetAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.requestRegisterTask(this, "shijianke_queryStuUnderwayTask", params, bindAutoDispose())
                .to(bindAutoDispose())
                .subscribe(new Consumer<ApiResponse<IMRegisterTaskEntity>>() {
                    @Override
                    public void accept(ApiResponse<IMRegisterTaskEntity> response) throws Throwable {
                        if (response.isSuccess() && response.getContent() != null) {
                            IMRegisterTaskEntity registerTaskEntity = response.getContent();
                            // The banner shows only when notFinishedTask is false and the entity's
                            // ent_account_id equals targetAccountId. A new card with the
                            // assignment id is then bound to the OK button.
                            if (!registerTaskEntity.notFinishedTask() &&
                                    !TextUtils.isEmpty(targetAccountId) && targetAccountId.equals(registerTaskEntity.ent_account_id)) {
                                registerTaskLayout.setVisibility(View.VISIBLE);
                                topHeadLayout.setVisibility(View.GONE); // 隐藏职业信息那一栏
                                registerTaskTipView.setText("【" + registerTaskEntity.task_name);
                                RegisterTaskCardBean mData = new RegisterTaskCardBean();
                                mData.setTask_assign_id(registerTaskEntity.getAssign_id());
                                P2PMessageActivity.bindRegisterTaskClick(registerTaskOkButton, mData);
                            } else {
                                registerTaskLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        registerTaskLayout.setVisibility(View.GONE);
                        ToastUtils3.showToast(throwable.getMessage());
                    }
                });

        ImHelper.requestRegisterTask(this, "shijianke_queryTaskCompleteness", params, bindAutoDispose())
                .to(bindAutoDispose())
                .subscribe(new Consumer<ApiResponse<IMRegisterTaskEntity>>() {
                    @Override
                    public void accept(ApiResponse<IMRegisterTaskEntity> response) throws Throwable {
                        if (response.isSuccess() && response.getContent() != null) {
                            IMRegisterTaskEntity registerTaskEntity = response.getContent();
                            MessageFragment fragment = getMessageFragment();
                            if (fragment != null) {
                                // Progress is shown only when stu_assign_num is above 0. The bar's
                                // maximum comes from max_num, while both labels show
                                // submit_task_num over 10; the labels start INVISIBLE until the
                                // bar has been measured.
                                if (registerTaskEntity.stu_assign_num > 0) {
                                    fragment.taskProgressLayout.setVisibility(View.VISIBLE);
                                    fragment.taskCountText.setVisibility(View.INVISIBLE);
                                    fragment.taskCountHint.setVisibility(View.INVISIBLE);
                                    fragment.taskProgressBar.setMax(registerTaskEntity.max_num);
                                    fragment.taskProgressBar.setProgress(registerTaskEntity.submit_task_num);
                                    fragment.taskCountText.setText(registerTaskEntity.submit_task_num + "/10");
                                    fragment.taskCountHint.setText(registerTaskEntity.submit_task_num + "/10");
                                    // Posting to the bar defers the width read until after layout,
                                    // when getMeasuredWidth is real. Below 0.7 the moving label is
                                    // placed: submit_task_num 3 on a 600px bar gives leftMargin
                                    // 180px plus 4dp. At 7 or more the fixed hint shows and the
                                    // moving label is GONE.
                                    fragment.taskProgressBar.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if ((float) registerTaskEntity.submit_task_num / 10 < 0.7f) {
                                                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) fragment.taskCountText.getLayoutParams();
                                                int totalWidth = fragment.taskProgressBar.getMeasuredWidth();
                                                lp.leftMargin = (int) ((1f * registerTaskEntity.submit_task_num / 10) * totalWidth) + NetworkUtils.dipToPxApp(4.0F);
                                                fragment.taskCountText.setLayoutParams(lp);
                                                fragment.taskCountText.setVisibility(View.VISIBLE);
                                                fragment.taskCountHint.setVisibility(View.INVISIBLE);
                                            } else {
                                                fragment.taskCountHint.setVisibility(View.VISIBLE);
                                                fragment.taskCountText.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                } else {
                                    fragment.taskProgressLayout.setVisibility(View.GONE);
                                }

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On error the progress area is hidden and the error message toasted.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        MessageFragment fragment = getMessageFragment();
                        if (fragment != null) {
                            fragment.taskProgressLayout.setVisibility(View.GONE);
                        }
                        ToastUtils3.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Public hook whose body does nothing with the notification.
     */
    public void onCustomNotification(CustomNotification message) {

    }

    /**
     * Recomputes the title only when the changed account list contains this session's account.
     */
    private AccountListListener accountListObserver = new AccountListListener() {
        @Override
        public void onAccountListChanged(List<String> accountList) {
            if (!accountList.contains(sessionId)) {
                return;
            }
            updateTitle();
        }
    };

    /**
     * Every friend or blacklist change recomputes the title, without checking which accounts
     * changed.
     */
    private FriendListListener friendListObserver = new FriendListListener() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            updateTitle();
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            updateTitle();
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            updateTitle();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            updateTitle();
        }
    };

    /**
     * Refreshes the subtitle only when the changed set contains this session's account.
     */
    private AccountSetListener accountSetObserver = new AccountSetListener() {
        @Override
        public void onAccountSetChanged(Set<String> accountList) {
            if (!accountList.contains(sessionId)) {
                return;
            }
            refreshSubTitleText();
        }
    };

    /**
     * Static bridge into the private showEnrollDialogIfTop of the given instance.
     */
    public static void showEnrollDialog(P2PMessageActivity activity) {
        activity.showEnrollDialogIfTop();
    }

    // 在聊天页为报名快速沟通跳转弹出报名弹窗
    private void showEnrollDialogIfTop() {
        // Needs the cached quickCommunicationDisplay and sends its quick_communication_type for
        // this employer. The enroll dialog opens only when the response reports isTop; an
        // unsuccessful response toasts, a network failure is ignored.
        if (quickCommunicationDisplay != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("entAccountId", targetAccountId);
                params.put("quickCommunicationType", quickCommunicationDisplay.getQuick_communication_type());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ImHelper.asyncPost2(this, "shijianke_quickCommunication", params, new ApiCallback<ApiResponse<IMQuickCommunicationEntity>>() {
                @Override
                public void onSuccess(ApiResponse<IMQuickCommunicationEntity> response) {
                    if (response.isSuccess()) {
                        if (response.getContent().isTop()) {
                            IMEnrollDialog enrollDialog = IMEnrollDialog.newInstance(response.getContent().getJob_card());
                            enrollDialog.show(getSupportFragmentManager(), "IMEnrollDialog");
                        }
                    } else {
                        ToastUtils3.showToast(response.getErrMsg());
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            }, bindAutoDispose());
        }
    }

    /**
     * Binds to this activity's ON_DESTROY so subscriptions using it stop after destroy; several
     * requests pass it both as an argument and to .to(...).
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Same binding for an arbitrary context, used by the static submitRegisterTask; returns null
     * when the context is not a LifecycleOwner.
     */
    public static <T> AutoDisposeObservable<T> bindContextLifecycle(Context context) {
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

    /**
     * Static bridges into the private title, subtitle, quick-apply and phone-request methods of a
     * given instance.
     */
    public static void refreshTitle(P2PMessageActivity activity) {
        activity.updateTitle();
    }

    public static void refreshSubTitle(P2PMessageActivity activity) {
        activity.refreshSubTitleText();
    }

    public static void refreshQuickApplyStatus(P2PMessageActivity activity, String accountId) {
        activity.loadQuickApplyStatus(accountId);
    }

    public static void dialPhoneCommunication(P2PMessageActivity activity, Context context, String phone) {
        activity.requestPhoneCommunication(context, phone);
    }

    /**
     * Static accessors expose the private views and cached state of a given instance; each setter
     * stores its value and returns that same value.
     */
    public static TextView getContactInfoButton(P2PMessageActivity activity) {
        return activity.contactInfoButton;
    }

    /**
     * Both handler accessors return the activity's single getHandler(), so work posted through
     * either shares one queue.
     */
    public static Handler getPostHandler(P2PMessageActivity activity) {
        return activity.getHandler();
    }

    public static Handler getMainHandler(P2PMessageActivity activity) {
        return activity.getHandler();
    }

    public static TextView getStudentSexView(P2PMessageActivity activity) {
        return activity.studentSexView;
    }

    public static TextView getEducationView(P2PMessageActivity activity) {
        return activity.educationView;
    }

    public static TextView getStudentExperienceView(P2PMessageActivity activity) {
        return activity.studentExperienceView;
    }

    public static TextView getNameView(P2PMessageActivity activity) {
        return activity.nameView;
    }

    public static ImageView getZhimaLabelView(P2PMessageActivity activity) {
        return activity.zhimaLabelView;
    }

    public static TextView getCompanyNameView(P2PMessageActivity activity) {
        return activity.companyNameView;
    }

    public static LinearLayout getTopHeadLayout(P2PMessageActivity activity) {
        return activity.topHeadLayout;
    }

    public static ConstraintLayout getQuickEnrollLayout(P2PMessageActivity activity) {
        return activity.quickEnrollLayout;
    }

    public static LoopScrollView getEntAvatarScroll(P2PMessageActivity activity) {
        return activity.entAvatarScroll;
    }

    public static IMQuickCommunicationDisplayEntity setQuickCommunicationDisplay(P2PMessageActivity activity, IMQuickCommunicationDisplayEntity quickCommunicationDisplay) {
        activity.quickCommunicationDisplay = quickCommunicationDisplay;
        return quickCommunicationDisplay;
    }

    public static IMQuickCommunicationDisplayEntity getQuickCommunicationDisplay(P2PMessageActivity activity) {
        return activity.quickCommunicationDisplay;
    }

    public static TextView getJobTitleView(P2PMessageActivity activity) {
        return activity.jobTitleView;
    }

    public static TextView getJobSalaryView(P2PMessageActivity activity) {
        return activity.jobSalaryView;
    }

    public static TextView getEnrollButton(P2PMessageActivity activity) {
        return activity.enrollButton;
    }

    public static IMEntQuickCommunicationDisplayEntity getEntQuickCommunicationDisplay(P2PMessageActivity activity) {
        return activity.entQuickCommunicationDisplay;
    }

    public static IMEntQuickCommunicationDisplayEntity setEntQuickCommunicationDisplay(P2PMessageActivity activity, IMEntQuickCommunicationDisplayEntity entQuickCommunicationDisplay) {
        activity.entQuickCommunicationDisplay = entQuickCommunicationDisplay;
        return entQuickCommunicationDisplay;
    }

    public static int getContactType(P2PMessageActivity activity) {
        return activity.contactType;
    }

    public static int setContactType(P2PMessageActivity activity, int contactType) {
        activity.contactType = contactType;
        return contactType;
    }

    public static String getTargetAccountId(P2PMessageActivity activity) {
        return activity.targetAccountId;
    }

    public static ImageView getJobTypeIcon(P2PMessageActivity activity) {
        return activity.jobTypeIcon;
    }

    public static TextView getRegisterTaskTipView(P2PMessageActivity activity) {
        return activity.registerTaskTipView;
    }

    public static TextView getRegisterTaskOkButton(P2PMessageActivity activity) {
        return activity.registerTaskOkButton;
    }

    public static ConstraintLayout getRegisterTaskLayout(P2PMessageActivity activity) {
        return activity.registerTaskLayout;
    }

    public static IMEntAndStuJobRelationEntity getJobRelation(P2PMessageActivity activity) {
        return activity.jobRelation;
    }

    public static IMEntAndStuJobRelationEntity setJobRelation(P2PMessageActivity activity, IMEntAndStuJobRelationEntity jobRelation) {
        activity.jobRelation = jobRelation;
        return jobRelation;
    }

    /**
     * Posts IMShowAndBackEvent with 0 to pair with the 1 posted in onCreate, then may post a bell
     * event keyed by the previous activity's hashCode string before the normal back handling.
     */
    @Override
    public void onBackPressed() {
        EventBusHelper.getDefault().post(new IMShowAndBackEvent(0));
        // Coming back to ApplySuccessActivity always posts the bell event with false, whatever
        // needShowBell holds.
        if (IMExitApplication.getInstance().isPreviousActivityNamed("ApplySuccessActivity")) {
            Activity preActivity = IMExitApplication.getInstance().getPreviousActivity();
            if (preActivity != null) {
                EventBusHelper.getDefault().post(new IMShowBellEvent(preActivity.hashCode() + "", false));
            }
        } else if (needShowBell) {
            // With needShowBell set, the event carries true, keyed by the previous activity's
            // hashCode or by null when there is none.
            if (IMExitApplication.getInstance().getPreviousActivity() != null) {
                EventBusHelper.getDefault().post(new IMShowBellEvent(IMExitApplication.getInstance().getPreviousActivity().hashCode() + "", true));
            } else {
                EventBusHelper.getDefault().post(new IMShowBellEvent(null, true));
            }
        }
        super.onBackPressed();
    }
}
