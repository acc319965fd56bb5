package cc.ralvonia.jianzhike.ui.job.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.Wait.until;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.fragment.HomeJobsTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.job.fragment.PostListFragment;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchJobFragment;
import cc.ralvonia.jianzhike.main.activity.JobRankActivity;
import cc.ralvonia.jianzhike.main.dialog.ApplySuccessBottomDialog;
import cc.ralvonia.jianzhike.ui.my.activity.ComplaintEntActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import com.albevan.nim.uikit.business.session.activity.ImChatTest;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import cc.ralvonia.jianzhike.main.activity.ApplyRequireJobDetailActivity;
import cc.ralvonia.jianzhike.main.activity.ZhiPinJobDetailActivity;

/** Job 27 and the detail's own buttons: each seeded job's detail variant opened from its card on the home list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class DetailJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
    }

    /** The user signs in and the splash's start tasks run (config, ad positions): the tab host as the user sees it. */
    static MainAppActivityNew home(String user, String password) throws Exception {
        return Host.open(user, password);
    }

    /** The home list's card that shows the title is tapped: the detail that its route opens. */
    static Activity openFromHome(String user, String password, String title) throws Exception {
        MainAppActivityNew main = home(user, password);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_0");
        until(() -> tab.getChildFragmentManager().getFragments().size() > 0);
        RecyclerView rv = ((PostListFragment) tab.getChildFragmentManager().getFragments().get(0)).rvPost;
        View[] card = new View[1];
        until(() -> {
            if ((card[0] = card(rv, title)) == null) {
                rv.scrollBy(0, 300); // the user scrolls down the list to the card
            }
            return card[0] != null;
        }, 300);
        assertNotNull("no card " + title, card[0]);
        card[0].performClick();
        return detail(title);
    }

    /** The user searches the title from the home tab's search box and taps the result's card: the detail it opens. */
    static Activity openFromSearch(String user, String password, String title) throws Exception {
        View card = searchCard(user, password, title);
        View tap = card.findViewById(R.id.rlMain);
        (tap == null ? card : tap).performClick();
        return detail(title);
    }

    /** The user searches the title from the home tab's search box: the result's card. */
    static View searchCard(String user, String password, String title) throws Exception {
        return searchCard(home(user, password), title);
    }

    /** The user searches the title from the tab host's home search box: the result's card. */
    public static View searchCard(MainAppActivityNew main, String title) throws Exception {
        SearchJobActivity search = Host.click(main.findViewById(R.id.ll_search), SearchJobActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText(title);
        until(() -> false, 50);
        search.findViewById(R.id.tv_search).performClick();
        View[] card = new View[1];
        until(() -> search.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof SearchJobFragment
                && x.isAdded() && ((SearchJobFragment) x).rlJob != null && (card[0] = card(((SearchJobFragment) x).rlJob, title)) != null));
        assertNotNull("no card " + title, card[0]);
        return card[0];
    }

    /** The detail page the card started. */
    public static Activity detail(String title) throws Exception {
        Intent next = detailStarted(1000);
        assertNotNull("no detail for " + title, next);
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        until(() -> Views.hasText(a.getWindow().getDecorView(), title));
        return a;
    }

    /** The list's card (a direct child of the list) that shows the text. */
    static View card(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Views.hasText(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The next started detail page of any variant, or null after the rounds. */
    static Intent detailStarted(int rounds) throws InterruptedException {
        Intent[] found = new Intent[1];
        until(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().endsWith("JobDetailActivity")) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        }, rounds);
        return found[0];
    }

    /** The detail that a job card's route opens (the route openJobDetail takes, by the job's programme type), config loaded. */
    static JobDetailActivity open(int jobId) throws Exception {
        HomeJobsTest.loadConfig();
        JobDetailActivity.openJobDetail(RuntimeEnvironment.getApplication(), jobId);
        Intent next = detailStarted(1000);
        assertNotNull("no detail for " + jobId, next);
        JobDetailActivity a = (JobDetailActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        until(() -> a.mData != null && a.mData.parttime_job != null && a.tvTitle.getText().length() > 0);
        return a;
    }

    /** Job 27: a home card opens the variant the seeded template picks; a detail shows title, salary, dates, description, employer, map row, bottom bar and the bottom ad of its ad position. */
    @Test
    public void detailShowsJob() throws Exception {
        assertEquals(XiaoNiuJobDetailActivity.class, openFromHome("xiaoming", "pass1234", "初中数学家教").getClass());
        Activity a = openFromSearch("xiaoming", "pass1234", "展会引导员");
        View decor = a.getWindow().getDecorView();
        Screens.save(a, "detail-xiaoniu");
        for (String shown : new String[]{"展会引导员", "220元/天", " 至 ", "展会现场引导观众", "晨光教育", "上海新国际博览中心", "立即报名"}) {
            assertTrue(shown + "\n" + Screens.dump(decor), Views.hasText(decor, shown));
        }
        assertTrue(a.findViewById(R.id.rl_map).isShown() && a.findViewById(R.id.ll_bottom).getHeight() > 0 && a.findViewById(R.id.iv_ad).isShown());
    }

    /** Job 27: a job whose programme type is 1, 2 or 3 opens from its home card in the XN2, direct-hire or apply-requirement variant; the XN2 page shows its dates, its workplace and its employer row above the bottom ad. */
    @Test
    public void programmeTypesOpenTheirVariants() throws Exception {
        Object[][] jobs = {{"搬家助理", XN2JobDetailActivity.class, "165元/天", "申通快递浦东站"},
                {"书店整理", ZhiPinJobDetailActivity.class, "2025-12-14 至 2025-12-28", "晨光教育"}, // direct hire shows no salary
                {"便利店夜班", ApplyRequireJobDetailActivity.class, "155元/天", "申通快递浦东站"}};
        for (Object[] job : jobs) {
            Activity a = openFromHome("xiaoming", "pass1234", (String) job[0]);
            assertEquals(job[1], a.getClass());
            until(() -> false, 50);
            Screens.save(a, "detail-" + a.getClass().getSimpleName());
            View decor = a.getWindow().getDecorView();
            for (String shown : new String[]{(String) job[0], (String) job[2], "短期兼职", (String) job[3]}) {
                assertTrue(shown + "\n" + Screens.dump(decor), Views.hasText(decor, shown));
            }
            if (a instanceof XN2JobDetailActivity) {
                assertTrue(Screens.dump(decor), Views.hasText(a.findViewById(R.id.layout_work_date), " 至 ")
                        && Views.hasText(a.findViewById(R.id.rl_map), "上海浦东新区张江高科地铁站"));
                android.graphics.Rect shown = new android.graphics.Rect();
                View ent = a.findViewById(R.id.rl_ent);
                assertTrue(Screens.dump(decor), ent.getGlobalVisibleRect(shown) && shown.height() == ent.getHeight());
            }
        }
    }

    /** Job 27 (chat): the bar's chat button on a detail opened from a home card opens the chat with the job's employer. */
    @Test
    public void chatButtonOpensEmployerChat() throws Exception {
        Activity a = openFromHome("xiaoming", "pass1234", "线上客服");
        View chat = a.findViewById(R.id.ll_im);
        Screens.save(a, "detail-chat");
        assertTrue(Screens.dump(a.findViewById(R.id.ll_bottom)), chat.isShown() && Views.hasText(chat, "聊一聊"));
        P2PMessageActivity im = Host.click(chat, P2PMessageActivity.class);
        assertEquals(ImChatTest.EMPLOYER, im.getIntent().getStringExtra("account"));
    }

    /** Job 27 (collect): the bar's collect icon collects the job and cancels it again. */
    @Test
    public void collectAndCancel() throws Exception {
        JobDetailActivity a = (JobDetailActivity) openFromSearch("xiaoming", "pass1234", "初中数学家教");
        View collect = a.findViewById(R.id.iv_bar_last_second);
        assertTrue(collect.isShown());
        collect.performClick();
        until(() -> a.mData.parttime_job.student_collect_status == 1);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        collect.performClick();
        until(() -> a.mData.parttime_job.student_collect_status == 0);
        assertEquals(0, a.mData.parttime_job.student_collect_status);
    }

    /** Job 27 (rank): the ranking row names the job's place and opens the ranking page. */
    @Test
    public void rankRowOpensRanking() throws Exception {
        Activity a = openFromSearch("xiaoming", "pass1234", "初中数学家教");
        View rank = a.findViewById(R.id.cl_rank);
        until(rank::isShown);
        assertTrue(Views.hasText(rank, "热榜"));
        Host.click(rank, JobRankActivity.class);
    }

    /**
     * Jobs 36 and 42: the result sheet of a job with no contact offers 聊一聊 alone, which opens the employer's chat; a
     * reported application shows as reported in my enrollments.
     */
    @Test
    public void reportedApplicationIsMarked() throws Exception {
        Activity detail = openFromSearch("13800000004", "pass4444", "快递分拣 日结");
        detail.findViewById(R.id.tv_action).performClick();
        NewApplySuccessV2Activity page = Robolectric.buildActivity(NewApplySuccessV2Activity.class,
                ApplyJobsTest.nextOf(NewApplySuccessV2Activity.class)).setup().get();
        View decor = page.getWindow().getDecorView();
        until(() -> Views.find(decor, ApplySuccessBottomDialog.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.save(page, "apply-result-no-contact");
        View chat = Views.find(decor, ApplySuccessBottomDialog.class).findViewById(R.id.tv_im);
        View icon = Views.find(decor, ApplySuccessBottomDialog.class).findViewById(R.id.ll_im);
        assertTrue(Screens.dump(decor), chat.isShown() && chat.getWidth() > 0 && Views.hasText(chat, "聊一聊") && !icon.isShown());
        assertEquals(ImChatTest.EMPLOYER, Host.click(chat, P2PMessageActivity.class).getIntent().getStringExtra("account"));
        MyEnrollActivity enroll = Robolectric.buildActivity(MyEnrollActivity.class).setup().get();
        RecyclerView list = enroll.findViewById(R.id.rl_enroll);
        until(() -> Views.hasText(list, "快递分拣 日结"));
        View row = ApplyJobsTest.row(list, "快递分拣 日结");
        ComplaintEntActivity report = Host.click(row.findViewById(R.id.tv_complaint), ComplaintEntActivity.class);
        until(() -> report.rgpComplaintReason.getChildCount() > 1);
        ((RadioButton) report.rgpComplaintReason.getChildAt(0)).setChecked(true);
        report.btnComplaint.performClick();
        until(report::isFinishing);
        assertEquals("提交举报成功", ShadowToast.getTextOfLatestToast());
        MyEnrollActivity again = Robolectric.buildActivity(MyEnrollActivity.class).setup().get();
        RecyclerView reopenedList = again.findViewById(R.id.rl_enroll);
        until(() -> Views.hasText(reopenedList, "快递分拣 日结"));
        Screens.save(again, "enroll-reported");
        assertTrue(Screens.dump(reopenedList), Views.hasText(ApplyJobsTest.row(reopenedList, "快递分拣 日结").findViewById(R.id.tv_complaint), "举报成功"));
    }

    /** Jobs 28, 36, 37: applying from the bottom bar opens the result page, and its contact dialog shows with its contact button. */
    @Test
    public void applyOpensResultPageWithContactDialog() throws Exception {
        Activity detail = openFromSearch("13800000004", "pass4444", "超市理货员");
        detail.findViewById(R.id.tv_action).performClick();
        Intent result = ApplyJobsTest.nextOf(NewApplySuccessV2Activity.class);
        NewApplySuccessV2Activity page = Robolectric.buildActivity(NewApplySuccessV2Activity.class, result).setup().get();
        View decor = page.getWindow().getDecorView();
        until(() -> Views.find(decor, ApplySuccessBottomDialog.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.save(page, "apply-result");
        ApplySuccessBottomDialog dialog = Views.find(decor, ApplySuccessBottomDialog.class);
        assertTrue(Screens.dump(dialog), Views.hasText(dialog, "报名成功") && dialog.findViewById(R.id.tv_one_contact).isShown());
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Views.find(decor, ApplySuccessBottomDialog.class) == null || !dialog.isShown());
    }
}
