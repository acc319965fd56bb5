/*
 * One locally stored friend row: owner id, uuid, names, head URL, account id, telephone,
 * enterprise and resume ids and a spare Expand string. AddTime is a boxed Long, so unlike the int
 * fields it stays null until set.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class FriendSqliteEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -682494056124293063L;

    public int ID;
    /** 该条聊天所属用户 **/
    public int OwnUserId;

    public String Uuid;

    public Long AddTime;

    public String FriendNm;

    public String HeadUrl;

    public String FirstStr;

    public String FriendRm;

    public String AccountId;

    /** 该人是企业(1),游客标记就是AccountId为0 **/
    public int EntInfoId;

    /** 是简历,搜过来的简历 **/
    public int ResumeId;

    public String Telephone;

    public String Expand;
}
