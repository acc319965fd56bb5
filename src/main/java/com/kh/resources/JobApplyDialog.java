/*
 * Shows the same contact-copy dialog as JobEnrollDialog.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.JobEnrollEntity;

/** The contact-the-employer task of the task tabs. */
public class JobApplyDialog extends JobEnrollDialog {

    public JobApplyDialog(Context context, JobEnrollEntity job, IntegralDayTaskDetailEntity task) {
        super(context, job, task);
    }

    /**
     * Only an alias of setOnEnrollListener. The listener runs after the contact is copied and the
     * dialog is dismissed.
     */
    public void setOnCopyListener(OnEnrollListener listener) {
        setOnEnrollListener(listener);
    }
}
