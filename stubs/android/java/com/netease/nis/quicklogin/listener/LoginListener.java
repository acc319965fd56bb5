// Stand-in for NetEase Yidun one-key login (carrier sign-in): see com.netease.nis.quicklogin.QuickLogin.
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {
    boolean onDisagreePrivacy(TextView privacyTv, Button loginBtn);
}
