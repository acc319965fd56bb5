package com.kh.resources;

/**
 * Adding or editing one quick phrase.
 */
public interface CommonWordContract {
    interface CommonWordView {
        void onSaveSuccess();
    }
}
