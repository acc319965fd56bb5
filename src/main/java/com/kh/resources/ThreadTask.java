package com.kh.resources;

/** Work for a worker thread; isStop is set when the owner no longer wants it. */
public abstract class ThreadTask implements Runnable {
    public volatile boolean isStop;

    public abstract void myRun() throws InterruptedException;

    public void stop() {
        isStop = true;
    }

    public boolean isStop() {
        return isStop;
    }

    @Override
    public void run() {
        try {
            myRun();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
