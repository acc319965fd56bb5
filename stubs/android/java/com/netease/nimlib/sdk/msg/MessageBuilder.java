// Stand-in for the NetEase NIM SDK (IM service); its server is the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.Map;
import java.util.UUID;

public class MessageBuilder {
    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        return new Message(sessionId, sessionType, MsgTypeEnum.custom, content, attachment);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new Message(sessionId, sessionType, MsgTypeEnum.text, text, null);
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        return new Message(sessionId, sessionType, MsgTypeEnum.file, displayName, new FileAttachment(file, displayName));
    }

    /** Stand-in internal: a P2P message that the IM server delivered from another account. */
    public static IMMessage createReceivedMessage(String uuid, String from, MsgTypeEnum type, String content, MsgAttachment attachment) {
        Message m = new Message(from, SessionTypeEnum.P2P, type, content, attachment);
        m.uuid = uuid;
        m.fromAccount = from;
        m.status = MsgStatusEnum.success;
        return m;
    }

    static class Message implements IMMessage {
        String uuid = UUID.randomUUID().toString();
        String fromAccount = com.netease.nimlib.sdk.NIMClient.getCurrentAccount();
        final String sessionId;
        final SessionTypeEnum sessionType;
        final MsgTypeEnum msgType;
        final String content;
        final MsgAttachment attachment;
        MsgStatusEnum status = MsgStatusEnum.sending;
        Map<String, Object> remoteExtension;
        Map<String, Object> localExtension;

        Message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.msgType = msgType;
            this.content = content;
            this.attachment = attachment;
        }

        public String getUuid() { return uuid; }
        public String getSessionId() { return sessionId; }
        public SessionTypeEnum getSessionType() { return sessionType; }
        public String getFromAccount() { return fromAccount; }
        public MsgTypeEnum getMsgType() { return msgType; }
        public String getContent() { return content; }
        public MsgAttachment getAttachment() { return attachment; }
        public void setStatus(MsgStatusEnum status) { this.status = status; }
        public Map<String, Object> getRemoteExtension() { return remoteExtension; }
        public Map<String, Object> getLocalExtension() { return localExtension; }
        public void setLocalExtension(Map<String, Object> localExtension) { this.localExtension = localExtension; }
    }
}
