// Stand-in for the NetEase NIM SDK (IM service): local, in-memory; no server is reached.
package com.netease.nimlib.sdk;

import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands out local services; messages, the chats made from them, the chatting account and the login
 * state live in memory. Nothing arrives from a server, so no message is ever received.
 */
public class NIMClient {
    private static final Local LOCAL = new Local();

    public static <T> T getService(Class<T> clazz) {
        if (clazz.isInstance(LOCAL)) {
            return clazz.cast(LOCAL);
        }
        throw new IllegalArgumentException("no local service " + clazz.getName());
    }

    public static String getCurrentAccount() {
        return LOCAL.account;
    }

    static class Local implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, UserService {
        final Map<String, IMMessage> messages = new LinkedHashMap<>();
        final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
        final List<Observer<List<OnlineClient>>> clientObservers = new CopyOnWriteArrayList<>();
        final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
        final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
        final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
        final Map<String, Recent> recents = new LinkedHashMap<>();
        volatile String account;
        String chattingAccount;
        SessionTypeEnum chattingType = SessionTypeEnum.None;

        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            return new AbortableFuture<LoginInfo>() {
                @Override
                public void setCallback(RequestCallback<LoginInfo> callback) {
                    if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                        setStatus(StatusCode.PWD_ERROR);
                        callback.onFailed(302);
                        return;
                    }
                    account = info.getAccount();
                    setStatus(StatusCode.LOGINED);
                    callback.onSuccess(info);
                }

                @Override
                public boolean abort() {
                    return false;
                }
            };
        }

        @Override
        public void logout() {
            account = null;
            setStatus(StatusCode.UNLOGIN);
        }

        void setStatus(StatusCode code) {
            for (Observer<StatusCode> o : statusObservers) {
                o.onEvent(code);
            }
        }

        @Override
        public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
            register(clientObservers, observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            register(statusObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            register(notificationObservers, observer, register);
        }

        static <O> void register(List<O> list, O observer, boolean register) {
            list.remove(observer);
            if (register) {
                list.add(observer);
            }
        }

        @Override
        public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> found = new ArrayList<>();
            for (String uuid : uuids) {
                IMMessage m = messages.get(uuid);
                if (m != null) {
                    found.add(m);
                }
            }
            return found;
        }

        @Override
        public void saveMessageToLocal(IMMessage message, boolean notify) {
            synchronized (this) {
                messages.put(message.getUuid(), message);
            }
            updateRecent(message, notify);
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            // Nothing leaves the device: the message counts as sent once it is stored.
            message.setStatus(MsgStatusEnum.success);
            saveMessageToLocal(message, true);
            return callback -> callback.onSuccess(null);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, int offset, int limit) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (this) {
                for (IMMessage m : messages.values()) {
                    if (TextUtils.equals(account, m.getSessionId()) && sessionType == m.getSessionType()) {
                        found.add(0, m);
                    }
                }
            }
            List<IMMessage> page = new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())));
            return callback -> callback.onSuccess(page);
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> list = recentList();
            return callback -> callback.onSuccess(list);
        }

        @Override
        public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
            synchronized (this) {
                Recent r = recents.get(sessionType + "/" + account);
                if (r == null) {
                    return;
                }
                r.unread = 0;
            }
            notifyRecents();
        }

        @Override
        public void deleteRecentContact(RecentContact recent) {
            synchronized (this) {
                recents.remove(recent.getSessionType() + "/" + recent.getContactId());
            }
            notifyRecents();
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(recentObservers, observer, register);
        }

        /** The message becomes its chat's latest; one from someone else outside the open chat counts unread. */
        void updateRecent(IMMessage message, boolean notify) {
            synchronized (this) {
                String key = message.getSessionType() + "/" + message.getSessionId();
                Recent r = recents.remove(key);
                if (r == null) {
                    r = new Recent(message.getSessionId(), message.getSessionType());
                }
                r.last = message;
                boolean own = TextUtils.equals(message.getFromAccount(), account);
                boolean open = TextUtils.equals(chattingAccount, message.getSessionId()) && chattingType == message.getSessionType();
                if (!own && !open) {
                    r.unread++;
                }
                recents.put(key, r);
            }
            if (notify) {
                notifyRecents();
            }
        }

        synchronized List<RecentContact> recentList() {
            List<RecentContact> list = new ArrayList<>();
            for (Recent r : recents.values()) {
                list.add(0, r);
            }
            return list;
        }

        void notifyRecents() {
            List<RecentContact> list = recentList();
            for (Observer<List<RecentContact>> o : recentObservers) {
                o.onEvent(list);
            }
        }

        @Override
        public synchronized void updateIMMessage(IMMessage message) {
            messages.put(message.getUuid(), message);
        }

        @Override
        public synchronized void setChattingAccount(String account, SessionTypeEnum sessionType) {
            chattingAccount = account;
            chattingType = sessionType;
        }

        @Override
        public NimUserInfo getUserInfo(String account) {
            // User profiles come from the IM server, which is not rebuilt: none is cached.
            return null;
        }
    }

    static class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum sessionType;
        IMMessage last;
        int unread;

        Recent(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        public String getContactId() { return contactId; }
        public String getRecentMessageId() { return last.getUuid(); }
        public SessionTypeEnum getSessionType() { return sessionType; }
        public int getUnreadCount() { return unread; }
        public String getContent() { return last.getContent(); }
        public MsgAttachment getAttachment() { return last.getAttachment(); }
    }
}
