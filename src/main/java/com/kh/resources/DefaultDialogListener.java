package com.kh.resources;

/**
 * 默认对话框点击监听器
 */

public interface DefaultDialogListener {
    /**
     * 启动按钮点击取消回调
     */
    void onStartBtnDefaultCancelClick();

    /**
     * 结束按钮点击确认回调
     */
    void onEndBtnDefaultConfirmClick();
}
