/*
 * Serializable message-list row with public fields for message type, owner and sender ids, a
 * count, title, content, refresh time, image URL, group ids and a blacklist flag.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class MsgListEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 8473223665683381862L;
    public int ID;
    /**
     * 0,聊天消息，1，系统消息
     */
    public int MsgType;
    /**
     * 如果ToType为5，此字段有效
     */
    public int JobId;
    /**
     * 1，王的 2，雇主 3，客服
     */
    public int ToType;
    public int OwnUserId;
    public int SendUserId;
    public int MsgCount;
    public String Title;
    /**
     * 雇主侧，如果求职者回退简历，此字段值为'已回退简历'
     */
    public String Content;
    /**
     * 点查找时间
     */
    public long RefreshTime;
    public String ImgUrl;
    /**
     * Holds a raw string, like the jsonchar field of GroupChatEntity.
     */
    public String jsonchar;
    /**
     * 群聊天字段
     */
    public int GroupId;
    public String GroupUuid;
    /**
     * 是否拉黑未拉黑默认为false
     */
    public boolean isBlacklisted;
}
