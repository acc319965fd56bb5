package com.kh.resources;

/**
 * Kind of a money log entry (money_detail_type). The codes run in the order the wallet lists
 * them; a code that is not listed reads as OTHER.
 */
public enum MoneyDetailType {
    RECHARGE(1),
    WITHDRAWING(2),
    WITHDRAW_SUCCESS(3),
    WITHDRAW_FAIL(4),
    ALIPAY_WITHDRAW_ING(5),
    ALIPAY_WITHDRAW_SUCCESS(6),
    ALIPAY_WITHDRAW_FAIL(7),
    WECHAT_PUBLIC_WITHDRAW_ING(8),
    WECHAT_PUBLIC_WITHDRAW_SUCCESS(9),
    WECHAT_PUBLIC_WITHDRAW_FAIL(10),
    GET_TASK_SALARY(11),
    APPLY_JOB_PAY(12),
    APPLY_JOB_REFUND(13),
    ZHAOPIN_CHECK_IN_MONEY(14),
    JIANZHI_CHECK_IN_MONEY(15),
    ZHONGBAO_CHECK_IN_MONEY(16),
    ZHONGBAO_NEW_USER_RED_PACKET(17),
    INTEGRAL_EXCHANGE_MONEY(18),
    INTEGRAL_MONEY_ACTIVITY(19),
    INTEGRAL_DAILY_SIGN_IN(20),
    INTEGRAL_DAILY_SIGN_IN_DOUBLE(21),
    INTEGRAL_ACCUMULATIVE_SIGN_IN(22),
    INTEGRAL_DAILY_TASKS(23),
    INTEGRAL_DAILY_TASKS_DOUBLE(24),
    INTEGRAL_NEW_USER_REWARD(25),
    NEW_USER_ENVELOPES(26),
    OTHER(0);

    private final int code;

    MoneyDetailType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static MoneyDetailType valueOf(int code) {
        for (MoneyDetailType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return OTHER;
    }
}
