// Stand-in for NetEase Yidun one-key login (carrier sign-in): no carrier gateway here, so the prefetch
// fails (and the app goes to its own login screen) unless a test has set a number; the UI config is accepted and not drawn.
package com.netease.nis.quicklogin;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    /** The masked number a prefetch gets; only a test sets one. */
    public static volatile String testNumber;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        if (testNumber != null) {
            listener.onGetMobileNumberSuccess("test", testNumber);
            return;
        }
        listener.onGetMobileNumberError(null, "no carrier network for one-key login");
    }
}
