package com.kh.resources;

import android.view.View;

/**
 * Binds data of type D to a view of type V, and undoes it.
 */
public interface ViewCallback<D, V extends View> {
    void mountView(D data, V view);

    void unmountView(D data, V view);
}
