// Stand-in for Tencent VasDolly (channel attribution): the channel is written into a released APK's
// signing block by the packaging tool; builds here carry none, so there is no channel.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
