// Stand-in for the NetEase NIM SDK (IM service): messages go through the backend's stand-in (ServerLink).
package com.netease.nimlib.sdk;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import androidx.core.app.NotificationCompat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands out the services. Login checks the account's token with the IM server (the backend's
 * stand-in); a sent message is posted to it, and while logged in the messages sent to the account
 * are fetched from it every 300 ms and told to the observers on the main thread. The messages, the
 * chats made from them with their unread counts and the chatting account are kept in memory. A custom
 * message's attachment is made by the parser the app registered, when it is received. A sent file is
 * uploaded through the backend's file upload and travels as its url. The profiles (name, extension) of
 * the accounts the client chats with come with the fetch; the server's custom notifications go to their
 * observers. While the app is not on top, a received message is shown in the status bar when the options
 * name a notification entrance; a tap on it opens that activity.
 */
public class NIMClient {
    private static final Local LOCAL = new Local();
    private static volatile Context context;
    private static volatile SDKOptions options;

    /** The app hands in its options (the kit signs in by itself, so the login info may be null). */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        // The login info is ignored here, so init logs no one in; the NIM SDK, when given a login
        // info, logs in with it by itself.
        NIMClient.context = context.getApplicationContext();
        NIMClient.options = options;
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz.isInstance(LOCAL)) {
            return clazz.cast(LOCAL);
        }
        // A service class that Local does not implement throws here; the SDK hands out its
        // services by interface without this check.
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
        volatile String token;
        long syncedSeq;
        final Handler main = new Handler(Looper.getMainLooper());
        String chattingAccount;
        SessionTypeEnum chattingType = SessionTypeEnum.None;
        volatile MsgAttachmentParser customParser;
        final Map<String, NimUserInfo> users = new java.util.concurrent.ConcurrentHashMap<>();
        final java.util.Set<String> wanted = java.util.concurrent.ConcurrentHashMap.newKeySet();

        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            return new AbortableFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    new Thread(() -> {
                        JSONObject answer = null;
                        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
                            answer = ServerLink.post("login", json("account", info.getAccount(), "token", info.getToken()));
                        }
                        boolean ok = answer != null && answer.optInt("code") == 200;
                        main.post(() -> {
                            // Here any failure, including no answer from the server, reports
                            // PWD_ERROR and code 302; the SDK tells a bad account or token apart
                            // from a timeout or a lost network by giving them other codes.
                            if (!ok) {
                                setStatus(StatusCode.PWD_ERROR);
                                callback.onFailed(302);
                                return;
                            }
                            startSync(info.getAccount(), info.getToken());
                            setStatus(StatusCode.LOGINED);
                            callback.onSuccess(info);
                        });
                    }).start();
                }

                @Override
                public boolean abort() {
                    // Always false here, and the login goes on; the SDK's abort cancels a login in
                    // progress.
                    return false;
                }
            };
        }

        @Override
        public void logout() {
            account = null;
            token = null;
            setStatus(StatusCode.UNLOGIN);
        }

        static JSONObject json(Object... pairs) {
            JSONObject o = new JSONObject();
            try {
                for (int i = 0; i < pairs.length; i += 2) {
                    o.put((String) pairs[i], pairs[i + 1]);
                }
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return o;
        }

        /** Fetches, until logout or another login, what the server holds for the account after the last fetch. */
        synchronized void startSync(final String acc, final String tok) {
            account = acc;
            token = tok;
            syncedSeq = 0;
            chattingAccount = null;
            chattingType = SessionTypeEnum.None;
            Thread t = new Thread(() -> {
                while (acc.equals(account) && tok.equals(token)) {
                    JSONArray peers = new JSONArray();
                    for (String peer : wanted) {
                        if (!users.containsKey(peer)) {
                            peers.put(peer);
                        }
                    }
                    JSONObject answer = ServerLink.post("sync", json("account", acc, "token", tok, "after", syncedSeq, "peers", peers));
                    JSONArray profiles = answer == null ? null : answer.optJSONArray("users");
                    for (int i = 0; profiles != null && i < profiles.length(); i++) {
                        JSONObject u = profiles.optJSONObject(i);
                        users.put(u.optString("account"), new User(u));
                    }
                    if (profiles != null && profiles.length() > 0) {
                        main.post(this::notifyRecents);
                    }
                    JSONArray list = answer == null ? null : answer.optJSONArray("messages");
                    if (list != null && list.length() > 0) {
                        final List<IMMessage> received = new ArrayList<>();
                        final List<CustomNotification> notices = new ArrayList<>();
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject m = list.optJSONObject(i);
                            syncedSeq = Math.max(syncedSeq, m.optLong("seq"));
                            if ("notification".equals(m.optString("type"))) {
                                CustomNotification n = new CustomNotification();
                                n.setContent(m.optString("content"));
                                notices.add(n);
                                continue;
                            }
                            wanted.add(m.optString("from"));
                            final String attach = m.optString("attach", "");
                            MsgTypeEnum type = MsgTypeEnum.valueOf(m.optString("type", "text"));
                            MsgAttachmentParser parser = customParser;
                            received.add(MessageBuilder.createReceivedMessage(m.optString("uuid"), m.optString("from"),
                                    type, m.optString("content"), attach.isEmpty() ? null
                                            : type == MsgTypeEnum.custom && parser != null ? parser.parse(attach)
                                            : type == MsgTypeEnum.file ? fileOf(attach) : (MsgAttachment) send -> attach));
                        }
                        main.post(() -> {
                            receive(received);
                            notices.forEach(this::notifyCustom);
                        });
                    }
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }, "nim-sync");
            t.setDaemon(true);
            t.start();
        }

        static MsgAttachment fileOf(String attach) {
            JSONObject a = object(attach);
            return FileAttachment.received(a.optString("url"), a.optString("name"));
        }

        void notifyCustom(CustomNotification n) {
            for (Observer<CustomNotification> o : notificationObservers) {
                o.onEvent(n);
            }
        }

        /** A message already held (fetched again after a new login) is not told twice. */
        void receive(List<IMMessage> fetched) {
            List<IMMessage> received = new ArrayList<>();
            for (IMMessage m : fetched) {
                synchronized (this) {
                    if (messages.containsKey(m.getUuid())) {
                        continue;
                    }
                }
                received.add(m);
                saveMessageToLocal(m, true);
            }
            if (received.isEmpty()) {
                return;
            }
            for (Observer<List<IMMessage>> o : receiveObservers) {
                o.onEvent(received);
            }
            notifyStatusBar(received.get(received.size() - 1));
        }

        /** Posts the message to the SDK's message channel (the app creates it) unless the app is on top. */
        void notifyStatusBar(IMMessage last) {
            StatusBarNotificationConfig config = options == null ? null : options.statusBarNotificationConfig;
            if (config == null || config.notificationEntrance == null) {
                return;
            }
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(process);
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return;
            }
            NimUserInfo from = users.get(last.getFromAccount());
            Intent open = new Intent(context, config.notificationEntrance).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int icon = context.getApplicationInfo().icon;
            NotificationCompat.Builder n = new NotificationCompat.Builder(context, "nim_message_channel_001")
                    .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                    .setContentTitle(from != null ? from.getName() : last.getFromAccount())
                    .setContentText(TextUtils.isEmpty(last.getContent()) ? "[" + last.getMsgType() + "]" : last.getContent())
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, 0, open,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(last.getSessionId(), 0, n.build());
        }

        void setStatus(StatusCode code) {
            for (Observer<StatusCode> o : statusObservers) {
                o.onEvent(code);
            }
        }

        @Override
        public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
            // Observers are kept here but never called; the SDK tells them when the account is
            // online on other devices.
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
        public InvocationFuture<Void> sendMessage(final IMMessage message, boolean resend) {
            // Kept at once as sending; the server's answer marks it sent or failed.
            message.setStatus(MsgStatusEnum.sending);
            saveMessageToLocal(message, true);
            final RequestCallback<Void>[] callback = new RequestCallback[1];
            final String acc = account;
            final String tok = token;
            new Thread(() -> {
                upload(message.getAttachment());
                JSONObject answer = acc == null ? null : ServerLink.post("send", json("from", acc, "token", tok,
                        "to", message.getSessionId(), "uuid", message.getUuid(), "type", message.getMsgType().name(),
                        "content", message.getContent() == null ? "" : message.getContent(),
                        "attach", message.getAttachment() == null ? "" : message.getAttachment().toJson(true)));
                boolean ok = answer != null && answer.optInt("code") == 200;
                main.post(() -> {
                    message.setStatus(ok ? MsgStatusEnum.success : MsgStatusEnum.fail);
                    updateIMMessage(message);
                    if (callback[0] != null) {
                        if (ok) {
                            callback[0].onSuccess(null);
                        } else {
                            callback[0].onFailed(answer == null ? 408 : answer.optInt("code"));
                        }
                    }
                });
            }).start();
            return cb -> callback[0] = cb;
        }

        /** A local file's bytes go to the backend's file upload, as the IM server would keep them; the url travels. */
        static void upload(MsgAttachment attachment) {
            if (!(attachment instanceof FileAttachment) || ((FileAttachment) attachment).getUrl() != null) {
                return;
            }
            FileAttachment file = (FileAttachment) attachment;
            try {
                byte[] data = java.nio.file.Files.readAllBytes(new java.io.File(file.getPath()).toPath());
                String name = file.getDisplayName() == null ? "" : file.getDisplayName();
                com.jalnovel.platform.stackclient.bean.UploadImgBean up = com.kh.resources.ImageUploader.uploadFile(com.kh.resources.ImBridge.getAppContext(),
                        com.kh.resources.AppConfigHolder.getUploadConfig(), data, name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                file.setUrl(up.isSucc() ? up.getImgUrl() : null);
            } catch (java.io.IOException e) {
                file.setUrl(null);
            }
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
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            customParser = parser;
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
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            synchronized (this) {
                chattingAccount = account;
                chattingType = sessionType;
            }
            if (account != null && sessionType == SessionTypeEnum.P2P) {
                wanted.add(account);
            }
            // The open chat counts as read.
            if (account != null) {
                clearUnreadCount(account, sessionType);
            }
        }

        @Override
        public NimUserInfo getUserInfo(String account) {
            // Only the profiles fetched so far are cached.
            return account == null ? null : users.get(account);
        }
    }

    static JSONObject object(String json) {
        try {
            return new JSONObject(json);
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** A profile the IM server sent: the account, its name and its extension (a JSON object). */
    static class User implements NimUserInfo {
        final String account;
        final String name;
        final Map<String, Object> extension = new LinkedHashMap<>();

        User(JSONObject u) {
            account = u.optString("account");
            name = u.optString("name");
            JSONObject ext = object(u.optString("ext"));
            for (java.util.Iterator<String> keys = ext.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extension.put(key, ext.opt(key));
            }
        }

        public String getAccount() { return account; }
        public String getName() { return name; }
        public Map<String, Object> getExtensionMap() { return extension; }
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
