/*
 * Provides a row for a selected-jobs recommendation notice. A tap passes the message and its first
 * recommended job to a RecommendClickListener that the owner sets.
 */
package com.kh.resources;

import android.view.View;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CarefullyChosencsBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cc.ralvonia.messagelibrary.nim.adapter.IMElaborateRecommendAdapter;

/**
 * A selected-jobs recommendation row; a tap hands its first recommended job to the listener.
 */
public class ElaborateRecommendProvider extends NoticeDefaultProvider {
    private IMElaborateRecommendAdapter.RecommendClickListener clickListener;

    public void setClickListener(IMElaborateRecommendAdapter.RecommendClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, SystemNotificationMessage data, int position) {
        // Without a listener the tap is ignored.
        if (clickListener == null) {
            return;
        }
        CarefullyChosencsBean chosen = data.getCarefully_chosencs();
        // A missing bean, a missing list or an empty list passes null as the job, so the listener
        // must accept a null second argument.
        clickListener.onRecommendClick(data, chosen == null || chosen.list == null || chosen.list.isEmpty() ? null : chosen.list.get(0));
    }
}
