/*
 * Robolectric tests of the Me pages of the tab host at 360 by 800 dp, as seeded users. meTab opens
 * the host on 我的 and waits for the user's name. me finds the MyFragment view, and open clicks one
 * of its entries to obtain the started activity. The data that a list needs is first placed on the
 * server through call, which sends the request via ApiClient on a worker thread. cancelByLongPress
 * and shows then drive and check the opened screens. Tests that seed another bar through
 * standin.tabBar, or that use a server of their own, restore the property, the AdCache fields and
 * the shared server in finally blocks.
 */
package cc.ralvonia.jianzhike.ui.my;

import static cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest.onScreen;
import static standin.Views.hasText;
import static standin.Wait.onWorker;
import static standin.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.integrallibrary.activity.IntegralActivity;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.entity.RechargePaidApplyEntity;
import com.kh.resources.JobEnrollEntity2;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.main.activity.BrowseRecordActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyCollectionActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyFollowActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyWalletActivity;
import cc.ralvonia.jianzhike.ui.my.activity.SettingsActivity;
import cc.ralvonia.jianzhike.ui.my.activity.SettingsJobsTest;
import cc.ralvonia.jianzhike.ui.my.activity.XiaoNiuMyEnrollActivity;
import cc.ralvonia.jianzhike.ui.my.fragment.MyEnrollNoContactlFragment;
import cc.ralvonia.jianzhike.ui.my.fragment.MyFragment;
import cc.ralvonia.jianzhike.ui.my.fragment.XiaoNiuMyFragment;
import cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.messagelibrary.nim.activity.IMWhoSawMeActivity;
import com.albevan.nim.uikit.business.session.activity.ImChatTest;
import com.kh.resources.ApiClient;
import com.kh.resources.AdCache;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.ApplyResponse;
import com.kh.resources.ImageUploader;
import com.kh.resources.UiHandler;
import standin.Applications;
import standin.BackendStandIn;
import standin.DetailServices;
import standin.Host;
import standin.Screens;
import standin.Seed;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Jobs 52-57: the Me tab and the lists it opens, reached from the tab host by clicks, as a seed user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class MyJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test of the class.
        TestServer.start();
    }

    /** Lets the bound views' click debounce end before the next test (it is static, and a test's queue is dropped after it). */
    @After
    public void idle() {
        // idle() runs every main-looper task that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab host as Host.open leaves it, for the user signed in here, on the 我的 tab. */
    public static MainAppActivityNew meTab(String phone, String password) throws Exception {
        // Host.open signs in with the given phone and password before returning the host.
        MainAppActivityNew main = Host.open(phone, password);
        Host.tab(main, "我的");
        // me(main) is evaluated again on each poll, because the fragment may not exist yet. A
        // non-empty tv_name shows that the user's data has arrived.
        until(() -> me(main) != null && ((TextView) me(main).findViewById(R.id.tv_name)).length() > 0);
        return main;
    }

    public static MainAppActivityNew meTab() throws Exception {
        // The default seeded account used by most tests here.
        return meTab("13800000001", "pass1234");
    }

    /** The Me tab's view. */
    public static View me(MainAppActivityNew main) {
        // Returns null when the host holds no MyFragment or its view has not been created.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFragment).findFirst()
                .map(f -> f.getView()).orElse(null);
    }

    /** Presses the Me tab's entry and opens the screen it starts. */
    public static <T extends Activity> T open(MainAppActivityNew main, int entry, Class<T> cls) throws Exception {
        // Pending work is run first, and earlier started intents are cleared, so Host.click reads
        // the activity started by this click only.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return Host.click(me(main).findViewById(entry), cls);
    }

    /** Sends one request through the app's request layer, as a screen elsewhere in the app does. */
    private static <T> T call(String service, JSONObject body, Class<T> type) throws Exception {
        // The callable blocks on a worker thread until ApiClient returns the response parsed as
        // the given type. The UiHandler on the main looper is the handler passed to the request.
        return onWorker(() -> ApiClient.request(RuntimeEnvironment.getApplication(), new UiHandler(Looper.getMainLooper()),
                service, body, type));
    }

    private static void call(String service, String key, Object value) throws Exception {
        // The response is parsed as ApiResultEntity and then dropped; its effect is checked later
        // on screen.
        call(service, new JSONObject().put(key, value), ApiResultEntity.class);
    }

    /** Shows the list item with the text, long-presses it and confirms the dialog; the list then loses it. */
    private static void cancelByLongPress(Activity a, int listId, String text, String toast) throws Exception {
        View root = a.getWindow().getDecorView();
        RecyclerView list = a.findViewById(listId);
        // Only the first row is pressed, so the item carrying the text must be first in the list.
        list.getChildAt(0).performLongClick();
        // The confirm dialog is the latest dialog shown, and btnOk accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // The wait requires both the toast and the removal, because the toast alone can show
        // before the list is refreshed.
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()) && !hasText(root, text));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(hasText(root, text));
    }

    /** Waits until the list shows the text and saves the screen. */
    private static void shows(Activity a, String text, String png) throws Exception {
        View root = a.getWindow().getDecorView();
        // Lists load asynchronously, so the text is polled before the screen is saved.
        until(() -> hasText(root, text));
        assertTrue(hasText(root, text));
        Screens.save(a, png);
    }

    @Test
    public void job52_meTabShowsItsEntriesAndCoinBlockAndOpensThem() throws Exception {
        MainAppActivityNew main = meTab();
        View me = me(main);
        // the tab asks for its coin block 400 ms after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Waits for the balance text, the integral block and a laid-out ad together, since they
        // arrive from separate requests.
        until(() -> hasText(me, "余额：23.50") && me.findViewById(R.id.ll_integral_content).isShown()
                && me.findViewById(R.id.iv_ad).getHeight() > 0);
        Screens.save(main, "52-me-tab");
        // Saves the scroll view's only child, which holds the whole page, including any part below
        // the screen.
        Screens.save(((ViewGroup) me.findViewById(R.id.scrollView)).getChildAt(0), "52-me-tab-all");
        assertTrue(hasText(me, "王小明") && hasText(me, "10%"));
        // the coin block answers from the user's coin account: today's coins and the next task
        assertTrue(((TextView) me.findViewById(R.id.tv_coin)).length() > 0);
        assertTrue(((TextView) me.findViewById(R.id.tv_task_title)).length() > 0);
        assertTrue(me.findViewById(R.id.layout_task).isShown());
        // the bell floats over the header's end beside 我的简历; the reward picture beside the task's words
        assertTrue(me.findViewById(R.id.bell).isShown());
        assertFalse(overlap(me.findViewById(R.id.bell), me.findViewById(R.id.ll_my_resume)));
        for (int words : new int[] {R.id.tv_task_title, R.id.tv_task_content}) {
            assertFalse(overlap(me.findViewById(R.id.tv_coin_cash), me.findViewById(words)));
        }
        for (String row : new String[] {"我的报名", "我的收藏", "我的关注", "基本信息", "求职意向", "我的钱包", "我的任务", "设置",
                "帮助与反馈"}) {
            // Each row label must be a shown TextView of non-zero width, not just text in the
            // hierarchy.
            assertTrue(row, ResumeJobsTest.find(me, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(row)
                    && v.isShown() && v.getWidth() > 0) != null);
        }
        // entries and opened are parallel arrays: entries[i] must start opened[i]. For example,
        // layout_focus must start MyFollowActivity.
        int[] entries = {R.id.ll_my_resume, R.id.layout_base_info, R.id.layout_intention, R.id.tv_verify_status,
                R.id.layout_apply, R.id.layout_collection, R.id.layout_focus, R.id.layout_settings};
        Class<?>[] opened = {MyResumeActivity.class, BaseInfoActivity.class, AddIntentionActivity.class,
                AuthenticationActivity.class, MyEnrollActivity.class, MyCollectionActivity.class, MyFollowActivity.class,
                SettingsActivity.class};
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < entries.length; i++) {
            // The intents are cleared on each round so the check reads this click's intent, and
            // idle() lets the previous click's debounce run out.
            shadowOf(app).clearNextStartedActivities();
            shadowOf(Looper.getMainLooper()).idle();
            me.findViewById(entries[i]).performClick();
            assertEquals(opened[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // the tab's ad is the coin centre's: shown, a tap opens the centre, which loads the account
        View ad = me.findViewById(R.id.iv_ad);
        assertTrue(ad.isShown() && ad.getWidth() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        ad.performClick();
        // Wait.started returns the intent that started IntegralActivity, and that intent is used
        // to build and set up the activity itself.
        ActivityController<IntegralActivity> centre = Robolectric.buildActivity(IntegralActivity.class,
                Wait.started(app, IntegralActivity.class)).setup();
        until(() -> IntegralActivity.getIntegralEntity(centre.get()) != null);
        // The centre is torn down so it does not remain alive after the test.
        centre.pause().stop().destroy();
    }

    /** At 320 dp the name row ends before 我的简历: 未认证 shows whole beside a short name and beside a long one. */
    @Test
    public void job52_nameRowEndsBeforeMyResumeAt320dp() throws Exception {
        // A narrow phone, where the name, the status and 我的简历 compete for one row.
        RuntimeEnvironment.setQualifiers("w320dp-h640dp");
        // 周刚's resume has no name, so the row shows the greeting, longer than any seeded name: only it is cut short
        for (String[] user : new String[][] {{"13800000001", "pass1234", "王小明", "0"}, {"13800000104", "pass5104", "您好，乐工!", "1"}}) {
            MainAppActivityNew main = meTab(user[0], user[1]);
            View me = me(main);
            TextView name = me.findViewById(R.id.tv_name);
            TextView status = me.findViewById(R.id.tv_verify_status);
            until(() -> "未认证".contentEquals(status.getText()));
            Screens.save(main, "52-me-name-row-320dp-" + user[0]);
            Rect shown = new Rect();
            // The visible rect matching the full size shows that no parent clips 未认证.
            assertTrue(Screens.dump(me.findViewById(R.id.rl_content)), status.getGlobalVisibleRect(shown)
                    && shown.width() == status.getWidth() && shown.height() == status.getHeight()
                    && SettingsJobsTest.whole(status));
            View resume = me.findViewById(R.id.ll_my_resume);
            // onScreen gives screen rects, and each item must end at or before the next item's
            // left edge.
            assertTrue(resume.isShown() && name.getWidth() > 0 && onScreen(name).right <= onScreen(status).left
                    && onScreen(status).right <= onScreen(resume).left);
            assertEquals(user[2], name.getText().toString());
            // getEllipsisCount(0) is the number of characters cut from the first line, and min(1,
            // …) maps any cut to 1. For example, 5 cut characters give "1" and none give "0".
            assertEquals(user[3], String.valueOf(Math.min(1, name.getLayout().getEllipsisCount(0))));
            // A gap under 16 px keeps the status next to the name rather than pushed to the row's
            // end.
            assertTrue("未认证 beside the name", onScreen(status).left - onScreen(name).right < 16);
            // The host is finished before the next user's host opens.
            main.finish();
        }
    }

    /** True if the two views share a pixel on screen. */
    private static boolean overlap(View a, View b) {
        // p and q receive each view's top-left position in screen coordinates.
        int[] p = new int[2];
        int[] q = new int[2];
        a.getLocationOnScreen(p);
        b.getLocationOnScreen(q);
        // Rect.intersects uses strict comparisons, so views that only share an edge do not count.
        // For example, x spans 0..100 and 100..200 do not overlap.
        return Rect.intersects(new Rect(p[0], p[1], p[0] + a.getWidth(), p[1] + a.getHeight()),
                new Rect(q[0], q[1], q[0] + b.getWidth(), q[1] + b.getHeight()));
    }

    @Test
    public void job56_collectionsListAndCancelACollectedJob() throws Exception {
        MainAppActivityNew main = meTab();
        // The job is collected through the request layer first, so the list has an item to show.
        call("shijianke_collectJob", "job_id", 30001);
        MyCollectionActivity a = open(main, R.id.layout_collection, MyCollectionActivity.class);
        shows(a, "快递分拣 日结", "56-collections");
        cancelByLongPress(a, R.id.rl_collection, "快递分拣 日结", "成功取消收藏");
    }

    @Test
    public void job57_followsListAndUnfollowAnEmployer() throws Exception {
        MainAppActivityNew main = meTab();
        // Following account 6001 puts 申通 into the follows list.
        call("shijianke_stuFocusEnt", "account_id", "6001");
        MyFollowActivity a = open(main, R.id.layout_focus, MyFollowActivity.class);
        shows(a, "申通", "57-follows");
        // The first row's avatar must have a real size, not a collapsed image.
        View avatar = ((RecyclerView) a.findViewById(R.id.rl_follow)).getChildAt(0).findViewById(R.id.iv_avatar);
        assertTrue(avatar.getWidth() > 0 && avatar.getHeight() > 0);
        assertTrue(hasText(a.getWindow().getDecorView(), "在招职位 13"));
        cancelByLongPress(a, R.id.rl_follow, "申通", "已取消关注");
    }

    @Test
    public void job54_enrollmentsListTheApplicationWithItsState() throws Exception {
        MainAppActivityNew main = meTab();
        // The application is filed before the list opens, so the first row is this job.
        call("shijianke_candidateApplyJob", new JSONObject().put("job_id", 30001), ApplyResponse.class);
        MyEnrollActivity a = open(main, R.id.layout_apply, MyEnrollActivity.class);
        shows(a, "快递分拣 日结", "54-enrollments");
        RecyclerView list = a.findViewById(R.id.rl_enroll);
        // tv_state of the first row must show the applied state.
        assertEquals("已报名", ((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void job55_paidApplicationIsRefundedFromEnrollmentsAfterAnEmptyReason() throws Exception {
        // Signs in without opening the host, so the order below is placed before any screen loads.
        Seed.login("13800000003", "pass3333");
        // Creates a paid-apply order of 500 for job 30105, and the order id is used for the status
        // query below.
        RechargePaidApplyEntity order = call("shijianke_rechargePaidApply",
                new JSONObject().put("job_id", 30105).put("total_amount", 500), RechargePaidApplyEntity.class);
        // Paid is switched on only around the status query, and finally switches it off again even
        // if the call throws.
        DetailServices.setPaid(true);
        try {
            call("shijianke_searchApplyOrderStatus", "paid_apply_order_id", order.paid_apply_order_id);
        } finally {
            DetailServices.setPaid(false);
        }
        MainAppActivityNew main = meTab("13800000003", "pass3333");
        MyEnrollActivity a = open(main, R.id.layout_apply, MyEnrollActivity.class);
        shows(a, "品牌推广（付费报名）", "55-paid-enrollment");
        RecyclerView list = a.findViewById(R.id.rl_enroll);
        // tv_complaint opens a dialog, so the following lookups go through find, which also
        // searches the latest dialog.
        list.getChildAt(0).findViewById(R.id.tv_complaint).performClick();
        find(a, R.id.tv_refund).performClick();
        RadioGroup reasons = (RadioGroup) find(a, R.id.radioGroup);
        // Selects the last reason in the group. Submitting while edit_reason is still empty must
        // then yield the 请填写退款原因 toast.
        reasons.getChildAt(reasons.getChildCount() - 1).performClick();
        find(a, R.id.btn_action).performClick();
        until(() -> "请填写退款原因".equals(toast()));
        assertEquals("请填写退款原因", toast());
        ((EditText) find(a, R.id.edit_reason)).setText("时间冲突");
        Screens.save(a, "55-refund-reason");
        find(a, R.id.btn_action).performClick();
        // The adapter's first order leaves status 1 once the refund request is recorded, and the
        // list reloads with it.
        until(() -> ((BaseQuickAdapter<JobEnrollEntity2, ?>) list.getAdapter()).getData().get(0).paidApplyOrder.orderStatus != 1);
        list.getChildAt(0).findViewById(R.id.tv_complaint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(a, "55-refund-under-review");
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // The view most recently added to the decor is the one opened by the second complaint tap,
        // and it carries tv_refund.
        TextView refund = decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_refund);
        assertEquals("退款审核中", refund.getText().toString());
    }

    /** The text of the last toast, shown by the platform or in a view of its own. */
    private static String toast() {
        // A toast may carry a custom view instead of plain text.
        Toast t = ShadowToast.getLatestToast();
        TextView text = t == null || t.getView() == null ? null : Views.find(t.getView(), TextView.class);
        // The text recorded by ShadowToast wins. Only when it is null and a custom view exists is
        // the first TextView in that view read.
        return ShadowToast.getTextOfLatestToast() != null || text == null ? ShadowToast.getTextOfLatestToast()
                : text.getText().toString();
    }

    /** The view in the screen or in the dialog over it. */
    private static View find(Activity a, int id) {
        View v = a.getWindow().getDecorView().findViewById(id);
        // Falls back to the latest dialog only when the screen lacks the id, and returns null if
        // neither has it.
        return v != null || ShadowDialog.getLatestDialog() == null ? v : ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Job 53: the seeded bars whose Me pages hold 谁看过我 (pages3: MJ and JKJZ, pages4: XiaoNiu); on each page every
     * shown control has a size and a word or a shape, its count rows open their lists and 谁看过我 opens the employers.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void job53_whoViewedMyResumeOpensFromTheMePagesOfTheSeededBars() throws Exception {
        // Each row holds the bar property, the tab label, the fragment's simple name, and two more
        // entry ids, each paired with the activity it must start.
        Object[][] pages = {{"pages3", "足迹", "MJMyFragment", R.id.ll_apply_record, XiaoNiuMyEnrollActivity.class,
                R.id.ll_browse_record, BrowseRecordActivity.class},
                {"pages3", "访客", "JKJZMyFragment", R.id.ll_apply, MyEnrollActivity.class, R.id.iv_setting, SettingsActivity.class},
                {"pages4", "个人", "XiaoNiuMyFragment", R.id.ll_apply_record, XiaoNiuMyEnrollActivity.class,
                        R.id.layout_wallet, MyWalletActivity.class}};
        try {
            for (Object[] page : pages) {
                // Each row reopens the host under its own bar, and the cached bar and ads are
                // dropped so the property takes effect.
                System.setProperty("standin.tabBar", (String) page[0]);
                AdCache.bottomTab = null;
                AdCache.adList = null;
                MainAppActivityNew main = Host.open();
                Host.tab(main, (String) page[1]);
                View me = main.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f.getClass().getSimpleName().equals(page[2])).findFirst().get().getView();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
                until(() -> ((TextView) me.findViewById(R.id.tv_name)).length() > 0 && me.findViewById(R.id.ll_integral_content).isShown());
                Screens.save(main, "53-" + page[2]);
                Screens.save(((ViewGroup) me.findViewById(R.id.scrollView)).getChildAt(0), "53-" + page[2] + "-all");
                assertTrue(me.findViewById(R.id.ll_integral_content).isShown());
                // A shown, clickable view fails when it has zero width, or when it is neither an
                // ImageView nor holds any TextView.
                View bare = ResumeJobsTest.find(me, v -> v.isShown() && v.hasOnClickListeners() && (v.getWidth() == 0
                        || !(v instanceof ImageView) && Views.find(v, TextView.class) == null));
                assertTrue(bare == null ? "" : Screens.dump(bare), bare == null);
                TestRouter.on(RuntimeEnvironment.getApplication());
                // The first two entries are shared by every page, and the last two come from the
                // row.
                int[] entries = {R.id.ll_my_collect, R.id.ll_my_focus, (Integer) page[3], (Integer) page[5]};
                Class<?>[] opened = {MyCollectionActivity.class, MyFollowActivity.class, (Class<?>) page[4], (Class<?>) page[6]};
                for (int i = 0; i < entries.length; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                    // The cast is unchecked, which the @SuppressWarnings on the method covers.
                    Activity screen = Host.click(me.findViewById(entries[i]), (Class<? extends Activity>) opened[i]);
                    Screens.save(screen, "53-" + page[2] + "-" + opened[i].getSimpleName());
                }
                shadowOf(Looper.getMainLooper()).idle();
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                IMWhoSawMeActivity a = Host.click(me.findViewById(R.id.ll_look_me), IMWhoSawMeActivity.class);
                shows(a, "申通快递浦东站", "53-who-saw-me");
                assertTrue(hasText(a.getWindow().getDecorView(), "张经理"));
            }
        } finally {
            // Restored even on failure, so later tests run with the default bar and no cached bar
            // or ads.
            System.clearProperty("standin.tabBar");
            AdCache.bottomTab = null;
            AdCache.adList = null;
        }
    }

    /**
     * Jobs 52 and 54 on the pages4 bar: of three applications, one cancelled and one whose employer has since messaged the
     * user, the XiaoNiu Me page's 报名记录 counts the two live ones and opens the enrollments, whose 未联系雇主 tab lists
     * the one no employer has contacted.
     */
    @Test
    public void job54_noContactTabOfTheVariantMePageListsTheLiveApplicationsNotContacted() throws Exception {
        // TestServer.own gives this test a server of its own. finally stops it and starts the
        // shared one again.
        BackendStandIn own = TestServer.own();
        System.setProperty("standin.tabBar", "pages4");
        try {
            AdCache.bottomTab = null;
            AdCache.adList = null;
            Seed.login();
            // Three applications, which the next call reduces to two live ones.
            for (int job : new int[] {30001, 30301, 30003}) {
                call("shijianke_candidateApplyJob", new JSONObject().put("job_id", job), ApplyResponse.class);
            }
            // The apply_job_id is read from the server's record of user 5001's application to job
            // 30003.
            call("shijianke_cancelApplyJob", "apply_job_id", Applications.of(own, 5001, 30003).get("apply_job_id").getAsLong());
            // the employer of 30001 (and 30003) writes to the user; 30301's employer doesn't
            ImChatTest.employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", "contact-54")
                    .put("content", "明天上午能来面试吗？"));
            MainAppActivityNew main = Host.open();
            Host.tab(main, "个人");
            View me = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof XiaoNiuMyFragment).findFirst().get().getView();
            TextView count = me.findViewById(R.id.tv_apply_count);
            // 2 results from three applications minus the cancelled one.
            until(() -> "2".equals(count.getText().toString()));
            Screens.save(main, "52-XiaoNiuMyFragment-apply-count");
            assertEquals("2", count.getText().toString());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            XiaoNiuMyEnrollActivity a = Host.click(me.findViewById(R.id.ll_apply_record), XiaoNiuMyEnrollActivity.class);
            ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(1).view.performClick();
            View[] tab = new View[1];
            // The fragment may not exist until its tab is selected, so it is looked up on every
            // poll.
            until(() -> (tab[0] = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyEnrollNoContactlFragment)
                    .findFirst().map(f -> f.getView()).orElse(null)) != null && hasText(tab[0], "门店收银 周末"));
            Screens.save(a, "54-no-contact");
            assertTrue(tab[0].isShown() && hasText(tab[0], "门店收银 周末"));
            // Only 门店收银 周末 remains, since the employer of 30001 wrote to the user and 30003 was
            // cancelled.
            assertEquals(1, ((RecyclerView) tab[0].findViewById(R.id.rl_enroll)).getAdapter().getItemCount());
        } finally {
            System.clearProperty("standin.tabBar");
            AdCache.bottomTab = null;
            AdCache.adList = null;
            TestServer.stop(own);
            // Starting the shared server again keeps later tests on the usual backend.
            TestServer.start();
        }
    }

    /** Once every daily task is done, the stand-in answers taskType 0 and the Me tab's coin block says the day is done. */
    @Test
    public void job52_coinBlockAfterEveryDailyTaskIsDone() throws Exception {
        BackendStandIn own = TestServer.own();
        try {
            Seed.login();
            // The allocation query runs before any task updates.
            call("shijianke_queryIntegralAllocationService", new JSONObject(), ApiResultEntity.class);
            // Each pair holds a task id and how many times to report it. For example, 101 is
            // reported three times and 301 twice, ten updates in all.
            for (String[] task : new String[][] {{"101", "3"}, {"102", "1"}, {"103", "1"}, {"106", "3"}, {"301", "2"}}) {
                for (int i = 0; i < Integer.parseInt(task[1]); i++) {
                    call("shijianke_updateIntegralTaskService", "integral_task_id", task[0]);
                }
            }
            MainAppActivityNew main = meTab();
            View me = me(main);
            // The coin block is requested 400 ms after the tab shows, so main-looper time is
            // advanced that far.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            until(() -> hasText(me, "今日任务已完成"));
            Screens.save(main, "52-coin-block-all-done");
            assertEquals("明日任务更精彩，记得再来挑战", ((TextView) me.findViewById(R.id.tv_task_content)).getText().toString());
            // Once the day is done, tv_received is hidden.
            assertFalse(me.findViewById(R.id.tv_received).isShown());
        } finally {
            TestServer.stop(own);
            TestServer.start();
            // ImageUploader is reset along with the server swap.
            ImageUploader.reset();
        }
    }
}
