/*
 * Declares what the messages tab's view must do: show resume info and show, hide or refresh its
 * red-dot marker.
 */
package com.kh.resources;

import com.albevan.nim.uikit.ralvonia.common.entity.IMResumeInfoV200;

/**
 * The messages tab.
 */
public interface ImMessageContract {
    interface ImMessageView {
        void showResumeInfo(IMResumeInfoV200 imResumeInfo);

        void showResumeLogRedPoint(boolean isShow);

        void updateResumeViewLogRedPoint();
    }
}
