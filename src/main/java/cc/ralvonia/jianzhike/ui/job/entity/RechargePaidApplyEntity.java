/*
 * Carries a paid-apply order id on top of the shared BaseEntity fields; the id is a public field
 * and also has a getter and setter.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

public class RechargePaidApplyEntity extends BaseEntity{

    public int paid_apply_order_id;

    public int getPaid_apply_order_id() {
        return paid_apply_order_id;
    }

    public void setPaid_apply_order_id(int paid_apply_order_id) {
        this.paid_apply_order_id = paid_apply_order_id;
    }
}
