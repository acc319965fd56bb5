package cc.ralvonia.jianzhike.main.ui.luckdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Seed.login;
import static standin.Wait.until;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.junit.runners.MethodSorters;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.LuckDrawLotteryDialog;
import cc.ralvonia.jianzhike.dialog.LuckDrawRedEnvelopesDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawHistoryActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawLotteryActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawRuleActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckyStarActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawHelpDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.dialog.LuckDrawLoginDialog;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawDetailActivity;
import standin.TestServer;

/**
 * Lucky draw (jobs 76-83) against the backend stand-in, in name order as one user's way through it: join draw 71, join
 * draw 73 and open its envelope after the draw, help in 71, see both tickets, then history, rules and lucky stars.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LuckDrawJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    static LuckDrawDetailActivity detail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckDrawDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(LuckDrawDetailActivity.class, intent).setup().get();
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

    static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void job76_zoneListsDrawsAndOpensDetail() throws Exception {
        LuckDrawActivity a = Robolectric.buildActivity(LuckDrawActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_luck_draw);
        until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LuckDrawDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(71, next.getIntExtra("id", 0));
    }

    @Test
    public void job77_detailJoinTakesATicket() throws Exception {
        login();
        LuckDrawDetailActivity a = detail(71);
        until(() -> a.findViewById(R.id.join_luck_draw) != null);
        View join = a.findViewById(R.id.join_luck_draw);
        assertNotNull(join);
        join.performClick();
        until(() -> a.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_my_coupon).getVisibility());
    }

    @Test
    public void job78_afterTheDrawTheEnvelopeOpensTheStandInsPrize() throws Exception {
        login();
        LuckDrawDetailActivity joined = detail(73);
        until(() -> joined.findViewById(R.id.join_luck_draw) != null);
        joined.findViewById(R.id.join_luck_draw).performClick();
        until(() -> joined.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        // the stand-in's clock moves past draw 73's drawing time (2029-01-01 20:00)
        System.setProperty("standin.clockOffsetMs",
                String.valueOf(com.blankj.utilcode.util.TimeUtils.string2Millis("2029-06-01 00:00:00") - System.currentTimeMillis()));
        try {
            LuckDrawDetailActivity a = detail(73);
            until(() -> popup(a, LuckDrawRedEnvelopesDialog.class) != null);
            LuckDrawRedEnvelopesDialog envelope = popup(a, LuckDrawRedEnvelopesDialog.class);
            // the only ticket of the draw drew the first prize, 888 cents in the seed
            assertEquals("恭喜你，获得一等奖", text(envelope, R.id.tv_luck_draw_level));
            envelope.findViewById(R.id.iv_bg).performClick();
            until(() -> envelope.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE);
            assertEquals("8.88元", text(envelope, R.id.tv_amt));
        } finally {
            System.clearProperty("standin.clockOffsetMs");
        }
    }

    @Test
    public void job79_helpingWithPointsEarnsATicket() throws Exception {
        login();
        LuckDrawDetailActivity a = detail(71);
        until(() -> a.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.help_view).performClick();
        LuckDrawHelpDialog help = popup(a, LuckDrawHelpDialog.class);
        RecyclerView tasks = help.findViewById(R.id.recyclerView);
        until(() -> tasks.getAdapter().getItemCount() == 2);
        clickRow(tasks, 0);
        until(() -> popup(a, LuckDrawLoginDialog.class) != null);
        popup(a, LuckDrawLoginDialog.class).findViewById(R.id.tv_exchange_integral).performClick();
        until(() -> "助力成功，获得奖券码1个".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("助力成功，获得奖券码1个", ShadowToast.getTextOfLatestToast());
        until(() -> text(a.getWindow().getDecorView(), R.id.tv_exceed_number).startsWith("中奖率+2倍"));
        assertTrue(text(a.getWindow().getDecorView(), R.id.tv_exceed_number).startsWith("中奖率+2倍"));
    }

    @Test
    public void job80_myTicketsShowTheJoinedAndTheHelpedTicketAndTheParticipants() throws Exception {
        login();
        LuckDrawDetailActivity a = detail(71);
        until(() -> a.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.layout_my_coupon).performClick();
        RecyclerView codes = popup(a, LuckDrawLotteryDialog.class).findViewById(R.id.recyclerView);
        until(() -> codes.getAdapter().getItemCount() == 2);
        assertEquals(2, codes.getAdapter().getItemCount());
        // "查看全部>" lists the participants with their ticket counts
        TextView joined = a.findViewById(R.id.tv_join_number);
        android.text.Spanned link = (android.text.Spanned) joined.getText();
        link.getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(joined);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LuckDrawLotteryActivity.class.getName(), next.getComponent().getClassName());
        LuckDrawLotteryActivity all = Robolectric.buildActivity(LuckDrawLotteryActivity.class, next).setup().get();
        RecyclerView people = all.findViewById(R.id.recyclerView);
        until(() -> people.getAdapter().getItemCount() == 1);
        people.measure(0, 0);
        people.layout(0, 0, 1080, 2000);
        assertEquals("2张", text(people.findViewHolderForAdapterPosition(0).itemView, R.id.tv_number));
    }

    @Test
    public void job81_historyListsDrawnDrawsAndOpensOne() throws Exception {
        login();
        LuckDrawActivity zone = Robolectric.buildActivity(LuckDrawActivity.class).setup().get();
        zone.findViewById(R.id.title_bar).findViewById(R.id.tv_end).performClick();
        Intent next = shadowOf(zone).getNextStartedActivity();
        assertEquals(LuckDrawHistoryActivity.class.getName(), next.getComponent().getClassName());
        LuckDrawHistoryActivity a = Robolectric.buildActivity(LuckDrawHistoryActivity.class, next).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        clickRow(list, 1);
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(73, detail.getIntExtra("id", 0));
        // the user has joined the only open draw, so there is no next one to offer
        assertEquals(0, detail.getIntExtra("nextId", -1));
    }

    @Test
    public void job82_rulesShowTheDrawsRule() throws Exception {
        LuckDrawDetailActivity a = detail(71);
        until(() -> a.findViewById(R.id.join_luck_draw) != null);
        a.findViewById(R.id.tv_rule).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LuckDrawRuleActivity.class.getName(), next.getComponent().getClassName());
        LuckDrawRuleActivity rule = Robolectric.buildActivity(LuckDrawRuleActivity.class, next).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) rule.findViewById(R.id.webView));
        until(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("每次参与消耗100积分"));
    }

    @Test
    public void job83_luckyStarsShowTheOpenedPrize() throws Exception {
        login();
        LuckDrawActivity zone = Robolectric.buildActivity(LuckDrawActivity.class).setup().get();
        zone.findViewById(R.id.tv_more).performClick();
        Intent next = shadowOf(zone).getNextStartedActivity();
        assertEquals(LuckyStarActivity.class.getName(), next.getComponent().getClassName());
        LuckyStarActivity a = Robolectric.buildActivity(LuckyStarActivity.class, next).setup().get();
        until(() -> "8.88元".equals(text(a.getWindow().getDecorView(), R.id.tv_amt)));
        assertEquals("8.88元", text(a.getWindow().getDecorView(), R.id.tv_amt));
    }

    @Test
    public void joiningWithoutATicketShowsTheMessage() throws Exception {
        login("13800000002", "abc12345");
        LuckDrawDetailActivity a = detail(71);
        until(() -> a.findViewById(R.id.join_luck_draw) != null);
        a.findViewById(R.id.join_luck_draw).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("抽奖券不足，请先获取抽奖券", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.layout_my_coupon).getVisibility());
        assertNotNull(a.findViewById(R.id.join_luck_draw));
    }
}
