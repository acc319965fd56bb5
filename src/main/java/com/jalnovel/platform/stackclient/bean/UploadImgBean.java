/*
 * Holds an upload's outcome: success flag, URL and error text are fixed at construction, and two
 * public fields can be set afterwards.
 */
package com.jalnovel.platform.stackclient.bean;

/** Result of a TLV file upload. */
public class UploadImgBean {
    private boolean succ;
    private String imgUrl;
    private String error;
    public String videoUrl;
    /**
     * Stays 0 unless a caller sets it.
     */
    public long elapsedMillis;

    public UploadImgBean(boolean succ, String imgUrl, String error) {
        this.succ = succ;
        this.imgUrl = imgUrl;
        // videoUrl starts as the same URL as imgUrl.
        this.videoUrl = imgUrl;
        this.error = error;
    }

    public boolean isSucc() {
        return succ;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getError() {
        return error;
    }
}
