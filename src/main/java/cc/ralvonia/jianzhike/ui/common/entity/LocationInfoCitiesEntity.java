/*
 * Serializable city record with id, name, jianPin, area code, status, level and a contact string,
 * integer flags for each service option, and spelling and pinyinFirstLetter text fields.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class LocationInfoCitiesEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public int id;
    public String name;
    public String jianPin;
    public String areaCode;
    public int status;
    public int level;
    public String contactQQ;
    public int hotCities;
    public int socialActivistPortal;
    public int enableVipService;
    public int isGrabSingle;
    public int enableRecruitmentService;
    public int enableTeamService;
    public int enableThroughService;
    public int enablePersonalService;

    public String spelling;
    public String pinyinFirstLetter;
}
