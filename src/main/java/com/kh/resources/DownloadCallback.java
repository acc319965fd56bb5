package com.kh.resources;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

/** Progress of HttpPoster.download, delivered on the main thread. */
public interface DownloadCallback {
    void onStart(Disposable d);

    void onProgress(long total, long current, int progress);

    void onError(String errorMsg);

    void onFinish(File file);
}
