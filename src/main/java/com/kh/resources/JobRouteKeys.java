/*
 * Holds three route name strings as public static fields for lookups by route key.
 */
package com.kh.resources;

public class JobRouteKeys {

    /**
     * 打开Job
     */
    public static String openJobRoute = "openjob";

    /**
     * JobMgr
     */
    public static String jobMgrRoute = "jobmgr";

    /**
     * 打开订单详情
     */
    public static String openOrderDetailRoute = "openOrderDetail";

}
