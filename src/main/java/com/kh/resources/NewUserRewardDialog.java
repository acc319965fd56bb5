package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.NewUserRewardEntity;

/**
 * The new-user treasure box: cash when newUserRewardMon is set, star coins otherwise. A video
 * can double it when the reward allows. The integral styles listen under two method names, so
 * both are told.
 */
public class NewUserRewardDialog extends SimpleDialog {

    public interface OnRewardListener {
        default void onReward(NewUserRewardDialog dialog, boolean doubled, NewUserRewardEntity entity) {
        }

        default void onRewardResult(NewUserRewardDialog dialog, boolean isVideo, NewUserRewardEntity entity) {
        }
    }

    private OnRewardListener listener;

    public NewUserRewardDialog(Context context, NewUserRewardEntity entity, int minWithdrawNum) {
        super(context);
        setCancelable(false);
        addText("新人宝箱", true);
        addText(entity.getNewUserRewardMon() > 0
                ? NumberFormatUtil.formatDecimal(entity.getNewUserRewardMon() / 100.0) + "元"
                : entity.getNewUserRewardExc() + "星币", true);
        addText("满" + NumberFormatUtil.formatDecimal(minWithdrawNum / 100.0) + "元即可提现", false);
        if (entity.isCanOperNewUserDoubleReward()) {
            addButton("看视频奖励翻倍", true, v -> result(true, entity));
        }
        addButton("直接领取", !entity.isCanOperNewUserDoubleReward(), v -> result(false, entity));
    }

    private void result(boolean doubled, NewUserRewardEntity entity) {
        dismiss();
        if (listener != null) {
            listener.onReward(this, doubled, entity);
            listener.onRewardResult(this, doubled, entity);
        }
    }

    public void setListener(OnRewardListener listener) {
        this.listener = listener;
    }
}
