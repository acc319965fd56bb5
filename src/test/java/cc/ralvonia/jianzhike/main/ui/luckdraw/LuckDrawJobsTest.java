package cc.ralvonia.jianzhike.main.ui.luckdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.Wait.until;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.LuckDrawLotteryDialog;
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseJobDetailActivity;
import cc.ralvonia.jianzhike.dialog.LuckDrawRedEnvelopesDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawDetailActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawHistoryActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawLotteryActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawRuleActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckyStarActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.SelectionModuleActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawExpirationDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawHelpDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawLoginDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawLuckyDialog;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/**
 * Lucky draw (jobs 76-83) against the backend stand-in, in name order as one user's way through it, by clicks from the
 * tab host's selected tab, whose 抽奖专区 entry opens the zone: join draw 71, join draw 73 and open
 * its envelope after the draw, see the expired prize of draw 74 and the lucky value of draw 72 with their welfare,
 * help in 71, see the tickets, then history, rules and lucky stars. Each screen is saved under target/screens/test.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = standin.ShadowWebViewText.class)
public class LuckDrawJobsTest {

    private static standin.BackendStandIn server;

    /** A stand-in of this class's own: its tickets and points are counted from the seed, whatever other classes spent. */
    @BeforeClass
    public static void server() throws Exception {
        server = TestServer.own();
    }

    @org.junit.AfterClass
    public static void stop() {
        TestServer.stop(server);
    }

    /** The zone for the seed user, from the tab host. */
    static LuckDrawActivity zone() throws Exception {
        return zone(Host.open());
    }

    /** The zone as the selected tab's 抽奖专区 entry (ad type 13) opens it, its draws listed. */
    static LuckDrawActivity zone(MainAppActivityNew main) throws Exception {
        Host.tab(main, "精选");
        LuckDrawActivity a = Host.click(LuckDrawEntryTest.entry(main, "抽奖专区"), LuckDrawActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_luck_draw);
        until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return a;
    }

    /** Taps the zone's row of the draw at the position and opens the detail it starts. */
    static LuckDrawDetailActivity detail(int position) throws Exception {
        return detail(zone(), position);
    }

    static LuckDrawDetailActivity detail(LuckDrawActivity zone, int position) throws InterruptedException {
        RecyclerView list = zone.findViewById(R.id.rv_luck_draw);
        return loaded(Host.click(list.getChildAt(position), LuckDrawDetailActivity.class));
    }

    static LuckDrawDetailActivity loaded(LuckDrawDetailActivity a) throws InterruptedException {
        ViewGroup content = a.findViewById(R.id.layout_content);
        until(() -> content.getChildCount() > 0 || a.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        return a;
    }

    /** The popup of the given type the activity shows (XPopup adds it to the window's decor view). */
    static <T> T popup(Activity a, Class<T> type) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** The row of the list with a text view that shows exactly the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Views.find(list.getChildAt(i), TextView.class, text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void clickSpan(TextView view) {
        Spanned span = (Spanned) view.getText();
        span.getSpans(0, span.length(), ClickableSpan.class)[0].onClick(view);
    }

    @Test
    public void job76_zoneListsOpenDrawsAndOpensOne() throws Exception {
        LuckDrawActivity a = zone();
        Screens.save(a, "luck_zone");
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_luck_draw)).getAdapter().getItemCount());
        LuckDrawDetailActivity detail = detail(0);
        assertEquals("现金红包", text(detail.getWindow().getDecorView(), R.id.tv_desc));
        Screens.save(detail, "luck_detail");
    }

    @Test
    public void job77_joiningTakesATicket() throws Exception {
        LuckDrawDetailActivity a = detail(0);
        a.findViewById(R.id.join_luck_draw).performClick();
        until(() -> a.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_my_coupon).getVisibility());
        Screens.save(a, "luck_joined");
    }

    @Test
    public void job78a_afterTheDrawTheEnvelopeOpensThePrize() throws Exception {
        LuckDrawDetailActivity joined = detail(1);
        joined.findViewById(R.id.join_luck_draw).performClick();
        until(() -> joined.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        // the stand-in's clock moves past draw 73's drawing time (2029-01-01 20:00); the draw leaves the zone
        System.setProperty("standin.clockOffsetMs",
                String.valueOf(com.blankj.utilcode.util.TimeUtils.string2Millis("2029-06-01 00:00:00") - System.currentTimeMillis()));
        try {
            LuckDrawActivity zone = zone();
            RecyclerView drawn = Host.click(zone.findViewById(R.id.title_bar).findViewById(R.id.tv_end), LuckDrawHistoryActivity.class)
                    .findViewById(R.id.recyclerView);
            until(() -> drawn.getChildCount() == 3);
            LuckDrawDetailActivity mine = Host.click(row(drawn, "现金红包"), LuckDrawDetailActivity.class);
            until(() -> popup(mine, LuckDrawRedEnvelopesDialog.class) != null);
            LuckDrawRedEnvelopesDialog envelope = popup(mine, LuckDrawRedEnvelopesDialog.class);
            // the only ticket of the draw drew the first prize, 888 cents in the seed
            assertEquals("恭喜你，获得一等奖", text(envelope, R.id.tv_luck_draw_level));
            Screens.save(mine, "luck_envelope");
            envelope.findViewById(R.id.iv_bg).performClick();
            until(() -> envelope.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE);
            assertEquals("8.88元", text(envelope, R.id.tv_amt));
            Screens.save(mine, "luck_envelope_opened");
        } finally {
            System.clearProperty("standin.clockOffsetMs");
        }
    }

    @Test
    public void job78b_anExpiredPrizeAndALosingCodeShowTheirDialogsWithWelfare() throws Exception {
        LuckDrawHistoryActivity history = Host.click(zone().findViewById(R.id.title_bar).findViewById(R.id.tv_end),
                LuckDrawHistoryActivity.class);
        RecyclerView drawn = history.findViewById(R.id.recyclerView);
        until(() -> drawn.getChildCount() > 0 && Views.hasText(drawn, "夏日现金红包"));
        LuckDrawDetailActivity a = Host.click(row(drawn, "夏日现金红包"), LuckDrawDetailActivity.class);
        // the seed's prize of draw 74 expired on 2025-06-04: the app opens it and shows the expiry
        until(() -> popup(a, LuckDrawExpirationDialog.class) != null);
        LuckDrawExpirationDialog expired = popup(a, LuckDrawExpirationDialog.class);
        assertNotNull(expired);
        assertTrue(text(expired, R.id.tv_expiration_date).startsWith("过期日期：2025-06-04"));
        welfare(expired);
        Screens.save(a, "luck_expired");
        // a job cell opens the job's detail
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
        ((RecyclerView) expired.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals("XiaoNiuJobDetailActivity extra_int=30003", Wait.target(RuntimeEnvironment.getApplication(), "extra_int"));
        // the seed user's losing code in draw 72 shows the lucky value over the draw's welfare; a task cell opens the task
        LuckDrawDetailActivity lost = Host.click(row(drawn, "兼职礼包"), LuckDrawDetailActivity.class);
        until(() -> popup(lost, LuckDrawLuckyDialog.class) != null);
        LuckDrawLuckyDialog lucky = popup(lost, LuckDrawLuckyDialog.class);
        welfare(lucky);
        Screens.save(lost, "luck_lucky");
        ((RecyclerView) lucky.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals(503, Host.next(TaskDetailActivity.class).getIntent().getIntExtra(TaskDetailActivity.taskIdKey, 0));
    }

    /** The dialog's welfare grid shows the draw's two entries as images. */
    static void welfare(View dialog) throws InterruptedException {
        RecyclerView grid = dialog.findViewById(R.id.recyclerView);
        until(() -> grid.getChildCount() == 2 && ((ImageView) grid.getChildAt(1).findViewById(R.id.iv)).getDrawable() != null);
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.getChildAt(1).findViewById(R.id.iv).getHeight() > 0);
    }

    @Test
    public void job79_helpingEarnsTicketsByBrowsingAJobAndByPoints() throws Exception {
        LuckDrawDetailActivity a = detail(0);
        until(() -> a.findViewById(R.id.help_view).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.help_view).performClick();
        RecyclerView tasks = popup(a, LuckDrawHelpDialog.class).findViewById(R.id.recyclerView);
        until(() -> tasks.getChildCount() == 2);
        Screens.save(a, "luck_help");
        row(tasks, "浏览岗位15s").performClick();
        SelectionModuleActivity picker = Host.next(SelectionModuleActivity.class);
        RecyclerView jobs = picker.findViewById(R.id.recyclerView);
        until(() -> jobs.getChildCount() > 0);
        Screens.save(picker, "luck_help_jobs");
        // a picked job opens its detail (of the class its template routes to) for the 15 s browse of help task 712
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
        jobs.getChildAt(0).performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Wait.until(() -> false, 1);
            next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(712, next.getIntExtra("luckdrawId", 0));
        BaseJobDetailActivity job = (BaseJobDetailActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        until(() -> job.getRlLuckDrawScan().getVisibility() == View.VISIBLE);
        Screens.save(job, "luck_help_browse");
        // the user stays on it for the browse time (the detail counts it on the main looper's clock), then goes back
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        until(() -> "助力成功，获得抽奖券码1个".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, job.getRlLuckDrawScan().getVisibility());
        job.onBackPressed();
        assertTrue(job.isFinishing());
        until(() -> text(a.getWindow().getDecorView(), R.id.tv_exceed_number).startsWith("中奖率+2倍"));
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_exceed_number).startsWith("中奖率+2倍"));
        Screens.save(a, "luck_help_browsed");
        // points: the exchange dialog, then a ticket for 100 points
        a.findViewById(R.id.help_view).performClick();
        RecyclerView again = popup(a, LuckDrawHelpDialog.class).findViewById(R.id.recyclerView);
        until(() -> again.getChildCount() == 2);
        row(again, "100积分助力1次").performClick();
        until(() -> popup(a, LuckDrawLoginDialog.class) != null);
        Screens.save(a, "luck_help_points");
        popup(a, LuckDrawLoginDialog.class).findViewById(R.id.tv_exchange_integral).performClick();
        until(() -> "助力成功，获得奖券码1个".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("助力成功，获得奖券码1个", ShadowToast.getTextOfLatestToast());
        until(() -> text(a.getWindow().getDecorView(), R.id.tv_exceed_number).startsWith("中奖率+3倍"));
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_exceed_number).startsWith("中奖率+3倍"));
    }

    @Test
    public void job80_myTicketsAndAllParticipants() throws Exception {
        LuckDrawActivity zone = zone();
        // the zone counts people, as the detail does: one user with three tickets
        assertEquals("1人参加", text(((RecyclerView) zone.findViewById(R.id.rv_luck_draw)).getChildAt(0), R.id.tv_num));
        Screens.save(zone, "luck_zone_joined");
        LuckDrawDetailActivity a = detail(zone, 0);
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_join_number).startsWith("已有 1 人参与"));
        until(() -> a.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.layout_my_coupon).performClick();
        RecyclerView codes = popup(a, LuckDrawLotteryDialog.class).findViewById(R.id.recyclerView);
        until(() -> codes.getChildCount() == 3);
        assertEquals("已获得3张抽奖券", text(popup(a, LuckDrawLotteryDialog.class), R.id.tv_number));
        Screens.save(a, "luck_tickets");
        clickSpan(a.findViewById(R.id.tv_join_number));
        LuckDrawLotteryActivity all = Host.next(LuckDrawLotteryActivity.class);
        RecyclerView people = all.findViewById(R.id.recyclerView);
        until(() -> people.getChildCount() == 1);
        assertEquals("3张", text(people.getChildAt(0), R.id.tv_number));
        Screens.save(all, "luck_participants");
    }

    @Test
    public void job81_historyListsDrawnDrawsAndOpensOne() throws Exception {
        LuckDrawHistoryActivity a = Host.click(zone().findViewById(R.id.title_bar).findViewById(R.id.tv_end),
                LuckDrawHistoryActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 0 && Views.hasText(list, "兼职礼包"));
        Screens.save(a, "luck_history");
        LuckDrawDetailActivity detail = Host.click(row(list, "兼职礼包"), LuckDrawDetailActivity.class);
        assertEquals(72, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void job82_rulesShowTheDrawsRule() throws Exception {
        LuckDrawDetailActivity a = detail(0);
        LuckDrawRuleActivity rule = Host.click(a.findViewById(R.id.tv_rule), LuckDrawRuleActivity.class);
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) rule.findViewById(R.id.webView));
        until(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("每次参与消耗100积分"));
        // the page fills the screen under the title bar, where the PNG shows the rule's text
        assertTrue(rule.findViewById(R.id.webView).getHeight() > rule.getWindow().getDecorView().getHeight() / 2);
        Screens.save(rule, "luck_rule");
    }

    @Test
    public void job83_luckyStarsShowTheOpenedPrize() throws Exception {
        LuckyStarActivity a = Host.click(zone().findViewById(R.id.tv_more), LuckyStarActivity.class);
        until(() -> Views.hasText(a.getWindow().getDecorView(), "8.88元"));
        assertTrue(Views.hasText(a.findViewById(R.id.rv_lucky_star_top), "8.88元"));
        Screens.save(a, "luck_stars");
    }

    @Test
    public void joiningWithoutATicketShowsTheMessage() throws Exception {
        LuckDrawDetailActivity a = detail(zone(Host.open("13800000002", "abc12345")), 0);
        a.findViewById(R.id.join_luck_draw).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("抽奖券不足，请先获取抽奖券", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.layout_my_coupon).getVisibility());
    }
}
