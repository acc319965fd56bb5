/*
 * Gives PageRefreshManager's checks other names: shouldRefresh and registerPage pass straight on
 * to needsRefresh and register.
 */
package com.kh.resources;

/**
 * 页面刷新标记（与 PageRefreshManager 同一份）：某处改了数据后标记要刷新的页面类，
 * 该页面下次回到前台时刷新一次.
 */
public class RefreshPageManager extends PageRefreshManager {

    public static boolean shouldRefresh(Class<?> page) {
        return needsRefresh(page);
    }

    public static void registerPage(Class<?> page) {
        register(page);
    }
}
