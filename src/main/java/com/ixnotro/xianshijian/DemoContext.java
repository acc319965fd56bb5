/*
 * Holds process-wide IM state and decides whether an incoming IM message goes to an in-app
 * listener or becomes a system notification. getInstance lazily creates one shared instance, and
 * the Context constructor also installs itself as that instance. init must run before any message
 * handling, because the notification path and the preferences both need mContext. The reg methods
 * store the listeners in fields. imToPush first offers the message to the main activity callback,
 * and posts a notification through PushOpenActivity only when nothing handled it and pushes are
 * not banned.
 */
package com.ixnotro.xianshijian;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.kh.resources.AppUtils3;
import com.kh.resources.BizType;
import com.kh.resources.ImCallbacks;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.MessageType;
import com.kh.resources.PushToActivityEnum;
import com.kh.resources.PushWay;
import com.kh.resources.StringUtils;
import com.ixnotro.shijianke.im.tsproto.bean.ImBusiDataObject;
import com.ixnotro.xianshijian.sqlite.SilentListUtil;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;

public class DemoContext {
    public Context mContext;
    public String userUuId;
    public ThreadPoolExecutor mExecutor;
    public SilentListUtil silentListUtil;
    private String mResourceDir;
    private SharedPreferences sharedPreferences;
    private String ownUserId;
    private String fromUserid;
    private String receiveGroupId;
    private ImCallbacks.ChatFrmReceiveMsgListener chatFrmReceiveMsgListener;
    private ImCallbacks.ImMsgListListener imMsgListListener;
    private ImCallbacks.MainAppCallback mainAppCallback;

    public DemoContext() {
    }

    public DemoContext(Context context) {
        // Replaces any instance getInstance built earlier, so later getInstance calls return this
        // one.
        self = this;
    }


    private static DemoContext self;

    /**
     * Creates the shared instance on first call with the no-argument constructor, whose mContext
     * stays null until init runs.
     */
    public static DemoContext getInstance() {
        if (self == null) {
            self = new DemoContext();
        }
        return self;
    }


    /**
     * Returns true only when a listener is registered and onImMsgList returns normally; a thrown
     * exception is logged and reported as false, the same as having no listener.
     */
    private boolean imMsgListCallback() {
        try {
            if (imMsgListListener != null) {
                imMsgListListener.onImMsgList();
                return true;
            }
        } catch (Exception e) {
            AppUtils3.logText(e.getMessage());
            return false;
        }
        return false;
    }

    /**
     * Acts only for RalvoNiaAndEnt messages or ones matching the current user's chat type; all
     * others are dropped without notice.
     */
    private void imToPush(ImBusiDataObject imData, PushWay wEnum, boolean pIsMsgSilent, MessageType m, boolean isMsgListCallbackSucc, boolean pIsBanPhsu) throws JSONException {
        if ((MessageType.RalvoNiaAndEnt == m) || (m == LoginChecker.getMyChatToType(mContext))) {
            // The main callback runs before the ban flag is checked, so it is invoked even when
            // the notification will be suppressed.
            boolean isMainCallbackSucc = mainAppActivityCallback(wEnum, pIsMsgSilent);
            // Any one of these suppresses the system notification: push banned, the message list
            // handled it, or the main activity handled it.
            if (pIsBanPhsu || isMsgListCallbackSucc || isMainCallbackSucc) {
                return;
            } else {
                String pushContent = null;
                if (imData != null) {
                    pushContent = imData.getNotifyContent();
                }
                // A message without notify text never produces a notification.
                if (AppUtils3.isBlank(pushContent)) {
                    return;
                }
                // Only ServerMsg counts as non-chat. The chat flag is passed as isCoverPush, so
                // successive chat pushes reuse notification id 0 and replace each other.
                boolean isContentForChat = (BizType.valueOf(imData.getBizType()) != BizType.ServerMsg);
                // PushNotifications maps to the job list, NotificationToWeb to the web page, and a
                // null or other way stays None.
                PushToActivityEnum lt = PushToActivityEnum.None;
                if (wEnum != null) {
                    switch (wEnum) {
                        case PushNotifications:
                            lt = PushToActivityEnum.JobPushPostListActivity;
                            break;
                        case NotificationToWeb:
                            lt = PushToActivityEnum.UWebActivity;
                            break;
                        default:
                            break;
                    }
                }

                PushOpenActivity.openFrmToIm(lt, mContext, "示例应用", pushContent, isContentForChat, pIsMsgSilent, imData);
                return;
            }
        }
    }


    /**
     * Notifies only when the notify text and the content are both non-empty and the content's JSON
     * holds a non-empty open_url; the notification is never covering and never silent, so it gets
     * its own id plus sound and vibration.
     */
    private void mNotificationToWebMet(ImBusiDataObject imData) {
        if (imData == null) {
            return;
        }
        if (StringUtils.isEmpty(imData.getNotifyContent()) || (StringUtils.isEmpty(imData.getContent()))) {
            return;
        }
        String openUrl = JsonUtils.getJsonValue("open_url", imData.getContent());
        if (StringUtils.isEmpty(openUrl)) {
            return;
        }
        PushToActivityEnum lt = PushToActivityEnum.UWebActivity;

        PushOpenActivity.openFrmToIm(lt, mContext, "示例应用", imData.getNotifyContent(), false, false, imData);

    }

    /**
     * Passes the silence flag inverted, so the callback receives true when the message should
     * alert; for example pIsMsgSilent false arrives as true. Returns true only if a callback is
     * registered and did not throw.
     */
    private boolean mainAppActivityCallback(PushWay wEnum, boolean pIsMsgSilent) {
        try {
            if (mainAppCallback == null) {
                return false;
            } else {
                mainAppCallback.onMainAppActivity(wEnum, !pIsMsgSilent);
                return true;
            }
        } catch (Exception e) {
            AppUtils3.logText(e.getMessage());
            return false;
        }
    }

    /**
     * 资源目录
     *
     * @return String返回类型
     */
    public String getResourceDir() {
        return mResourceDir;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void init(Context context) {
        // Default preferences are tied to this context, so init must precede any use of
        // sharedPreferences.
        this.mContext = context;

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);

    }

    /**
     * Records the open chat's user and group ids together with its listener; each call overwrites
     * all four.
     */
    public void regChatFrmReceiveMsgListener(ImCallbacks.ChatFrmReceiveMsgListener
                                                     pChatFrmReceiveMsgListener, String pOwnUserId, String
                                                     pFromUserid, String pReceiveGroupId) {
        this.ownUserId = pOwnUserId;
        this.fromUserid = pFromUserid;
        this.receiveGroupId = pReceiveGroupId;
        this.chatFrmReceiveMsgListener = pChatFrmReceiveMsgListener;
    }

    public void regImMsgListListener(ImCallbacks.ImMsgListListener pImMsgListListener) {
        this.imMsgListListener = pImMsgListListener;
    }

    public void regMainAppActivityCallback(ImCallbacks.MainAppCallback
                                                   pClientMeRefresh) {
        this.mainAppCallback = pClientMeRefresh;
    }

}
