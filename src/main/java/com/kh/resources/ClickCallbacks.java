/*
 * Groups the names used for the retry-tap callback. Every nested type adds nothing to
 * OnLoadingClickListener, so one lambda fits any of them. Each subtype can be passed where an
 * OnLoadingClickListener is expected, but not the other way round.
 */
package com.kh.resources;

/**
 * 加载失败/空页面上"点击重试"的回调。各处用了不同的名字，都是同一个 onClick.
 */
public interface ClickCallbacks {

    interface OnLoadingClickListener {
        void onClick();
    }

    interface OnLoadingClick extends OnLoadingClickListener {
    }

    interface OnLineLoadingClickListener extends OnLoadingClickListener {
    }

    interface OnClickListener extends OnLoadingClickListener {
    }

    interface OnClickCallback extends OnLoadingClickListener {
    }

    interface ClickListener extends OnLoadingClickListener {
    }
}
