package cc.ralvonia.jianzhike.ui.resume.activity;

import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The employer's view of a student's resume (extras accountId, readResumePage, groupId), opened from a chat. It belongs
 * to the employer's side, which this app does not carry: a plain page that shows the account it was opened for.
 */
@Route(path = "/other/UserResumeActivityNew")
public class UserResumeActivityNew extends BaseMvpActivity {
    @Override
    public int provideContentViewId() {
        return R.layout.activity_user_resume_new;
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_account)).setText(getIntent().getStringExtra("accountId"));
    }
}
