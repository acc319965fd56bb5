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
import com.kh.resources.CountFlowable;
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
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.qiyukf.unicorn.api.Unicorn;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
