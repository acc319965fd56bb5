package cc.ralvonia.messagelibrary.nim.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kh.resources.Router;

/**
 * The route the notice and who-saw-me pages open for the job list. ARouter needs a route behind the path before its
 * interceptor (IMARouterInterceptor) can turn it into the main page's job tab; reached directly, this page does the same.
 */
@Route(path = "/IM/JobListPage")
public class IMJobListPageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.getInstance().build("/other/MainAppActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("BottomClickEnum", 1).navigation(this);
        finish();
    }
}
