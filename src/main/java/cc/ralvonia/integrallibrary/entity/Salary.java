/*
 * Holds salary values, unit, settlement and pay type, and builds the display text for the top of
 * the salary range.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class Salary extends BaseEntity implements Serializable {
	private static final long serialVersionUID = 3100924602094813619L;

	/** 薪资值（时薪，天薪） */
	public String value;
	public String value_max;
	/** 结算方式 */
	public String settlement_value;
	/** 结算方式id */
	public int settlement;
	/** 单位 */
	public Integer unit;
	public String unit_value;
	/** 支付方式：0：月结，1：周结，2：日结 */
	public int pay_type;
	public String salaryStr;

	/** 获取最大薪资 */
	public String valueMax(){
		// When value_max is exactly "0", the prepared salaryStr is returned; otherwise value_max
		// and unit_value are joined, so "200" and "/day" give "200/day".
		return "0".equals(value_max)? salaryStr:value_max + unit_value;
	}

}
