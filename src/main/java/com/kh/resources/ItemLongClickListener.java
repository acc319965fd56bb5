package com.kh.resources;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/** A list item's long press. */
public interface ItemLongClickListener extends OnItemLongClickListener {
}
