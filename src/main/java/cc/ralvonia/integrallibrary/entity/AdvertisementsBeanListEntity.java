package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/** One advert of an ad position. Ads of a position are ordered by rank. */
public class AdvertisementsBeanListEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public int id;
    /** Platform of the advert, as AdType codes it. */
    public int adType;
    public String adName;
    public String adSynopsis;
    public String adImage;
    public int rank;
    public String positionName;
}
