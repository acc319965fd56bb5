package com.kh.resources;

import android.app.Application;

import cc.ralvonia.jianzhike.main.activity.ApplyRequireJobDetailActivity;
import cc.ralvonia.jianzhike.main.activity.JKJZEmployActivity;
import cc.ralvonia.jianzhike.main.activity.NearbyPartTimeActivity;
import cc.ralvonia.jianzhike.main.activity.TrafficAMapActivity;
import cc.ralvonia.jianzhike.main.activity.ZhiPinJobDetailActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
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
        // The route generator runs in javac, which reads no Kotlin source: the Kotlin screens' @Route paths join here.
        ARouter.getInstance().addRouteGroup(atlas -> {
            Object[][] routes = {{"/other/TrafficAMapActivity", TrafficAMapActivity.class}, {"/other/JKJZEntInfoActivity", JKJZEmployActivity.class},
                    {"/other/NearbyPartTimeActivity", NearbyPartTimeActivity.class},
                    {"/other/ApplyRequireJobDetailActivity", ApplyRequireJobDetailActivity.class},
                    {"/other/ZhiPinJobDetailActivity", ZhiPinJobDetailActivity.class}};
            for (Object[] r : routes) {
                atlas.put((String) r[0], RouteMeta.build(RouteType.ACTIVITY, (Class<?>) r[1], (String) r[0], "other", null, -1, Integer.MIN_VALUE));
            }
        });
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }
}
