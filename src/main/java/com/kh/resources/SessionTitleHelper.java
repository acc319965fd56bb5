package com.kh.resources;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * The chat title: the peer's name from its NIM profile, else its NIM account.
 */
public class SessionTitleHelper {
    public static String getTitle(String sessionId, SessionTypeEnum type) {
        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(sessionId);
        return info != null && info.getName() != null && !info.getName().isEmpty() ? info.getName() : sessionId;
    }
}
