package com.albevan.nim.uikit.ralvonia.common.entity;

/**
 * One entry of the employer avatar strip in a chat.
 */
public class IMEntAvatarInfo {
    private final int avatar;
    private final String info;

    public IMEntAvatarInfo(int avatar, String info) {
        this.avatar = avatar;
        this.info = info;
    }

    public int getAvatar() {
        return avatar;
    }

    public String getInfo() {
        return info;
    }
}
