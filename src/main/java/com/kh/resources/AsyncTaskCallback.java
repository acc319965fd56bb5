package com.kh.resources;

/** Steps of ApiHostConfig.runAsyncTask: onPreExecute, onError and onPostExecute run on the poster. */
public interface AsyncTaskCallback {
    default void onPreExecute() throws Exception {
    }

    void doInBackground() throws Exception;

    default void onError(String errMsg) throws Exception {
    }

    default void onPostExecute() throws Exception {
    }
}
