package com.kh.resources;

/**
 * -------------------------------------------------------------
 * <p>
 * ~ 精准岗检测后需要进行的报名工作
 * <p>
 * -------------------------------------------------------------
 */

public class PreciseApplyRunnable implements Runnable {
    public final PreciseCheckTask preciseCheck;

    public PreciseApplyRunnable(PreciseCheckTask preciseCheckTask) {
        this.preciseCheck = preciseCheckTask;
    }

    /**
     * Posted to the UI thread once the precise check passes; sends the resume with the work times
     * the check was given.
     */
    @Override
    public void run() {
        JobItemProvider.callSendResumeMet(preciseCheck.provider, preciseCheck.station, preciseCheck.stuWorkTime);
    }
}
