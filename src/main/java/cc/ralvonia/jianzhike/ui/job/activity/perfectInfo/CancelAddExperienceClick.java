/*
 * Handles the cancel button of the prompt built by CompleteInfoDialogTask. Instead of only
 * dismissing, it opens AddExperienceActivity from the context that PerfectLimitActivity supplies
 * for the task's activity.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;

public class CancelAddExperienceClick implements Confirm.MyBtnCancelClick {

    public final CompleteInfoDialogTask task;

    public CancelAddExperienceClick(CompleteInfoDialogTask task) {
        this.task = task;
    }

    @Override
    public void btnCancelClickMet() {
        BaseActivity.launch(PerfectLimitActivity.getContextForProgress(task.activity), AddExperienceActivity.class);
    }
}
