/*
 * Describes one friend: uuid, account id, head image URL, remark name, telephone, resume id, a
 * long add time, two version numbers and a remind flag for push messages.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class FriendEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 103997280931697113L;
    public String uuid;
    public String accountId;
    public String headUrl;
    public String remarkName;
    public String telephone;
    public int version;
    public int resumeId;
    public long addTime;
    /**
     * 是否接收推送消息 0 不接受 1接收
     */
    public int remind;
    public int priVersion;

}
