package com.kh.resources;

/** The at-home task tab's presenter; the page loads its web content itself. */
public class ZhaiTaskPresenter extends BasePresenter<Object, ZhaiTaskContract.ZhaiTaskView> {

    public ZhaiTaskPresenter(ZhaiTaskContract.ZhaiTaskView view) {
        super(view);
    }
}
