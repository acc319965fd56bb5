// Stand-in for NetEase Yidun one-key login (carrier sign-in): no carrier gateway here, so the prefetch
// always fails and the app goes to its own login screen; the UI config is accepted and not drawn.
package com.netease.nis.quicklogin;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError(null, "no carrier network for one-key login");
    }
}
