/*
 * Event object that carries a splash ad's load result. The status is set once, at construction.
 */
package com.kh.resources;

/**
 * 开屏广告加载完成（成功、失败或超时）时发出的事件；无参构造不带结果（失败或超时）.
 */
public class AdLoadedEvent {
    private final AdLoadStatus status;

    public AdLoadedEvent() {
        // Passes null on, so getStatus returns null instead of one of the three constants; a
        // caller has to check for null before it switches on the status.
        this(null);
    }

    public AdLoadedEvent(AdLoadStatus status) {
        this.status = status;
    }

    public AdLoadStatus getStatus() {
        return status;
    }
}
