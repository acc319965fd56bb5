/*
 * Uploads a batch of local files one after another on a new thread for each call, writes each
 * result back into the caller's own maps, and then reports on the main thread. The single INSTANCE
 * holds only the main-thread Handler, so concurrent calls share no upload state.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Uploads the chat's picked files through the app's file upload (ImageUploader) on a worker
 * thread; each map holds "objectKey" and "uploadFilePath", and the listener is called on the main
 * thread.
 */
public class OssUploadHelper {
    private static final OssUploadHelper INSTANCE = new OssUploadHelper();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OssUploadHelper getInstance() {
        return INSTANCE;
    }

    /** A unique key that keeps the file's suffix, e.g. "im/3f2c….jpg". */
    public static String getObjectKey(String path) {
        // The suffix is taken only when the last dot comes after the last slash. "/x/photo.png"
        // keeps ".png", while "a.b/file" and a null path get ".jpg".
        String suffix = path != null && path.lastIndexOf('.') > path.lastIndexOf('/') ? path.substring(path.lastIndexOf('.')) : ".jpg";
        return "im/" + UUID.randomUUID().toString().replace("-", "") + suffix;
    }

    public void uploadFiles(final Context context, final List<Map<String, Object>> listMap, final OssUploadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (Map<String, Object> map : listMap) {
                        // String.valueOf turns a missing entry into the text "null", which makes
                        // the file read or the suffix cut below throw, and the whole batch then
                        // goes to onFailure.
                        String path = String.valueOf(map.get("uploadFilePath"));
                        String key = String.valueOf(map.get("objectKey"));
                        byte[] data = Files.readAllBytes(new File(path).toPath());
                        // The suffix passed on comes from the objectKey, not the file path, and
                        // the key itself is not given to ImageUploader.
                        UploadImgBean bean = ImageUploader.uploadFile(context, AppConfigHolder.getUploadConfig(), data, key.substring(key.lastIndexOf('.')));
                        // A failed upload of one file does not stop the loop: it is marked
                        // isSuccess 0, its url is set from the bean (null when there is none), and
                        // the next file goes on.
                        map.put("isSuccess", bean != null && bean.isSucc() ? 1 : 0);
                        map.put("url", bean == null ? null : bean.getImgUrl());
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onUploadComplete(listMap);
                        }
                    });
                } catch (final Exception e) {
                    // Any exception, such as an unreadable file, stops the remaining files and
                    // reports a fixed code and message; maps already processed keep their results
                    // but are not passed back.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure("-1", "图片上传失败，请重试");
                        }
                    });
                }
            }
        }).start();
    }
}
