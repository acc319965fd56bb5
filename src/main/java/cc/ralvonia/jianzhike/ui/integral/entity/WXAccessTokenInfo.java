/*
 * Holds the access_token and openid of a token answer, named as its keys; with no setters, both
 * are only read here.
 */
package cc.ralvonia.jianzhike.ui.integral.entity;

/** WeChat sns/oauth2 access_token answer. */
public class WXAccessTokenInfo {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
