package cc.ralvonia.messagelibrary.nim.activity;

import android.widget.TextView;

import cc.ralvonia.messagelibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;

/** The chat's "more" page, opened with the chat's NIM session id (extra "sessionId"), which it shows. */
@Route(path = "/IM/IMMoreActivity")
public class IMMoreActivity extends BaseMvpActivity {
    @Override
    public int provideContentViewId() {
        return R.layout.activity_im_more;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_session)).setText(getIntent().getStringExtra("sessionId"));
    }
}
