package com.kh.resources;

/**
 * Presenter of the messages tab.
 */
public class MessagePresenter extends BasePresenter<Object, ImMessageContract.ImMessageView> {
    public MessagePresenter(ImMessageContract.ImMessageView view) {
        super(view);
    }
}
