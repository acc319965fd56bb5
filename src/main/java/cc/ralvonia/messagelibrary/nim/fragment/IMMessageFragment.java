package cc.ralvonia.messagelibrary.nim.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.R2;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.AutoQAAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CheatGuideAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CustomTipAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.EntAutoReplyAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.ExchangeContactInformationAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.GuessAskAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.PostCardAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.RegisterTaskCardAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.RegisterTaskSettlementCardAttachment;

import com.kh.resources.AccountInfo;
import com.kh.resources.AccountSession;
import com.kh.resources.ActivityEventLogger;
import com.kh.resources.DisposableHolder;
import com.kh.resources.EventSubscribe;
import com.kh.resources.EventTracker;
import com.kh.resources.ImBridge;
import com.kh.resources.ImHelper;
import com.kh.resources.ImMessageContract;
import com.kh.resources.JsonParser;
import com.kh.resources.Logger3;
import com.kh.resources.LoginChecker2;
import com.kh.resources.MessagePresenter;
import com.kh.resources.NimLoginHelper;
import com.kh.resources.RecentContactListener;
import com.kh.resources.Router;
import com.kh.resources.ServiceHelper;
import com.kh.resources.SessionLauncher;
import com.kh.resources.SpHelper;
import com.kh.resources.TimeUtils;
import com.kh.resources.ToastUtils3;
import com.kh.resources.UnreadCountManager;
import com.kh.resources.UserPrefs3;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.albevan.nim.uikit.business.recent.RecentContactsFragment;
import com.albevan.nim.uikit.common.ToastHelper;
import com.albevan.nim.uikit.common.fragment.TFragment;
import com.albevan.nim.uikit.common.ui.drop.DropFake;
import com.albevan.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.albevan.nim.uikit.common.util.sys.TimeUtil;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpFragment;
import com.albevan.nim.uikit.ralvonia.common.entity.IMMessagePageBannerAd;
import com.albevan.nim.uikit.ralvonia.common.entity.IMResumeInfoV200;
import com.albevan.nim.uikit.ralvonia.common.event.CheatGuideEvent;
import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.qiyukf.unicorn.api.Unicorn;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message tab screen that shows the recent-contacts list and implements
 * ImMessageContract.ImMessageView for its MessagePresenter.
 */
public class IMMessageFragment extends BaseMvpFragment<MessagePresenter> implements ImMessageContract.ImMessageView {


    private static final String TAG = IMMessageFragment.class.getSimpleName();
    /**
     * ButterKnife needs bound fields to be non-private, and they stay null until binding runs. The
     * ids come from R2 because R ids in a library module are not compile-time constants, which
     * annotations require.
     */
    @BindView(R2.id.tv_who_saw_me)
    public TextView tvWhoSawMe;
    @BindView(R2.id.rl_sys_notification)
    public RelativeLayout rlSysNotification;
    @BindView(R2.id.iv_sys_notification_switch)
    public ImageView ivSysNotificationSwitch;
    @BindView(R2.id.tv_contact_service)
    public TextView tvContactService;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.rl_we_chat_notification)
    public RelativeLayout rlWeiXinNotification;
    @BindView(R2.id.iv_we_chat_notification_switch)
    public ImageView ivWeiXinNotificationSwitch;
    @BindView(R2.id.tv_system_notification_time)
    public TextView tvSystemNotificationTime;
    @BindView(R2.id.iv_system_notification_logo)
    public ImageView ivSystemNotificationLogo;
    @BindView(R2.id.tv_system_notification_content)
    public TextView tvSystemNotificationContent;
    @BindView(R2.id.tv_elaborate_recommend_time)
    public TextView tvElaborateRecommendTime;
    @BindView(R2.id.tv_elaborate_recommend_content)
    public TextView tvElaborateRecommendContent;
    @BindView(R2.id.cl_elaborate_recommend)
    public ConstraintLayout clElaborateRecommend;
    @BindView(R2.id.v_elaborate_recommend_line)
    public View vElaborateRecommendLine;
    @BindView(R2.id.cl_system_notification)
    public ConstraintLayout clSystemNotification;
    @BindView(R2.id.iv_elaborate_recommend_logo)
    public ImageView ivElaborateRecommendLogo;
    @BindView(R2.id.iv_ad)
    public ImageView ivAd;
    @BindView(R2.id.df_system_notification_unread_number_tip)
    public DropFake sysNoticeUnreadTV;
    @BindView(R2.id.df_elaborate_recommend_unread_number_tip)
    public DropFake elaborateRecommendUnreadTV;
    @BindView(R2.id.rl_im_top)
    public RelativeLayout rlImTop;
    @BindView(R2.id.v_dividing_line)
    public View vDividingLine;
    @BindView(R2.id.fl_top_bg)
    public FrameLayout flTopBg;
    private RecentContactsFragment recentContactsFragment;

    /**
     * Always sets an argument Bundle, even an empty one, so getArguments() returns non-null for
     * this fragment.
     */
    public static IMMessageFragment newInstance() {
        IMMessageFragment fragment = new IMMessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showResumeInfo(IMResumeInfoV200 imResumeInfo) {
    }

    @Override
    public void showResumeLogRedPoint(boolean isShow) {
    }

    @Override
    public void updateResumeViewLogRedPoint() {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_im_message;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        initRecentContacts();
        clSystemNotification.setOnClickListener(this::onViewClicked);
        showSystemNotices();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the bar that asks to turn the system notifications on shows while they are off
        rlSysNotification.setVisibility(ImHelper.shouldShowSysNotice()
                && !NotificationManagerCompat.from(getContext()).areNotificationsEnabled() ? View.VISIBLE : View.GONE);
    }

    /** The notice row: the newest notice and the unread count, kept up to date from the notice table. */
    private void showSystemNotices() {
        String type = ImHelper.getEnvCode();
        String user = ImHelper.getUserId(getContext());
        IMDatabase.getInstance(getContext()).getSystemNotificationMessageDao()
                .getSystemNotificationUnreadCountFlowable(type, user).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).to(bindAutoDispose())
                .subscribe(count -> {
                    sysNoticeUnreadTV.setText(String.valueOf(count));
                    sysNoticeUnreadTV.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                });
        IMDatabase.getInstance(getContext()).getSystemNotificationMessageDao()
                .getNewSystemNotificationMessagesFlowable(type, user).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).to(bindAutoDispose())
                .subscribe(list -> {
                    if (!list.isEmpty()) {
                        tvSystemNotificationContent.setText(list.get(0).getMessage_title());
                        tvSystemNotificationTime.setText(TimeUtil.getDateTimeString(list.get(0).getTime(), "MM-dd HH:mm"));
                    }
                });
    }

    /** The WeChat row's switch opens the binding, the system bar's the notification settings. */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_we_chat_notification_switch) {
            Router.getInstance().build("/IM/IMBindWeChatNoticeActivity").navigation();
        } else if (id == R.id.iv_sys_notification_switch) {
            ImHelper.openNotificationSettings(getActivity());
        } else if (id == R.id.cl_system_notification) {
            Router.getInstance().build("/IM/IMSystemNoticeActivity").navigation();
        } else if (id == R.id.tv_who_saw_me) {
            Router.getInstance().build("/IM/IMWhoSawMeActivity").navigation();
        } else if (id == R.id.tv_contact_service) {
            ServiceHelper.openServiceChat(getContext(), TAG, tvContactService.getText().toString());
        }
    }

    /**
     * Embeds the recent-contacts list in the fl_messages_fragment container.
     */
    private void initRecentContacts() {
        recentContactsFragment = new RecentContactsFragment();
        // The container id must be set before attachFragment, so the list is placed in
        // fl_messages_fragment.
        recentContactsFragment.setContainerId(R.id.fl_messages_fragment);
        // The field is overwritten with what attachFragment returns, so later calls such as the
        // listener registration go to that instance rather than the one just constructed.
        recentContactsFragment = (RecentContactsFragment) attachFragment(recentContactsFragment);
        recentContactsFragment.setCallback(new RecentContactListener() {


            @Override
            public void onItemClick(RecentContact recent) {
                if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    SessionLauncher.startP2PSession(getActivity(), recent.getContactId());
                }
            }
        });
    }
}
