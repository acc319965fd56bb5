package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class UserSalary extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1358691749831508406L;

    /**
     * Boxed Float that defaults to null; unboxing it for arithmetic without a null check throws
     * NullPointerException.
     */
    public Float value; // 红包值
    public int unit; // 红包值 单位   ： 0：次    1：小时  2：天周  3：月  4：单
    public int settlement;// 结算方式   0： 工作完成付清 1：按周结算  2：按日结算  3：按月结算  4：按小时结算 5按订单结算
}
