// Stand-in for the NetEase NIM SDK (IM service): local, in-memory; no server is reached.
package com.netease.nimlib.sdk;

import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands out local services; messages, the chatting account and the login state live in memory. */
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
        public synchronized void saveMessageToLocal(IMMessage message, boolean notify) {
            messages.put(message.getUuid(), message);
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
}
