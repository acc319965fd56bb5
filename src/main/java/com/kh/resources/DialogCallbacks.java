/*
 * Callback types for dialogs and views: one with no argument, one carrying a single result object,
 * and one for browsing a LifePhoto2.
 */
package com.kh.resources;

/**
 * 对话框与控件的回调类型.
 */
public interface DialogCallbacks {

    /** 无参的完成/点击回调 */
    interface Callback {
        void callback();
    }

    /**
     * Adds nothing to Callback; both names are interchangeable.
     */
    interface Listener extends Callback {
    }

    /** 带一个结果的回调（选中项、输入内容、焦点等） */
    interface EditInfoCallback {
        void callback(Object obj);
    }

    interface SelectCallback extends EditInfoCallback {
    }

    interface OnPhotoBrowseListener {
        void onBrowse(LifePhoto2 data);
    }
}
