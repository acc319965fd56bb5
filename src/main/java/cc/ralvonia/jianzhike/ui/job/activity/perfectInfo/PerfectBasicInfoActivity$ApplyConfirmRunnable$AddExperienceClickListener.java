/*
 * Cancel-button handler for the Confirm dialog built by ApplyConfirmRunnable; it opens
 * AddExperienceActivity.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;

public class PerfectBasicInfoActivity$ApplyConfirmRunnable$AddExperienceClickListener implements Confirm.MyBtnCancelClick {
    public final PerfectBasicInfoActivity$ApplyConfirmRunnable runnable;

    public PerfectBasicInfoActivity$ApplyConfirmRunnable$AddExperienceClickListener(final PerfectBasicInfoActivity$ApplyConfirmRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void btnCancelClickMet() {
        // The launch context is taken from the runnable's activity, so the screen opens from the
        // activity that built the dialog.
        BaseActivity.launch(PerfectBasicInfoActivity.getNavContext(this.runnable.activity), AddExperienceActivity.class);
    }
}
