package com.kh.resources;

/**
 * The presenter base of the integral library: the app's BasePresenter under the fields the
 * library's presenters use, model and view.
 */
public class BasePresenter2<M, V> extends BasePresenter<M, V> {

    public M model;
    public V view;

    public BasePresenter2(V view) {
        super(view);
        this.view = view;
    }
}
