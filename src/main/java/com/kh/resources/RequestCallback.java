package com.kh.resources;

/** A request run off the main thread with its before, after and error steps (AsyncTaskCallback under another name). */
public interface RequestCallback extends AsyncTaskCallback {
}
