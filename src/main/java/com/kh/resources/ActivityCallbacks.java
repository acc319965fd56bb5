package com.kh.resources;

/**
 * 页面之间的回调：登记在某个页面上，该页面完成（或关闭）时调用，见 ApiHostConfig.registerActivityCallback.
 */
public interface ActivityCallbacks {

    interface ActivityCallback {
        void callback(Object obj);
    }

    interface ResultCallback {
        void onResult(Object data);
    }
}
