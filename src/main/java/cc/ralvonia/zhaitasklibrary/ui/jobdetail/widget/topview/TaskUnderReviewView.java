/*
 * Wraps a TimeTextView that counts down from leftMillis with the task as its tag. When the
 * count-down ends, it calls the listener with this banner's JobDetailEntity.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview;

import android.content.Context;
import android.widget.LinearLayout;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.widget.TimeTextView;

/** The "under review" banner: the review time left, counting down; the listener hears when it ends. */
public class TaskUnderReviewView extends LinearLayout {

    public interface TimesUpListener {
        void onTimesUp(JobDetailEntity jobDetail);
    }

    private final TimeTextView timeView;
    private final JobDetailEntity jobDetail;

    public TaskUnderReviewView(Context context, JobDetailEntity jobDetail, long leftMillis) {
        super(context);
        this.jobDetail = jobDetail;
        timeView = new TimeTextView(context);
        addView(timeView);
        // The first tick runs here, before any listener can be set; if leftMillis is 0 or less,
        // the text stops at 00:00:00 at once and no end is reported.
        timeView.setTimes(leftMillis, jobDetail);
    }

    public void setTimesUpListener(TimesUpListener listener) {
        // The lambda keeps the default generateTime, so the text stays in HH:mm:ss form; the tag
        // passed in is ignored in favour of the stored jobDetail.
        timeView.setTimesUpListener(tag -> listener.onTimesUp(jobDetail));
    }
}
