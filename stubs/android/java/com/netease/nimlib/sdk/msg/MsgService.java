// Stand-in for the NetEase NIM SDK (IM service): local, in-memory; no server is reached.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface MsgService {
    String MSG_CHATTING_ACCOUNT_NONE = null;

    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    void saveMessageToLocal(IMMessage message, boolean notify);

    void updateIMMessage(IMMessage message);

    void setChattingAccount(String account, SessionTypeEnum sessionType);
}
