/*
 * Salary chosen by the user: an amount plus unit and settlement codes, listed beside those fields.
 * value is a boxed Float, so it can be null, while the int codes default to 0.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

/**
 * 描述：用户选择薪资
 *
 */
public class UserSalary extends BaseEntity implements Serializable{

    private static final long serialVersionUID = 1358691749831508406L;
    public Float value;
    public int unit;  //单位 [1日薪,2小时,3月薪]
    public int settlement; //结算 [0日结,1周结,2月结,3完工结]
}
