/*
 * Describes one withdrawal amount option. The amount, the custom-entry flag and the restriction id
 * are fixed at construction. The selection flag is the only mutable state, changed through
 * setSelect when the user picks an option.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class NormalWithdrawalEntity extends BaseEntity implements Serializable{
    private static final long serialVersionUID = 4880555391127389933L;
    private double money;
    private boolean isCustom;
    private boolean isSelect;
    /** 提现限制ID */
    private int withdrawRestrictId;

    /**
     * Selection starts as false; callers mark the chosen option later with setSelect.
     */
    public NormalWithdrawalEntity(double money, boolean isCustom, int withdrawRestrictId) {
        this.money = money;
        this.isCustom = isCustom;
        this.withdrawRestrictId = withdrawRestrictId;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public double getMoney() {
        return money;
    }

    public int getWithdrawRestrictId() {
        return withdrawRestrictId;
    }
}
