package cc.ralvonia.jianzhike.ui.common.entity;

import android.content.Context;

import com.kh.resources.ActivityCallbacks;

/**
 * 一条页面回调登记：登记方、目标页面类名、回调、是否只在目标页面主动调用时执行.
 */
public class ActivityCallbackInterfaceEntity {
    public Context mContext;
    public String callActivityName;
    public ActivityCallbacks.ActivityCallback mActivityCallBackInterface;
    public boolean isManuallyCall;

    public ActivityCallbackInterfaceEntity(Context context, Class<?> callActivity,
                                           ActivityCallbacks.ActivityCallback callback, boolean isManuallyCall) {
        this.mContext = context;
        this.callActivityName = callActivity.getName();
        this.mActivityCallBackInterface = callback;
        this.isManuallyCall = isManuallyCall;
    }
}
