// Stand-in for NetEase Yidun one-key login (carrier sign-in): no carrier gateway here, so the prefetch
// always fails and the app goes to its own login screen; the UI config is accepted and not drawn.
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {
    boolean onDisagreePrivacy(TextView privacyTv, Button loginBtn);
}
