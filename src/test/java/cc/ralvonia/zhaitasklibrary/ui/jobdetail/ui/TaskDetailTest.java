package cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;
import static standin.Views.find;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskUploadmageView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import androidx.recyclerview.widget.RecyclerView;
import cc.ralvonia.zhaitasklibrary.ui.my.TaskHallTest;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 86: a task's detail opened from the task hall's row, receiving it, submitting and modifying its proof. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TaskDetailTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @org.junit.Before
    public void router() throws Exception {
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
    }

    public static TaskDetailActivity loaded(TaskDetailActivity a) throws InterruptedException {
        until(() -> TaskDetailActivity.getJobDetail(a) != null, 800);
        return a;
    }

    /** Opens the task hall from the tab host, then the task of the title from the hall's first page. */
    public static TaskDetailActivity fromHall(MainAppActivityNew main, String title) throws Exception {
        RecyclerView page = TaskHallTest.list(TaskHallTest.openHall(main), 0);
        View row = null;
        for (int i = 0; i < page.getChildCount(); i++) {
            if (standin.Views.hasText(page.getChildAt(i), title)) {
                row = page.getChildAt(i);
            }
        }
        return loaded(Host.click(row, TaskDetailActivity.class));
    }

    static int status(TaskDetailActivity a) {
        JobDetailEntity d = TaskDetailActivity.getJobDetail(a);
        return d.getZhai_task_apply() == null ? 0 : d.getZhai_task_apply().getTask_apply_status();
    }

    /** Receives the task from its bottom button; the detail reloads in the to-submit state. */
    static TaskDetailActivity receive(MainAppActivityNew main, String title) throws Exception {
        TaskDetailActivity a = fromHall(main, title);
        assertNull(TaskDetailActivity.getJobDetail(a).getZhai_task_apply());
        a.llBottom.findViewById(R.id.tb_submit_task).performClick();
        until(() -> status(a) == 1, 800);
        assertEquals(1, status(a));
        return a;
    }

    /**
     * Job 86: from the hall, receive a task, submit with no proof (the app's prompt), then with a screenshot and the text:
     * it goes to review; its proof can then be modified and submitted again.
     */
    @Test
    public void receiveSubmitAndModifyProof() throws Exception {
        TaskDetailActivity a = receive(Host.open("xiaoming", "pass1234"), "下载并注册体验应用");
        Screens.save(a, "task_received");
        a.llBottom.findViewById(R.id.tb_submit_task).performClick();
        assertEquals("请先按照任务材料提交", ShadowToast.getTextOfLatestToast());
        assertEquals(1, status(a));
        submitProof(a);
        assertEquals(2, status(a));
        Screens.save(a, "task_in_review");
        a.findViewById(R.id.tv_modify).performClick();
        until(() -> TaskDetailActivity.getJobDetail(a).isModifyState(), 800);
        Screens.save(a, "task_modify");
        submitProof(a);
        assertEquals(2, status(a));
    }

    /** A task the logged-in user has received in the hall and submitted proof for. */
    public static TaskDetailActivity submitted(MainAppActivityNew main, String title) throws Exception {
        TaskDetailActivity a = receive(main, title);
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
        until(() -> status(a) == 2 && !TaskDetailActivity.getJobDetail(a).isModifyState(), 800);
    }

    static List<View> windowRoots() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        return new ArrayList<>((List<View>) f.get(global));
    }
}
