/*
 * Carries the reward count returned when a task is received, read through its single getter.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class ReceiveTaskEntity extends BaseEntity implements Serializable {

    private int receiveTaskRewardNum;

    public int getReceiveTaskRewardNum() {
        return receiveTaskRewardNum;
    }
}
