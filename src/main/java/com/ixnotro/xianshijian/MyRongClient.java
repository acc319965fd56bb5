/*
 * Starts IM login on a background thread. On the first call, initMyRClient creates the shared
 * instance inside a runnable posted to the handler and logs in from there; later calls log in at
 * once. Login is skipped whenever AppConfigHolder.imDisabled is set.
 */
package com.ixnotro.xianshijian;

import android.content.Context;
import android.os.Handler;

import com.kh.resources.AppConfigHolder;
import com.kh.resources.JobApi;
import com.kh.resources.UiHandler;

public class MyRongClient {

    /**
     * Binds to the looper of whichever thread constructs the instance; initMyRClient constructs it
     * on the handler's thread.
     */
    private Handler RClientHandler = new Handler();

    private static MyRongClient myRClient;

    public static void initMyRClient(final Context mContext, final UiHandler handler) {


        if (myRClient == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    myRClient = getMyRClient();
                    if (!AppConfigHolder.imDisabled) {
                        getImData(mContext, handler);
                    }
                }
            });
        } else {
            if (!AppConfigHolder.imDisabled) {
                getImData(mContext, handler);
            }
        }
    }


    public static MyRongClient getMyRClient() {
        if (myRClient == null) {
            myRClient = new MyRongClient();
        }
        return myRClient;
    }

    /**
     * Each call starts a new thread, so repeated calls can run logins at the same time.
     */
    public static void getImData(final Context mContext, final UiHandler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JobApi.loginIm(mContext, handler);
            }
        }).start();
    }
}
