// Stand-in for the NetEase NIM SDK (IM service); its server is the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

/** A local file; the thumbnail is the file itself. */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String displayName;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.displayName = displayName;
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
        return "{\"path\":" + org.json.JSONObject.quote(path) + ",\"name\":" + org.json.JSONObject.quote(displayName) + "}";
    }
}
