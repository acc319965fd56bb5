package com.kh.resources;

import android.view.View;

/**
 * 视图回调适配器
 **/
public class ViewCallbackAdapter<CB extends ViewCallback<?, ? extends View>> extends CacheCreator<CB> {
}
