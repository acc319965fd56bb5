package com.kh.resources;

/** The wallet changed (a withdrawal was made): balance and records reload. */
public class WalletResumeEvent {
}
