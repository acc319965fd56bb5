package com.kh.resources;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** An item tapped in a BRVAH list: the library's OnItemClickListener under the app's name. */
public interface ItemClickCallback2 extends OnItemClickListener {
}
