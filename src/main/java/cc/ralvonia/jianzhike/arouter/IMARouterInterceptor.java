/*
 * An ARouter interceptor at priority 8 that redirects some routes and lets the rest through. For
 * the job detail path, it stops the original navigation, asks JobDetailActivity for the job's
 * programme type, and in that callback navigates to the route JobRouteUtil gives for that type.
 * The IM job list path is redirected to the main activity with a tab value. The login path is
 * stopped and handed to the one-key login helper on the main looper. Every branch calls exactly
 * one callback method, which ARouter needs so the navigation can finish.
 */
package cc.ralvonia.jianzhike.arouter;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.kh.resources.Router;
import com.kh.resources.UiHandler;
import com.kh.resources.OneKeyLoginHelper;

/**
 * IM相关的Arouter拦截器
 */
@Interceptor(name = "IM模块跳转拦截器", priority = 8)
public class IMARouterInterceptor implements IInterceptor {

    private static final String loginInterceptorName = "LoginInterceptor";

    /**
     * No setup is needed when the interceptor is created.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        String path = postcard.getPath();

        // The job id may arrive as "jobId" or "extra_int"; a nonzero "jobId" takes precedence.
        if ("/other/JobDetailActivity".equals(path)) {
            // 先查询任务类型，再跳转到对应的详情页
            if (postcard.getExtras().getInt("jobId", 0) != 0) {
                // The interrupt comes before the query, so the original postcard is never opened;
                // only the callback navigation runs.
                callback.onInterrupt(null);

                JobDetailActivity.queryJobProgrammeType(MyApplication.getInstance(), postcard.getExtras().getInt("jobId", 0)
                        , null, new JobDetailActivity.JobTypeCallback() {
                            @Override
                            public void onJobDetailTypeCallback(int programmeType) {
                                // greenChannel makes the redirected navigation skip interceptors,
                                // so it does not pass through this method again.
                                Router.getInstance().build(JobRouteUtil.INSTANCE.getJobDetailRoutePath(programmeType))
                                        .withInt("extra_int", postcard.getExtras().getInt("jobId", 0))
                                        .greenChannel()
                                        .navigation();
                            }
                        });
            } else {
                // The fallback reads "extra_int" with a default of 0 and queries with that value
                // even when it is 0.
                callback.onInterrupt(null);

                JobDetailActivity.queryJobProgrammeType(MyApplication.getInstance(), postcard.getExtras().getInt("extra_int", 0)
                        , null, new JobDetailActivity.JobTypeCallback() {
                            @Override
                            public void onJobDetailTypeCallback(int programmeType) {
                                Router.getInstance().build(JobRouteUtil.INSTANCE.getJobDetailRoutePath(programmeType))
                                        .withInt("extra_int", postcard.getExtras().getInt("extra_int", 0))
                                        .greenChannel()
                                        .navigation();
                            }
                        });
            }
        } else if ("/IM/JobListPage".equals(path)) {
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing main activity instead of stacking a
            // new one, and the value 1 is passed as the bottom tab choice.
            callback.onInterrupt(null);
            Router.getInstance()
                    .build("/other/MainAppActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withInt("BottomClickEnum", 1)
                    .greenChannel()
                    .navigation();
        } else if ("/other/MyEnrollActivity".equals(path)) {
            // This continues exactly as the default branch does.
            callback.onContinue(postcard);
        } else if ("/Main/LoginActivity".equals(path)) {
            callback.onInterrupt(null);
            // The login route is stopped, and the helper is posted to the main thread with an
            // empty Intent.
            new UiHandler(Looper.getMainLooper()).post(
                    new Runnable() {
                        @Override
                        public void run() {
                            OneKeyLoginHelper.resumeLoginFromIntent(null, new UiHandler(Looper.getMainLooper()), new Intent());
                        }
                    }
            );

        }  else {
            callback.onContinue(postcard);
        }
    }
}
