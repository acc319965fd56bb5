package cc.ralvonia.jianzhike.ui.job.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Seed.login;
import static standin.Wait.until;

import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.jianzhike.ui.my.activity.ComplaintEntActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import standin.TestServer;

/** Jobs 27-43: job detail, collect and apply, opened the way the job cards open them. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    static JobDetailActivity open(int jobId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, JobRouteUtil.INSTANCE.getJobDetailClass(0));
        intent.putExtra("extra_int", jobId);
        JobDetailActivity a = (JobDetailActivity) Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        until(() -> a.tvTitle.getText().length() > 0);
        return a;
    }

    /** Job 27: a seed job's detail is fetched by getJobDetail and shown. */
    @Test
    public void detailShowsSeedJob() throws Exception {
        JobDetailActivity a = open(30001);
        assertEquals("快递分拣 日结", a.mData.parttime_job.job_title);
        assertTrue(a.tvTitle.getText().toString().contains("快递分拣 日结"));
    }

    /** Job 27 (collect): the logged-in user collects the job from the bar and cancels it again. */
    @Test
    public void collectAndCancel() throws Exception {
        login("xiaoming", "pass1234");
        JobDetailActivity a = open(30002);
        assertEquals(0, a.mData.parttime_job.student_collect_status);
        a.appBackBar.getRightSecondImageView().performClick();
        until(() -> a.mData.parttime_job.student_collect_status == 1);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        a.appBackBar.getRightSecondImageView().performClick();
        until(() -> a.mData.parttime_job.student_collect_status == 0);
        assertEquals(0, a.mData.parttime_job.student_collect_status);
    }

    /** Jobs 28 and 36: the logged-in user applies from the detail page (checks, then candidateApplyJob) and the apply result page opens. */
    @Test
    public void applyOpensResultPage() throws Exception {
        login("xiaoming", "pass1234");
        JobDetailActivity a = open(30003);
        a.getOnButtonStyleWidgetClickListener().onApplyClick();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ApplySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("isSuccess", true));
        ApplySuccessActivity page = Robolectric.buildActivity(ApplySuccessActivity.class, next[0]).setup().get();
        until(() -> page.tvTopTitle.getText().length() > 0);
        assertTrue(page.tvTopTitle.getText().toString().contains("报名成功"));
    }

    /** Job 42: the user reports a job with the first reason the server lists; the report page closes. */
    @Test
    public void reportJob() throws Exception {
        login("xiaoming", "pass1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintEntActivity.class);
        intent.putExtra("JobID", 30001);
        intent.putExtra("JobTitle", "快递分拣 日结");
        ComplaintEntActivity a = Robolectric.buildActivity(ComplaintEntActivity.class, intent).setup().get();
        until(() -> a.rgpComplaintReason.getChildCount() > 1);
        ((RadioButton) a.rgpComplaintReason.getChildAt(0)).setChecked(true);
        a.btnComplaint.performClick();
        until(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("提交举报成功", ShadowToast.getTextOfLatestToast());
    }
}
