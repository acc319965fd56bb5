// Stand-in for the NetEase NIM SDK (IM service); its server is the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

/** A file: a local one, or one the IM server holds at url (set once it is uploaded); the thumbnail is the file itself. */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String displayName;
    protected String url;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.displayName = displayName;
    }

    /** Stand-in internal: a file the IM server delivered, by its url. */
    public static FileAttachment received(String url, String displayName) {
        FileAttachment a = new FileAttachment();
        a.url = url;
        a.displayName = displayName;
        return a;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public String getThumbPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"url\":" + org.json.JSONObject.quote(url) + ",\"name\":" + org.json.JSONObject.quote(displayName) + "}";
    }
}
