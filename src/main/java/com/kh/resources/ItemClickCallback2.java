package com.kh.resources;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 列表项点击（BaseQuickAdapter 的 OnItemClickListener）.
 */
public interface ItemClickCallback2 extends OnItemClickListener {
}
