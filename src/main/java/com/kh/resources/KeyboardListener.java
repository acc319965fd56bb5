package com.kh.resources;

/**
 * The soft keyboard's height changed; state is 1 when it is shown and 0 when hidden.
 */
public interface KeyboardListener {
    void onKeyboardChanged(int keyboardHeight, int state);
}
