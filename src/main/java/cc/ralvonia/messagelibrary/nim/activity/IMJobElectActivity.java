package cc.ralvonia.messagelibrary.nim.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.adapter.IMJobElectAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntPushParttimeJobCardEntity;
import com.kh.resources.ImBridge;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

/**
 * The employer's pick of one of its jobs (extra "data": the job_list of shijianke_entPushParttimeJobCard) to send to the
 * student of the chat (extra "accountId"). A tap selects a row; the bar's send text pushes the chosen job to the student's
 * chat (ImBridge.openStuChat), which brings the chat back to the front.
 */
@Route(path = "/Login/IMJobElectActivity")
public class IMJobElectActivity extends BaseMvpActivity {
    private final IMJobElectAdapter adapter = new IMJobElectAdapter();

    @Override
    public int provideContentViewId() {
        return R.layout.activity_im_job_elect;
    }

    @Override
    public void initView() {
        RecyclerView list = findViewById(R.id.rv_job);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setList(JSON.parseArray(getIntent().getStringExtra("data"), IMEntPushParttimeJobCardEntity.JobListBean.class));
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        AppBackBar bar = findViewById(R.id.app_back_bar);
        bar.setRtxt(getString(R.string.im_job_elect_send));
        bar.setOnBarEndTextClickListener(() -> {
            IMEntPushParttimeJobCardEntity.JobListBean job = adapter.getSelectedItem();
            if (job != null) {
                ImBridge.openStuChat(this, getIntent().getStringExtra("accountId"), (int) job.job_id);
            }
        });
    }
}
