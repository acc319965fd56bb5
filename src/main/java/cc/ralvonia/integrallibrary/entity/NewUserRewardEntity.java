/*
 * Holds the new-user reward state and exposes it only through getters: the integral item id, the
 * two reward amounts, whether the envelopes are open, how many envelopes were already taken, and
 * whether the new-user double reward can still be claimed. No setters or derived values are
 * present.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class NewUserRewardEntity extends BaseEntity implements Serializable{

    private static final long serialVersionUID = 2065904821831824431L;
    private long integralItemId;

    private int newUserRewardExc;
    private int newUserRewardMon;
    private boolean newUserEnvelopesOpen;
    /** 是否可领取新用户双倍奖励 */
    private boolean canOperNewUserDoubleReward;

    /** 已领取新用户奖励信封数量 */
    private int newUserEnvelopesNum;

    public long getIntegralItemId() {
        return integralItemId;
    }

    public int getNewUserRewardExc() {
        return newUserRewardExc;
    }

    public int getNewUserRewardMon() {
        return newUserRewardMon;
    }

    public boolean isNewUserEnvelopesOpen() {
        return newUserEnvelopesOpen;
    }

    public int getNewUserEnvelopesNum() {
        return newUserEnvelopesNum;
    }

    public boolean isCanOperNewUserDoubleReward() {
        return canOperNewUserDoubleReward;
    }
}
