// Stand-in for Qiyu (Unicorn) customer service (IM): no service desk here; the user is kept in memory.
package com.qiyukf.nimlib.sdk;

/** Qiyu's bundled NIM: hands out the same local services as the NIM stand-in. */
public class NIMClient {
    public static <T> T getService(Class<T> clazz) {
        return com.netease.nimlib.sdk.NIMClient.getService(clazz);
    }
}
