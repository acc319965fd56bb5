package com.kh.resources;

/** Posted by the Zhima callback with the once token of an Alipay login; AliPayLoginFragment matches it. */
public class LoginEvent2 {
    private final String token;

    public LoginEvent2(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
