package com.kh.resources;

/** Receives the answer of a request; async callers pass a concrete ApiCallback<ApiResponse<T>>. */
public interface ApiCallback<T> {
    void onSuccess(T response);

    void onFailure(Throwable e);
}
