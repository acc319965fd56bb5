/*
 * Renders system notices of view type 2 with the default title, text and time, plus the job title
 * in tv_job_title when the layout has that view.
 */
package com.kh.resources;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cc.ralvonia.messagelibrary.R;

/**
 * A job notice (type 113): the job's title heads the row.
 */
public class Notice113Provider extends NoticeDefaultProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public void convert(BaseViewHolder helper, SystemNotificationMessage item) {
        super.convert(helper, item);
        setText(helper, R.id.tv_job_title, item.getJob_title());
    }
}
