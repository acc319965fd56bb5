package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;

/**
 * 任务失效: shown like the region-blocked state, with the reason (sold out, used up, expired,
 * given up) on the disabled button, and the related tasks below.
 */
public class InvalidTaskStateView extends AreaInvalidTaskStateView {
    private final String reason;

    public InvalidTaskStateView(AppCompatActivity activity, JobDetailEntity jobDetail, String reason) {
        super(activity, jobDetail, reason);
        this.reason = reason;
    }

    @Override
    public View getBottomView() {
        View bottomView = super.getBottomView();
        ((TaskButton) bottomView.findViewById(R.id.tb_submit_task)).setText(reason);
        return bottomView;
    }

    @Override
    public boolean isCollected() {
        return false;
    }
}
