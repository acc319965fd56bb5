package com.kh.resources;

/** Outcome of LoginChecker.loginByOauth: oauth_id 0 means the third-party account is signed in. */
public class OauthResult {
    public boolean isSucc;
    public String error;
    public int oauth_id;
}
