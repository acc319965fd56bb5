// Stand-in for NetEase Yidun one-key login (carrier sign-in): see com.netease.nis.quicklogin.QuickLogin.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String ydToken, String accessCode);

    void onGetTokenError(String ydToken, String msg);
}
