/*
 * mContext is set before the layout, so all three hooks can use it. The ButterKnife binding is
 * held until onDestroy, where it is released before super.
 */
package com.albevan.nim.uikit.ralvonia.common.base;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP 页面基类：onCreate 里设置布局、绑定视图，然后依次调用 initView、initData、initEvent.
 */
public abstract class BaseMvpActivity<P> extends BaseActivity {
    public P mPresenter;
    public P presenter;
    public Context mContext;
    private Unbinder unbinder;

    public abstract int provideContentViewId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(provideContentViewId());
        // Must follow setContentView, since binding looks up views in the layout just set.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroy() {
        // The field is cleared after unbinding, so a second onDestroy does not unbind again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
