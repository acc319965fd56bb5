package com.kh.resources;

/**
 * The quick-phrase list: delete, sort and reload.
 */
public interface SetCommonWordContract {
    interface IView {
        void onCommonWordsChanged();
    }
}
