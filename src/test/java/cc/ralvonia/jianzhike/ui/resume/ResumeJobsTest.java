package cc.ralvonia.jianzhike.ui.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.SelfEvaluationActivity;
import com.kh.resources.UiHandler;
import standin.TestServer;

/** Jobs 44-51: the resume screens, logged in as a seed user through the app's own login. */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Runs a blocking request off the main thread (the request layer refuses it), looping the main thread meanwhile. */
    public static <T> T onWorker(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        until(task::isDone);
        return task.get(1, TimeUnit.SECONDS);
    }

    /** Logs the seed user in as the login screen does. */
    public static void login() throws Exception {
        login("13800000001", "pass1234");
    }

    public static void login(String phone, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(onWorker(() -> LoginActivity.loginByPassword(app, new UiHandler(Looper.getMainLooper()),
                phone, password)).isSucc());
    }

    public static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String resumeName() throws Exception {
        MyResumeActivity a = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        until(() -> a.tvName.getText().length() > 0);
        return a.tvName.getText().toString();
    }

    @Test
    public void job44_resumeShowsTheStoredResume() throws Exception {
        login();
        assertEquals("王小明", resumeName());
    }

    @Test
    public void job46_baseInfoSavesTheEditedName() throws Exception {
        login("13800000002", "abc12345");
        BaseInfoActivity a = Robolectric.buildActivity(BaseInfoActivity.class).setup().get();
        until(() -> a.layoutName.getEditText().length() > 0);
        a.layoutName.setEditText("赵小云");
        a.layoutSex.setSex(1);
        a.layoutBirth.setEditText("2001-05");
        a.layoutStartWorkDate.setEditText("2020年");
        a.layoutHighestDegree.setEditText("本科");
        a.layoutCity.setEditText("上海");
        save(a, "保存成功");
        assertEquals("赵小云", resumeName());
    }

    /** Saves the screen's form with its action button and waits for the screen's toast. */
    private static void save(android.app.Activity a, String toast) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View action = a.findViewById(R.id.tv_action);
        assertTrue(action.isSelected());
        action.performClick();
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void job50_selfEvaluationIsSavedToTheResume() throws Exception {
        login();
        SelfEvaluationActivity a = Robolectric.buildActivity(SelfEvaluationActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edit_self_desc)).setText("做事认真，能吃苦");
        save(a, "保存成功");
        MyResumeActivity r = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        until(() -> hasText(r.getWindow().getDecorView(), "做事认真，能吃苦"));
        assertTrue(hasText(r.getWindow().getDecorView(), "做事认真，能吃苦"));
    }

    @Test
    public void job51_realNameVerificationChecksTheIdNumber() throws Exception {
        login();
        AuthenticationActivity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        a.editName.setText("王小明");
        a.editIdCardNo.setText("110105194912310021");
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_action).performClick();
        until(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        a.editIdCardNo.setText("11010519491231002X");
        save(a, "实名认证成功");
    }
}
