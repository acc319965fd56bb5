/*
 * Signs in the seed account, builds the newcomer-welfare screen and waits until its list holds
 * exactly four rows. Clicking the last row (position 3) must put a QrCodeDialog in the fragment
 * manager under the tag "dialog_save", whose action and close views have been laid out with a
 * width. Row 1 must carry a task marked with completion status 1.
 */
package cc.ralvonia.jianzhike.ui.task.activity;

import static standin.Wait.must;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ListView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.QrCodeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TestServer;
import standin.Seed;

/** Novice welfare (job 66). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NoviceWelfareActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Job 66: the newcomer tasks list under the banner; the follow-WeChat task shows the account's QR code. */
    @Test
    public void tasksListAndFollowShowsQrCode() {
        Seed.login();
        NoviceWelfareActivity a = Robolectric.buildActivity(NoviceWelfareActivity.class).setup().get();
        ListView list = a.findViewById(R.id.lv_data);
        // must keeps retrying until the adapter is set and reports all four rows, so position 3
        // below is the last row.
        must(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        // getView with a null convertView builds a fresh row for position 3, so the click does not
        // depend on which children the list has laid out.
        View follow = list.getAdapter().getView(3, null, list);
        list.performItemClick(follow, 3, 3);
        must(() -> a.getSupportFragmentManager().findFragmentByTag("dialog_save") instanceof QrCodeDialog);
        QrCodeDialog qr = (QrCodeDialog) a.getSupportFragmentManager().findFragmentByTag("dialog_save");
        standin.Screens.save(qr.getDialog().getWindow().getDecorView(), "novice-66-qr-code");
        // A width above zero shows the dialog's views were measured and laid out, not only
        // inflated.
        assertEquals(true, qr.getView().findViewById(R.id.tv_action).getWidth() > 0 && qr.getView().findViewById(R.id.img_close).getWidth() > 0);
        // Row 1's view holds its TaskItem under R.id.tag_data, which is how the shown status is
        // read back.
        assertEquals(1, ((com.kh.resources.TaskItem) list.getAdapter().getView(1, null, list).getTag(R.id.tag_data)).taskCompletionStatus);
    }
}
