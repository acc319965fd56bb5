/*
 * Decides whether a Context still belongs to a live screen: null gives false, and an Activity, or
 * a ContextWrapper whose direct base is an Activity, gives false when finishing or destroyed.
 */
package cc.ralvonia.jianzhike.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * 界面工具
 */
object ActivityUtil {

    /**
     * 是否合法页面请求
     */
    fun assertValidRequest(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // Activity is itself a ContextWrapper, so this check has to come first or the Activity's
        // own base context would be tested.
        if (context is Activity) {
            return !isDestroy(context)
        }
        // Only one layer is unwrapped; deeper wrappers and non-Activity bases such as the
        // Application count as valid.
        if (context is ContextWrapper) {
            val baseCtx = context.baseContext
            if (baseCtx is Activity) {
                return !isDestroy(baseCtx)
            }
        }
        return true
    }

    /**
     * Activity是否被销毁
     */
    fun isDestroy(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
