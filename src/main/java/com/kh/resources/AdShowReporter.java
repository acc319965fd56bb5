package com.kh.resources;

/**
 * Whether an ad or job row was shown (and applied to), kept on its cell so it is counted once;
 * report and reportRendered log the showing of a third-party ad.
 */
public class AdShowReporter {

    private boolean shown;

    private boolean applied;

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public void report(boolean shown) {
        this.shown = shown;
        AdLogger.log("ad shown: " + shown);
    }

    public void reportRendered(boolean rendered) {
        this.shown = rendered;
        AdLogger.log("ad rendered: " + rendered);
    }
}
