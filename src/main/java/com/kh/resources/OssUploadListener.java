package com.kh.resources;

import java.util.List;
import java.util.Map;

/**
 * Result of OssUploadHelper.uploadFiles: every file's map gains "isSuccess" (1/0) and "url".
 */
public interface OssUploadListener {
    void onUploadComplete(List<Map<String, Object>> listMap);

    void onFailure(String code, String message);
}
