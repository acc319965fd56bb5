package com.kh.resources;

/**
 * MVP 基类：持有 model 与 view，子类在构造时创建 mModel.
 */
public class BasePresenter<M, V> {
    public M mModel;
    public V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }

    /** The view is going away: drop it so that late callbacks cannot reach it. */
    public void onDestroy() {
        mView = null;
    }
}
