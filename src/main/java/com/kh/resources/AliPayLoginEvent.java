package com.kh.resources;

/** Posted when an Alipay authorisation started with the given id comes back. */
public class AliPayLoginEvent {

    private final String unique;

    public AliPayLoginEvent(String unique) {
        this.unique = unique;
    }

    public String getUnique() {
        return unique;
    }
}
