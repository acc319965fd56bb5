package cc.ralvonia.jianzhike.ui.job.activity;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The employer's choice of the kind of job to publish, opened from a chat when there is no job to send. It belongs to
 * the employer's side, which this app does not carry: a plain page with its title.
 */
@Route(path = "/other/JobTypeSelActivity")
public class JobTypeSelActivity extends BaseMvpActivity {
    @Override
    public int provideContentViewId() {
        return R.layout.activity_job_type_sel;
    }

    @Override
    public void refreshMet() {
    }
}
