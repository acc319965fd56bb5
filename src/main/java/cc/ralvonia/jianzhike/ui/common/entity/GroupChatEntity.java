/*
 * Serializable record with public fields for an id, owner and job ids, a ToType code, a long
 * creation time, title, content and a jsonchar string.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class GroupChatEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -3019725081578337075L;
    public int ID;
    public int  OwnUserId;
    public int  JobId;
    public int  ToType;
    public long CreateTime;
    public String Title;
    public String Content;
    public String jsonchar;
}
