package cc.ralvonia.integrallibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Views.find;
import static standin.Wait.must;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.adapter.WaterfallFlowAdapter;
import cc.ralvonia.integrallibrary.dialog.IntegralApplyJobDialog;
import cc.ralvonia.integrallibrary.dialog.IntegralGameDialog;
import cc.ralvonia.integrallibrary.dialog.IntegralGameFinishDialog;
import cc.ralvonia.integrallibrary.dialog.TaskDialog;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.fragment.TaskFragment;
import cc.ralvonia.integrallibrary.widget.IntegralAnimatorView;
import cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;

import com.kh.resources.ApplyEventBus;
import com.kh.resources.NewUserRewardDialog;
import com.kh.resources.SignInDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.Applications;
import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Points centre and its tasks (jobs 60-65, 75), from the tab host by clicks; each test on a fresh backend, the seed user new to the centre. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntegralJobsTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        // a fresh event bus, as in a new process: the centres of earlier tests stay subscribed to the old one
        ReflectionHelpers.setStaticField(ApplyEventBus.class, "defaultInstance", null);
        server = TestServer.own();
        TestRouter.on(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        TestServer.stop(server);
    }

    /** The Me tab's coin area opens the centre, which loads the account. */
    static IntegralActivity centre(MainAppActivityNew main) throws Exception {
        Host.tab(main, "我的");
        // the coin area shows the account's summary, fetched 400 ms after the tab shows
        idleFor(500);
        must(() -> main.findViewById(cc.ralvonia.jianzhike.R.id.ll_integral_content).getVisibility() == View.VISIBLE);
        IntegralActivity a = Host.click(main.findViewById(cc.ralvonia.jianzhike.R.id.layout_integral), IntegralActivity.class);
        must(() -> IntegralActivity.getIntegralEntity(a) != null && a.pagerAdapter != null);
        return a;
    }

    /** The shown dialog's button with the word. */
    static TextView button(String word) {
        must(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, word) != null);
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, word);
    }

    /** The centre with the new-user box taken as it comes and the day's sign-in reward accepted. */
    static IntegralActivity settledCentre(MainAppActivityNew main) throws Exception {
        IntegralActivity a = centre(main);
        button("直接领取").performClick();
        idleFor(3000);
        button("收下奖励").performClick();
        idleFor(2000);
        return a;
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The latest toast's text (utilcode's toasts carry it in their view). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        TextView text = t.getView() == null ? null : find(t.getView(), TextView.class);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static int coins(IntegralActivity a) {
        return IntegralActivity.getIntegralEntity(a).getIntegralAccount().getAvailableAmount();
    }

    /** A row of the task list that shows the task's name, pressed. */
    static void pressTask(View list, String name) {
        View row = find(list, TextView.class, name);
        assertNotNull("no task " + name, row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** Job 60: the Me tab's coin area opens the centre, showing the coins, the cash, the seven-day sign-in and the task tabs. */
    @Test
    public void centreShowsTheAccount() throws Exception {
        IntegralActivity a = settledCentre(Host.open());
        must(() -> "1760".equals(a.tvStarCoin.getText().toString()));
        assertEquals("星币中心", Views.find(a.appBackBar, TextView.class, "星币中心").getText().toString());
        assertEquals(2, a.tlTab.getTabCount());
        assertTrue(a.rvSevenDaySign.getChildCount() == 7 && a.rvSevenDaySign.getHeight() > 0);
        Screens.save(a, "integral-60-centre");
        assertTrue(a.vpContent.getHeight() > 0);
    }

    /** Job 61: the new-user box comes once and its plain claim is credited; the day's sign-in offers the double by video, which has no ad here; an apply-job task offers it by applying to its job. */
    @Test
    public void newUserRewardOnceThenSignIn() throws Exception {
        MainAppActivityNew main = Host.open();
        IntegralActivity a = centre(main);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewUserRewardDialog);
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "integral-61-new-user-box");
        button("看视频奖励翻倍");
        button("直接领取").performClick();
        idleFor(3000);
        must(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog);
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "integral-61-sign-in");
        Dialog signIn = ShadowDialog.getLatestDialog();
        // no ad fills the video here: the reward stays single and the centre goes on
        button("看视频奖励翻倍").performClick();
        idleFor(1000);
        assertFalse(signIn.isShowing());
        // 1250 seed coins, 500 from the box, 10 for the first day
        assertEquals(1760, coins(a));
        // an apply-job task's reward waits in the centre; its double is an application to the task's job
        IntegralApplyJobDialog popup = browseToApplyJob(a);
        Screens.save(a, "integral-61-apply-job");
        TextView apply = popup.findViewById(R.id.tv_start_task);
        TextView close = popup.findViewById(R.id.tv_cancel);
        assertEquals("展会引导员", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(Screens.dump(popup), "报名领翻倍奖励".equals(apply.getText().toString()) && apply.getWidth() > 0
                && "关闭".equals(close.getText().toString()) && close.getWidth() > 0
                && popup.getPopupContentView().getWidth() < popup.getWidth());
        // the centre sets the popup to stay on back and on a tap outside
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        popup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
        popup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
        assertTrue(popup.isShow() && !a.isFinishing());
        // closed, the single reward plays
        close.performClick();
        assertFalse(popup.isShow());
        assertEquals(View.VISIBLE, a.coinSvg.getVisibility());
        must(() -> coins(a) == 1760 + 60);
        // the second time, applying applies to the job and doubles the reward
        browseToApplyJob(a).findViewById(R.id.tv_start_task).performClick();
        must(() -> Applications.of(server, 5001, 30106) != null);
        a.finish();
        ShadowDialog.reset();
        Thread.sleep(1100); // the coin area takes one tap a second
        IntegralActivity again = centre(main);
        idleFor(3000);
        assertNull(ShadowDialog.getLatestDialog());
        // the task's 60 twice, and 60 more for the double
        assertEquals(1760 + 180, coins(again));
        assertFalse(IntegralActivity.getIntegralEntity(again).isSignInComplete());
    }

    /** The job detail the tap started, once its browse task's ten seconds have counted down to 浏览完成. */
    static ActivityController<? extends android.app.Activity> browsedDetail() throws Exception {
        must(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends android.app.Activity> detail = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), next).setup();
        // the detail loads, then counts the task's ten seconds down
        must(() -> Views.hasText(detail.get().getWindow().getDecorView(), "浏览"));
        for (int i = 0; i < 12; i++) {
            idleFor(1000);
            Thread.sleep(20);
        }
        must(() -> Views.hasText(detail.get().getWindow().getDecorView(), "浏览完成"));
        return detail;
    }

    /** Does the browse task of the apply-job type, back in the centre takes its double offer: the apply-job popup. */
    static IntegralApplyJobDialog browseToApplyJob(IntegralActivity centre) throws Exception {
        TaskFragment tasks = (TaskFragment) centre.pagerAdapter.getItem(0);
        pressTask(tasks.recyclerView, "浏览名企职位");
        HotRecommendActivity list = Host.next(HotRecommendActivity.class);
        must(() -> list.rvPost.getChildCount() > 0);
        list.rvPost.getChildAt(0).findViewById(cc.ralvonia.jianzhike.R.id.rlMain).performClick();
        browsedDetail().get().finish();
        button("看视频奖励翻倍").performClick();
        must(() -> find(centre.getWindow().getDecorView(), IntegralApplyJobDialog.class) != null);
        return find(centre.getWindow().getDecorView(), IntegralApplyJobDialog.class);
    }

    /** Job 60: the centre's ad row and the 现金福利 tab's ad rows hold network ads, which fill nothing here: each closes its own row. */
    @Test
    public void unfilledNetworkAdsCloseTheirOwnRows() throws Exception {
        String ad = "{\"adType\": 17, \"adTypeValue\": \"feed\", \"adName\": \"广告\", \"start_time\": 1700000000000, \"end_time\": 4102444800000, \"city_ids\": []}";
        for (String position : new String[]{"\"adStyle\": 13, \"advertisementsBeanList\": [" + ad + ", " + ad + "]",
                "\"adStyle\": 15, \"taskClassifyTabId\": \"2\", \"listInterval\": \"1,1\", \"advertisementsBeanList\": [" + ad + "]"}) {
            TestServer.adPositions(server).add(com.google.gson.JsonParser.parseString(
                    "{\"belongPage\": 4, \"issue_types\": [\"8\"], " + position + "}").getAsJsonObject());
        }
        IntegralActivity a = settledCentre(Host.open());
        a.tlTab.getTabAt(1).select();
        TaskFragment cash = (TaskFragment) a.pagerAdapter.getItem(1);
        // the three crowd tasks stay; both ad rows go, and the centre's ad row hides
        must(() -> a.rvAd.getVisibility() == View.GONE && cash.cashBenefitsAdapter.getData().size() == 3);
    }

    /** Job 62: the 赚积分 tab lists the day's tasks; the questionnaire task opens its questionnaire. */
    @Test
    public void earnTabTaskOpensItsPage() throws Exception {
        MainAppActivityNew main = Host.open();
        Host.tab(main, "赚积分");
        TaskFragment tab = (TaskFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskFragment).findFirst().orElse(null);
        must(() -> tab.dailyBenefitsAdapter != null && tab.dailyBenefitsAdapter.getData().size() == 5);
        Screens.save(main, "integral-62-earn-tab");
        pressTask(tab.recyclerView, "参与问卷调查");
        QuestionnaireInvestigationActivity q = Host.next(QuestionnaireInvestigationActivity.class);
        assertEquals("103", q.taskId);
    }

    /** Job 65: an empty questionnaire is refused; answered, it is submitted and its cash reward is paid. */
    @Test
    public void questionnaireEmptyThenAnswered() throws Exception {
        MainAppActivityNew main = Host.open();
        IntegralActivity a = settledCentre(main);
        TaskFragment tasks = (TaskFragment) a.pagerAdapter.getItem(0);
        pressTask(tasks.recyclerView, "参与问卷调查");
        QuestionnaireInvestigationActivity q = Host.next(QuestionnaireInvestigationActivity.class);
        must(() -> q.recyclerView.getChildCount() == 2);
        ShadowToast.reset();
        q.findViewById(R.id.tv_submit).performClick();
        must(() -> "请选择问题答案".equals(toast()));
        assertFalse(q.isFinishing());
        for (int i = 0; i < 2; i++) {
            RecyclerView options = q.recyclerView.getChildAt(i).findViewById(R.id.recyclerView);
            must(() -> options.getChildCount() > 0);
            options.getChildAt(0).performClick();
        }
        Screens.save(q, "integral-65-questionnaire");
        Thread.sleep(1100); // the button takes one tap a second
        q.findViewById(R.id.tv_submit).performClick();
        must(q::isFinishing);
        IntegralActivity after = centre(main);
        must(() -> IntegralActivity.getIntegralEntity(after).getIntegralAccount().getAvailableMoneyAmount() == 10);
    }

    /** Job 63: the mini-game task is introduced, played to its end, and the reward video's no-ad path leaves the centre usable. */
    @Test
    public void miniGamePlayedToTheEnd() throws Exception {
        IntegralActivity a = settledCentre(Host.open());
        int before = coins(a);
        TaskFragment tasks = (TaskFragment) a.pagerAdapter.getItem(0);
        pressTask(tasks.recyclerView, "点击小游戏");
        must(() -> a.introduceView.getVisibility() == View.VISIBLE);
        idleFor(600);
        Screens.save(a, "integral-63-game-intro");
        IntegralGameFinishDialog finish = playedGame(a, a.introduceView);
        assertTrue(find(a.getWindow().getDecorView(), IntegralGameDialog.class).gameFinished);
        Screens.save(a, "integral-63-game-finished");
        must(() -> coins(a) == before + 30);
        // the offered video has no ad here: the centre goes on
        finish.findViewById(R.id.rl_content).performClick();
        idleFor(2000);
        assertFalse(a.isFinishing());
    }

    /** Job 64: the browse task opens the job list; a job browsed for the task's seconds pays the task's coins. */
    @Test
    public void browseTaskPaysAfterItsTime() throws Exception {
        MainAppActivityNew main = Host.open();
        IntegralActivity a = settledCentre(main);
        int before = coins(a);
        TaskFragment tasks = (TaskFragment) a.pagerAdapter.getItem(0);
        pressTask(tasks.recyclerView, "浏览职位");
        HotRecommendActivity list = Host.next(HotRecommendActivity.class);
        Screens.save(list, "integral-64-jobs");
        must(() -> list.rvPost.getAdapter().getItemCount() > 0 && list.rvPost.getChildCount() > 0);
        list.rvPost.getChildAt(0).findViewById(cc.ralvonia.jianzhike.R.id.rlMain).performClick();
        Screens.save(browsedDetail().get(), "integral-64-browsed");
        // back on the Me tab, the centre shows the task's coins
        Thread.sleep(1100);
        IntegralActivity after = centre(main);
        must(() -> coins(after) == before + 50);
    }

    /**
     * Job 60, style 2: the Me tab's coin area opens the new-style page, which reads; the day's sign-in, its row in the list,
     * a task of the task centre, the cash row and a job of the list each work, and 提现's 获取现金 comes back to the page.
     */
    @Test
    public void style2Centre() throws Exception {
        System.setProperty("standin.integralStyle", "2");
        try {
            MainAppActivityNew main = Host.open();
            Host.tab(main, "我的");
            idleFor(500);
            must(() -> main.findViewById(cc.ralvonia.jianzhike.R.id.ll_integral_content).getVisibility() == View.VISIBLE);
            main.findViewById(cc.ralvonia.jianzhike.R.id.layout_integral).performClick();
            ActivityController<NewIntegralActivity> page = Robolectric.buildActivity(NewIntegralActivity.class,
                    Wait.started(RuntimeEnvironment.getApplication(), NewIntegralActivity.class)).setup();
            NewIntegralActivity a = page.get();
            // the new-user box, then the day's sign-in: 1250 seed coins, 500 from the box, 10 for the first day
            button("直接领取").performClick();
            idleFor(3000);
            button("收下奖励").performClick();
            idleFor(2000);
            must(() -> "1760".equals(a.tvStartCoin.getText().toString()));
            // the list: the sign-in row, then the jobs, each paying the browse task, and a crowd task third
            must(() -> a.waterfallAdapter.getData().size() > 4 && a.rvWaterFall.getChildCount() > 4);
            assertEquals(0, a.waterfallAdapter.getData().get(0).getType());
            assertEquals(1, a.waterfallAdapter.getData().get(3).getType());
            idleFor(1000);
            Screens.save(a, "integral-60-style2");
            Screens.save((View) a.rvWaterFall.getParent(), "integral-60-style2-list");

            // the sign-in row shows the days signed and leads to the seven-day sign-in
            a.rvWaterFall.findViewHolderForAdapterPosition(0).itemView.performClick();
            button("连签7天领现金");
            assertTrue(Views.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已连续签到1天"));
            Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "integral-60-style2-sign-in");
            button("连签7天领现金").performClick();
            button("继续签到").performClick();

            // the cash row's first cash is taken: 0.30 yuan
            a.rvCashDelivery.getChildAt(0).performClick();
            must(() -> "0.30".equals(a.tvAmt.getText().toString()));

            // the task centre's mini-game, played to its end, pays 30 coins
            a.animTaskCenter.performClick();
            must(() -> ShadowDialog.getLatestDialog() != null && Views.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "浏览职位"));
            Dialog tasks = ShadowDialog.getLatestDialog();
            Screens.save(tasks.getWindow().getDecorView(), "integral-60-style2-tasks");
            View game = find(tasks.getWindow().getDecorView(), TextView.class, "点击小游戏(0/3)");
            while (!(game.getParent() instanceof RecyclerView)) {
                game = (View) game.getParent();
            }
            game.findViewById(R.id.tv_status).performClick();
            assertFalse(tasks.isShowing());
            must(() -> a.introduceView.getVisibility() == View.VISIBLE);
            idleFor(600);
            Screens.save(a, "integral-60-style2-game-intro");
            IntegralGameFinishDialog finish = playedGame(a, a.introduceView);
            must(() -> "1790".equals(a.tvStartCoin.getText().toString()));
            finish.findViewById(R.id.rl_content).performClick();
            idleFor(2000);

            // a job of the list opens its detail, which counts the browse task's ten seconds down and pays its 50 coins
            int job = a.waterfallAdapter.getData().get(1).getStationV2().job_id;
            a.rvWaterFall.findViewHolderForAdapterPosition(1).itemView.performClick();
            android.app.Activity detail = browsedDetail().get();
            assertEquals(job, detail.getIntent().getIntExtra("extra_int", 0));

            // 提现 opens the withdrawal page, with the cash taken; its 获取现金 comes back to this style, with the browse's coins
            WithdrawalActivity w = Host.click(a.findViewById(R.id.tv_withdrawal), WithdrawalActivity.class);
            must(() -> Views.hasText(w.getWindow().getDecorView(), "0.30元"));
            Screens.save(w, "integral-60-style2-withdrawal");
            View getMoney = w.findViewById(R.id.tv_get_money);
            assertTrue(getMoney.isShown() && getMoney.getWidth() > 0 && getMoney.getHeight() > 0);
            getMoney.performClick();
            ActivityController<NewIntegralActivity> again = Robolectric.buildActivity(NewIntegralActivity.class,
                    Wait.started(RuntimeEnvironment.getApplication(), NewIntegralActivity.class)).setup();
            must(() -> "1840".equals(again.get().tvStartCoin.getText().toString()));
            // the pages close (their subscriptions outlive the test otherwise)
            again.pause().stop().destroy();
            page.pause().stop().destroy();
        } finally {
            System.clearProperty("standin.integralStyle");
        }
    }

    /** Job 60, style 2: the list's stream ad is a network ad, which fills nothing here: it closes its own row. */
    @Test
    public void style2UnfilledStreamAdClosesItsRow() throws Exception {
        System.setProperty("standin.integralStyle", "2");
        TestServer.adPositions(server).add(com.google.gson.JsonParser.parseString("{\"belongPage\": 4, \"issue_types\": [\"8\"], \"adStyle\": 14, \"advertisementsBeanList\": "
                + "[{\"adType\": 17, \"adTypeValue\": \"feed\", \"adName\": \"广告\", \"rank\": 2, \"start_time\": 1700000000000, \"end_time\": 4102444800000, \"city_ids\": []}]}").getAsJsonObject());
        ActivityController<NewIntegralActivity> page = null;
        try {
            page = styledCentre(Host.open(), NewIntegralActivity.class);
            NewIntegralActivity a = page.get();
            // the ad was put in the list, and its row is gone again
            must(() -> a.streamAdInserted && a.waterfallAdapter.getData().stream().noneMatch(row -> row.getType() == WaterfallFlowAdapter.TYPE_AD));
        } finally {
            System.clearProperty("standin.integralStyle");
            if (page != null) {
                page.pause().stop().destroy();
            }
        }
    }

    /** Job 75: the points-mall address is fetched for the signed-in user without an error (no page in the tree opens it). */
    @Test
    public void pointsMallAddressLoads() throws Exception {
        MainAppActivityNew main = Host.open();
        ShadowToast.reset();
        com.kh.resources.JobApi.loadDuibaPath(main, 1, new com.kh.resources.UiHandler(Looper.getMainLooper()));
        must(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * The Me tab's coin block with the stand-in's style chosen: that style's page opens (its controller kept, so the test
     * can close it and no later test's events reach it), the new-user box is taken as it comes and the day's sign-in accepted.
     */
    static <T extends BaseIntegralActivity> ActivityController<T> styledCentre(MainAppActivityNew main, Class<T> page) throws Exception {
        Host.tab(main, "我的");
        idleFor(500);
        must(() -> main.findViewById(cc.ralvonia.jianzhike.R.id.ll_integral_content).getVisibility() == View.VISIBLE);
        main.findViewById(cc.ralvonia.jianzhike.R.id.layout_integral).performClick();
        ActivityController<T> controller = Robolectric.buildActivity(page, Wait.started(RuntimeEnvironment.getApplication(), page)).setup();
        T a = controller.get();
        button("直接领取").performClick();
        // the coin animation, then the day's sign-in (style 5's animation runs 2.2 s)
        idleFor(4000);
        button("收下奖励").performClick();
        idleFor(2000);
        // 1250 seed coins, 500 from the box, 10 for the first day; the list holds the city's jobs
        must(() -> "1760".equals(a.tvStartCoin.getText().toString()) && a.rvWaterFall.getChildCount() > 0);
        return controller;
    }

    static int cents(BaseIntegralActivity a) {
        return a.integralEntity.getIntegralAccount().getAvailableMoneyAmount();
    }

    /**
     * The steps styles 3 and 5 share: the cash control claims the first delivery (0.30), the page then showing the cents
     * given; the list's first job opens its detail, which pays the browse task's 50 coins after its ten seconds; 提现
     * opens the withdrawal page, whose 获取现金 opens the style's page again, showing those coins.
     */
    static <T extends BaseIntegralActivity> void styleSteps(T a, java.util.function.Supplier<View> cash, int cents, Class<T> page, String name) throws Exception {
        Thread.sleep(600); // the page takes one tap in half a second
        must(() -> cash.get() != null);
        cash.get().performClick();
        must(() -> cents(a) == cents);
        assertEquals(String.format("%.2f", cents / 100.0), a.tvAmt.getText().toString());
        int coins = a.integralEntity.getIntegralAccount().getAvailableAmount();
        must(() -> a.rvWaterFall.findViewHolderForAdapterPosition(0) != null);
        View job = a.rvWaterFall.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) job.findViewById(R.id.tv_title)).getText().toString();
        assertEquals("领50星币", ((TextView) job.findViewById(R.id.tv_apply_2)).getText().toString());
        job.performClick();
        ActivityController<? extends android.app.Activity> detailPage = browsedDetail();
        assertEquals(10, detailPage.get().getIntent().getIntExtra("scanJobTime", 0));
        assertTrue(Views.hasText(detailPage.get().getWindow().getDecorView(), title));
        detailPage.pause().stop().destroy();
        a.findViewById(R.id.tv_withdrawal).performClick();
        WithdrawalActivity w = Host.next(WithdrawalActivity.class);
        Screens.save(w, name + "-withdrawal");
        View getMoney = w.findViewById(R.id.tv_get_money);
        assertTrue(getMoney.isShown() && getMoney.getWidth() > 0 && getMoney.getHeight() > 0);
        getMoney.performClick();
        ActivityController<T> again = Robolectric.buildActivity(page, Wait.started(RuntimeEnvironment.getApplication(), page)).setup();
        try {
            // at least: the coin pages that other tests leave open hear the detail's event and complete the task too
            must(() -> again.get().integralEntity != null && again.get().integralEntity.getIntegralAccount().getAvailableAmount() >= coins + 50);
        } finally {
            again.pause().stop().destroy();
        }
    }

    /**
     * Job 60, style 3, chosen in the stand-in: the Me tab's coin block opens the road page; its bar, sign row, road,
     * cash row and job list read; the browse stop opens the job list with no introduction; the road's game stop
     * is introduced as the game, played and paid; then the shared steps.
     */
    @Test
    public void style3PageByClicks() throws Exception {
        System.setProperty("standin.integralStyle", "3");
        ActivityController<Integral3Activity> page = null;
        try {
            page = styledCentre(Host.open(), Integral3Activity.class);
            Integral3Activity a = page.get();
            // signed in on opening: the sign row's button shows the days signed
            assertEquals("今日已签", a.tvSignAction.getText().toString());
            a.tvSignAction.performClick();
            assertNotNull(button("已连续签到1天"));
            Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "integral-60-style3-sign");
            ShadowDialog.getLatestDialog().dismiss();
            assertTrue(a.tvWithdrawal.getWidth() > 0 && a.tvExchange.getWidth() > 0 && a.ivBarStart.getWidth() > 0);
            assertTrue(a.rvCashDelivery.getChildCount() == 3 && a.rvCashDelivery.getHeight() > 0);
            Screens.save(a, "integral-60-style3");
            a.consecutiveLayout.scrollToChild(a.rvWaterFall);
            idleFor(600);
            Screens.save(a, "integral-60-style3-list");
            a.consecutiveLayout.scrollTo(0, 0);
            // a stop other than the game's opens its own task, the job list, with no introduction
            View browse = (View) find(a.integral3RoadView, TextView.class, "浏览职位").getParent();
            assertTrue(browse.isShown() && browse.getHeight() > 0);
            browse.performClick();
            assertNotNull(Wait.started(RuntimeEnvironment.getApplication(), HotRecommendActivity.class));
            assertTrue(a.introduceView.getVisibility() != View.VISIBLE);
            TextView game = find(a.integral3RoadView, TextView.class, "点击小游戏");
            ((View) game.getParent()).performClick();
            must(() -> a.introduceView.getVisibility() == View.VISIBLE);
            idleFor(1600);
            Screens.save(a, "integral-60-style3-game");
            assertEquals("点击小游戏", introduced(a.introduceView, R.id.tv_title));
            assertEquals("倒计时后连续点击屏幕，坚持3秒即可完成", introduced(a.introduceView, R.id.tv_content));
            IntegralGameFinishDialog finish = playedGame(a, a.introduceView);
            must(() -> a.integralEntity.getIntegralAccount().getAvailableAmount() >= 1790);
            finish.findViewById(R.id.rl_content).performClick();
            idleFor(2000);
            styleSteps(a, () -> a.rvCashDelivery.findViewHolderForAdapterPosition(0) == null ? null
                    : a.rvCashDelivery.findViewHolderForAdapterPosition(0).itemView, 30, Integral3Activity.class, "integral-60-style3");
        } finally {
            System.clearProperty("standin.integralStyle");
            if (page != null) {
                page.pause().stop().destroy();
            }
        }
    }

    /** The jobs the page's list shows, in order. */
    static java.util.List<Integer> listedJobs(BaseIntegralActivity a) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (cc.ralvonia.integrallibrary.entity.WaterfallFlowEntity row : a.waterfallAdapter.getData()) {
            if (row.getStationV2() != null) {
                ids.add(row.getStationV2().job_id);
            }
        }
        return ids;
    }

    /** Job 60, style 3: pulled to refresh, then its list's next page loaded, the page's next load (a claimed cash) lists each job once. */
    @Test
    public void style3RefreshThenMoreListsEachJobOnce() throws Exception {
        System.setProperty("standin.integralStyle", "3");
        ActivityController<Integral3Activity> page = null;
        try {
            page = styledCentre(Host.open(), Integral3Activity.class);
            Integral3Activity a = page.get();
            java.util.List<?> before = a.waterfallAdapter.getData();
            a.smartRefreshLayout.autoRefresh();
            must(() -> {
                idleFor(300);
                return a.waterfallAdapter.getData() != before && listedJobs(a).size() == 20;
            });
            idleFor(1000);
            a.smartRefreshLayout.autoLoadMore();
            must(() -> {
                idleFor(300);
                return listedJobs(a).size() > 20;
            });
            int listed = listedJobs(a).size();
            idleFor(1000);
            Thread.sleep(600); // the page takes one tap in half a second
            a.rvCashDelivery.findViewHolderForAdapterPosition(0).itemView.performClick();
            must(() -> cents(a) == 30);
            Wait.within(2000, () -> false);
            assertEquals(listed, listedJobs(a).size());
            assertEquals(listed, new java.util.HashSet<>(listedJobs(a)).size());
        } finally {
            System.clearProperty("standin.integralStyle");
            if (page != null) {
                page.pause().stop().destroy();
            }
        }
    }

    /** The introduction's 开始任务 pressed: three, two, one, then the three-second game, until its finish dialog shows. */
    static IntegralGameFinishDialog playedGame(android.app.Activity a, View introduction) {
        introduction.findViewById(R.id.tv_start_task).performClick();
        must(() -> {
            idleFor(500);
            return find(a.getWindow().getDecorView(), IntegralGameFinishDialog.class) != null;
        });
        return find(a.getWindow().getDecorView(), IntegralGameFinishDialog.class);
    }

    /** A text of the shown introduction. */
    static String introduced(View introduction, int id) {
        return ((TextView) introduction.findViewById(id)).getText().toString();
    }

    /** Style 5's 任务 list opened, and the named task's button in it pressed. */
    static void pickTask(Integral5Activity a, String name) {
        a.findViewById(R.id.iv_task).performClick();
        must(() -> find(a.getWindow().getDecorView(), TaskDialog.class) != null);
        idleFor(600);
        Screens.save(a, "integral-60-style5-tasks");
        View row = find(find(a.getWindow().getDecorView(), TaskDialog.class), TextView.class, name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View status = row.findViewById(R.id.tv_status);
        assertTrue(status.isShown() && status.getWidth() > 0);
        status.performClick();
    }

    /**
     * Job 60, style 5: the page with the task bubbles, the cash button and the sign-in progress; the bubbles show three
     * of the day's tasks; 任务 lists them and the questionnaire picked there is introduced as itself, answered and paid,
     * the game picked there as the game; 浏览赚 scrolls to the list; then the shared steps, the cash button claiming.
     */
    @Test
    public void style5PageByClicks() throws Exception {
        System.setProperty("standin.integralStyle", "5");
        ActivityController<Integral5Activity> page = null;
        try {
            page = styledCentre(Host.open(), Integral5Activity.class);
            Integral5Activity a = page.get();
            // signed in on opening: the stamp takes the sign button's place, the progress shows the first of seven days
            assertEquals(View.VISIBLE, a.ivSignStamp.getVisibility());
            assertEquals(View.GONE, a.tvSignAction.getVisibility());
            assertEquals("0/3", a.tvCashRewardCount.getText().toString());
            for (IntegralAnimatorView bubble : new IntegralAnimatorView[]{a.integralAnimatorTaskView1, a.integralAnimatorTaskView2, a.integralAnimatorTaskView3}) {
                assertTrue(bubble.getVisibility() == View.VISIBLE && bubble.getHeight() > 0 && bubble.getTag() != null);
            }
            assertTrue(a.tvWithdrawal.getWidth() > 0 && a.tvExchange.getWidth() > 0 && a.ivCashGif.getWidth() > 0);
            Screens.save(a, "integral-60-style5");
            a.findViewById(R.id.iv_scan).performClick();
            idleFor(600);
            Screens.save(a, "integral-60-style5-list");
            a.consecutiveLayout.scrollTo(0, 0);
            pickTask(a, "参与问卷调查");
            QuestionnaireInvestigationActivity q = Host.next(QuestionnaireInvestigationActivity.class);
            must(() -> q.recyclerView.getChildCount() == 2);
            for (int i = 0; i < 2; i++) {
                RecyclerView options = q.recyclerView.getChildAt(i).findViewById(R.id.recyclerView);
                must(() -> options.getChildCount() > 0);
                options.getChildAt(0).performClick();
            }
            q.findViewById(R.id.tv_submit).performClick();
            must(q::isFinishing);
            // the questionnaire's own introduction stays over the page until 重新选择 closes it; the game's reads the game
            Screens.save(a, "integral-60-style5-questionnaire");
            assertEquals("参与问卷调查", introduced(a.introduceView, R.id.tv_title));
            a.introduceView.findViewById(R.id.tv_cancel).performClick();
            pickTask(a, "点击小游戏");
            must(() -> a.introduceView.getVisibility() == View.VISIBLE);
            idleFor(600);
            Screens.save(a, "integral-60-style5-game");
            assertEquals("点击小游戏", introduced(a.introduceView, R.id.tv_title));
            assertEquals("倒计时后连续点击屏幕，坚持3秒即可完成", introduced(a.introduceView, R.id.tv_content));
            a.introduceView.findViewById(R.id.tv_cancel).performClick();
            // the page shows the questionnaire's 0.10 with the claimed 0.30 when it next loads
            styleSteps(a, () -> a.ivCashGif, 40, Integral5Activity.class, "integral-60-style5");
            assertEquals("1/3", a.tvCashRewardCount.getText().toString());
        } finally {
            System.clearProperty("standin.integralStyle");
            if (page != null) {
                page.pause().stop().destroy();
            }
        }
    }
}
