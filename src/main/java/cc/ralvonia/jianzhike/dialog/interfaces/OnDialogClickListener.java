/*
 * Listener pair for a dialog's confirm and cancel button clicks.
 */
package cc.ralvonia.jianzhike.dialog.interfaces;

public interface OnDialogClickListener {
    void onEndBtnDefaultConfirmClick();
    void onStartBtnDefaultCancelClick();
}
