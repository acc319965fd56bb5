/*
 * Shows a dialog that suggests completing work experience before applying. It keeps the provider,
 * station and work times so its two button handlers can reach them. OkSendResumeClick goes on with
 * the application, and CancelAddExperienceClick opens the experience editor.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

public  class CompleteResumeDialogTask implements Runnable {
    public final  JobItemProvider2     jobItemProvider2;
    public final  StationV2            station;
    public final  long[]               stuWorkTime;

    public CompleteResumeDialogTask(final JobItemProvider2       jobItemProvider2
                            ,final StationV2             station
                            ,final long[]                stuWorkTime
    )    {
        this.jobItemProvider2     = jobItemProvider2;
        this.station              = station;
        this.stuWorkTime          = stuWorkTime;

    }

    @Override
    public void run() {
        final  Confirm confirm;
        // The dialog title is empty. Both handlers are set after construction, and each holds this
        // task to read its fields later.
        confirm = new Confirm(jobItemProvider2.mContext,"继续投递","立即完善","完善工作经历可以大大提升您的录取率哦","");
        confirm.setBtnOkClick(new OkSendResumeClick(this));
        confirm.setBtnCancelClick( new CancelAddExperienceClick(this));
    }
}
