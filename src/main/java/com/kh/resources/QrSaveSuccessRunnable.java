/*
 * Posted by QrSaveTask after a successful save; starts the QR-saved countdown toast, passing empty
 * content so nothing is copied.
 */
package com.kh.resources;

public class QrSaveSuccessRunnable implements Runnable {
    public final QrSaveTask task;

    public QrSaveSuccessRunnable(QrSaveTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        NetworkUtils.showQrSaveToast("");
    }
}
