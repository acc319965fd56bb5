package com.kh.resources;

/** Account and security page: its rows only open other pages. */
public interface AccountContract {
    interface Callback {
    }
}
