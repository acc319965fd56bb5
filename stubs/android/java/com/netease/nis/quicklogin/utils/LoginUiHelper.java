// Stand-in for NetEase Yidun one-key login (carrier sign-in): see com.netease.nis.quicklogin.QuickLogin.
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
