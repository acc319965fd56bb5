package com.kh.resources;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * 列表项内子控件点击（BaseQuickAdapter 的 OnItemChildClickListener）.
 */
public interface ProviderItemChildClickListener extends OnItemChildClickListener {
}
