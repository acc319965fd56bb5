/*
 * Success screen that reuses the V2 apply-success activity with its own layout and status bar, and
 * drives it from intent extras. initData reads the station, an optional quick-apply result and an
 * optional title template. It then opens the parent's bottom dialog and, through a callback, a
 * recommendation dialog that closes the activity. Empty initView and initEvent override the
 * parent's setup.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.TemplateTitleEntity;
import cc.ralvonia.jianzhike.util.NewApplySuccessDialogUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.JsonUtils;
import com.kh.resources.StringUtils;

@Route(path = "/other/NewApplySuccessV3Activity")
public class NewApplySuccessV3Activity extends NewApplySuccessV2Activity {

    @Override
    public int provideContentViewId() {
        return R.layout.activity_new_apply_success_v3;
    }

    @Override
    public void setStatusBar() {
        // The parent's status bar setup runs first; the two calls below then override it.
        super.setStatusBar();
        StatusBarUtil.INSTANCE.setLightMode(this);
        StatusBarUtil.INSTANCE.setColor(this, 0, 0);
    }

    @Override
    public void initData() {
        // showRecommendDialog later reads station.job_id, so this extra has to hold a StationV2.
        station = (StationV2) getIntent().getSerializableExtra("extra_data");

        // Both null extras and an absent key are checked; an empty JSON string leaves
        // quickApplyJobResult as it was.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("quickApplyJobResultList")) {
            String quickApplyJobResultListJson = getIntent().getExtras().getString(
                    "quickApplyJobResultList");
            if (StringUtils.isNotEmpty(quickApplyJobResultListJson)) {
                quickApplyJobResult = JsonUtils.fromJson(quickApplyJobResultListJson, QuickApplyJobResultListEntity.class);
            }
        }

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("templateTitleEntity")) {
            templateTitle = (TemplateTitleEntity) getIntent().getSerializableExtra("templateTitleEntity");
        }

        // showRecommendDialog is passed as a callback rather than called here.
        showBottomDialog(this::showRecommendDialog, true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    private void showRecommendDialog() {
        // The dialog's callback finishes this activity.
        NewApplySuccessDialogUtils.INSTANCE.showApplySuccessRecommendDialog(mContext, station.job_id,
                this::finishActivity);
    }

    private void finishActivity() {
        finish();
    }

}
