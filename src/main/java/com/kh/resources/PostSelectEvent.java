/*
 * Immutable: the flag is set in the constructor and only read afterwards.
 */
package com.kh.resources;

/**
 * 事件：岗位列表切到线上或线下一栏（推送打开时发出）.
 */
public class PostSelectEvent {
    private final boolean online;

    public PostSelectEvent(boolean online) {
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }
}
