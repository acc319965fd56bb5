/*
 * Gives the launch screen a saveString name for the UserPrefs string write, and holds one static
 * flag for the process.
 */
package com.kh.resources;

import android.content.Context;

/**
 * 启动页读写的本地偏好；与 UserPrefs 是同一份存储（继承其全部读写方法）.
 */
public class LoginSessionHolder extends UserPrefs {

    /** 本进程已在首次打开时请求过权限 */
    public static boolean unusedFlag = false;

    public static void saveString(Context context, String key, String value) {
        putStringValue(context, key, value);
    }
}
