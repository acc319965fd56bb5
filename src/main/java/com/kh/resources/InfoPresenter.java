package com.kh.resources;

/** The info tab's presenter; the page loads its web content itself. */
public class InfoPresenter extends BasePresenter<Object, InfoContract.InfoView> {

    public InfoPresenter(InfoContract.InfoView view) {
        super(view);
    }
}
