/*
 * Completes a successful intention submission on the UI thread and does nothing for a reset. It
 * calls the activity's callback, sets result code 82, and posts two resume-update events carrying
 * 7. It then either opens MyResumeActivity (opened from Me), returns the chosen ids and names in
 * the result intent (opened from edit), or returns just the code. In every non-reset case the
 * activity then finishes.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.content.Intent;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;

import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.ApplyEventBus;

public class SubmitSuccessRunnable implements Runnable {
    final SubmitIntentionTask task;

    public SubmitSuccessRunnable(SubmitIntentionTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!task.isReset) {
            IntentionSelActivity.invokeActivityCallback(task.activity);
            // Set before the branches so that every route returns 82; a later setResult call
            // replaces it.
            task.activity.setResult(82);
            ApplyEventBus.getDefault().post(new ResumeUpdateEvent(7));
            ApplyEventBus.getDefault().post(new IntegralResumeUpdateEvent(7));
            if (IntentionSelActivity.isFromMeOf(task.activity)) {
                Intent intent = new Intent(IntentionSelActivity.contextOf(task.activity), MyResumeActivity.class);
                task.activity.setResult(82);
                task.activity.startActivity(intent);
            } else {

                if(IntentionSelActivity.isFromEditOf(task.activity)){
                    Intent intent = new Intent(IntentionSelActivity.contextOf(task.activity), AddIntentionActivity.class);
                    // Both extras come back null when nothing was selected, since the array
                    // helpers return null for an empty list.
                    intent.putExtra("data_ids", IntentionSelActivity.getSelectedIds(task.activity,IntentionSelActivity.getSelectedJobs(task.activity)));
                    intent.putExtra("data_titles", task.activity.toNameArray(IntentionSelActivity.getSelectedJobs(task.activity)));
                    task.activity.setResult(82,intent);
                }else{
                    task.activity.setResult(82);
                }
            }
            // Runs for all three branches, so even after opening MyResumeActivity the picker is
            // closed.
            task.activity.finish();
        }
    }
}
