/*
 * Holds one marquee entry with an image URL, a name, an amount and a phone number, all as Strings.
 */
package cc.ralvonia.integrallibrary.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarqueeEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -261277190132760188L;

    /**
     * Gson fills these fields from the JSON keys profileUrl, trueName and moneyNum, so renaming
     * the Java fields does not change the JSON they read.
     */
    @SerializedName("profileUrl")
    private String imgUrl;

    @SerializedName("trueName")
    private String name;

    @SerializedName("moneyNum")
    private String amt;

    private String telphone;

    public String getAmt() {
        return amt;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
