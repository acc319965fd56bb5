package com.kh.resources;

/**
 * Callbacks of the widget library's views and pickers.
 */
public final class DialogCallbacks {

    private DialogCallbacks() {
    }

    /** A plain "done" or "tapped" notice. */
    public interface Callback {
        void callback();
    }

    /** A dialog's confirm notice. */
    public interface Listener {
        void callback();
    }

    /** A value from an input: its text, focus state or chosen item. */
    public interface EditInfoCallback {
        void callback(Object data);
    }

    /** The picked selection of a picker. */
    public interface SelectCallback {
        void callback(Object data);
    }

    /** A tap on a life photo, to browse it. */
    public interface OnPhotoBrowseListener {
        void onBrowse(LifePhoto2 data);
    }
}
