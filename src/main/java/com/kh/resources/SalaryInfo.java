package com.kh.resources;

import java.io.Serializable;

/** A job's pay, as the server sends it under "salary". */
public class SalaryInfo implements Serializable {

    /** 薪资值（时薪，天薪） */
    public String value;
    public String value_max;
    /** 结算方式 */
    public String settlement_value;
    /** 结算 [0日结,1周结,2月结,3完工结] */
    public int settlement;
    /** 单位 [1日薪,2小时,3月薪] */
    public Integer unit;
    public String unit_value;
    public int pay_type;
    public String salaryStr;

    /** The top of the range with its unit, or salaryStr when there is no top ("0"). */
    public String valueMax() {
        return "0".equals(value_max) ? salaryStr : value_max + unit_value;
    }
}
