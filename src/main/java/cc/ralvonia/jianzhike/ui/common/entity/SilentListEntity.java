/*
 * Serializable record with an id, owner and sender user ids, and a ToType code, named like the
 * fields of MsgListEntity.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class SilentListEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public int ID;
    public int OwnUserId;
    public int  SendUserId;
    public int  ToType;

}
