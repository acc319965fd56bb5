package com.kh.resources;

/** Contract of the page that binds WeChat or Alipay for withdrawals. */
public interface BindAccountContract {

    interface IView extends ViewWrapper {

        void showError(String msg);

        void onBindSuccess();
    }
}
