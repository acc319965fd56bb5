package com.kh.resources;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 列表上拉加载更多.
 */
public interface ItemCallback extends OnLoadMoreListener {
}
