package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

/**
 * Base of the server's answer entities: the call's error code and text, and the content JSON
 * it was parsed from. Error code 0 is success.
 */
public class BaseEntity implements Serializable {
    private int appErrCode;
    private String appErrDesc;
    private String appReqJson;

    public void init(int errCode, String errDesc, String json) {
        this.appErrCode = errCode;
        this.appErrDesc = errDesc;
        this.appReqJson = json;
    }

    public boolean isSucc() {
        return appErrCode == 0;
    }

    public int getAppErrCode() {
        return appErrCode;
    }

    public void setAppErrCode(int appErrCode) {
        this.appErrCode = appErrCode;
    }

    public String getAppErrDesc() {
        return appErrDesc;
    }

    public void setAppErrDesc(String appErrDesc) {
        this.appErrDesc = appErrDesc;
    }

    public String getAppReqJson() {
        return appReqJson;
    }
}
