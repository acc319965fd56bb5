package com.kh.resources;

/** Steps of ApiHostConfig.runAsyncTask: onPreExecute, onError and onPostExecute run on the poster. */
public abstract class AsyncTaskCallback {
    public void onPreExecute() throws Exception {
    }

    public abstract void doInBackground() throws Exception;

    public void onError(String errMsg) throws Exception {
    }

    public void onPostExecute() throws Exception {
    }
}
