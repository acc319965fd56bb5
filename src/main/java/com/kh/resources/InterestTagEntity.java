package com.kh.resources;

import java.io.Serializable;

/** One interest tag of an interest-tag ad (AdvertisementsBeanListEntity.getLabelList); a tap searches its name. */
public class InterestTagEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public String labelName;

    public String getLabelName() {
        return labelName;
    }
}
