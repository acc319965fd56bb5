package com.kh.resources;

/**
 * A placeholder ("skeleton") shown in place of content while it loads.
 */
public interface SkeletonScreen {
    void show();

    void hide();
}
