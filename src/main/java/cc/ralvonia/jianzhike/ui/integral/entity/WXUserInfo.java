/*
 * Holds the openid, nickname and headimgurl of a user-info answer, named as its keys, with getters
 * only.
 */
package cc.ralvonia.jianzhike.ui.integral.entity;

/** WeChat sns/userinfo answer. */
public class WXUserInfo {
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
