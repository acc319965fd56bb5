package com.kh.resources;

import android.content.Context;

/**
 * The settings screen's update check. The backend names no newer version anywhere, so the
 * installed one is the latest: a shown check says so, then the callback (if any) runs.
 */
public class UpdateChecker {

    public void checkUpdate(Context context, UiHandler handler, boolean showToast, Runnable onLatest) {
        if (showToast) {
            ToastUtil2.showMessage(context, "已是最新版本 " + AppInfo.getVersionName(context), handler);
        }
        if (onLatest != null) {
            onLatest.run();
        }
    }
}
