package com.kh.resources;

/** Asks the integral pages to open the place an integral ad names (its adTypeValue). */
public class IntegralJumpEvent {

    private final String jumpType;

    public IntegralJumpEvent(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpType() {
        return jumpType;
    }
}
