/*
 * Describes one day of a sign-in program and maps its state to display resources. Each view method
 * takes the flags isSigned and isTodaySigned. It first branches on whether the reward is COIN; any
 * other type is handled as cash. It then returns a drawable id, color id or text for that day's
 * cell. Cash amounts are stored in fen and are divided by 100 before formatting.
 */
package cc.ralvonia.integrallibrary.entity;

import cc.ralvonia.integrallibrary.R;

import com.kh.resources.NetworkUtils;

import java.io.Serializable;

public class SignInProgramEntity extends BaseEntity implements Serializable{

    private static final long serialVersionUID = 7858627058992005851L;

    public static final int COIN = 1;
    public static final int CASH = 2;

    private long signInProgramItemId;
    /** 奖励个数 （单位：分）*/
    private int rewardMoneyNum;
    /** 奖励类型：1-金币，2-现金*/
    private int rewardMoneyType;
    /** 奖励天数 */
    private int rewardNum;
    /** 用户签到天数 */
    private int signInDayNum;

    /** 累计连续签到天数获取兼客现金（单位：分） */
    private int signInAllRewardMon;

    /** 累计连续签到天数获取星币或兼客金币 */
    private int signInAllRewardExc;

    private boolean canOperDoubleReward;

    /** 业务扩展字段  0是不可做任何操作  1是可以现金翻倍   2是现金直接翻倍并领取  3是可以领取红包  */
    private int canOperDoubleRewardOrEnvelopes;

    /**
     * Unsigned days get the star coin icon or the unsigned envelope icon; signed days pick the
     * today variant when isTodaySigned is true.
     */
    public int getIconRes(boolean isSigned, boolean isTodaySigned) {
        if (!isSigned) {
            if (getRewardMoneyType() == COIN) {
                return R.drawable.integral_icon_integral_star_coin;
            } else {
                return R.drawable.integral_icon_integral_red_envelopes_un_sign;
            }
        }
        if (getRewardMoneyType() == COIN) {
            if (isTodaySigned) {
                return R.drawable.integral_icon_integral_star_today_signed;
            } else {
                return R.drawable.integral_icon_integral_star_signed;
            }
        }

        if (isTodaySigned) {
            return R.drawable.integral_icon_integral_red_envelopes_no_activation;
        } else {
            return R.drawable.integral_icon_integral_red_envelopes_signed;
        }
    }

    public int getCanOperDoubleRewardOrEnvelopes() {
        return canOperDoubleRewardOrEnvelopes;
    }

    /**
     * For coins, isSigned is checked before isTodaySigned. For cash, either flag gives
     * color_f28f18, and only both false gives color_fff587.
     */
    public int getTextColor(boolean isSigned, boolean isTodaySigned) {
        if (getRewardMoneyType() == COIN) {
            if (!isSigned) {
                return R.color.color_b3b3b3;
            }
            if (isTodaySigned) {
                return R.color.white;
            }
            return R.color.color_f28f18;
        } else {
            if (isSigned || isTodaySigned) {
                return R.color.color_f28f18;
            }
            return R.color.color_fff587;
        }

    }

    /**
     * Coin days show the raw count. Cash days show the real amount only once either flag is set,
     * and the fixed text "99.99" before that; for example, 350 fen becomes formatMoney(3.5).
     */
    public String getRewardStr(boolean isSigned, boolean isTodaySigned) {
        if (getRewardMoneyType() == COIN) {
            return String.valueOf(rewardMoneyNum);
        } else {
            if (isSigned || isTodaySigned) {
                return NetworkUtils.formatMoney(Double.valueOf(rewardMoneyNum) / 100);
            } else {
                return "99.99";
            }
        }
    }

    public int getRewardMoneyNum() {
        return rewardMoneyNum;
    }

    /**
     * The reward type is not consulted; only a day signed before today gets
     * integral_ic_cash_bg_new.
     */
    public int getSignCashBgRes(boolean isSigned, boolean isTodaySigned) {

        if (!isSigned) {
            return R.drawable.integral_ic_integral_signed_cash_new;
        }
        if (isTodaySigned) {
            return R.drawable.integral_ic_integral_signed_cash_new;
        }
        return R.drawable.integral_ic_cash_bg_new;
    }

    /**
     * For coins, isSigned decides first; for cash, either flag gives
     * integral_ic_integral_signed_cash_new, and only neither flag gives integral_ic_cash_bg_new.
     */
    public int getBackGroundRes(boolean isSigned, boolean isTodaySigned) {
        if (getRewardMoneyType() == COIN) {
            if (isSigned) {
                if (isTodaySigned) {
                    return R.drawable.integral_rect_8_tb_gradient;
                }
                return R.drawable.integral_rect_8_fff8e0;
            }
            return R.drawable.integral_rect_8_light_gray;
        } else {
            if (isSigned) {
                return R.drawable.integral_ic_integral_signed_cash_new;
            }
            if (isTodaySigned) {
                return R.drawable.integral_ic_integral_signed_cash_new;
            }
            return R.drawable.integral_ic_cash_bg_new;
        }
    }

    public String getSignDayStr(boolean isSigned, boolean isTodaySigned) {
        // "今日" needs both flags; otherwise day number 3 gives "第3天".
        return isTodaySigned && isSigned ? "今日" : String.format("第%s天", getSignInDayNum());
    }

    /**
     * The tip logo shows only for a cash day where both flags are false.
     */
    public boolean isShowTipLogo(boolean isSigned, boolean isTodaySigned) {
        if (getRewardMoneyType() == COIN) {
            return false;
        } else {
            if (isTodaySigned) {
                return false;
            }
            return !isSigned;
        }
    }

    public int getRewardMoneyType() {
        return rewardMoneyType;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public int getSignInDayNum() {
        return signInDayNum;
    }

    public int getSignInAllRewardExc() {
        return signInAllRewardExc;
    }

    public int getSignInAllRewardMon() {
        return signInAllRewardMon;
    }

    public long getSignInProgramItemId() {
        return signInProgramItemId;
    }

    public boolean isCanOperDoubleReward() {
        return canOperDoubleReward;
    }

    /**
     * Formats cash without checking sign state, so unlike the two-flag version it never returns
     * "99.99".
     */
    public String getRewardStr() {
        if (getRewardMoneyType() == COIN) {
            return String.valueOf(rewardMoneyNum);
        } else {
            return NetworkUtils.formatMoney(Double.valueOf(rewardMoneyNum) / 100);
        }
    }
}
