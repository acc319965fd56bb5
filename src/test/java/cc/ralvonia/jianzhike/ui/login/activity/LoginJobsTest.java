package cc.ralvonia.jianzhike.ui.login.activity;

import static cc.ralvonia.jianzhike.StartTest.loginPage;
import static cc.ralvonia.jianzhike.StartTest.press;
import static standin.Wait.within;
import static cc.ralvonia.jianzhike.ui.login.activity.LoginActivityTest.bg;
import static cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest.click;
import static cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest.shot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.started;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.activity.ZhiMaTransferActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;
import cc.ralvonia.jianzhike.weixin.WXEntryActivity;
import cc.ralvonia.jianzhike.app.MyApplication;

import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.session.activity.ImChatTest;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.kh.resources.AccountInfo;
import com.kh.resources.ApiClient;
import com.kh.resources.ImBridge;
import com.kh.resources.ImageUploader;
import com.kh.resources.OneKeyLoginHelper;
import com.kh.resources.ResumeStatusEntity;
import com.kh.resources.Router;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.netease.nis.quicklogin.QuickLogin;
import com.ralvonia.widgetlibrary.widget.VerCodeInputView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.google.gson.JsonObject;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import standin.Host;
import standin.OnePass;
import standin.Screens;
import standin.SmsOutbox;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import standin.Wait;
import standin.ZhimaAuth;

/**
 * Jobs 4, 6, 8, 10, 11: one-key entry, SMS code page, Alipay (Zhima) login and its callback, from the screens the app
 * opens; after the one-key and the code login, a chat (jobs 90, 91) goes both ways.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {
    private static BackendStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @Before
    public void setUp() throws Exception {
        ImageUploader.reset();
        TestRouter.on(app);
        shadowOf(app).clearNextStartedActivities();
        // each test starts signed out of IM, as a fresh app does
        ImBridge.logoutIm();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Jobs 90 and 91 after a login that signed in to IM: the employer's message shows on the tab host's messages tab;
     * the chat opened from it sends him a reply and shows his answer.
     */
    private static void chatsBothWays(MainAppActivityNew main, String png) throws Exception {
        ImChatTest.employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", png + "-1").put("content", "你好，明晚缺人"));
        Host.tab(main, "消息");
        View[] row = new View[1];
        Wait.until(() -> (row[0] = ImChatTest.recentRow(main)) != null);
        P2PMessageActivity chat = Host.click(row[0], P2PMessageActivity.class);
        View root = chat.getMessageFragment().getView();
        int sent = ImChatTest.employerInbox().length();
        Views.find(root, EditText.class, null).setText("可以，几点到？");
        Views.find(root, Button.class, "发送").performClick();
        assertEquals("可以，几点到？", ImChatTest.employerInboxBeyond(sent).getJSONObject(sent).getString("content"));
        RecyclerView list = Views.find(root, RecyclerView.class, null);
        int shown = list.getAdapter().getItemCount();
        ImChatTest.employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", png + "-2").put("content", "九点到"));
        Wait.until(() -> list.getAdapter().getItemCount() == shown + 1);
        assertEquals(shown + 1, list.getAdapter().getItemCount());
        Screens.save(chat, png);
    }

    /**
     * Job 4: the login gate opens the phone login without a carrier number; with one, the one-key page shows the
     * masked number, and its button (consent ticked) signs that number in with the carrier's one-pass token.
     */
    @Test
    public void job4_loginGateOpensOneKeyLoginOnlyWithACarrierNumber() throws Exception {
        OneKeyLoginHelper.prefetchPhoneNumber();
        Router.getInstance().build("/Main/LoginActivity").navigation();
        assertNotNull(started(app, LoginActivity.class));
        QuickLogin.testNumber = "138****0001";
        QuickLogin.testAccessToken = OnePass.issue(server, "13800000001");
        try {
            OneKeyLoginHelper.prefetchPhoneNumber();
            Router.getInstance().build("/Main/LoginActivity").navigation();
            Intent oneKey = started(app, OneKeyLoginActivity.class);
            assertNotNull(oneKey);
            OneKeyLoginActivity a = Robolectric.buildActivity(OneKeyLoginActivity.class, oneKey).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View page = a.findViewById(android.R.id.content);
            Screens.save(a, "one_key_login");
            assertEquals("138****0001", ((TextView) page.findViewWithTag("yd_et_number")).getText().toString());
            assertTrue(standin.Views.hasText(page, "支付宝一键登录"));
            a.findViewById(R.id.yd_cb_privacy).performClick();
            page.findViewWithTag("yd_btn_oauth").performClick();
            within(15000, a::isFinishing);
            assertEquals("13800000001", UserPrefs.getUserAccount(app));
            assertFalse(OnePass.open(server, QuickLogin.testAccessToken));
            assertTrue(AccountInfo.isLoggedIn());
            chatsBothWays(Robolectric.buildActivity(MainAppActivityNew.class).setup().get(), "one_key_login_chat");
        } finally {
            QuickLogin.testNumber = null;
            QuickLogin.testAccessToken = null;
            OneKeyLoginHelper.prefetchPhoneNumber();
        }
    }

    /**
     * Job 6: the code page sends a code to the phone on opening and shows its last digits; a wrong code is refused, the
     * sent one signs in (and to IM) and goes on to the tab host.
     */
    @Test
    public void job6_codePageSendsTheCodeAndSignsIn() throws Exception {
        String phone = "13800000001";
        LoginActivity login = loginPage();
        login.binding.edtPhoneUsername.setText(phone);
        login.binding.cbAgreement.performClick();
        press(login.getWindow().getDecorView(), "短信验证码登录");
        CodeLoginActivity a = Robolectric.buildActivity(CodeLoginActivity.class, started(app, CodeLoginActivity.class)).setup().get();
        within(15000, () -> SmsOutbox.code(server, phone) != null);
        within(15000, () -> ((TextView) a.findViewById(R.id.tv_code_hint)).getText().toString().contains("0001"));
        assertEquals("0001", ((TextView) a.findViewById(R.id.tv_phone_end)).getText().toString());
        Screens.save(a, "code_page");
        EditText input = (EditText) ((VerCodeInputView) a.findViewById(R.id.view_code_input)).getChildAt(0);
        input.setText("000000");
        within(15000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        input.setText(SmsOutbox.code(server, phone));
        within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(phone, UserPrefs.getUserAccount(app));
        assertEquals("2", UserPrefs.getLoginType(app));
        assertTrue(AccountInfo.isLoggedIn());
        chatsBothWays(Host.next(MainAppActivityNew.class), "code_login_chat");
    }

    /**
     * Job 8: from the login page's Alipay button, the consent box and the once token; the user (who authorises in
     * Alipay) comes back through the app's return link, and the account behind the token is signed in. A new account
     * goes through the registration guide (jobs 46, 47): its basic-info and intention pages, titled and with their
     * words, are saved, then the tab host opens.
     */
    @Test
    public void job8_alipayLoginSignsInTheAuthorisingAccount() throws Exception {
        LoginActivity login = loginPage();
        login.binding.cbAgreement.performClick();
        press(login.getWindow().getDecorView(), "支付宝一键登录");
        AliPayLoginActivity a = Robolectric.buildActivity(AliPayLoginActivity.class, started(app, AliPayLoginActivity.class)).setup().get();
        Screens.save(a, "alipay_login");
        press(a.getWindow().getDecorView(), "支付宝一键登录");
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.save(consent, "agreement_login");
        assertTrue(standin.Views.hasText(consent, "用户协议及隐私政策"));
        press(consent, "同意并继续");
        assertTrue(a.cbAgreement.isChecked());
        within(15000, () -> a.getSupportFragmentManager().findFragmentByTag("AliPayLoginFragment") != null);
        String token = UserPrefs.fallbackName;
        assertTrue(ZhimaAuth.open(server, token));
        ZhimaAuth.authorise(server, token, "13900000808");
        Uri back = Uri.parse(AliZhiMaUtils.INSTANCE.getBackAndReturnSchemeUrl(AliZhiMaUtils.JUMP_TYPE_USER_LOGIN, 1, null) + "&token=" + token);
        Robolectric.buildActivity(ZhiMaTransferActivity.class, new Intent(Intent.ACTION_VIEW, back)).setup();
        within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("2", UserPrefs.getLoginType(app));
        assertEquals("13900000808", UserPrefs.getUserAccount(app));
        assertFalse(ZhimaAuth.open(server, token));

        BaseInfoActivity base = Robolectric.buildActivity(BaseInfoActivity.class, started(app, BaseInfoActivity.class)).setup().get();
        View form = base.getWindow().getDecorView();
        within(15000, () -> base.findViewById(R.id.line_loading).getVisibility() == View.GONE);
        base.layoutName.setEditText("钱小花");
        press(form, "男");
        click(base.layoutBirth);
        Views.find(form, TextView.class, "✓").performClick();
        base.layoutCity.setEditText("北京");
        click(base.layoutHighestDegree);
        within(15000, () -> Views.find(form, TextView.class, "✓") != null);
        Views.find(form, TextView.class, "✓").performClick();
        shot(base, "guide_base_info");
        shown(form, "完善基本信息", "姓名", "性别", "男", "女", "出生年月", "所在城市", "身份", "学生", "学历", "保存");
        press(form, "保存");
        within(15000, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("钱小花", UserPrefs.getUserName(app));

        AddIntentionActivity intention = Robolectric.buildActivity(AddIntentionActivity.class, started(app, AddIntentionActivity.class)).setup().get();
        View page = intention.getWindow().getDecorView();
        click(intention.layoutStatus);
        Views.find(page, TextView.class, "✓").performClick();
        click(intention.layoutType);
        Views.find(page, NumberPicker.class).setValue(2);
        Views.find(page, TextView.class, "✓").performClick();
        Screens.save(intention, "guide_intention");
        shown(page, "完善求职意向", "跳过", "求职状态", "工作类型", "在线", "保存");
        press(page, "保存");
        assertNotNull(started(app, MainAppActivityNew.class));
        assertTrue(intention.isFinishing());
        JsonObject resume = standin.Resumes.of(server, Long.parseLong(UserPrefs.getUserId(app)));
        assertEquals("钱小花", resume.get("true_name").getAsString());
        assertEquals(3, resume.get("expect_job_type").getAsInt());
    }

    /** Each word shows on the screen, in a view of some size. */
    private static void shown(View root, String... words) {
        for (String word : words) {
            TextView v = Views.find(root, TextView.class, word);
            assertTrue(word + Screens.dump(root), v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
    }

    /** Job 10: Alipay's return link reaches the transfer page (manifest), which reports the token and routes on its jump type. */
    @Test
    public void job10_zhimaReturnLinkRoutesToTheResume() throws Exception {
        standin.Seed.login();
        UiHandler handler = new UiHandler(Looper.getMainLooper());
        ResumeStatusEntity auth = bg(() -> (ResumeStatusEntity) ApiClient.request(app, handler, "shijianke_zhimaAuthServer",
                AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(AliZhiMaUtils.JUMP_TYPE_RESUME), ResumeStatusEntity.class));
        UserPrefs.fallbackName = auth.onceToken;
        ZhimaAuth.authorise(server, auth.onceToken, "13800000001");
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(AliZhiMaUtils.INSTANCE.getBackAndReturnSchemeUrl(AliZhiMaUtils.JUMP_TYPE_RESUME, 1, null)));
        assertEquals(ZhiMaTransferActivity.class.getName(), app.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        ZhiMaTransferActivity a = Robolectric.buildActivity(ZhiMaTransferActivity.class, back).setup().get();
        assertNotNull(started(app, MyResumeActivity.class));
        assertTrue(a.isFinishing());
        assertFalse(ZhimaAuth.open(server, auth.onceToken));
    }

    /**
     * Job 11: the WeChat bind request needs the WeChat app, and WeChat's answer comes back to WXEntryActivity; a refused
     * authorisation closes it with the app's message. (A granted one is exchanged with WeChat's own API, not reachable here.)
     */
    @Test
    public void job11_wechatBindAsksForWeChatAndHandlesARefusal() {
        WXEntryActivity.sendLoginRequest(app, MyApplication.wxApi);
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());
        WXEntryActivity a = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        a.onResp(refused);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
