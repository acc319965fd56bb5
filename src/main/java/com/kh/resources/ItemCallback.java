package com.kh.resources;

import androidx.annotation.NonNull;

/**
 * 列表上拉加载更多.
 */
public interface ItemCallback {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
