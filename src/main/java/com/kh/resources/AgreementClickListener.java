/*
 * AgreementDialogListener implements this pair and turns each click into its agree or disagree
 * hooks.
 */
package com.kh.resources;

/**
 * 协议类对话框的两个按钮：start（左，取消/不同意）与 end（右，确认/同意）.
 */
public interface AgreementClickListener {
    void onStartClick();

    void onEndClick();
}
