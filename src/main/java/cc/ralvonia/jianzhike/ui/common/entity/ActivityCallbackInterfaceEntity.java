/*
 * Holds one registered activity callback: the context, the target activity's class name, the
 * callback and the isManuallyCall flag, all final and set once in the constructor.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import android.content.Context;

import com.kh.resources.ActivityCallbacks;

/** One registration of ApiHostConfig.registerActivityCallback. */
public class ActivityCallbackInterfaceEntity {
    public final Context mContext;
    public final String callActivityName;
    public final ActivityCallbacks.ActivityCallback mActivityCallBackInterface;
    public final boolean isManuallyCall;

    public ActivityCallbackInterfaceEntity(Context context, Class<?> callActivity, ActivityCallbacks.ActivityCallback callback, boolean isManuallyCall) {
        this.mContext = context;
        // Only the name is kept, so matching is by string; a null class throws here.
        this.callActivityName = callActivity.getName();
        this.mActivityCallBackInterface = callback;
        this.isManuallyCall = isManuallyCall;
    }
}
