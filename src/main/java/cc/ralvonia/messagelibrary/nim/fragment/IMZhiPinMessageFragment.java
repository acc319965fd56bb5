package cc.ralvonia.messagelibrary.nim.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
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

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.kh.resources.Router;
import com.kh.resources.UnreadCountManager;
import com.kh.resources.MessagePresenter;
import com.kh.resources.ImBridge;
import com.kh.resources.JsonParser;
import com.kh.resources.SessionLauncher;
import com.kh.resources.ImHelper;
import com.kh.resources.NimLoginHelper;
import com.kh.resources.Logger3;
import com.kh.resources.RecentContactListener;
import com.kh.resources.EventTracker;
import com.kh.resources.ActivityEventLogger;
import com.kh.resources.LoginChecker2;
import com.kh.resources.ImMessageViewHolder;
import com.kh.resources.AccountInfo;
import com.kh.resources.AccountSession;
import com.kh.resources.UserPrefs3;
import com.kh.resources.SpHelper;
import com.kh.resources.EventSubscribe;
import com.kh.resources.TimeUtils;
import com.kh.resources.ToastUtils3;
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
import com.albevan.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpFragment;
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
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message tab screen. It hosts the recent-contacts list, registers NIM status observers in
 * initData and unregisters the same observer instances in onDestroy.
 */
public class IMZhiPinMessageFragment extends BaseMvpFragment<MessagePresenter> implements ImMessageViewHolder.ImMessageView {

    private static final String TAG = IMZhiPinMessageFragment.class.getSimpleName();

    @BindView(R2.id.edit_search_msg)
    public EditText editSearchMsg;
    @BindView(R2.id.iv_clear_search_msg)
    public ImageView ivClearSearchMsg;
    @BindView(R2.id.ll_search_msg)
    public ConstraintLayout llSearchMsg;
    @BindView(R2.id.cl_sys_notice)
    public ConstraintLayout clSysNotice;

    private RecentContactsFragment recentContactsFragment;



    /*******************************************************************************************************************
     *                                                  网易IM配置
     ******************************************************************************************************************/



    //监听IM连接服务的状态
    public Observer<StatusCode> statusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            String userID = status.getValue() + "   onlineClients:userStatusObserver :" + status.wontAutoLogin();
            // Kick-out states (no auto login) are checked first and are only logged here. Only
            // LOGINED reloads the list, so a reconnect refreshes contacts without the user acting.
            if (status.wontAutoLogin()) {
                Logger3.log(TAG, "kick out desc: " + status.getDesc());
            } else if (status == StatusCode.NET_BROKEN) {  // 网络失败
            } else if (status == StatusCode.UNLOGIN) {  //未登录
            } else if (status == StatusCode.CONNECTING) {  // 连接中
            } else if (status == StatusCode.LOGINING) {   // 登录中
            } else if (status == StatusCode.LOGINED) {   // 已登录
                // initData registers this observer before setupRecentContacts creates the list, so
                // a status event can arrive while the field is still null.
                if (recentContactsFragment != null) {
                    recentContactsFragment.reloadContacts();
                }
            }
        }
    };

    //多端登录
    public Observer<List<OnlineClient>> onlineClientsObserver = new Observer<List<OnlineClient>>() {
        @Override
        public void onEvent(List<OnlineClient> onlineClients) {
        }
    };

    //自定义通知
    public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification onlineClients) {
            try {
                // The notification content must be JSON. Malformed content is only printed, and
                // nothing else happens.
                JSONObject json = new JSONObject(onlineClients.getContent());
                String attachStr = json.optString("myattach");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 注册消息IM
     *
     * @param register 注册/注销
     */
    private void registerObservers(boolean register) {
        try {
            // The same flag both registers and unregisters. Errors are swallowed so that an
            // unavailable service cannot crash the fragment lifecycle.
            NIMClient.getService(AuthServiceObserver.class).observeOtherClients(onlineClientsObserver, register);
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 装载消息列表容器
     */
    private void setupRecentContacts() {
        // create contacts fragment
        recentContactsFragment = new RecentContactsFragment();
        // The container id has to be set before attaching, because attachFragments reads it to
        // choose the view to replace.
        recentContactsFragment.setContainerId(R.id.fl_messages_fragment);
        recentContactsFragment.setSearchView(llSearchMsg);
        // The field is reassigned to the instance attachFragments returns, which is the same
        // object placed in its list.
        recentContactsFragment = (RecentContactsFragment) attachFragment(recentContactsFragment);

        recentContactsFragment.setCallback(new RecentContactListener() {
            @Override
            public void onItemClick(RecentContact recentContact) {
                EventTracker.getInstance()
                        .onEvent(getContext(), "消息_最近联系人");
                Map<String, String> ext = new HashMap<>();
                ext.put("click", "雇主_最近联系人");
                ActivityEventLogger.log(context, ext, 6 + "", IMZhiPinMessageFragment.class.getSimpleName());

                // The click is tracked before this check, so blocked clicks are still logged.
                if (ImHelper.isNotLoggedIn()) {
                    ToastUtils3.postShortToast(context, "请重新登录", cancelableHandler);
                    return;
                }

                // Session types not listed here do nothing on click.
                switch (recentContact.getSessionType()) {
                    case P2P:
                        SessionLauncher.startP2PSession(getActivity(), recentContact.getContactId());
                        break;
                    case Team:
                        SessionLauncher.startTeamSession(getActivity(), recentContact.getContactId());
                        break;
                    case SUPER_TEAM:
                        ToastHelper.showToast(getActivity(), "超大群开发者按需实现");
                        break;
                    case Ysf:
                        Unicorn.openServiceActivity(getContext(), //上下文
                                "七鱼测试", //商洽窗口的名字，显示在聊天界面的 title 上
                                null);
                        break;
                }
            }

            @Override
            public void onItemChildClick(RecentContact recentContact, View view, int position) {
                recentContactsFragment.handleItemChildClick(recentContact);
            }



            @Override
            public void onContactsLoaded() {

            }

            @Override
            public void onItemLongClick(RecentContact recentContact, View view, int position) {
                recentContactsFragment.handleItemLongClick(recentContact, view, position);
            }

            /**
             * 供列表加载时使用
             *
             * @param recent
             * @return
             */
            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // This is a blocking query run while the list loads. It returns the "content"
                // value of the latest message's remote extension, or null when the message is
                // missing or has no extension.
                String uuid = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<>(1);
                uuids.add(uuid);

                // 拉取需要的消息
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    // 返回需要展示的文本
                    Map<String, Object> remote = msgs.get(0).getRemoteExtension();
                    if (remote != null && !remote.isEmpty()) {
                        return (String) remote.get("content");
                    }
                }

                return null;
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                // The first matching type wins. Returning null means this fragment supplies no
                // digest for that attachment.
                if (attachment instanceof CheatGuideAttachment) {
                    CheatGuideAttachment cheatGuide = (CheatGuideAttachment) attachment;
                    return "[防骗指南]";
                } else if (attachment instanceof CustomTipAttachment) {
                    CustomTipAttachment tip = (CustomTipAttachment) attachment;
                    return tip.getTip();
                } else if (attachment instanceof PostCardAttachment) {
                    PostCardAttachment postCard = (PostCardAttachment) attachment;
                    return "[正在岗位沟通]";
                } else if (attachment instanceof EntAutoReplyAttachment) {
                    EntAutoReplyAttachment entAutoReplyAttachment = (EntAutoReplyAttachment) attachment;
                    return entAutoReplyAttachment.getData().getMessage();
                } else if (attachment instanceof ExchangeContactInformationAttachment) {   //索要信息消息
                    ExchangeContactInformationAttachment informationAttachment = (ExchangeContactInformationAttachment) attachment;
                    return informationAttachment.getData().getMessage();
                } else if (attachment instanceof AutoQAAttachment) {
                    AutoQAAttachment autoQAAttachment = (AutoQAAttachment) attachment;
                    return autoQAAttachment.getData().getQuestion();
                } else if (attachment instanceof GuessAskAttachment) {
                    return "[猜你想问]";
                } else if (attachment instanceof RegisterTaskSettlementCardAttachment) {
                    return "[结算信息]";
                } else if (attachment instanceof RegisterTaskCardAttachment) {
                    return "[注册任务]";
                } else {
                    return null;
                }
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                UnreadCountManager.getInstance().setRecentUnreadCount(unreadCount);
            }
        });

    }

    /**
     * This always wraps one fragment, so get(0) is the fragment that was passed in.
     */
    public TFragment attachFragment(TFragment fragment) {
        List<TFragment> fragments = new ArrayList<>(1);
        fragments.add(fragment);

        return attachFragments(fragments).get(0);
    }

    /**
     * This must run while the fragment is attached, since getActivity() is dereferenced. Each
     * fragment replaces whatever is in its container.
     */
    public List<TFragment> attachFragments(List<TFragment> fragments) {
        List<TFragment> newFragments = new ArrayList<>(fragments.size());

        // 加入进去
        boolean commit = false;
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        TFragment fragmentNew;
        for (int pos = 0; pos < fragments.size(); pos++) {
            fragmentNew = fragments.get(pos);
            int containId = fragmentNew.getContainerId();
            TFragment fragmentAttached = (TFragment) fm.findFragmentById(containId);
            // 加入FrameLayout中
            ft.replace(containId, fragmentNew);
            commit = true;
            // 放入到重建的列表中
            newFragments.add(pos, fragmentNew);
        }

        // 提交
        if (commit) {
            try {
                // Allowing state loss lets the replace run even after the activity has saved its
                // state. Any exception is dropped, and the returned list is still built.
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
            }
        }

        return newFragments;
    }


    /**
     * 处理被踢，多端登录
     *
     * @param code
     */
    private void handleKickOut(final StatusCode code) {
        // The stored account is cleared before redirecting, so the login page starts without a
        // saved account.
        AccountSession.setAccount("");
        if (code == StatusCode.PWD_ERROR) {
            AbsNimLog.e("Auth", "user password error");
            ToastHelper.showToast(getActivity(), "帐号或密码错误");
        } else {
            AbsNimLog.i("Auth", "Kicked!");
        }
        redirectToLogin();
    }

    /**
     * 退出登录跳转到登录页面
     */
    private void redirectToLogin() {
        // IM is logged out before navigating, so no session stays active behind the login page.
        ImBridge.logoutIm();
        Router.getInstance().build("/Main/LoginActivity").navigation();
    }

    private void loginIm(final boolean statusChange) {
        NimLoginHelper.login(AccountInfo.getLoginInfo(), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // Only callers that pass true get a contact reload after a successful IM login.
                if (statusChange) {
                    if (recentContactsFragment != null) {
                        recentContactsFragment.reloadContacts();
                    }
                }
            }

            @Override
            public void onFailed(int i) {

                String msg = "IM登录失败 code:" + i;
            }

            @Override
            public void onException(Throwable throwable) {
                String msg = "IM登录异常" + throwable.toString();
                // Only an exception sends the user to login. A plain failure code leaves the
                // screen as it is.
                Router.getInstance().build("/Main/LoginActivity").navigation();
            }

        });
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void cheatGuideEventBus(CheatGuideEvent event) {
        CheatGuideAttachment cheatGuide = new CheatGuideAttachment();
        // The message is built locally and never sent. Its status is set to success so that it is
        // not shown as an unsent message.
        IMMessage message = MessageBuilder.createCustomMessage(event.getAccount(), SessionTypeEnum.P2P, "防骗指南啊", cheatGuide);
        message.setStatus(MsgStatusEnum.success);
        // true is passed as the notify flag, so listeners on local messages hear about the saved
        // tip.
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    /**
     * 创建消息模块
     */
    public static IMZhiPinMessageFragment newInstance() {
        IMZhiPinMessageFragment fragment = new IMZhiPinMessageFragment();
        Bundle bundle = new Bundle();
        // An empty bundle keeps getArguments() non-null in initData.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        // This must stay true or cheatGuideEventBus never receives events.
        return true;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_zhipin_im_message;
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Views are touched in the subscriber, so results are moved to the main thread. The
        // subscription is disposed with the fragment lifecycle.
        ImBridge.getLoginStateSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Throwable {
                        // The subsystem login and message data setup run before the IM login,
                        // which then reloads contacts on success.
                        if (success) {
                            // 登录子系统
                            AccountSession.loginSubsystem();

                            // 初始化消息等数据

                            AccountSession.initMessageData();

                            loginIm(true);

                            llSearchMsg.setVisibility(View.VISIBLE);
                        } else {
                            // 角标置零
                            UnreadCountManager.getInstance().setTotalUnreadCount(0);
                            UnreadCountManager.getInstance().setSystemUnreadCount(0);
                            llSearchMsg.setVisibility(View.GONE);
                        }
                        // The list is told about every state change, whether login or logout.
                        if (recentContactsFragment != null) {
                            recentContactsFragment.onLoginStateChanged(success);
                        }
                    }
                });

        //查询输入框字数监听事件
        RxTextView.textChanges(editSearchMsg)
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Throwable {
                        ivClearSearchMsg.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
                    }
                });

        // Searching waits until 500 ms pass without a change, so fast typing triggers one search.
        // The initial empty text also runs one search.
        RxTextView.textChanges(editSearchMsg)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Throwable {
                        String keyWord = charSequence.toString().toString();
                        if (recentContactsFragment != null) {
                            recentContactsFragment.searchByKeyword(keyWord);
                        }
                    }
                });


        ivClearSearchMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text goes through both streams: the icon hides at once and the
                // search reruns 500 ms later with "".
                editSearchMsg.setText("");
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();

        // Observers are registered before the list exists, which is why the status observer
        // null-checks it.
        registerObservers(true);

        // The unread manager is initialised before the list, whose callback writes the recent
        // unread count into it.
        UnreadCountManager.getInstance().init();

        boolean anonymous = LoginChecker2.isAnonymous(context);
        // Anonymous users get no search bar. Later login-state events change this again.
        llSearchMsg.setVisibility(anonymous ? View.GONE : View.VISIBLE);

        //初始化消息的默认列表
        setupRecentContacts();

    }

    /*******************************************************************************************************************
     *                                                  详细信息配置展示
     ******************************************************************************************************************/

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // The presenter is created here, before initEvent and initData use it.
        presenter = new MessagePresenter(this);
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

    private void resetState() {
    }

    @OnClick({R2.id.iv_sys_notice_close, R2.id.cl_sys_notice})
    public void onViewClicked(View view) {
        // This uses if/else rather than switch because R ids in a library module are not
        // compile-time constants.
        int i = view.getId();
        if (i == R.id.iv_sys_notice_close) {
            clSysNotice.setVisibility(View.GONE);
        } else if (i == R.id.cl_sys_notice) {
            ImHelper.openNotificationSettings(getActivity());
        }
    }

    /*******************************************************************************************************************
     *                                                  系统重写方法
     ******************************************************************************************************************/

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The chatting account is set to "all" while this list is visible. onPause resets it
            // to none. Failures are only printed.
            NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the notice is not required, its visibility is left as it was, including after the
        // close button hid it.
        if (ImHelper.shouldShowSysNotice()) {
            if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
                clSysNotice.setVisibility(View.GONE);
            } else {
                clSysNotice.setVisibility(View.VISIBLE);
            }
        }

        showWeChatGuide();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering runs before super.onDestroy, with the same observer instances that were
        // registered.
        registerObservers(false);
        super.onDestroy();
    }




    private void showWeChatGuide() {
        if (ImHelper.needShowWeChatGuide()) {
            // The key is prefixed with the user id, so each user has a separate timestamp. The
            // value defaults to 0 when nothing is stored.
            long lastShowWeChatGuideBindTime = (Long) SpHelper.get(getContext(), UserPrefs3.getUserId(context) + "last_show_wechat_guide_bind_time", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            if (TimeUtils.isNewDay(lastShowWeChatGuideBindTime, currentTimeMillis)) {
                Router.getInstance().build("/IM/IMWeChatNoticeTipActivity").navigation();
            }
            // The time is written on every check, not only when the guide opens. The next day
            // check therefore compares against the last resume that ran this, not the last time
            // the guide was shown.
            SpHelper.put(getContext(), UserPrefs3.getUserId(context) + "last_show_wechat_guide_bind_time", currentTimeMillis);
        }
    }


    private void saveSystemNotification(String systemNotificationDataStr, long messageTime) {
        // State is reset even when the input is empty and nothing is saved.
        resetState(); // 重置状态
        if (TextUtils.isEmpty(systemNotificationDataStr)) {
            return;
        }
        // The time, login type and user id are filled after parsing, so the stored row belongs to
        // the current account.
        SystemNotificationMessage systemNotificationMessage = (SystemNotificationMessage) new JsonParser<>().fromJson(systemNotificationDataStr, SystemNotificationMessage.class);
        systemNotificationMessage.setTime(messageTime);
        systemNotificationMessage.setAccountLoginType(ImHelper.getEnvCode());
        systemNotificationMessage.setUserID(ImHelper.getUserId(getContext()));

        IMDatabase.getInstance(context).getSystemNotificationMessageDao()
                .insert(systemNotificationMessage).subscribeOn(Schedulers.io()).to(bindAutoDispose())
                .subscribe();
    }
}
