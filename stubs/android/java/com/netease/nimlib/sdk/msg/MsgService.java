// Stand-in for the NetEase NIM SDK (IM service): talks to the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    String MSG_CHATTING_ACCOUNT_NONE = null;

    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    void saveMessageToLocal(IMMessage message, boolean notify);

    void updateIMMessage(IMMessage message);

    void setChattingAccount(String account, SessionTypeEnum sessionType);

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** The session's messages, newest first, from offset on, at most limit. */
    InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, int offset, int limit);

    /** The chats, the latest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    void deleteRecentContact(RecentContact recent);

    /** The app's parser of custom messages' attachments, used on each custom message received after. */
    void registerCustomAttachmentParser(MsgAttachmentParser customParser);
}
