/*
 * Holds the inputs of one contact action as public final fields and performs that action when run
 * on the UI handler. With isShowDialog set, it copies the value, shows a toast and opens a
 * confirmation dialog. The dialog's CopyDialogListener reads these same fields to log analytics
 * and then copies and launches through ContactActions.copyContact. Without the flag, it copies at
 * once and fires the click listener.
 */
package com.kh.resources;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.main.dialog.WXTipsDialog;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.util.NewApplySuccessDialogUtils;
import cc.ralvonia.jianzhike.util.WeChatUtils;

public class CopyContactRunnable implements Runnable {
    /**
     * These fields are public so that CopyDialogListener can read them after the dialog closes;
     * they are never reassigned.
     */
    public final boolean isShowDialog;
    public final int contactEntTyp;
    public final String copyStr;
    public final Context appCompatActivity;
    public final UiHandler uiHandler;
    public final StationV2 stationV2;
    public final String userName;
    public final FragmentManager fm;
    public final int sourceType;
    public final ContactActions.ContactClickListener contactEntListener;

    public CopyContactRunnable(boolean isShowDialog, int contactEntTyp, String copyStr, Context appCompatActivity, UiHandler uiHandler, StationV2 stationV2, String userName, FragmentManager fm, int sourceType, ContactActions.ContactClickListener contactEntListener) {
        this.isShowDialog = isShowDialog;
        this.contactEntTyp = contactEntTyp;
        this.copyStr = copyStr;
        this.appCompatActivity = appCompatActivity;
        this.uiHandler = uiHandler;
        this.stationV2 = stationV2;
        this.userName = userName;
        this.fm = fm;
        this.sourceType = sourceType;
        this.contactEntListener = contactEntListener;
    }

    @Override
    public void run() {
        if (isShowDialog) {
            String showMsg = "";
            String defaultMsg = "取消";
            String negativeMsg = "添加";
            // In dialog mode the value is already copied and "复制成功" is shown before the dialog
            // appears; confirming copies it again through copyContact.
            if (contactEntTyp == ContactActions.CONTACT_TYPE_WECHAT_PUBLIC) {
                showMsg = "微信公众号：" + copyStr;
                NetworkUtils.copyToClipboard(appCompatActivity, copyStr);
                ContactActions.showToastMessage(appCompatActivity, "复制成功", uiHandler);
                defaultMsg = "微信公众号已复制，继续操作将跳转至微信，由您搜索添加";
            } else if (contactEntTyp == ContactActions.CONTACT_TYPE_WECHAT) {
                showMsg = "微信号：" + copyStr;
                NetworkUtils.copyToClipboard(appCompatActivity, copyStr);
                ContactActions.showToastMessage(appCompatActivity, "复制成功", uiHandler);
                defaultMsg = "微信号已复制，继续操作将跳转至微信，由您搜索添加";
            } else if (contactEntTyp == ContactActions.CONTACT_TYPE_QQ_GROUP) {
                showMsg = "QQ群：" + copyStr;
                NetworkUtils.copyToClipboard(appCompatActivity, copyStr);
                ContactActions.showToastMessage(appCompatActivity, "复制成功", uiHandler);
                defaultMsg = "QQ群号已复制，继续操作将跳转至QQ，由您搜索添加";
            } else if (contactEntTyp == ContactActions.CONTACT_TYPE_QQ) {
                showMsg = "QQ号：" + copyStr;
                NetworkUtils.copyToClipboard(appCompatActivity, copyStr);
                ContactActions.showToastMessage(appCompatActivity, "复制成功", uiHandler);
                defaultMsg = "QQ号已复制，继续操作将跳转至QQ，由您搜索添加";
            } else if (contactEntTyp == ContactActions.CONTACT_TYPE_PHONE || contactEntTyp == ContactActions.CONTACT_TYPE_MOBILE) {
                // A phone entry adds the spare contact name after two spaces when one was given,
                // and its confirm label becomes "拨打" instead of "添加".
                if (TextUtils.isEmpty(userName)) {
                    showMsg = "手机号：" + copyStr;
                } else {
                    showMsg = "手机号：" + copyStr + "  " + userName;
                }

                NetworkUtils.copyToClipboard(appCompatActivity, copyStr);
                ContactActions.showToastMessage(appCompatActivity, "复制成功", uiHandler);
                defaultMsg = "手机号已复制，继续操作将拨打雇主电话";
                negativeMsg = "拨打";
            }else if (contactEntTyp ==ContactActions.CONTACT_TYPE_WECHAT_MINI_PROGRAM){
                // handleContactClick never sends this type; it serves callers that pass it to
                // postContactTask directly. stationV2 must be non-null here because job_id is
                // read. On this path copyStr is used as the code URL for the tips dialog.
                if (WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(2,String.valueOf(stationV2.job_id))){
                    return;
                }
                NewApplySuccessDialogUtils.INSTANCE.showWXTipsDialog(appCompatActivity, stationV2, 0L, copyStr, false, new WXTipsDialog.OnDialogClickListener() {
                    @Override
                    public void onHide() {

                    }

                    @Override
                    public void applyJobAllowanceChange(int stationCount) {

                    }
                });
                return;
            } else {
                // CONTACT_TYPE_NONE and unknown codes show this notice and return, without the
                // confirmation dialog or the click listener.
                CommonDialog mCommonDialog = CommonDialog.newInstance("您已报名，请静候雇主与您联系", null, "关闭");
                mCommonDialog.setAlterDialog();
                mCommonDialog.show(fm, "noContactDialog");
                return;
            }

            // The dialog message is the label plus the value, and the detail text says what
            // continuing will do. The listener keeps this runnable so it can act later.
            ContactActions.showConfirmDialog(fm, showMsg, defaultMsg, negativeMsg, new CopyDialogListener(this));

        } else {
            // In direct mode, type 8 and NONE end in the "no contact" notice inside
            // copyContactByType, and the listener still fires afterwards.
            ContactActions.copyContact(appCompatActivity, uiHandler, fm, contactEntTyp, copyStr, true);

            if (contactEntListener != null) {
                contactEntListener.onClick();
            }
        }

    }
}
