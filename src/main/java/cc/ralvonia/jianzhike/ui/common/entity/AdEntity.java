/*
 * Holds an ad record as a string ad_id, two integer ids and an integer type, each read and written
 * through a plain getter and setter.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

public class AdEntity {
    private String ad_id;
    private int adggg_id;
    private int adsource_id;

    private int type;

    public String getAd_id() {
        return ad_id;
    }

    public int getAdggg_id() {
        return adggg_id;
    }

    public int getAdsource_id() {
        return adsource_id;
    }

    public int getType() {
        return type;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAdggg_id(int adggg_id) {
        this.adggg_id = adggg_id;
    }

    public void setAdsource_id(int adsource_id) {
        this.adsource_id = adsource_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
