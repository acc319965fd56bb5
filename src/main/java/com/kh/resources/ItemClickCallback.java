package com.kh.resources;

/**
 * 带一个结果的点击/完成回调.
 */
public interface ItemClickCallback extends DialogCallbacks.EditInfoCallback {
}
