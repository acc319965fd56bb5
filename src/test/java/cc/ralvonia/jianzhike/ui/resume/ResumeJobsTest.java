/*
 * Drives the app's resume screens under Robolectric: each test signs in as a seeded user, reaches
 * a screen by clicks from the 我的 tab, fills it in, and checks what the server stored or what the
 * resume and its preview show afterwards. Helpers run the main looper idle before taps. They build
 * each next screen from the intent the app recorded. For screens started for a result, they run
 * that screen, wait for it to finish and deliver its result code and intent back to the caller.
 * Tests call TestServer.start() again to get a handle for reading stored data, and pickPhoto keeps
 * a static counter that grows across every test in the class.
 */
package cc.ralvonia.jianzhike.ui.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Views.hasText;
import static standin.Wait.until;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.kh.resources.UserPrefs;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.activity.ZhiMaTransferActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.my.MyJobsTest;
import cc.ralvonia.jianzhike.ui.my.activity.SettingsJobsTest;
import cc.ralvonia.jianzhike.ui.resume.activity.SelectSchoolActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;
import cc.ralvonia.jianzhike.ui.city.activity.ProvinceCityActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.CertificateActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.IntentionSelActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.LifePhotosBrowseActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumePreviewActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.SelJobClassActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.SelfEvaluationActivity;
import standin.BackendStandIn;
import standin.Resumes;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.ZhimaAuth;

/** Jobs 44-51, 58, 59: the resume screens, reached from the tab host's 我的 tab by clicks, as a seed user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class ResumeJobsTest {
    /**
     * Runs once before any test in the class, so every test talks to a server that is already up.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Lets the bound views' click debounce end before the next test (it is static, and a test's queue is dropped after it). */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that passes the test, or null. */
    public static View find(View root, Predicate<View> test) {
        // Pre-order depth-first search: the root is tested before its children, and children are
        // tried in index order, so the root itself can be the answer and an earlier match in the
        // tree wins over a later one.
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), test);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Matches the whole displayed text exactly, so "海淀区" would not match a label reading "北京-海淀区".
     * The null result for "not shown yet" is what the until() waits in the tests poll on.
     */
    public static View text(Activity a, String text) {
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** Taps the view once the main looper is idle (the bound views drop a tap that follows another too soon). */
    public static void click(View v) {
        // Idling first runs everything already posted to the main thread, including whatever ends
        // the previous tap's debounce window, so this tap is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** Taps the row (the nearest clickable ancestor) that shows the text. */
    public static void tap(Activity a, String shown) {
        View v = text(a, shown);
        // Climbs from the matched label to the first ancestor that has a click listener, because
        // the rows in the pickers and lists take the click rather than the TextView inside them.
        // Unlike click(), this does not idle the looper first.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The activity the app started last, built from the app's own intent. */
    public static <T extends Activity> T next(Class<T> cls) {
        // Each call consumes one recorded start, and the assertion fails the test if the app
        // started a different screen than expected.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // Building from the app's own intent keeps its extras, and setup() takes the activity
        // through create, start and resume before the test touches it.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Runs the screen the activity started for a result and hands its result back. */
    private static <T extends Activity> void forResult(Activity caller, Class<T> cls, java.util.function.Consumer<T> use)
            throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Skips recorded for-result starts that belong to other screens until one for cls turns
        // up; if none does, f ends up null and the check below ends the test with an exception.
        ShadowActivity.IntentForResult f = shadowOf(caller).getNextStartedActivityForResult();
        while (f != null && !cls.getName().equals(f.intent.getComponent().getClassName())) {
            f = shadowOf(caller).getNextStartedActivityForResult();
        }
        assertEquals(cls.getName(), f.intent.getComponent().getClassName());
        T picker = Robolectric.buildActivity(cls, f.intent).setup().get();
        use.accept(picker);
        // A result code and intent exist only once the screen has called finish(), so the result
        // is read only after it is finishing.
        until(picker::isFinishing);
        // Hands the result to the caller's onActivityResult; the original intent lets Robolectric
        // match it to the request code the caller used.
        shadowOf(caller).receiveResult(f.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Confirms the bottom picker open on the activity, its first wheel on the item given (-1 keeps it). */
    private static void pick(Activity a, int first) {
        // The click that opened the picker may only have posted the dialog, so idling attaches it
        // before the wheel and the ✓ button are searched for.
        shadowOf(Looper.getMainLooper()).idle();
        // With -1 the wheel keeps the value the screen preset. Otherwise setValue sets the wheel's
        // value directly. For example, for a current year Y the experience tests pass Y−1969 and
        // Y−1968, and the test expects the second of these to show 至今 on the end date.
        if (first >= 0) {
            ((NumberPicker) find(a.getWindow().getDecorView(), v -> v instanceof NumberPicker)).setValue(first);
        }
        text(a, "✓").performClick();
    }

    /** Saves the screen, and the whole of its scrolled content. */
    public static void shot(Activity a, String name) {
        // The activity must contain a ScrollView. The second image is taken from the first
        // ScrollView's only child, so content below the visible window is captured as well.
        Screens.save(a, name);
        ScrollView scroll = Views.find(a.getWindow().getDecorView(), ScrollView.class);
        Screens.save(scroll.getChildAt(0), name + "-all");
    }

    /**
     * Grows by one on every pickPhoto call across all tests in this class, so the first call
     * advances the clock one minute, the next two minutes, and so on.
     */
    private static int picks;

    /** Chooses the album in the photo dialog and hands the app's picker a small image file. */
    private static void pickPhoto(String name) throws Exception {
        ListView choices = null;
        // Of all dialogs ever shown, only those still showing are searched. The last one that
        // contains a ListView provides the choices.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View list = d.isShowing() ? find(d.getWindow().getDecorView(), v -> v instanceof ListView) : null;
            choices = list != null ? (ListView) list : choices;
        }
        // the picker drops a tap within 600 ms of its last one as a double tap (its time is static; the fake clock
        // restarts each test)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(++picks));
        // Position 1, the second row of the dialog's list, is the album choice this helper is
        // documented to make.
        shadowOf(choices).performItemClick(1);
        // Writes a real 40×30 solid-colour PNG into the app's cache directory, so the path handed
        // to the app names a readable image file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            shot.eraseColor(0xFF43A047);
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Skips the picker's own screens and delivers the picked item straight to the result
        // listener the app registered in the selector config. That listener must already have been
        // set by the preceding dialog tap.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /** The resume, opened from the 我的 tab of the user's tab host. */
    private static MyResumeActivity resume(String phone, String password) throws Exception {
        // meTab signs in and shows the 我的 tab; open clicks the resume row and returns the activity
        // it started.
        MyResumeActivity a = MyJobsTest.open(MyJobsTest.meTab(phone, password), R.id.ll_my_resume, MyResumeActivity.class);
        // The name arrives from the server, so a non-empty name means the resume data has loaded.
        until(() -> a.tvName.getText().length() > 0);
        return a;
    }

    private static MyResumeActivity resume() throws Exception {
        // Jobs 44 and 49 read resume 5001 from the server after acting as this user.
        return resume("13800000001", "pass1234");
    }

    /** Opens the preview and waits until it shows the text. */
    private static View preview(String shown) throws Exception {
        // Unlike job 45, this builds the preview directly with no intent, so the preview must load
        // its content itself.
        MyResumePreviewActivity p = Robolectric.buildActivity(MyResumePreviewActivity.class).setup().get();
        View root = p.getWindow().getDecorView();
        until(() -> hasText(root, shown));
        assertTrue(hasText(root, shown));
        return root;
    }

    @Test
    public void job44_resumeOpensFromTheMeTabAndIsFilledFromZhima() throws Exception {
        MyResumeActivity r = resume();
        assertEquals("王小明", r.tvName.getText().toString());
        shot(r, "44-resume");
        // The ZhiMa button first shows a tip whose button leads out to Alipay; the test waits for
        // that button to appear.
        click(r.btnZhiMa);
        until(() -> text(r, "去支付宝授权") != null);
        Screens.save(r, "44-zhima-tip");
        text(r, "去支付宝授权").performClick();
        Intent alipay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An ACTION_VIEW intent means the app is handing the user off to an outside app rather
        // than to one of its own screens.
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        // Alipay (not rebuilt) authorises the once token, then sends the user back through the app's return link
        String token = UserPrefs.fallbackName;
        // Gets the server handle used below to act on the token and to read the stored resume.
        BackendStandIn server = TestServer.start();
        ZhimaAuth.authorise(server, token, "13800000001");
        // Reopens the app the way the outside app would: an ACTION_VIEW intent to
        // ZhiMaTransferActivity carrying the return link that AliZhiMaUtils builds for request 3.
        Robolectric.buildActivity(ZhiMaTransferActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(3).getString("return_back_link")))).setup();
        // Polls the server until it no longer reports the token as open, which shows the app's
        // return handling has reached the server.
        until(() -> !ZhimaAuth.open(server, token));
        assertEquals(1, Resumes.of(server, 5001).get("zhima_auth_status").getAsInt());
        // A freshly opened resume must show the button's updated label, 一键更新, once the
        // authorisation status is 1.
        MyResumeActivity again = resume();
        until(() -> "一键更新".equals(again.btnZhiMa.getText().toString()));
        assertEquals("一键更新", again.btnZhiMa.getText().toString());
    }

    @Test
    public void job46_baseInfoWithASchoolIsSaved() throws Exception {
        MainAppActivityNew main = MyJobsTest.meTab("13800000002", "abc12345");
        BaseInfoActivity a = MyJobsTest.open(main, R.id.layout_base_info, BaseInfoActivity.class);
        // Edits wait for the loaded name, so that late server data cannot overwrite the values the
        // test types in.
        until(() -> a.layoutName.getEditText().length() > 0);
        a.layoutName.setEditText("赵小云");
        click(a.layoutSex.findViewById(R.id.ll_left));
        a.layoutBirth.setEditText("2001-05");
        a.layoutStartWorkDate.setEditText("2020年");
        a.layoutHighestDegree.setEditText("本科");
        a.layoutCity.setEditText("上海");
        // The school field starts SelectSchoolActivity for a result, and forResult runs that
        // screen and brings its choice back.
        click(a.layoutSchool);
        forResult(a, SelectSchoolActivity.class, s -> {
            ListView list = s.findViewById(R.id.lsv_school);
            // until() throws a checked exception that a Consumer lambda cannot throw, so it is
            // rethrown as an AssertionError, which still fails the test.
            try {
                // Waits for items in the adapter and also for laid-out rows, so the item click
                // lands on a real row.
                until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getChildCount() > 0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            Screens.save(s, "46-school-list");
            shadowOf(list).performItemClick(0);
        });
        String school = a.layoutSchool.getEditText();
        // The message shows the school actually chosen if it does not end in 大学.
        assertTrue(school, school.endsWith("大学"));
        shot(a, "46-base-info");
        save(a, "保存成功");
        MyResumeActivity r = resume("13800000002", "abc12345");
        assertEquals("赵小云", r.tvName.getText().toString());
        // The resume is reopened as the same user, and the saved school must appear there.
        until(() -> hasText(r.tvSchool, school));
        assertTrue(hasText(r.tvSchool, school));
    }

    /** Saves the screen's form with its action button and waits for the screen's toast. */
    private static void save(android.app.Activity a, String toast) throws Exception {
        // Idling lets the screen react to the field changes before its action button's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        View action = a.findViewById(R.id.tv_action);
        // The action button must already be in its selected state; otherwise the test fails here
        // before any save is attempted.
        assertTrue(action.isSelected());
        action.performClick();
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // After a successful save the screen must have called finish().
        assertTrue(a.isFinishing());
    }

    @Test
    public void job50_selfEvaluationIsSavedToTheResume() throws Exception {
        click(resume().layoutSelfEvaluation);
        SelfEvaluationActivity a = next(SelfEvaluationActivity.class);
        ((EditText) a.findViewById(R.id.edit_self_desc)).setText("做事认真，能吃苦");
        Screens.save(a, "50-self-evaluation");
        save(a, "保存成功");
        MyResumeActivity r = resume();
        until(() -> hasText(r.getWindow().getDecorView(), "做事认真，能吃苦"));
        assertTrue(hasText(r.getWindow().getDecorView(), "做事认真，能吃苦"));
    }

    @Test
    public void job51_realNameVerificationChecksTheIdNumber() throws Exception {
        MainAppActivityNew main = MyJobsTest.meTab();
        AuthenticationActivity a = MyJobsTest.open(main, R.id.tv_verify_status, AuthenticationActivity.class);
        a.editName.setText("王小明");
        // The two ID numbers differ only in their last character, the check character; the app
        // must reject this one and accept the X-ended one below.
        a.editIdCardNo.setText("110105194912310021");
        // The action is tapped with performClick rather than click(), so the looper is idled here
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_action).performClick();
        until(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        a.editIdCardNo.setText("11010519491231002X");
        Screens.save(a, "51-verification");
        save(a, "实名认证成功");
    }

    @Test
    public void job45_previewAsksForMissingBaseInfoThenShowsWhatWasSaved() throws Exception {
        MyResumeActivity r = resume("13800000003", "pass3333");
        // With base information missing, the preview button must show the tips dialog instead of
        // starting a screen, as the checks below confirm.
        click(r.findViewById(R.id.tv_action));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) r.getSupportFragmentManager().findFragmentByTag("dialog_tips");
        View tipView = tip.getDialog().getWindow().getDecorView();
        assertTrue(hasText(tipView, "请先完善个人信息"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        // The dialog's 去完善 button must open the base-info screen.
        find(tipView, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("去完善")).performClick();
        BaseInfoActivity b = next(BaseInfoActivity.class);
        // The sex is set through the layout's own method rather than by a click.
        b.layoutSex.setSex(1);
        click(b.layoutBirth);
        pick(b, -1);
        click(b.layoutCity);
        // Choosing 海淀区 must put 北京 into the base info, which the preview is later checked for.
        forResult(b, ProvinceCityActivity.class, p -> {
            try {
                until(() -> text(p, "海淀区") != null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            tap(p, "海淀区");
        });
        click(b.layoutStartWorkDate);
        pick(b, -1);
        click(b.layoutHighestDegree);
        // The degree picker takes longer to appear than the others, so the test waits for its ✓
        // before setting the wheel.
        until(() -> text(b, "✓") != null);
        // Value 4 on the degree wheel is the choice the preview is later expected to show as 本科.
        pick(b, 4);
        save(b, "保存成功");
        // A new resume instance for the same user is needed to open the preview with the saved
        // data.
        click(resume("13800000003", "pass3333").findViewById(R.id.tv_action));
        MyResumePreviewActivity p = next(MyResumePreviewActivity.class);
        until(() -> p.tvBaseInfo.getText().toString().contains("北京"));
        shot(p, "45-preview");
        assertTrue(p.tvBaseInfo.getText().toString().contains("北京"));
        assertTrue(hasText(p.gvInfo, "本科"));
        // The name is the one the user already had, since this flow never edits it.
        assertEquals("张伟", p.tvName.getText().toString());
    }

    /** Adds an experience through the resume's add button, the job-class picker and the date pickers. */
    private static void addExperience(String corp, String position) throws Exception {
        resume().layoutExperience.performClick();
        AddExperienceActivity a = next(AddExperienceActivity.class);
        click(a.findViewById(R.id.layout_position));
        forResult(a, SelJobClassActivity.class, s -> {
            Screens.save(s, "48-job-class");
            // Saving with no position entered must give the toast 请输入职位名称 and leave the picker
            // open.
            s.findViewById(R.id.tv_save).performClick();
            assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());
            ((EditText) s.findViewById(R.id.edit_other_name)).setText(position);
            s.findViewById(R.id.tv_save).performClick();
        });
        click(a.tvStartDate);
        // Both date pickers keep their preset values here, so the end date is not after the start
        // date and the save below is rejected.
        pick(a, -1);
        click(a.tvEndDate);
        pick(a, -1);
        a.layoutCompanyName.setEditText(corp);
        Screens.save(a, "48-experience-" + corp);
        click(a.tvAction);
        assertEquals("结束时间需要大于开始时间", ShadowToast.getTextOfLatestToast());
        click(a.tvEndDate);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Moves the end date's wheel later so that the second save passes the date check.
        pick(a, now.get(java.util.Calendar.YEAR) - 1969);
        save(a, "保存成功");
    }

    @Test
    public void job48_addTwoExperiencesAndDeleteOne() throws Exception {
        addExperience("申通浦东站", "分拣员");
        addExperience("晨光教育", "助教老师");
        MyResumeActivity r = resume();
        until(() -> hasText(r.layoutExperienceList, "晨光教育"));
        shot(r, "48-resume-two-experiences");
        // Tapping a listed experience must open it again in AddExperienceActivity for editing,
        // where it can be deleted.
        tap(r, "晨光教育");
        AddExperienceActivity edit = next(AddExperienceActivity.class);
        click(edit.findViewById(R.id.tv_del));
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the experience that was not deleted must remain on the preview, together with its
        // position.
        View shown = preview("申通浦东站");
        assertTrue(hasText(shown, "分拣员"));
        assertTrue(!hasText(shown, "晨光教育"));
    }

    /** Job 48: an experience that lasts until now (至今, the end picker's last year) is saved. */
    @Test
    public void job48_experienceUntilNowIsSaved() throws Exception {
        resume().layoutExperience.performClick();
        AddExperienceActivity a = next(AddExperienceActivity.class);
        click(a.findViewById(R.id.layout_position));
        forResult(a, SelJobClassActivity.class, s -> {
            ((EditText) s.findViewById(R.id.edit_other_name)).setText("理货员");
            s.findViewById(R.id.tv_save).performClick();
        });
        click(a.tvStartDate);
        pick(a, -1);
        click(a.tvEndDate);
        // One item past the value used in addExperience: the wheel's last item, which must read
        // 至今.
        pick(a, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1968);
        assertEquals("至今", a.tvEndDate.getText().toString());
        a.layoutCompanyName.setEditText("华联超市");
        save(a, "保存成功");
    }

    @Test
    public void job47_intentionIsSavedAndShownOnThePreview() throws Exception {
        AddIntentionActivity a = MyJobsTest.open(MyJobsTest.meTab(), R.id.layout_intention, AddIntentionActivity.class);
        click(a.layoutStatus);
        pick(a, -1);
        click(a.layoutType);
        pick(a, -1);
        click(a.layoutPosition);
        forResult(a, IntentionSelActivity.class, s -> {
            try {
                until(() -> text(s, "家教") != null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            tap(s, "家教");
            Screens.save(s, "47-positions");
            // The bar's end button confirms the tapped position and finishes the picker.
            s.findViewById(R.id.tv_bar_end).performClick();
        });
        click(a.layoutArea);
        forResult(a, ProvinceCityActivity.class, p -> {
            try {
                until(() -> text(p, "朝阳区") != null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            tap(p, "朝阳区");
            // This top-bar button confirms the district; the field must then read 北京-朝阳区.
            p.findViewById(R.id.txtRightByLineTop).performClick();
        });
        assertEquals("北京-朝阳区", a.layoutArea.getEditText());
        Screens.save(a, "47-intention");
        save(a, "保存成功");
        View shown = preview("家教");
        assertTrue(hasText(shown, "北京-朝阳区"));
    }

    @Test
    public void job58_areaPickerGivesTheWholeCityForNoLimit() throws Exception {
        AddIntentionActivity a = MyJobsTest.open(MyJobsTest.meTab(), R.id.layout_intention, AddIntentionActivity.class);
        click(a.layoutArea);
        forResult(a, ProvinceCityActivity.class, p -> {
            try {
                until(() -> text(p, "海淀区") != null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            Screens.save(p, "58-area-picker");
            // 不限 must give the whole city, 北京全市, rather than a single district.
            tap(p, "不限");
            p.findViewById(R.id.txtRightByLineTop).performClick();
        });
        assertEquals("北京全市", a.layoutArea.getEditText());
    }

    @Test
    public void job59_lifePhotoIsUploadedThenDeletedInTheBrowser() throws Exception {
        // Granting these permissions up front lets the photo dialog go ahead without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyResumeActivity r = resume("13800000002", "abc12345");
        // One cell means no photos yet, only the add cell.
        until(() -> photoCells(r) == 1);
        tapPhotoCell(r);
        pickPhoto("life.png");
        until(() -> photoCells(r) == 2);
        // The adapter count changes before the grid lays out its children, so the test also waits
        // for the second child view.
        until(() -> r.gvLifePhoto.getChildCount() == 2);
        shot(r, "59-resume-photo");
        assertEquals(2, r.gvLifePhoto.getChildCount());
        // The same first cell now opens the photo browser instead of the add dialog, which
        // forResult then checks.
        tapPhotoCell(r);
        forResult(r, LifePhotosBrowseActivity.class, b -> {
            try {
                // Waits until an ImageView inside the pager has a drawable, meaning the uploaded
                // photo has loaded.
                until(() -> Views.find(b.findViewById(R.id.viewPageImg), ImageView.class).getDrawable() != null);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Screens.save(b, "59-photo-browser");
            b.findViewById(R.id.imgDelete).performClick();
            SettingsJobsTest.readsInOrder(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "59-photo-delete",
                    "温馨提示", "确定删除这张照片吗？", "取消", "删除");
            // Confirms the deletion in the dialog that the delete icon opened.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        });
        MyResumeActivity again = resume("13800000002", "abc12345");
        until(() -> photoCells(again) == 1);
        assertEquals(1, photoCells(again));
    }

    /** The life-photo grid's cells: the photos and the add cell. */
    private static int photoCells(MyResumeActivity r) {
        // A grid with no adapter yet counts as zero cells, so waits can poll before the resume has
        // loaded.
        return r.gvLifePhoto.getAdapter() == null ? 0 : r.gvLifePhoto.getAdapter().getCount();
    }

    private static void tapPhotoCell(MyResumeActivity r) throws InterruptedException {
        // Waits until every adapter cell has a laid-out child view, so getChildAt(0) below is not
        // null.
        until(() -> r.gvLifePhoto.getChildCount() == photoCells(r));
        r.gvLifePhoto.performItemClick(r.gvLifePhoto.getChildAt(0), 0, 0);
    }

    @Test
    public void job49_certificateNumberAndPhotoAreSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        resume().layoutHealthTitle.performClick();
        CertificateActivity c = next(CertificateActivity.class);
        c.layoutInfo.setEditText("JK20260001");
        click(c.findViewById(R.id.ll_photo));
        pickPhoto("health.png");
        // The photo view becomes visible once the picked file has been taken in.
        until(() -> c.findViewById(R.id.iv_photo).isShown());
        Screens.save(c, "49-certificate");
        save(c, "保存成功");
        JsonObject stored = Resumes.of(TestServer.start(), 5001);
        assertEquals("JK20260001", stored.get("health_cer_no").getAsString());
        // A stored URL that starts with http shows the photo was uploaded, not kept only as a
        // local path.
        assertTrue(stored.get("health_cer_url").getAsString().startsWith("http"));
        View card = resume().layoutHealthCard;
        // The health card must be visible on the resume and show the saved certificate number.
        until(() -> card.isShown() && hasText(card, "JK20260001"));
        assertTrue(hasText(card, "JK20260001"));
    }
}
