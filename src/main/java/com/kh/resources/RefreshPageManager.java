package com.kh.resources;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 页面刷新标记：某处改了数据后标记要刷新的页面类，该页面下次可见时刷新一次.
 */
public class RefreshPageManager {
    private static final Set<Class<?>> marked = Collections.synchronizedSet(new HashSet<Class<?>>());

    public static void markRefresh(Class<?> pageClass) {
        marked.add(pageClass);
    }

    /**
     * 是否被标记过；返回 true 时同时清掉标记.
     */
    public static boolean needsRefresh(Class<?> pageClass) {
        return marked.remove(pageClass);
    }

    public static boolean shouldRefresh(Class<?> pageClass) {
        return needsRefresh(pageClass);
    }

    /**
     * 页面刚创建，数据是新的：清掉之前的标记.
     */
    public static void register(Class<?> pageClass) {
        marked.remove(pageClass);
    }

    public static void registerPage(Class<?> pageClass) {
        register(pageClass);
    }
}
