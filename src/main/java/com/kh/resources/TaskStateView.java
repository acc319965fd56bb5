package com.kh.resources;

import android.view.View;

/**
 * One state of the task detail page: its tip (top), main (content) and bottom views. A state
 * either builds each part in a create method or returns it from the matching get method; the
 * related-task list is shown while the task is not collected.
 */
public interface TaskStateView {

    default View createTopView() {
        return null;
    }

    default View createContentView() {
        return null;
    }

    default View createBottomView() {
        return null;
    }

    default View getTopView() {
        return createTopView();
    }

    default View getContentView() {
        return createContentView();
    }

    default View getBottomView() {
        return createBottomView();
    }

    default boolean hasSubmitContent() {
        return false;
    }

    default boolean isCollected() {
        return true;
    }

    default View getTipView() {
        return getTopView();
    }

    default View getMainView() {
        return getContentView();
    }

    default boolean isShowMoreTask() {
        return !isCollected();
    }
}
