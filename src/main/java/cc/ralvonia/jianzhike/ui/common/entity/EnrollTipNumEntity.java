/*
 * Carries a single red-point count, read and written through its getter and setter; an unset count
 * reads as 0.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class EnrollTipNumEntity extends BaseEntity implements Serializable {
    private int redPointNum;

    public int getRedPointNum() {
        return redPointNum;
    }

    public void setRedPointNum(int redPointNum) {
        this.redPointNum = redPointNum;
    }
}
