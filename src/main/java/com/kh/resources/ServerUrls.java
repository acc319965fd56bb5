/*
 * Builds request URLs from a base chosen by AppConfig2.isTest(). getChatroomUrl appends
 * "chatroom/" to whichever base is active when it is called.
 */
package com.kh.resources;

public class ServerUrls {

    public static String getBaseUrl() {
        return AppConfig2.isTest() ? TEST_BASE_URL : PROD_BASE_URL;
    }

    public static String getChatroomUrl() {
        return getBaseUrl() + "chatroom/";
    }

    private static final String PROD_BASE_URL = "https://app.netease.im/api/";

    private static final String TEST_BASE_URL = "http://apptest.netease.im/api/";
}
