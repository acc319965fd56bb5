/*
 * Adapts the two button clicks to named hooks that do nothing by default.
 */
package com.kh.resources;

/**
 * 协议对话框的结果：end 按钮为同意（onAgree / onConfirm），start 按钮为不同意（onDisagree / onCancel）.
 * 调用方按各自的叫法覆写其中一对.
 */
public abstract class AgreementDialogListener implements AgreementClickListener {

    public void onAgree() {
    }

    public void onDisagree() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    /**
     * Each click calls both hooks of its pair: disagree before cancel, and agree before confirm. A
     * subclass that overrides both methods of one pair would handle the same click twice.
     */
    @Override
    public void onStartClick() {
        onDisagree();
        onCancel();
    }

    @Override
    public void onEndClick() {
        onAgree();
        onConfirm();
    }
}
