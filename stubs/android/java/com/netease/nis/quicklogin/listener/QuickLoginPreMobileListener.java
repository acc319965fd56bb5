// Stand-in for NetEase Yidun one-key login (carrier sign-in): no carrier gateway here, so the prefetch
// always fails and the app goes to its own login screen; the UI config is accepted and not drawn.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}
