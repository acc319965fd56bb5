package com.kh.resources;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** What the task detail page asks of the app: login, withdraw, course page, service chat, city. */
public class TaskModuleHelper {

    public static Application getApplication() {
        return ZhaiTaskFacade.getApplication();
    }

    /** A request answered "authentication needed" (err 15) sends the user to authenticate. */
    public static void startLogin(Activity activity) {
        ZhaiTaskFacade.openAuthPage(activity);
    }

    public static void startWithdraw(Activity activity) {
        ARouter.getInstance().build("/integralLibrary/WithdrawalActivity").navigation(activity);
    }

    /** The module-wide course: the task site's intro page. */
    public static String getCourseUrl(Context context) {
        return ZhaiTaskFacade.getBaseUrl() + ApiEndpoints.ZHAI_TASK_INTRO_PAGE;
    }

    public static void contactService(Context context, String page, String title) {
        ServiceHelper.openServiceChat(context, page, title);
    }

    public static String getCityId(Context context) {
        return ZhaiTaskFacade.getCityId(context);
    }
}
