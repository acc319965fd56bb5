package com.kh.resources;

/**
 * Gets every line a Logger4 writes, with its level and tag.
 */
public interface LogInterceptor {
    void onLog(int level, String tag, String message);
}
