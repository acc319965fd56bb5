package com.kh.resources;

import java.io.Serializable;

/** Which profile fields a job asks for before applying (1 = required); jobType is the job's type, when set. */
public class IntentionFields implements Serializable {

    public int trueName;
    public int sex;
    public int birthday;
    public int cityId;
    public int addressAreaId;
    public int education;
    public int startWorkTime;
    public int userType;
    public int height;
    public int healthCer;
    public int stuIdCard;
    public int lifePhotoUrl;
    public int idCardVerifyStatus;
    public int workExperienceInList;
    public int jobClassifyId;
    public int expectJobType;
    public int expectSalaryMin;
    public int expectSalaryMax;
    public int expectWorkTimeType;
    public int expectWorkTimeStart;
    public int expectWorkTimeEnd;
    public Integer jobType;
}
