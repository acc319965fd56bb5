/*
 * Represents one chat message with the contact it belongs to: sender and friend ids, contact name
 * and photo, message type, time and content, sign-in data, share fields, a list of
 * UtopiaDetailEntity items and three spare strings. Several values appear both as raw ints and as
 * enums (message type, is-me flag), and the class has no methods, so nothing keeps each pair in
 * step.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import com.kh.resources.ChatMsgTypeEnum;
import com.kh.resources.IsMeMsgEnum;
import com.kh.resources.WantedTypeEnum;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class ChatEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -3019725081578337075L;

    public int ID;
    /** 该条聊天所属用户 **/
    public int OwnUserId;

    /** 除了机器人聊天,聊天接收方为我的时候,SendUserId为Good,FriendId为我 **/
    public int SendUserId;

    /** 除了机器人聊天，该联系人是我的联系人（当我接收联系人的消息的时候，FriendId为我联系人，SendUserId为我）**/
    public int FriendId;

    /** 联系人nm **/
    public String FriendNm;

    /** 联系人头像url **/
    public String FriendPhotoUrl;

    /** 用于游客提交联系时的标识,该次聊天唯一的标识,但不准确，有些用户有多条这种联系记录 **/
    public int SignId;

    /** 签到成功后，签到成功信息体，需存　**/
    public String SignSuccData;

    /** 签到成功后，该聊天的用户列表 **/
    public String SignSuccUsers;

    /** 消息类型（文本，图片，语音，聊天详情，职位详情..） **/
    public int MsgType;

    /** 添加时间 **/
    public long MsgTime;
    /** 消息内容 **/
    public String Content;

    /** 1是本人发送，0是好友发送（不保存到数据库） **/
    public int IsMeMsg;

    public IsMeMsgEnum isMeMsgEnum;

    /** 是否过期（不保存到数据库） **/
    public boolean isOverdue;

    /**
     * jsonchar and jsonObj sit side by side as a string and a parsed JSONObject; whoever fills one
     * must fill the other.
     */
    public String jsonchar;
    public JSONObject jsonObj;

    /** 聊天消息摘要（不保存到数据库） **/
    public String MsgTip;

    public String shareTitle;
    public String shareDesc;
    public String shareUrl;

    public List<UtopiaDetailEntity> utopiaData;

    public String expand1;

    public String expand2;

    public String expand3;

    public ChatMsgTypeEnum chatMsgTypeEnum;

    public WantedTypeEnum wantedTypeEnum;

    public boolean isEntOrBd;

    /** 该聊天构成群想需要的id(如聊天详情,职位详情) **/
    public int GroupId;

}
