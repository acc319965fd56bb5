package com.kh.resources;

/** A login-state change; the same event as LoginEvent under the name some callers use. */
public class LoginStateEvent extends LoginEvent {

    public LoginStateEvent(int type) {
        super(type);
    }
}
