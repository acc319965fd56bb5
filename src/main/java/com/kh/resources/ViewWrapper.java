package com.kh.resources;

/** What every integral view gives its presenter: a message line and a lifecycle binding. */
public interface ViewWrapper {

    void showMsg(String msg);

    <T> AutoDisposeObservable<T> bindAutoDispose();
}
