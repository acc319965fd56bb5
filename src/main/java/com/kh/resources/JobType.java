/*
 * Maps integer codes to job actions, each paired with a text description. Both lookups scan
 * values() in declaration order, and valueOf falls back to None for null or unknown codes.
 */
package com.kh.resources;

public enum JobType {

    None(-1,"无"),
    EndJob(1,"结束招聘"),
    FreshJob(2,"刷新"),
    SHARE_JOB(3,"分享"),
    FINISH_ALL(4,"全部完工"),
    SIGN_IN(5,"打卡命令"),
    EXPORT_EMAIL(6,"导出到邮箱"),
    ALL_EMPLOYED(7,"全部录用"),
    QRCode(8,"二维码"),
    InviteTalents(9,"邀请人才"),
    MakePhoneCall(10,"电话联系兼客"),
    ChangeStuOnBoardDate(11,"调整上岗日期"),
    Sticky(12,"置顶"),
    PayPush(13,"推送"),

    ;

    /**
     * Neither field is final and both have setters; since each constant is a single shared
     * instance, calling setCode changes what isValid and valueOf match for the whole program.
     */
    private int code;

    private String desc;

    JobType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The comparison unboxes code, so a null argument throws NullPointerException here. None's -1
     * counts as valid: isValid(-1) returns true.
     */
    public static boolean isValid(Integer code){

        JobType[] jtts = JobType.values();

        for (JobType jtt: jtts) {

            if(jtt.code == code){

                return true;
            }
        }

        return false;
    }

    public int getCode() {

        return code;
    }

    public String getDesc() {

        return desc;
    }

    public void setCode(int code) {

        this.code = code;
    }

    public void setDesc(String desc) {

        this.desc = desc;
    }

    /**
     * Overloads the built-in valueOf(String). For example, 5 gives SIGN_IN and 99 gives None.
     */
    public static JobType valueOf(Integer code) {

        if(code == null){

            return None;
        }

        for (JobType jtt: values()) {

            if(jtt.code == code){

                return jtt;
            }
        }

        return None;
    }
}
