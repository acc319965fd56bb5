package com.kh.resources;

/** WeChat's answer to an OAuth token refresh. */
public class WechatTokenResponse {
    public String access_token;
    public String refresh_token;
    public String openid;
    public int expires_in;
    public int errcode;
    public String errmsg;
}
