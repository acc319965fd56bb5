/*
 * Carries one login-state change as an int code and, for a register event, the new account's phone
 * number and password, which are set after construction. Synonym constants share one value, so a
 * switch may test any of them but cannot list two synonyms as separate cases.
 */
package com.kh.resources;

/**
 * 登录状态变化的事件。调用方对同一种变化用了不同的名字（LOGIN / TYPE_LOGIN / LOGIN_SUCCESS ...），
 * 同义的常量取同一个值.
 */
public class LoginEvent {
    public static final int TYPE_LOGIN = 1;
    public static final int LOGIN = TYPE_LOGIN;
    public static final int LOGIN_SUCCESS = TYPE_LOGIN;
    public static final int TYPE_LOGIN_SUCCESS = TYPE_LOGIN;
    public static final int TYPE_LOGOUT = 2;
    public static final int LOGOUT = TYPE_LOGOUT;
    /** 会话失效，本地登录态已清除 */
    public static final int TYPE_LOGIN_EXPIRED = 3;
    public static final int TYPE_REGISTER = 4;
    /** 需要重新登录 IM */
    public static final int REFRESH_IM = 5;

    /**
     * Fixed at construction; getType and getEventType both return it.
     */
    public final int type;

    public LoginEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getEventType() {
        return type;
    }

    /** TYPE_REGISTER: the new account, so the login page can sign it in. */
    private String phoneNum;
    private String password;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
