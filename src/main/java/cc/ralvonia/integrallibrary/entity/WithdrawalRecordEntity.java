/*
 * Carries a list of withdrawal record rows, each a ListEntity with an action type, an amount, a
 * creation time, a detail type and title, a log id and a money type. The outer class only wraps
 * the list with a getter and setter, and the rows expose plain accessors with no derived values.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 提现记录实体类、
 */
public class WithdrawalRecordEntity extends BaseEntity implements Serializable {


    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be created without an outer WithdrawalRecordEntity; it implements
     * Serializable but, unlike the outer class, does not extend BaseEntity.
     */
    public static class ListEntity implements Serializable {
        private int actionType;

        /**
         * Kept as a raw int, and nothing here rescales it, unlike the divide-by-100 getters in
         * WithdrawalEntity.
         */
        private int actualAmount;

        private long createTime;

        private int moneyDetailType;

        private int moneyLogId;
        private int moneyType;
        private String moneyDetailTitle;

        public int getActionType() {
            return actionType;
        }

        public int getActualAmount() {
            return actualAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getMoneyDetailTitle() {
            return moneyDetailTitle;
        }

        public int getMoneyDetailType() {
            return moneyDetailType;
        }

        public int getMoneyLogId() {
            return moneyLogId;
        }

        public int getMoneyType() {
            return moneyType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public void setActualAmount(int actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setMoneyDetailTitle(String moneyDetailTitle) {
            this.moneyDetailTitle = moneyDetailTitle;
        }

        public void setMoneyDetailType(int moneyDetailType) {
            this.moneyDetailType = moneyDetailType;
        }

        public void setMoneyLogId(int moneyLogId) {
            this.moneyLogId = moneyLogId;
        }

        public void setMoneyType(int moneyType) {
            this.moneyType = moneyType;
        }
    }


}
