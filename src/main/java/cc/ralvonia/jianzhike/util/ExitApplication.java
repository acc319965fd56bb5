/*
 * Keeps a list of the activities passed to addActivity and not yet to removeActivity, answers
 * questions about it (whether a class is open, on top, second from top, or where it is), and
 * finishes activities in bulk or back to a chosen class. All state is the list held by the object
 * that getInstance returns, so callers share it only through that accessor. The list is in
 * insertion order, so its last element is treated as the top. exitApp also resets flags on
 * MyApplication, stops the SmallBellWidget countdown and clears AdCache.
 */
package cc.ralvonia.jianzhike.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.kh.resources.AdCache;
import com.kh.resources.OneKeyLoginHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Application
 */
public class ExitApplication extends Application {

    /**
     * 单例
     */
    private static ExitApplication instance;

    /**
     * 存储当前所有Activity的容器列表
     */
    private List<Activity> activityStack = new ArrayList<>();

    /**
     * The object is created on the first call, with no synchronization; every later call returns
     * that same object, whose list all the other methods read.
     */
    public static ExitApplication getInstance() {
        if (instance == null) {
            instance = new ExitApplication();
        }
        return instance;
    }

    /**
     * 获取Activity列表
     */
    public List<Activity> getActivities() {

        // Returns the live list itself, so any change a caller makes alters the tracked state.
        return activityStack;
    }

    /**
     * 判断Activity是否打开
     */
    public boolean isActivityOpen(Class<?> activity) {
        try {
            // Matching uses the exact runtime class, so a subclass of the given class does not
            // count; any exception during the loop is swallowed and the result is false.
            for (Activity alive : activityStack) {
                if (alive.getClass().equals(activity)) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /*
     * 退出程序
     *
     * */
    public void exitApp(boolean isNeedInitSdk) {
        // These resets run before the empty-list check, so they take effect even when no activity
        // is tracked.
        OneKeyLoginHelper.prefetchPhoneNumber();
        MyApplication.isHotStartEnabled = false;
        MyApplication.isFirstInit = isNeedInitSdk;
        MyApplication.instance.resetTimestamps();
        // With an empty list the method returns here, and the widget countdown and ad cache below
        // are left as they were.
        if (activityStack == null || activityStack.size() < 1)

        {
            return;
        }
        // finish() only schedules destruction, so the entries stay in the list until
        // removeActivity is called for them.
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }

        SmallBellWidget.Companion.cancelCountDown(MyApplication.getInstance(), false);
        if (SmallBellWidget.Companion.getMCountDownTimer() != null) {
            SmallBellWidget.Companion.getMCountDownTimer().cancel();
        }

        SmallBellWidget.Companion.setCanCountDown(true);
        SmallBellWidget.Companion.setHomeADCloseAfter(0);

        // Drops the cached ad and its view once every tracked activity has been finished.
        AdCache.cachedAd = null;
        AdCache.cachedAdView = null;
    }

    /**
     * 判断某个Activity是否在Activity栈的倒数第二个位置
     */
    public boolean isPreviousActivity(Class<?> activity) {
        try {
            if (activityStack != null && activityStack.size() >= 2) {
                // Index size minus 2 is the entry just under the top; for the list [A, B, C] it is
                // B.
                Activity previousActivity = activityStack.get(activityStack.size() - 2);
                if (previousActivity.getClass().equals(activity)) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 从activityStack栈顶开始循环查找clz，关闭查找途中经过的所有activity
     *
     * @param clz           要查找的Activity类
     * @param isIncludeSelf 是否关闭自身
     * @param isLoadAnim    关闭时是否保留切换动画
     * @return 是否找到clz
     */
    public boolean finishToActivity(@NonNull Class<?> clz, boolean isIncludeSelf, boolean isLoadAnim) {
        // Walks from the newest entry down, finishing each one above the match. For [A, B, C, D]
        // with clz B and isIncludeSelf false, D and C are finished and true is returned with B
        // kept; if nothing matches, every entry is finished and the result is false.
        List<Activity> activityList = activityStack;
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity activity = activityList.get(i);
            if (activity.getClass().equals(clz)) {
                if (isIncludeSelf) {
                    finishActivity(activity, isLoadAnim);
                }
                return true;
            }
            finishActivity(activity, isLoadAnim);
        }
        return false;
    }

    /**
     * 添加Activity到容器中
     */
    public void addActivity(Activity pActivity) {
        // There is no duplicate check, so adding the same activity twice stores two entries.
        activityStack.add(pActivity);
    }

    /**
     * 遍历所有Activity并finish
     */
    public void finishAllActivities() {
        if (activityStack == null || activityStack.size() < 1) {
            return;
        }
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public Activity getActivity(Class<?> activity) {
        if (activityStack == null) {
            return null;
        }
        try {
            // Scans from the oldest entry, so with several instances of one class the earliest
            // added is returned.
            for (int i = 0; i < activityStack.size(); i++) {
                if (activityStack.get(i).getClass().equals(activity)) {
                    return activityStack.get(i);
                }
            }
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * 结束指定Activity
     */
    public void finishActivity(@NonNull Activity activity, boolean isLoadAnim) {
        activity.finish();
        if (!isLoadAnim) {
            // Called right after finish(), a transition of 0, 0 turns off the exit animation.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 结束Activity容器中剩余的Activity
     */
    public void finishRemainingActivities() {

        if (activityStack == null || activityStack.size() < 1) {
            return;
        }
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void removeActivity(Activity activity) {
        // 如果容器中包含该页面则移除
        if (activityStack.contains(activity)) {
            // List.remove(Object) drops only the first matching entry, so a doubly added activity
            // needs two calls.
            activityStack.remove(activity);
        }
    }

    /*
     * 判断当前任务是否属于本应用且栈中有多个activity
     * */
    public static boolean isAppOnTop(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        // Asks for at most one task, so only the first entry returned is examined.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks != null && tasks.size() > 0) {
            ActivityManager.RunningTaskInfo info = tasks.get(0);
            if (info.baseActivity.getPackageName().equals(packageName)) {
                // True only when that task's base activity is from this package and the task holds
                // more than one activity.
                if (info.numActivities > 1) {//栈中activity个数
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    /*
     * 判断某个Activity是否在栈顶
     * */
    public boolean isTopActivity(Class<?> activity) {
        try {
            if (activityStack != null && activityStack.size() >= 1) {
                // The last element is the top because addActivity appends to the end.
                Activity topActivity = activityStack.get(activityStack.size() - 1);
                if (topActivity.getClass().equals(activity)) {
                    return true;
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

}
