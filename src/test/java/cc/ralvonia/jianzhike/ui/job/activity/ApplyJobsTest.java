package cc.ralvonia.jianzhike.ui.job.activity;

import static cc.ralvonia.jianzhike.ui.job.activity.DetailJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Seed.login;
import static standin.Wait.until;
import static standin.Views.hasText;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixnotro.xianshijian.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.dialog.DialogPerfectLimit;
import cc.ralvonia.jianzhike.dialog.ApplySuccessAddVDialog;
import cc.ralvonia.jianzhike.dialog.DatePickerDialog;
import cc.ralvonia.jianzhike.main.dialog.ApplySuccessBottomDialog;
import cc.ralvonia.jianzhike.main.dialog.WXTipsDialog;
import cc.ralvonia.jianzhike.ui.common.activity.ZhiMaTransferActivity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.main.dialog.PreApplyJobDialog;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectExperienceActivity;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectIntentionActivity;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.IntentionFields;
import com.kh.resources.JobEnrollEntity2;
import com.kh.resources.LoginChecker;
import com.kh.resources.NetworkUtils;
import com.kh.resources.PaySuccessTask;
import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.CalendarView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;
import standin.Applications;
import standin.DetailServices;
import standin.Host;
import standin.Resumes;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import standin.ZhimaAuth;

/** Jobs 29-43 and 55: the complete-info gates, list and quick apply, paid apply, the result page's contact, employer, route and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplyJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(app());
    }

    /**
     * The request layer keeps the login in static fields, which outlive this test's app in the JVM: signed out here,
     * the next test's app starts signed out, as its empty preferences say, and no sign-in of its start (its IM login)
     * races the test's own login.
     */
    @After
    public void signOut() {
        LoginChecker.clearLogin(app());
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next started activity of the given class; a quick-apply sheet that comes first is closed. */
    static Intent nextOf(Class<?> cls) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.iv_close) != null && d.findViewById(R.id.tv_submit) != null) {
                d.findViewById(R.id.iv_close).performClick();
            }
            Intent i = shadowOf(app()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && isA(i, cls)) {
                next[0] = i;
            }
            return next[0] != null;
        });
        assertTrue(cls.getName() + " " + ShadowToast.getTextOfLatestToast() + " " + ShadowDialog.getLatestDialog(), next[0] != null);
        return next[0];
    }

    /** Whether the intent starts the class or a subclass of it. */
    static boolean isA(Intent i, Class<?> cls) {
        try {
            return cls.isAssignableFrom(Class.forName(i.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** A view in the activity's window or in its latest dialog (popups show either way). */
    static View find(Activity a, int id) {
        View v = a.getWindow().getDecorView().findViewById(id);
        Dialog d = ShadowDialog.getLatestDialog();
        return v != null || d == null ? v : d.findViewById(id);
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : "";
    }

    /** Done when + job 29: incomplete basic info opens the basic-info page, its fields named and 报名职位 its submit; once filled, the application goes through. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void missingBasicInfoIsAskedThenApplyGoesThrough() throws Exception {
        Activity detail = DetailJobsTest.openFromSearch("xiaohong", "pass5678", "展会引导员");
        PerfectBasicInfoActivity page = Host.click(detail.findViewById(R.id.tv_action), PerfectBasicInfoActivity.class);
        ((EditInfoView) page.findViewById(R.id.layout_name)).getEditTextView().setText("王小红");
        TextView submit = page.findViewById(R.id.tv_action);
        Screens.save(page, "basic-info");
        assertTrue(Screens.dump(page.getWindow().getDecorView()), hasText(page.findViewById(R.id.layout_name), "姓名")
                && "报名职位".equals(submit.getText().toString()) && submit.isSelected() && submit.getHeight() > 0);
        submit.performClick();
        Intent result = nextOf(ApplySuccessActivity.class);
        assertTrue(result.getBooleanExtra("isSuccess", true));
        assertTrue(Applications.of(TestServer.start(), 5103, 30106) != null);
    }

    /** Job 33 + done when: a search card's 报名 offers the pre-apply sheet (title, salary, 立即报名, close); it applies, and the card then offers 报名 no more. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void preApplySheetApplies() throws Exception {
        View card = DetailJobsTest.searchCard("13800000004", "pass4444", "地铁站地推");
        RecyclerView list = (RecyclerView) card.getParent();
        Activity host = activityOf(card);
        card.findViewById(R.id.ll_apply).performClick();
        until(() -> sheet(host, R.id.tv_apply) != null && hasText(sheet(host, R.id.tv_job_title), "地铁站地推"));
        Screens.save(host, "pre-apply-sheet");
        View header = sheet(host, R.id.cl_header);
        assertTrue(Screens.dump(header.getRootView()), header.getHeight() < host.getWindow().getDecorView().getHeight() / 2
                && hasText(sheet(host, R.id.tv_salary), "180") && hasText(sheet(host, R.id.tv_apply), "立即报名")
                && sheet(host, R.id.tv_apply).getHeight() > 0 && sheet(host, R.id.iv_close).isShown() && sheet(host, R.id.iv_close).getHeight() > 0);
        sheet(host, R.id.tv_apply).performClick();
        nextOf(ApplySuccessActivity.class);
        assertTrue(Applications.of(TestServer.start(), 5004, 30108) != null);
        until(() -> DetailJobsTest.card(list, "地铁站地推") != null && !DetailJobsTest.card(list, "地铁站地推").findViewById(R.id.ll_apply).isShown());
        Screens.save(host, "pre-apply-applied");
        assertTrue(Screens.dump(list), !DetailJobsTest.card(list, "地铁站地推").findViewById(R.id.ll_apply).isShown());
    }

    /** A view of the pre-apply sheet shown over the activity (the detail's own bar has views of the same ids). */
    static View sheet(Activity a, int id) {
        PreApplyJobDialog sheet = standin.Views.find(a.getWindow().getDecorView(), PreApplyJobDialog.class);
        return sheet == null ? null : sheet.findViewById(id);
    }

    /** Job 32: a job's own requirement (height) is asked in the sheet under its title, and as an accurate job its work dates on the
     *  sheet's calendar (every bookable day picked at first; a tap leaves a day out, today and, past the month control, next month's
     *  first); once given, the sheet's submit applies with the dates picked. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void jobRequirementIsAskedThenApplyGoesThrough() throws Exception {
        Activity detail = DetailJobsTest.openFromSearch("lili", "abc12345", "礼仪模特");
        detail.findViewById(R.id.tv_action).performClick();
        until(() -> limitSheet(detail) != null && limitSheet(detail).findViewById(R.id.layout_height).isShown());
        DialogPerfectLimit sheet = limitSheet(detail);
        EditInfoView height = sheet.findViewById(R.id.layout_height);
        height.getEditTextView().setText("168");
        CalendarView calendar = sheet.findViewById(R.id.calendar);
        LocalDate today = LocalDate.now();
        LocalDate first = today.plusMonths(1).withDayOfMonth(1);
        day(calendar, today).performClick();
        sheet.findViewById(R.id.calendarRight).performClick();
        day(calendar, first).performClick();
        long[] picked = calendar.getLongDates();
        TextView submit = sheet.findViewById(R.id.tv_action);
        NestedScrollView scroll = sheet.findViewById(R.id.scrollView);
        scroll.scrollTo(0, sheet.findViewById(R.id.layout_calendar).getTop());
        Screens.save(detail, "requirement-sheet");
        assertTrue(Screens.dump(sheet), hasText(height, "身高") && submit.isShown() && submit.getHeight() > 0 && submit.getText().length() > 0
                && submit.isSelected() && calendar.isShown() && calendar.getHeight() > 0 && sheet.findViewById(R.id.calendarRight).getWidth() > 0
                && hasText(sheet.findViewById(R.id.calendarCenterMonth), String.valueOf(first.getMonthValue())) && picked.length > 0);
        submit.performClick();
        nextOf(ApplySuccessActivity.class);
        JsonArray dates = Applications.of(TestServer.start(), 5002, 30107).getAsJsonArray("stu_work_time");
        assertEquals(Arrays.toString(picked), dates.toString().replace(",", ", "));
        assertTrue(dates.toString(), !dates.contains(new JsonPrimitive(millis(today))) && !dates.contains(new JsonPrimitive(millis(first))));
    }

    /** Job 28: a search card's 报名 on an accurate job whose requirement the resume already meets asks for the work dates
     *  (every bookable day picked at first; a tap leaves today out); the application carries the dates picked. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void listApplyCarriesPickedWorkDates() throws Exception {
        standin.BackendStandIn server = TestServer.start();
        Resumes.of(server, 5301).addProperty("height", "172");
        View card = DetailJobsTest.searchCard("13800005301", "pass5301", "礼仪模特");
        card.findViewById(R.id.ll_apply).performClick();
        pickedDatesAreApplied(server, 5301);
    }

    /** Job 28 on the detail page: its 报名 asks for the work dates on the page's own picker; the application carries the dates picked. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void detailApplyCarriesPickedWorkDates() throws Exception {
        standin.BackendStandIn server = TestServer.start();
        Resumes.of(server, 5201).addProperty("height", "172");
        DetailJobsTest.openFromSearch("13800005201", "pass5201", "礼仪模特").findViewById(R.id.tv_action).performClick();
        pickedDatesAreApplied(server, 5201);
    }

    /** In the work-date picker shown, a tap leaves today out and confirm applies (the result page opens); the user's application to job 30107 carries the dates picked. */
    static void pickedDatesAreApplied(standin.BackendStandIn server, long user) throws Exception {
        Dialog[] picker = new Dialog[1];
        until(() -> (picker[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DatePickerDialog && d.isShowing())
                .findFirst().orElse(null)) != null);
        CalendarView calendar = picker[0].findViewById(R.id.calendar);
        day(calendar, LocalDate.now()).performClick();
        long[] picked = calendar.getLongDates();
        picker[0].findViewById(R.id.tv_confirm).performClick();
        nextOf(ApplySuccessActivity.class);
        JsonObject applied = Applications.of(server, user, 30107);
        assertTrue(String.valueOf(applied), picked.length > 0 && applied.has("stu_work_time") && applied.get("stu_work_time").isJsonArray());
        assertEquals(Arrays.toString(picked), applied.getAsJsonArray("stu_work_time").toString().replace(",", ", "));
    }

    /** The calendar's cell of the day on the month it shows. */
    static View day(CalendarView calendar, LocalDate day) {
        String[][] days = CalendarView.getDayStrings(calendar);
        for (int row = 0; row < days.length; row++) {
            for (int col = 0; col < days[row].length; col++) {
                if (day.toString().equals(days[row][col])) {
                    ViewGroup grid = (ViewGroup) ((ViewGroup) calendar.getCurrentView()).getChildAt(1);
                    return ((ViewGroup) grid.getChildAt(row)).getChildAt(col);
                }
            }
        }
        throw new AssertionError("no " + day + " on the calendar");
    }

    static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static DialogPerfectLimit limitSheet(Activity a) {
        return standin.Views.find(a.getWindow().getDecorView(), DialogPerfectLimit.class);
    }

    /** The activity that shows the view. */
    static Activity activityOf(View v) {
        Context c = v.getContext();
        while (!(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    /** Job 34: a paid application opens the payment page; unpaid, the order is refused; once paid, the application goes through. */
    @Test
    public void paidApplyGoesThroughOnlyOncePaid() throws Exception {
        login("xiaoming", "pass1234");
        JobDetailActivity detail = open(30105);
        pay(detail);
        Intent unpaid = nextOf(ApplySuccessActivity.class);
        assertTrue(!unpaid.getBooleanExtra("isSuccess", true));
        ApplySuccessActivity failPage = Robolectric.buildActivity(ApplySuccessActivity.class, unpaid).setup().get();
        until(() -> failPage.llTopFail.isShown());
        Screens.save(failPage, "pay-unpaid");
        assertTrue(failPage.llTopFail.isShown() && failPage.tvFailReason.getText().length() > 0);
        assertEquals(0, open(30105).mData.parttime_job.student_applay_status);
        DetailServices.setPaid(true);
        try {
            pay(detail);
            nextOf(ApplySuccessActivity.class);
            assertEquals(1, open(30105).mData.parttime_job.student_applay_status);
        } finally {
            DetailServices.setPaid(false);
        }
    }

    /** Job 34 (WeChat): WeChat's pay answer reaches the app's WXPayEntryActivity, and the pay popup asks for the order's state. */
    @Test
    public void wechatPayAnswerIsHandled() throws Exception {
        login("13800000004", "pass4444");
        JobDetailActivity detail = open(30105);
        detail.findViewById(R.id.tv_apply_job).performClick();
        until(() -> find(detail, R.id.tv_pay) != null && find(detail, R.id.tv_pay).isShown());
        find(detail, R.id.cl_wechat).performClick();
        find(detail, R.id.tv_pay).performClick();
        until(() -> "您还未安装微信客户端！".equals(ShadowToast.getTextOfLatestToast())); // WeChat itself is not here
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        answer.targetPkgName = app().getPackageName();
        answer.targetClassName = "com.kh.xxjz.wxapi.WXPayEntryActivity";
        MMessageActV2.send(app(), answer);
        Intent entry = next();
        assertEquals(answer.targetClassName, entry.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, entry).setup().get().isFinishing());
        Intent unpaid = nextOf(ApplySuccessActivity.class);
        assertTrue(!unpaid.getBooleanExtra("isSuccess", true));
    }

    /** Creates the order, pays by Alipay (the payment page opens) and returns from it. */
    static void pay(JobDetailActivity detail) throws InterruptedException {
        detail.findViewById(R.id.tv_apply_job).performClick();
        until(() -> find(detail, R.id.tv_pay) != null && find(detail, R.id.tv_pay).isShown());
        Screens.save(find(detail, R.id.tv_pay).getRootView(), "pay-popup");
        find(detail, R.id.cl_alipay).performClick();
        find(detail, R.id.tv_pay).performClick();
        Intent page = next();
        assertTrue(String.valueOf(page.getData()) + page.getExtras(), String.valueOf(page.getData()).contains("/wap/pay?order=")
                || String.valueOf(page.getExtras()).contains("/wap/pay?order="));
        ApplyEventBus.getDefault().post(new PaySuccessTask());
    }

    /** Job 35: after a detail apply the similar jobs are offered with 一键报名 on screen; submitting the sheet applies to them too. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void quickApplyAppliesToRecommendedJobs() throws Exception {
        Activity detail = DetailJobsTest.openFromSearch("lili", "abc12345", "快递分拣 日结");
        detail.findViewById(R.id.tv_action).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        until(() -> false, 30);
        View window = sheet.getWindow().getDecorView();
        View submit = sheet.findViewById(R.id.tv_submit);
        Screens.save(window, "quick-apply");
        int[] at = new int[2];
        submit.getLocationInWindow(at);
        assertTrue(Screens.dump(window), submit.isShown() && at[1] + submit.getHeight() <= window.getHeight() && hasText(window, "展会引导员"));
        submit.performClick();
        Intent result = nextOf(ApplySuccessActivity.class);
        Activity page = Robolectric.buildActivity(Class.forName(result.getComponent().getClassName()).asSubclass(Activity.class), result).setup().get();
        until(() -> false, 50);
        assertTrue(!page.isFinishing() && page.findViewById(R.id.tv_tip) != null);
        assertTrue(Applications.of(TestServer.start(), 5002, 30106) != null);
    }

    /**
     * Job 30: a user whose resume has no name fills it from the Zhima work card on the basic-info page the apply opens; on
     * the Zhima return the app asks for the intention not yet set (its type picked, then saved); the apply then goes through.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void intentionIsSaved() throws Exception {
        Activity detail = DetailJobsTest.openFromSearch("xiaogang", "pass5104", "展会引导员");
        PerfectBasicInfoActivity basic = Host.click(detail.findViewById(R.id.tv_action), PerfectBasicInfoActivity.class);
        basic.findViewById(R.id.btn_zhima_confirm).performClick();
        until(() -> Views.find(basic.getWindow().getDecorView(), TextView.class, "去支付宝授权") != null);
        Views.find(basic.getWindow().getDecorView(), TextView.class, "去支付宝授权").performClick();
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        // Alipay (not rebuilt) authorises the once token, then sends the user back through the page's return link
        ZhimaAuth.authorise(TestServer.start(), UserPrefs.fallbackName, "13800000104");
        Robolectric.buildActivity(ZhiMaTransferActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(2).getString("return_back_link")))).setup();
        PerfectIntentionActivity a = Robolectric.buildActivity(PerfectIntentionActivity.class, nextOf(PerfectIntentionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.layout_type).performClick();
        Views.find(a.getWindow().getDecorView(), TextView.class, "✓").performClick();
        TextView submit = a.findViewById(R.id.tv_action);
        Screens.save(a, "job30-intention");
        assertTrue(Screens.dump(a.getWindow().getDecorView()), hasText(a.findViewById(R.id.app_wide_bar), "完善求职意向")
                && hasText(a.findViewById(R.id.layout_type), "兼职") && submit.isSelected() && submit.getHeight() > 0);
        submit.performClick();
        until(a::isFinishing);
        assertEquals("1", Resumes.of(TestServer.start(), 5104).get("expect_job_type").getAsString());
        basic.findViewById(R.id.tv_bar).performClick();
        assertTrue(basic.isFinishing());
        // back on the detail, a while after the first tap (the button drops a tap within a second of the last)
        Thread.sleep(1000);
        detail.findViewById(R.id.tv_action).performClick();
        nextOf(ApplySuccessActivity.class);
        assertTrue(Applications.of(TestServer.start(), 5104, 30106) != null);
    }

    /** Job 31: an empty required date gets the page's own message; the work experience is then saved and the page closes with its result. */
    @Test
    public void experienceIsSaved() throws Exception {
        login("xiaoming", "pass1234");
        BasicInfoCheckEntity check = new BasicInfoCheckEntity();
        check.fields = new IntentionFields();
        PerfectExperienceActivity.launch4(open(30001), check);
        PerfectExperienceActivity a = Robolectric.buildActivity(PerfectExperienceActivity.class, next()).setup().get();
        EditInfoView position = a.findViewById(R.id.layout_position);
        position.setEditText("促销员");
        position.setTag("-100");
        TextView start = a.findViewById(R.id.tv_start_date);
        start.setText("2024-03");
        start.setTag("2024-03");
        ((EditInfoView) a.findViewById(R.id.layout_company_name)).getEditTextView().setText("晨光教育");
        a.findViewById(R.id.tv_action).performClick();
        until(() -> "请选择结束时间".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        TextView end = a.findViewById(R.id.tv_end_date);
        end.setText("2024-06");
        end.setTag("2024-06");
        a.findViewById(R.id.tv_action).performClick();
        until(a::isFinishing);
        assertEquals(83, shadowOf(a).getResultCode());
    }

    /**
     * Job 37: a search card's detail applies to a job with the employer's WeChat; the result page's add-WeChat dialog copies
     * the number and opens WeChat; the bottom sheet's chat icon opens the employer's chat, and its 微信直聊 shows the WeChat tips
     * with the job's latest applicants, whose action copies the number again.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void resultPageCopiesEmployerWeChat() throws Exception {
        shadowOf(app().getPackageManager()).installPackage(wechat());
        Activity detail = DetailJobsTest.openFromSearch("xiaoming", "pass1234", "展会引导员");
        detail.findViewById(R.id.tv_action).performClick();
        NewApplySuccessV2Activity page = Robolectric.buildActivity(NewApplySuccessV2Activity.class, nextOf(NewApplySuccessV2Activity.class)).setup().get();
        until(() -> ShadowDialog.getLatestDialog() instanceof ApplySuccessAddVDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog addV = ShadowDialog.getLatestDialog();
        View content = addV.findViewById(R.id.ll_content);
        Screens.save(addV.getWindow().getDecorView(), "job37-add-wechat");
        assertTrue(Screens.dump(addV.getWindow().getDecorView()), content.isShown() && content.getHeight() > 0 && hasText(content, "微信"));
        content.performClick();
        until(() -> NetworkUtils.countdownTimer == null && "zhanhui_hr".equals(clip()));
        assertEquals("zhanhui_hr", clip());

        View decor = page.getWindow().getDecorView();
        until(() -> Views.find(decor, ApplySuccessBottomDialog.class) != null);
        TextView chat = Views.find(decor, ApplySuccessBottomDialog.class).findViewById(R.id.tv_action);
        assertEquals("微信直聊", chat.getText().toString());
        // beside the contact, the sheet's chat icon opens the employer's chat
        View im = Views.find(decor, ApplySuccessBottomDialog.class).findViewById(R.id.ll_im);
        assertTrue(Screens.dump(im), im.isShown() && hasText(im, "聊一聊"));
        Host.click(im.findViewById(R.id.iv_im), P2PMessageActivity.class);
        ((View) chat.getParent()).performClick();
        until(() -> Views.find(decor, WXTipsDialog.class) != null && hasText(Views.find(decor, WXTipsDialog.class), "138****0001"));
        WXTipsDialog tips = Views.find(decor, WXTipsDialog.class);
        Screens.save(page, "job37-wechat-tips");
        assertTrue(Screens.dump(tips), hasText(tips, "zhanhui_hr"));
        ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("", ""));
        tips.findViewById(R.id.ll_action).performClick();
        assertEquals("zhanhui_hr", clip());
        assertEquals("微信号已复制，自动跳转微信（2s）", ShadowToast.getTextOfLatestToast());
        until(() -> NetworkUtils.countdownTimer == null);
    }

    /** Job 37 (fail page): an unpaid application's fail page shows no chat entry, loads the jobs to apply to instead and offers the first in its sheet, which applies to it. */
    @Test
    public void unpaidFailPageOffersAnotherJob() throws Exception {
        JobDetailActivity detail = (JobDetailActivity) DetailJobsTest.openFromSearch("13800000003", "pass3333", "品牌推广");
        pay(detail);
        ApplySuccessActivity failPage = Robolectric.buildActivity(ApplySuccessActivity.class, nextOf(ApplySuccessActivity.class)).setup().get();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).length() > 0);
        Dialog offer = ShadowDialog.getLatestDialog();
        Screens.save(offer.getWindow().getDecorView(), "job37-fail-offer");
        Screens.save(failPage, "job37-fail-page");
        // the page's bottom offers no chat: the chat icon is for the pages that show it themselves
        assertTrue(Screens.dump(failPage.findViewById(R.id.ll_bottom)), failPage.llTopFail.isShown() && !failPage.findViewById(R.id.ll_im).isShown());
        String title = ((TextView) offer.findViewById(R.id.tv_title)).getText().toString();
        assertTrue(title, !title.contains("品牌推广") && offer.findViewById(R.id.tv_submit).isShown());
        offer.findViewById(R.id.tv_submit).performClick();
        assertEquals(title, ((StationV2) nextOf(ApplySuccessActivity.class).getSerializableExtra("extra_data")).job_title);
    }

    static android.content.pm.PackageInfo wechat() {
        android.content.pm.PackageInfo p = new android.content.pm.PackageInfo();
        p.packageName = "com.tencent.mm";
        p.applicationInfo = new android.content.pm.ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        return p;
    }

    /** Job 38: contacting the employer of a job with a phone copies the number and dials it. */
    @Test
    public void callEmployerDials() throws Exception {
        JobDetailActivity detail = open(30107);
        detail.findViewById(R.id.ll_contact).performClick();
        Intent[] dial = new Intent[1];
        until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.btn_end_default_confirm) != null) {
                d.findViewById(R.id.btn_end_default_confirm).performClick();
            }
            Intent i = shadowOf(app()).getNextStartedActivity();
            if (i != null && Intent.ACTION_DIAL.equals(i.getAction())) {
                dial[0] = i;
            }
            return dial[0] != null;
        });
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + ShadowDialog.getLatestDialog(), dial[0] != null);
        assertEquals("tel:13900000001", String.valueOf(dial[0].getData()));
    }

    /**
     * Job 40: the employer row of a search card's detail opens the employer's page: its avatar and name, the follow button
     * and the job list inside its refresh layout; the user follows the employer and unfollows it.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void employerProfileOpensAndFollows() throws Exception {
        Activity detail = DetailJobsTest.openFromSearch("lili", "abc12345", "快递分拣 日结");
        detail.findViewById(R.id.rl_ent).performClick();
        Intent ent = nextOf(EntInfoActivity.class);
        assertEquals(801, ent.getIntExtra("companyId", 0));
        EntInfoActivity a = Robolectric.buildActivity(EntInfoActivity.class, ent).setup().get();
        View decor = a.getWindow().getDecorView();
        RecyclerView[] jobs = new RecyclerView[1];
        until(() -> hasText(decor, "申通快递浦东站") && (jobs[0] = a.findViewById(R.id.rl_job)) != null && hasText(jobs[0], "快递分拣 日结"));
        Screens.save(a, "job40-employer");
        TextView follow = a.findViewById(R.id.tv_follow);
        assertTrue(Screens.dump(decor), a.findViewById(R.id.img_avatar).getWidth() > 0 && follow.isShown() && "+关注".contentEquals(follow.getText())
                && jobs[0].isShown() && jobs[0].getParent() == a.findViewById(R.id.smartRefreshLayout) && !hasText(decor, "content view"));
        follow.performClick();
        until(() -> "已关注".equals(follow.getText().toString()));
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        until(() -> !"已关注".equals(follow.getText().toString()));
        assertEquals("+关注", follow.getText().toString());
    }

    /** Job 41: the map row of a search card's detail opens the route page, start and workplace on screen above the map; a typed start is taken. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void routeToWorkplace() throws Exception {
        Activity detail = DetailJobsTest.openFromSearch("xiaoming", "pass1234", "展会引导员");
        detail.findViewById(R.id.rl_map).performClick();
        Intent route = nextOf(QueryBusActivity.class);
        assertEquals("上海新国际博览中心", route.getStringExtra("address"));
        QueryBusActivity a = Robolectric.buildActivity(QueryBusActivity.class, route).setup().get();
        TextView start = a.findViewById(R.id.tv_place);
        TextView end = a.findViewById(R.id.tv_address);
        View map = a.findViewById(R.id.map);
        Screens.save(a, "job41-route");
        int[] endAt = new int[2];
        int[] mapAt = new int[2];
        end.getLocationInWindow(endAt);
        map.getLocationInWindow(mapAt);
        assertTrue(Screens.dump(a.getWindow().getDecorView()), start.isShown() && "上海新国际博览中心".contentEquals(end.getText()) && end.getHeight() > 0
                && endAt[1] + end.getHeight() <= mapAt[1] && map.getHeight() > 0 && mapAt[1] + map.getHeight() <= a.getWindow().getDecorView().getHeight());
        start.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText input = findEdit(d.getWindow().getDecorView());
        input.setText("人民广场");
        hasTextClick(d.getWindow().getDecorView(), "确定");
        assertEquals("人民广场", start.getText().toString());
    }

    static EditText findEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    static boolean hasTextClick(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasTextClick(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Job 43: the share button opens the share sheet with the job's page; "copy link" copies it. */
    @Test
    public void shareSheetCarriesJobLink() throws Exception {
        JobDetailActivity detail = open(30001);
        detail.appBackBar.findViewById(R.id.iv_bar_last).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        GridView grid = d.findViewById(R.id.share_view);
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        until(() -> clip().contains("/wap/job/30001"));
        assertTrue(clip(), clip().contains("/wap/job/30001"));
    }

    /** Job 55: a paid application lists in my enrollments with its order; the refund puts the order under review and cancels it. */
    @Test
    public void paidApplicationIsRefundedFromEnrollments() throws Exception {
        login("lili", "abc12345");
        DetailServices.setPaid(true);
        try {
            pay(open(30105));
            nextOf(ApplySuccessActivity.class);
        } finally {
            DetailServices.setPaid(false);
        }
        MyEnrollActivity a = Robolectric.buildActivity(MyEnrollActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rl_enroll);
        until(() -> hasText(list, "品牌推广（付费报名）"));
        row(list, "品牌推广（付费报名）").findViewById(R.id.tv_complaint).performClick();
        find(a, R.id.tv_refund).performClick();
        ((RadioGroup) find(a, R.id.radioGroup)).getChildAt(0).performClick();
        find(a, R.id.btn_action).performClick();
        JsonObject applied = Applications.of(TestServer.start(), 5002, 30105);
        until(() -> applied.get("status").getAsInt() == 2);
        assertEquals("课程内容不喜欢", applied.getAsJsonObject("paidApplyOrder").get("refund_reason").getAsString());
        // The backend has it before the app has its answer: wait for the list's row to be redrawn.
        until(() -> ((BaseQuickAdapter<JobEnrollEntity2, ?>) list.getAdapter()).getData().stream()
                .anyMatch(e -> e.job_id == 30105 && e.paidApplyOrder.orderStatus != 1));
        row(list, "品牌推广（付费报名）").findViewById(R.id.tv_complaint).performClick();
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        TextView refund = decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_refund);
        assertEquals("退款审核中", refund.getText().toString());
    }

    /** The list's row that shows the text, once the list is laid out. */
    static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
