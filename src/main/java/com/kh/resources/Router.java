/*
 * One eagerly created instance passes build, navigation and inject on to ARouter.getInstance().
 * init must run with the Application before any of these, as ARouter requires.
 */
package com.kh.resources;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's entry to page routing: hands each call on to ARouter.
 */
public final class Router {
    private static final Router INSTANCE = new Router();

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        ARouter.init(application);
    }

    public Postcard build(String path) {
        // Only a Postcard is returned here; nothing is routed until navigation() is called on it,
        // as RealNameDialog does.
        return ARouter.getInstance().build(path);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }
}
