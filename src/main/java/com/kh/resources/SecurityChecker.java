/*
 * Answers two device checks through one shared instance. isRooted returns true as soon as any
 * listed su binary or root-manager APK path exists. isXposedExist first tries the system class
 * loader, then looks for the bridge class in the current call stack.
 */
package com.kh.resources;

import java.io.File;

/**
 * 运行环境检查：root（su 程序或授权管理应用）与 Xposed 挂钩框架.
 */
public class SecurityChecker {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
            "/system/sd/xbin/su", "/system/usr/we-need-root/su-backup", "/data/local/xbin/su",
            "/data/local/bin/su", "/data/local/su", "/su/bin/su", "/system/app/Superuser.apk",
            "/system/app/SuperSU.apk", "/system/xbin/daemonsu"};
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    private static final SecurityChecker INSTANCE = new SecurityChecker();

    public static SecurityChecker getInstance() {
        return INSTANCE;
    }

    /**
     * 设备上有 su 程序或 root 授权应用即视为已 root.
     */
    public boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 能加载到 XposedBridge，或当前调用栈里有它的帧（抛出异常后检查栈），即视为有 Xposed.
     */
    public boolean isXposedExist() {
        try {
            // Any Throwable, such as ClassNotFoundException, only means this loader cannot see the
            // class, and the check goes on to the stack.
            ClassLoader.getSystemClassLoader().loadClass(XPOSED_BRIDGE);
            return true;
        } catch (Throwable ignored) {
        }
        try {
            // Thrown only to capture the current stack trace; a frame whose class name starts with
            // the bridge name means it sits on this call path.
            throw new Exception("xposed check");
        } catch (Exception e) {
            for (StackTraceElement element : e.getStackTrace()) {
                if (element.getClassName().startsWith(XPOSED_BRIDGE)) {
                    return true;
                }
            }
        }
        return false;
    }
}
