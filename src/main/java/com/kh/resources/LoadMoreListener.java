package com.kh.resources;

/**
 * 列表上拉加载更多（同 ItemCallback）.
 */
public interface LoadMoreListener extends ItemCallback {
}
