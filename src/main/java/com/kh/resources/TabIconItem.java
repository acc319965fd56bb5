/*
 * Holds one server-configured bottom tab and decodes its icons from file paths on every read,
 * returning null while a file cannot be decoded. The icon setters also store the context the
 * decoding needs.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 服务端配置的一个底部 tab：位置、名称、类型（TabAdType 的值）与选中/未选中图标（本地缓存文件）.
 */
public class TabIconItem {
    private int index;
    private String tabName;
    private int tabType;
    private Context context;
    private String selectedIconPath;
    private String unselectedIconPath;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setSelectedIcon(Context context, String path) {
        // Only the application context is kept, so the item holds no reference to a passed
        // activity after the call.
        this.context = context.getApplicationContext();
        this.selectedIconPath = path;
    }

    public void setUnselectedIcon(Context context, String path) {
        this.context = context.getApplicationContext();
        this.unselectedIconPath = path;
    }

    /**
     * 图标文件在后台下载，读取时才解码；文件还不在时为 null.
     */
    public Drawable getSelectedIcon() {
        return load(selectedIconPath);
    }

    public Drawable getUnselectedIcon() {
        return load(unselectedIconPath);
    }

    private Drawable load(String path) {
        // Also null when neither icon setter has run yet, since the context is set only there.
        if (path == null || context == null) {
            return null;
        }
        Drawable drawable = BitmapDrawable.createFromPath(path);
        // The decoded bitmap is wrapped again with the context's resources so it is scaled for the
        // device density. Nothing is cached: each call decodes the file anew.
        return drawable == null ? null : new BitmapDrawable(context.getResources(), ((BitmapDrawable) drawable).getBitmap());
    }
}
