package com.kh.resources;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import java.util.List;

/**
 * The system notices kept in the chat database.
 */
public interface SystemNoticeContract {
    interface IView {
        void onSystemNoticesLoaded(List<SystemNotificationMessage> data);
    }

    interface NoticeView {
        void showNotices(List<SystemNotificationMessage> notifications);
    }
}
