package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

/**
 * Shows the work-experience prompt with the helper's current fragment manager. It runs on the main
 * thread because openPerfectWork2 posts it through the handler.
 */
public class JobApplyHelper2$PerfectWorkDialogTask implements Runnable {
    public final JobApplyHelper2 helper;
    public final StationV2 data;

    public JobApplyHelper2$PerfectWorkDialogTask(final JobApplyHelper2 helper, final StationV2 data) {
        this.helper = helper;
        this.data = data;
    }

    @Override
    public void run() {
        final CommonDialog commonDialog = CommonDialog.newInstance("完善工作经历可以大大提升您的录取率哦",
                "继续投递", "立即完善");
        commonDialog.setOnDialogClickListener(new JobApplyHelper2$PerfectWorkDialogTask$PerfectWorkDialogListener(this));
        commonDialog.show(helper.mFragmentManager, "dialog_common");
    }
}
