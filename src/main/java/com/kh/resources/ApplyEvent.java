package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

/** Posted after an application went through: lists mark the job applied and show the employer's WeChat. */
public class ApplyEvent {

    /** The type an application that went through carries. */
    public static final int SUCCESS = 2;

    public final int type;

    public final int jobId;

    public final String accountId;

    public final String wechatNumber;

    public final String wechatCodeUrl;

    public final int wechatDisplayType;

    private boolean handled;

    public ApplyEvent(int type, int jobId, String accountId) {
        this(type, jobId, accountId, null, null, 0);
    }

    public ApplyEvent(int type, int jobId, String accountId, String wechatNumber, String wechatCodeUrl,
            int wechatDisplayType) {
        this.type = type;
        this.jobId = jobId;
        this.accountId = accountId;
        this.wechatNumber = wechatNumber;
        this.wechatCodeUrl = wechatCodeUrl;
        this.wechatDisplayType = wechatDisplayType;
    }

    public ApplyEvent(StationV2 job) {
        this(SUCCESS, job.job_id, job.enterprise_info == null ? null : job.enterprise_info.account_id + "",
                job.wechat_number, job.wechat_code_url, job.wechat_display_type);
    }

    public boolean isSuccess() {
        return type == SUCCESS;
    }

    public int getJobId() {
        return jobId;
    }

    /** Pages showing the job reload after a successful application. */
    public boolean shouldRefresh() {
        return isSuccess();
    }

    /** Marks the event as taken by a loaded list. */
    public void handleEnroll() {
        handled = true;
    }

    public boolean isHandled() {
        return handled;
    }
}
