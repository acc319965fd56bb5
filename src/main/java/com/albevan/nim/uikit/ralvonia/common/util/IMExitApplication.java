/*
 * Keeps a list of activities inside a static instance and answers questions about it or finishes
 * entries from it. The list changes only through addActivity and removeActivity, so callers must
 * register each activity when it is created and remove it when it is destroyed for the list to
 * match what is alive. The end of the list is treated as the top: the second entry from the end
 * counts as the previous activity, and finishActivitiesUntil walks from the end backwards. The
 * finishing methods call finish() but never remove entries, so entries disappear only when
 * removeActivity is later called for them.
 */
package com.albevan.nim.uikit.ralvonia.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class IMExitApplication extends Application {
    private static IMExitApplication instance;
    private List<Activity> activityStack = new ArrayList<>();

    /**
     * The instance is created here with a plain constructor on the first call and then reused. It
     * is not set from the Application that the system creates.
     */
    public static IMExitApplication getInstance() {
        if (instance == null) {
            instance = new IMExitApplication();
        }
        return instance;
    }

    /**
     * 判断当前任务栈是否属于本应用且包含多于一个 Activity
     *
     * @param context 上下文
     * @return 是 / 否
     */
    public static boolean isAppInForeground(Context context) {
        // Since API 21, getRunningTasks returns only the caller's own tasks. The method returns
        // true only when the top task is based in this package and holds more than one activity,
        // so a task with a single activity, or an empty task list, gives false.
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        if (taskList != null && taskList.size() > 0) {
            ActivityManager.RunningTaskInfo topActivity = taskList.get(0);
            if (topActivity.baseActivity.getPackageName().equals(packageName) && topActivity.numActivities > 1) {
                return true;
            }
        }
        return false;
    }

    public Activity getPreviousActivity() {
        try {
            if (activityStack == null || activityStack.size() < 2) {
                return null;
            }

            // With a list of A, B, C, this returns B. The catch turns any lookup failure into null
            // as well.
            return activityStack.get(activityStack.size() - 2);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * 判断上一个Activity是否是传入的对象名称
     *
     * @param clazz 传入的Activity类
     * @return 是 / 否
     */
    public boolean isPreviousActivity(Class<?> clazz) {
        try {
            if (activityStack == null || activityStack.size() < 2) {
                return false;
            }
            Activity lastActivity = activityStack.get(activityStack.size() - 2);
            // equals on Class means exact class identity, so a subclass of clazz does not match.
            if (lastActivity.getClass().equals(clazz)) {
                return true;
            }
            return false;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * 判断指定 Activity 是否存在
     *
     * @return boolean
     */
    public boolean hasActivity(Class<?> clazz) {
        try {
            // Activities are compared by exact class, and a match anywhere in the list counts, not
            // only at the top.
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(clazz)) {
                    return true;
                }
            }
            return false;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * 关闭所有
     */
    public void finishAllActivities() {
        // 关闭所有
        if (activityStack != null && activityStack.size() >= 1) {
            // Every listed activity is finished, but the list keeps its entries until
            // removeActivity is called for each one.
            for (Activity activity : activityStack) {
                activity.finish();
            }
        }
    }


    /**
     * 移除Activity
     *
     * @param activity 活动
     */
    public void removeActivity(Activity activity) {
        // remove(Object) drops only the first equal entry, and addActivity does not check for
        // duplicates, so an activity added twice stays listed once after a single call.
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
    }

    /**
     * 添加Activity
     *
     * @param activity 活动
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 退出应用
     */
    public void exitApp() {
        // The process is ended only when the list is non-empty. With an empty list nothing happens
        // and the app keeps running.
        if (activityStack != null && activityStack.size() >= 1) {
            for (Activity activity : activityStack) {
                activity.finish();
            }
            System.exit(0);
        }
    }

    /**
     * 从栈顶依次关闭 Activity，直到指定目标 Activity 时停止关闭
     *
     * @param clz           目标 Activity
     * @param isIncludeSelf 是否包含自身
     * @param isLoadAnim    是否关闭有动画
     */
    public boolean finishActivitiesUntil(@NonNull final Class<?> clz, final boolean isIncludeSelf, final boolean isLoadAnim) {
        List<Activity> activityList = activityStack;
        // Starting from the top, each activity is finished until the first one of class clz. That
        // activity is finished too only if isIncludeSelf is set, and the method returns true. For
        // example, with A, B, C, D and clz B, D and C are finished and true is returned. With no
        // match, every activity is finished and the method returns false.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity activity = activityList.get(i);
            if (activity.getClass().equals(clz)) {
                if (isIncludeSelf) {
                    finishActivity(activity, isLoadAnim);
                }
                return true;
            } else {
                finishActivity(activity, isLoadAnim);
            }
        }
        return false;
    }

    /**
     * 关闭 Activity，是否携带动画
     *
     * @param activity   目标 Activity
     * @param isLoadAnim 是否关闭有动画
     */
    public void finishActivity(@NonNull final Activity activity, final boolean isLoadAnim) {
        activity.finish();
        if (!isLoadAnim) {
            // Calling overridePendingTransition(0, 0) right after finish() replaces the exit
            // animation with none. It has to follow finish() to apply to this transition.
            activity.overridePendingTransition(0, 0);//无过渡动画
        }
    }

    public boolean isPreviousActivityNamed(String sence) {
        try {
            if (activityStack == null || activityStack.size() < 2) {
                return false;
            }
            String ss = "" + activityStack.get(activityStack.size() - 2).getClass().toString();
            // Class.toString gives "class " followed by the full name, so the check is a substring
            // match. For example, a previous activity com.a.ChatActivity matches "Chat" and also
            // "a.Chat".
            if (activityStack.get(activityStack.size() - 2).getClass().toString().contains(sence)) {
                return true;
            }
            return false;
        } catch (Exception ignore) {
            return false;
        }
    }

}
