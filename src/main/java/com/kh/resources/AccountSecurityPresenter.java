/*
 * Adds nothing to BasePresenter and only passes the page's callback view on to it.
 */
package com.kh.resources;

public class AccountSecurityPresenter extends BasePresenter<Object, AccountContract.Callback> {
    public AccountSecurityPresenter(AccountContract.Callback view) {
        super(view);
    }
}
