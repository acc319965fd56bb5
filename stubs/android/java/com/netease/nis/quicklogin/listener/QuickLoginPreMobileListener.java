// Stand-in for NetEase Yidun one-key login (carrier sign-in): see com.netease.nis.quicklogin.QuickLogin.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}
