/*
 * Groups the callback types used by the choice dialogs. SelectCallback and ReturnCallback add
 * nothing to the DialogCallbacks types they extend, and MultiSelectCallback extends
 * SelectCallback, so it can be passed wherever a SelectCallback is accepted.
 */
package com.kh.resources;

import java.util.Date;

/**
 * 选择类对话框的回调类型.
 */
public interface CallReturnCallbacks {

    /** 选中结果（单选或多选）回调 */
    interface SelectCallback extends DialogCallbacks.SelectCallback {
    }

    /** 多选结果回调 */
    interface MultiSelectCallback extends SelectCallback {
    }

    /** 选中日期；未选时两者皆为 null */
    interface DateCallback {
        /**
         * When a date is picked, time holds the same moment as date.
         */
        void callback(Date date, Long time);
    }

    /** 无参的确认/取消回调 */
    interface ReturnCallback extends DialogCallbacks.Callback {
    }

    /** 回访对话框里选中的报名状态 */
    interface ReturnListener {
        void onCallReturn(RegistrationStatus status);
    }
}
