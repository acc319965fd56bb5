/*
 * Callback with a single method for reacting to a button click.
 */
package cc.ralvonia.jianzhike.dialog.interfaces;

public interface ActionCallback {

    //按钮点击回调
    void onActionClick();
}
