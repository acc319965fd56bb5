package com.kh.resources;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 列表下拉刷新.
 */
public interface BaseLayoutCallback extends OnRefreshListener {
}
