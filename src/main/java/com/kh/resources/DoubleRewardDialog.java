package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

/** The daily-task reward of the first integral style, told through its own listener. */
public class DoubleRewardDialog extends DayTaskRewardDialog {

    public interface OnRewardListener {
        void onRewardResult(IntegralDayTaskDetailEntity taskDetailEntity, boolean isVideo);
    }

    public DoubleRewardDialog(Context context, IntegralDayTaskDetailEntity entity) {
        super(context, entity);
    }

    public void setListener(OnRewardListener listener) {
        setListener((OnResultListener) listener::onRewardResult);
    }
}
