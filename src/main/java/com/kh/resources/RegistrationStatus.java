/*
 * Maps numeric registration outcome codes to enum constants that carry a text description, and
 * falls back to None for null or unknown codes.
 */
package com.kh.resources;

public enum RegistrationStatus
{
    /**
     * Fallback constant, with code -1 and an empty description.
     */
    None(-1, ""),
    /**
     * 1. 报名成功
     */
    RegistrationSuccessful(1, "报名成功"),
    /**
     * 2. 不予录用
     */
    NotHiring(2, "不予录用"),
    /**
     * 3. 职位已招满
     */
    PostAttractedOver(3, "职位已招满"),
    /**
     * 4. 电话无法接通
     */
    PhoneUnableConnect(4, "电话无法接通"),
    /**
     * 5. 其他
     */
    Other(5, "其他");

    /**
     * 状态类型编码
     */
    private int    code;
    /**
     * 状态类型描述
     */
    private String desc;

    // private constructor
    private RegistrationStatus(int code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * 判断编码是否有效
     */
    public static boolean isValid(Integer code){
        if (code == null){
            return false;
        }
        for (RegistrationStatus lt : RegistrationStatus.values()){
            // This comparison unboxes code, which is non-null here. -1
            // counts as valid because None is listed.
            if (lt.code == code){
                return true;
            }
        }
        return false;
    }

    public int getCode(){
        return code;
    }

    public String getDesc(){
        return desc;
    }

    /**
     * Changes the code on a shared constant, so later isValid and valueOf calls match the new code
     * instead.
     */
    public void setCode(int code){
        this.code = code;
    }

    public void setDesc(String desc){
        this.desc = desc;
    }

    /**
     * Overloads Enum's valueOf(String) with an Integer lookup: valueOf(3) returns
     * PostAttractedOver, while null or 9 returns None.
     */
    public static RegistrationStatus valueOf(Integer code){
        if (code == null){
            return RegistrationStatus.None;
        }
        for (RegistrationStatus lt : RegistrationStatus.values()){
            // Unboxes code; the first constant in declaration order with a matching code wins.
            if (lt.code == code){
                return lt;
            }
        }
        return RegistrationStatus.None;
    }
}
