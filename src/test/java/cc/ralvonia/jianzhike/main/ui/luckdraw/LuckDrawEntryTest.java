/*
 * Opens the tab host on the 精选 tab and follows three entries found by their visible words. The
 * lucky-draw zone and the anti-fraud article must open their activities, and the article's 去抽奖
 * button must lead on to LuckDrawActivity. The task hall is checked only by the name of its
 * navigation target, read back through TestRouter. entry searches the whole decor view for the
 * word and climbs to the control that handles the tap.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.main.activity.SelectedDetailActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.zhaitasklibrary.ui.my.TaskAreaActivity;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Jobs 76 and 84 reached from the tab host: the selected tab's 福利活动 entries open the zone and the task hall, its 精选入口 article 7001. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LuckDrawEntryTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The control that handles a tap on the entry showing the word (the word itself or the cell around it). */
    public static View entry(MainAppActivityNew main, String word) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        Wait.until(() -> Views.find(root, TextView.class, word) != null);
        View v = Views.find(root, TextView.class, word);
        assertNotNull("no entry " + word, v);
        // Climbs from the text view to the first view, itself included, that has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void selectedTabOpensTheZoneTheTaskHallAndTheArticle() throws Exception {
        // TestRouter is switched on first, so the later Wait.target call can report where the task
        // hall entry navigated.
        TestRouter.on(RuntimeEnvironment.getApplication());
        MainAppActivityNew main = Host.open();
        Host.tab(main, "精选");
        View zoneEntry = entry(main, "抽奖专区");
        Screens.save(main, "selected_tab_entries");
        Host.click(zoneEntry, LuckDrawActivity.class);

        entry(main, "任务大厅").performClick();
        // Only the target's name is compared; no TaskAreaActivity is built here.
        assertEquals("TaskAreaActivity", Wait.target(RuntimeEnvironment.getApplication(), null));

        SelectedDetailActivity article = Host.click(entry(main, "防骗指南"), SelectedDetailActivity.class);
        // The button text appears once the article's detail has loaded; tapping it must then open
        // LuckDrawActivity.
        Wait.until(() -> Views.find(article.getWindow().getDecorView(), TextView.class, "去抽奖") != null);
        Screens.save(article, "article_7001");
        Host.click(Views.find(article.getWindow().getDecorView(), TextView.class, "去抽奖"), LuckDrawActivity.class);
    }
}
