/*
 * Builds the sign-in entry card from the integral account's streak and an optional banner name;
 * its one button dismisses the card before calling the listener, which may be null.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;

/** Entry to the 7-day sign-in: the days signed so far, and the integral banner's name if any. */
public class SignInEntryDialog extends SimpleDialog {

    public interface OnEntryClickListener {
        void onClick();
    }

    public SignInEntryDialog(Context context, IntegralEntity entity, AdvertisementListEntity adBanner,
                             OnEntryClickListener listener) {
        super(context);
        // A missing integral account counts as zero days, so the line reads 已连续签到0天.
        int days = entity.getIntegralAccount() == null ? 0 : entity.getIntegralAccount().getSignInDayNum();
        addText("每日签到", true);
        addText("已连续签到" + days + "天", false);
        // The banner line is added only when both the banner and its display name are present.
        if (adBanner != null && adBanner.appShowName != null) {
            addText(adBanner.appShowName, false);
        }
        addButton("连签7天领现金", true, v -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
    }
}
