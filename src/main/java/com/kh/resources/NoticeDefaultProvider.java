/*
 * Item provider for a multi-type notice list that fills the title, content and formatted time into
 * a row. It uses item_im_zhipin_system_notice and view type 0 unless a subclass or constructor
 * changes them. Subclasses change the type and add fields. setText skips views that a layout
 * lacks, so one convert works across layouts.
 */
package com.kh.resources;

import android.widget.TextView;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cc.ralvonia.messagelibrary.R;

/**
 * A system notice row: title, text and time; its "bottom" view opens the notice's target.
 */
public class NoticeDefaultProvider extends BaseItemProvider<SystemNotificationMessage> {
    private final int layoutId;

    public NoticeDefaultProvider(int layoutId) {
        this.layoutId = layoutId;
    }

    public NoticeDefaultProvider() {
        this(R.layout.item_im_zhipin_system_notice);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, SystemNotificationMessage item) {
        setText(helper, R.id.tv_title, item.getMessage_title());
        setText(helper, R.id.tv_content, item.getMessage());
        setText(helper, R.id.tv_time, TimeUtils.formatTime(item.getTime(), "yyyy-MM-dd HH:mm"));
    }

    /**
     * getViewOrNull returns null for an id the row does not contain, and that id is then skipped
     * instead of failing.
     */
    static void setText(BaseViewHolder helper, int id, CharSequence text) {
        TextView view = helper.getViewOrNull(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
