package com.kh.resources;

/**
 * Brand switches read by the job buttons. This package (see AppConfig2) keeps its own button
 * style, so the other brand's style stays off.
 */
public class AppHelper {

    public static boolean isStyleEnabled() {
        return false;
    }
}
