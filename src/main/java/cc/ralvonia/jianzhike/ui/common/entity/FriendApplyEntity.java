/*
 * Records one friend request: owner and sender ids, requester name and photo, a UUID, the request
 * message and its message id, a long refresh time and an int Status.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class FriendApplyEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -4974258672092066860L;

    public int ID;

    public int OwnUserId;

    public String FriendNm;

    public String PhotoUrl;

    public String UUID;

    /**添加时间**/
    public long RefreshTime;

    /**申请状态，0待通过，1已通过，2红点消失**/
    public int Status;

    public int SendUserId;

    public String Message;

    /**站内信徒步id**/
    public String MessageId;

}
