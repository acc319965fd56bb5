/*
 * Builds the contact dialog on SimpleDialog: a heading, the job title and the chosen contact as
 * text, then one button that copies that contact, dismisses the dialog and notifies the listener.
 * The contact is picked once in the constructor by contactOf, so the shown and the copied text are
 * always the same.
 */
package com.kh.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.JobEnrollEntity;

/**
 * The "contact the employer" task: shows an applied job and copies its contact (official account,
 * WeChat, QQ group, QQ, then phone) to the clipboard.
 */
public class JobEnrollDialog extends SimpleDialog {

    public interface OnEnrollListener {
        void onEnrolled(JobEnrollEntity enrollEntity, IntegralDayTaskDetailEntity dayTaskDetailEntity);
    }

    /**
     * May stay null or be set after construction, because the button reads it only when clicked.
     */
    private OnEnrollListener listener;

    public JobEnrollDialog(Context context, JobEnrollEntity job, IntegralDayTaskDetailEntity task) {
        super(context);
        String contact = contactOf(job);
        addText("联系雇主", true);
        addText(job.job_title, false);
        addText(contact, false);
        addButton("复制并联系雇主", true, v -> {
            // With no clipboard service the copy is skipped, but the dialog still closes and the
            // listener still runs.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("contact", contact));
            }
            dismiss();
            if (listener != null) {
                listener.onEnrolled(job, task);
            }
        });
    }

    /**
     * Returns the first non-empty contact in the array's order. For example, with no official
     * account but a WeChat number, the WeChat number wins even when a phone is set too. If every
     * entry is empty, the result is an empty string.
     */
    static String contactOf(JobEnrollEntity job) {
        String[] contacts = {job.wechat_public, job.wechat_number, job.qq_group, job.qq_number,
                job.contact_phone_num, job.spare_phone_number};
        for (String contact : contacts) {
            if (!TextUtils.isEmpty(contact)) {
                return contact;
            }
        }
        return "";
    }

    public void setOnEnrollListener(OnEnrollListener listener) {
        this.listener = listener;
    }
}
