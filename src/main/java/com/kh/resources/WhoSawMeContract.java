package com.kh.resources;

import com.albevan.nim.uikit.ralvonia.common.entity.IMEntListInfo;

/**
 * Employers who viewed the student's resume.
 */
public interface WhoSawMeContract {
    interface EntListView {
        void showEntList(IMEntListInfo entity);
    }
}
