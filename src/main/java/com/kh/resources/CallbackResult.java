package com.kh.resources;

/** What MessageCallback.onSuccess receives with a message id; the callers read no member of it. */
public class CallbackResult {
}
