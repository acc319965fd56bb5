package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

public class ShowCompleteResumeDialog implements Runnable {
    public final JobItemProvider provider;
    public final StationV2 data;
    /**
     * The array is stored as given, without copying, and later passed unchanged to
     * callSendResumeMet.
     */
    public final long[] stuWorkTime;

    public ShowCompleteResumeDialog(final JobItemProvider provider, final StationV2 data, final long[] stuWorkTime) {
        this.provider = provider;
        this.data = data;
        this.stuWorkTime = stuWorkTime;
    }

    @Override
    public void run() {
        Confirm confirm = new Confirm(JobItemProvider.getHostContext(this.provider), "继续投递", "立即完善", "完善工作经历可以大大提升您的录取率哦", "");
        confirm.setBtnOkClick(new ResumeOkClick(this));
        // Both handlers keep a reference to this object and read provider, data and stuWorkTime
        // only when they are clicked.
        confirm.setBtnCancelClick(new AddExperienceClick(this));
    }
}
