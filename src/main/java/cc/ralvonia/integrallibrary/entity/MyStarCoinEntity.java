/*
 * Holds the user's star coin summary: the nested integral account, the daily exchange limit,
 * today's coin details and an optional withdrawal notice. The String getters turn null or empty
 * text into "", so callers can show it without a null check. isShowNotict reads the notice through
 * that getter to decide whether the banner shows.
 */
package cc.ralvonia.integrallibrary.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MyStarCoinEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 5268502622215990518L;
    /** 用户积分账户 */
    private UserIntegralAccount userIntegralAccount;
    /**  每天兑换积分最大次数 */
    private int everyDayExcConMonMaxNum;
    /**  今日积分账户详情*/
    private List<CoinDetailEntity> list;
    private String withdrawNotice;

    public int getEveryDayExcConMonMaxNum() {
        return everyDayExcConMonMaxNum;
    }

    public List<CoinDetailEntity> getList() {
        return list;
    }


    public UserIntegralAccount getUserIntegralAccount() {
        return userIntegralAccount;
    }


    /**
     * Non-static inner class, so creating an instance needs an enclosing MyStarCoinEntity; it
     * holds the balance and exchange counters behind the coin page.
     */
    public class UserIntegralAccount extends BaseEntity implements Serializable{
        private static final long serialVersionUID = 3894436030818967437L;
        /** 兼客总星币数 */
        private int availableMoneyAmount;
        /** 累计星币数 */
        private int accumulativeMoneyAmount;

        /** 累计星币提现数（用于计算可提现星币数） ,可提现= min(可用积分数,累计积分数-累计积分提现数)*/
        private int accumulativeWithdrawMoney;

        /** 总积分数 */
        private int totalAmount;
        /** 累计自然月兑换星币数（超过限制后，需要提示明天再来） */
        private int accumulativeAmount;
        /**  今日累计兑换星币数*/
        private int todayExchangeIntegralNum;
        /**  排名描述*/
        private String rankingDescription;

        public int getAvailableMoneyAmount() {
            return availableMoneyAmount;
        }

        public int getAccumulativeMoneyAmount() {
            return accumulativeMoneyAmount;
        }

        /**
         * In the formula noted on the field, available 500, accumulated 800 and withdrawn 400 give
         * min(500, 800 - 400) = 400 withdrawable.
         */
        public int getAccumulativeWithdrawMoney() {
            return accumulativeWithdrawMoney;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getAccumulativeAmount() {
            return accumulativeAmount;
        }

        public int getTodayExchangeIntegralNum() {
            return todayExchangeIntegralNum;
        }

        public String getRankingDescription() {
            // Returns "" instead of null, so the ranking text can be set on a view directly.
            return TextUtils.isEmpty(rankingDescription) ? "" : rankingDescription;
        }
    }


    public String getWithdrawNotice() {
        return TextUtils.isEmpty(withdrawNotice) ? "" : withdrawNotice;
    }

    /** 是否显示提现Banner  */
    public boolean isShowNotict(){
        // Because it goes through getWithdrawNotice, a null notice and an empty one both give
        // false; any non-empty text, even spaces only, gives true.
        return !TextUtils.isEmpty(getWithdrawNotice());
    }

}
