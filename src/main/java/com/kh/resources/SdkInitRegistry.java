/*
 * Holds a single SdkInitializer in a static field: register replaces any earlier one, and get
 * returns the latest one, or null before any register.
 */
package com.kh.resources;

import android.app.Activity;

/**
 * 第三方 SDK 的初始化入口：用户同意隐私协议并通过安全检查后才调用 initSdk.
 */
public class SdkInitRegistry {

    public interface SdkInitializer {
        /**
         * @param agreed 用户已同意隐私协议
         */
        void initSdk(Activity activity, boolean agreed);
    }

    private static SdkInitializer initializer;

    public static void register(SdkInitializer sdkInitializer) {
        initializer = sdkInitializer;
    }

    public static SdkInitializer get() {
        return initializer;
    }
}
