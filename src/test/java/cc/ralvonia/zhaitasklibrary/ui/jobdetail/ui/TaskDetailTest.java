package cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Seed.login;
import static standin.Wait.until;
import static standin.Views.find;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskUploadmageView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import standin.TestServer;

/** Job 86: a task's detail, receiving it and submitting its proof, opened the way the task lists open it. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    public static TaskDetailActivity open(int taskId, int applyId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, TaskDetailActivity.class);
        intent.putExtra(TaskDetailActivity.taskIdKey, taskId);
        intent.putExtra(TaskDetailActivity.taskApplyIdKey, applyId);
        TaskDetailActivity a = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        until(() -> TaskDetailActivity.getJobDetail(a) != null, 800);
        return a;
    }

    static int status(TaskDetailActivity a) {
        JobDetailEntity d = TaskDetailActivity.getJobDetail(a);
        return d.getZhai_task_apply() == null ? 0 : d.getZhai_task_apply().getTask_apply_status();
    }

    /** Receives the task from its bottom button; the detail reloads in the to-submit state. */
    static TaskDetailActivity receive(int taskId) throws InterruptedException {
        TaskDetailActivity a = open(taskId, 0);
        assertNull(TaskDetailActivity.getJobDetail(a).getZhai_task_apply());
        a.llBottom.findViewById(R.id.tb_submit_task).performClick();
        until(() -> status(a) == 1, 800);
        assertEquals(1, status(a));
        return a;
    }

    /** Job 86: receive a task, submit with no proof (the app's prompt), then with a screenshot and the text: it goes to review. */
    @Test
    public void receiveAndSubmitProof() throws Exception {
        login("xiaoming", "pass1234");
        TaskDetailActivity a = receive(501);
        a.llBottom.findViewById(R.id.tb_submit_task).performClick();
        assertEquals("请先按照任务材料提交", ShadowToast.getTextOfLatestToast());
        assertEquals(1, status(a));
        submitProof(a);
        assertEquals(2, status(a));
    }

    /** A task the logged-in user has received and submitted proof for. */
    public static TaskDetailActivity submitted(int taskId) throws Exception {
        TaskDetailActivity a = receive(taskId);
        submitProof(a);
        assertEquals(2, status(a));
        return a;
    }

    /** The screenshot (upload slot, camera popup, album, the picked file uploaded) and the text, then submit. */
    static void submitProof(TaskDetailActivity a) throws Exception {
        TaskUploadmageView slot = find(a.llMain, TaskUploadmageView.class);
        slot.findViewById(R.id.fl_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the picker ignores a tap within 600 ms of its last one (or of the device start, where the test clock stands)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
        List<View> roots = windowRoots();
        roots.get(roots.size() - 1).findViewById(R.id.tv_album).performClick();
        until(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null, 800);
        File shot = File.createTempFile("shot", ".png", a.getCacheDir());
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(shot.getPath());
        media.setPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        until(() -> slot.getImgUrl() != null, 800);
        assertTrue(slot.getImgUrl().startsWith(TestServer.start().getServerUrl()));
        EditText text = find(a.llMain, EditText.class);
        if (text != null) {
            text.setText("13800000002");
        }
        a.llBottom.findViewById(R.id.tb_submit_task).performClick();
        until(() -> status(a) == 2, 800);
    }

    static List<View> windowRoots() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        return new ArrayList<>((List<View>) f.get(global));
    }
}
