package com.kh.resources;

/** Zhima authorization came back for the request tagged with this unique code. */
public class AliPayLoginEvent {
    private final String unique;

    public AliPayLoginEvent(String unique) {
        this.unique = unique;
    }

    public String getUnique() {
        return unique;
    }
}
