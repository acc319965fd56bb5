/*
 * Carries one int per profile item (name, sex, height, education, student and ID cards, birthday,
 * city, work start time, health certificate, life photo, user type), nested in
 * ApplyCheckEntity.fields.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class ApplyCheckDetailEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1179045251775705600L;

    public int trueName;
    public int sex;
    public int height;
    public int education;
    public int stuIdCard;
    public int idCardVerifyStatus;
    public int birthday;
    public int cityId;
    public int startWorkTime;
    public int healthCer;
    public int lifePhotoUrl;
    public int userType;
}
