package cc.ralvonia.jianzhike.main.fragment;

import android.content.Context;

/** The status bar's height, for pages that draw under it. */
public class StatusBarUtils {

    /** The system's status_bar_height in px, or 0 where the system has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
