package com.kh.resources;

import androidx.annotation.NonNull;

/**
 * 列表下拉刷新.
 */
public interface BaseLayoutCallback {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
