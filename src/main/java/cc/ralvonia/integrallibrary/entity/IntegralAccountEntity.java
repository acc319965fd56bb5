/*
 * Carries a user's points account summary as read-only values behind getters, with no setters or
 * derived fields. Several flags are ints rather than booleans, such as canCompletionSignInCycle
 * with its 0 and 1, so callers must compare against those numbers.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/**
 *
 * 积分账户返回实体
 *
 */
public class IntegralAccountEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 9005237786279898227L;

    private int availableAmount;//可用积分余额
    /**
     * Returned as a raw int with no unit conversion, whereas other entities divide money amounts
     * by 100 before display.
     */
    private int availableMoneyAmount;//可提现金额
    private int canCompletionSignInCycle;//是否可完成签到，0为无法完成1为可完成
    private int presentStyle;//赠送方式（1职位，2积分）
    private int todayMoneyActivityFrequency;//今日可领取现金红包数量
    private int signInDayNum;//签到天数
    private int canCompletionNewUserReward;//是否可完成新用户奖励红包

    public int getAvailableAmount()
    {
        return availableAmount;
    }

    public int getAvailableMoneyAmount()
    {
        return availableMoneyAmount;
    }

    public int getCanCompletionSignInCycle()
    {
        return canCompletionSignInCycle;
    }

    public int getPresentStyle()
    {
        return presentStyle;
    }

    public int getTodayMoneyActivityFrequency()
    {
        return todayMoneyActivityFrequency;
    }

    public int getSignInDayNum() {
        return signInDayNum;
    }

    public int getCanCompletionNewUserReward() {
        return canCompletionNewUserReward;
    }
}
