package com.kh.resources;

/** Listeners that screens register on DemoContext for incoming IM messages. */
public interface ImCallbacks {

    interface ChatFrmReceiveMsgListener {
    }

    interface ImMsgListListener {
        void onImMsgList();
    }

    interface MainAppCallback {
        void onMainAppActivity(PushWay pushWay, boolean withSound);
    }
}
