/*
 * Decides how a job's employer contact is offered to the user and carries it out on the given
 * UiHandler. handleContactClick checks the StationV2 fields in a fixed priority to pick a contact
 * type and value, then hands them to postContactTask, which posts a CopyContactRunnable. That
 * runnable either copies at once through copyContactByType, or first shows a confirmation dialog
 * whose CopyDialogListener records an analytics event and then copies. getContactType and
 * getContactValue make the same selection without acting on it.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.main.dialog.WXTipsDialog;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.util.NewApplySuccessDialogUtils;
import cc.ralvonia.jianzhike.util.WeChatUtils;

/**
 * 说明：复制雇主联系方式
 * 使用方法：stationV2 参数传入的是岗位信息，sourceType参数为当前页面类型，主要用于数据上报
 * 在需要的地方使用{@link #handleContactClick(Context, UiHandler, FragmentManager, StationV2, int)}方法即可
 */

public class ContactActions {

    /**
     * Contact type codes. handleContactClick and getContactType pick one from a station, and
     * copyContactByType and CopyContactRunnable branch on it. CONTACT_TYPE_MOBILE is handled
     * exactly like CONTACT_TYPE_PHONE, but no station check here selects it.
     * CONTACT_TYPE_WECHAT_MINI_PROGRAM is only acted on in the dialog branch of
     * CopyContactRunnable.
     */
    public static final int CONTACT_TYPE_WECHAT_PUBLIC = 1;
    public static final int CONTACT_TYPE_WECHAT = 2;
    public static final int CONTACT_TYPE_QQ_GROUP = 3;
    public static final int CONTACT_TYPE_QQ = 4;
    public static final int CONTACT_TYPE_PHONE = 5;
    public static final int CONTACT_TYPE_MOBILE = 6;
    public static final int CONTACT_TYPE_NONE = 7;
    public static final int CONTACT_TYPE_WECHAT_MINI_PROGRAM = 8;

    /**
     * Page source codes, carried unchanged into CopyContactRunnable so that CopyDialogListener can
     * choose the analytics label. A value with no matching branch there, such as SOURCE_HOME, gets
     * the home-page label.
     */
    public static final int SOURCE_JOB_DETAIL = 1; // 岗位详情
    public static final int SOURCE_APPLY_RESULT = 2; // 报名结果页
    public static final int SOURCE_MY_APPLY = 4; // 我的报名
    public static final int SOURCE_ORIGINAL_JOB_LIST = 6; // 原生岗位列表
    public static final int SOURCE_HOME = 7; // 首页
    public static final int SOURCE_MY_FAVORITES = 8; // 我的收藏
    public static final int SOURCE_DETAIL_RECOMMEND = 9; // 详情页推荐
    public static final int SOURCE_APPLY_SUCCESS_RECOMMEND = 10; // 报名成功推荐
    public static final int SOURCE_APPLY_FAIL_RECOMMEND = 11; // 报名失败推荐
    public static final int SOURCE_EMPLOYER_LIST = 11; // 雇主列表
    public static final int SOURCE_SEARCH_LIST = 5; // 搜索列表
    public static final int SOURCE_HOT_RECOMMEND = 12; // 热门推荐列表

    /**
     * 复制联系操作
     *
     * @param sourceType        来源类型
     */

    public static void handleContactClick(Context appCompatActivity, UiHandler uiHandler, FragmentManager fm, StationV2 stationV2, int sourceType) {

        // All selection runs inside a posted Runnable, and postContactTask posts again. So the
        // copy, toast or dialog happens two handler messages after this call returns, not during
        // it.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // These defaults cover a null station: type NONE, an empty value and no dialog.
                // That case reaches copyContactByType and shows the "no contact" dialog.
                int contactEntTyp = CONTACT_TYPE_NONE;
                String copyStr = "";
                String carUserName = "";
                boolean isShowDialog = false;
                // The first non-empty field wins, in this order: official account, mini program
                // (code URL set and display type 2), WeChat ID, QQ group, QQ number, then phone.
                // For example, a station with both qq_group and qq_number yields
                // CONTACT_TYPE_QQ_GROUP with the group number.
                if (stationV2 != null) {
                    if (!TextUtils.isEmpty(stationV2.wechat_public)) {//微信公众号
                        contactEntTyp = CONTACT_TYPE_WECHAT_PUBLIC;
                        copyStr = stationV2.wechat_public;
                    }//微信小程序
                    else if (StringUtils.isNotEmpty(stationV2.wechat_code_url) && stationV2.wechat_display_type == 2) {
                        // When this check returns true, the click ends here with no copy, dialog
                        // or toast.
                        if (WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(2, String.valueOf(stationV2.job_id))) {
                            return;
                        }
                        String wechat_code_url = stationV2.wechat_code_url;
                        // The mini program path shows the tips dialog with empty callbacks and
                        // returns. ralvoniaContact and sourceType are not used, and no analytics
                        // event is recorded.
                        NewApplySuccessDialogUtils.INSTANCE.showWXTipsDialog(appCompatActivity, stationV2, 0L, wechat_code_url, false, new WXTipsDialog.OnDialogClickListener() {
                            @Override
                            public void onHide() {

                            }

                            @Override
                            public void applyJobAllowanceChange(int stationCount) {

                            }
                        });
                        // Returning here skips copyContactAndShow, so the mini-program case never
                        // reaches CopyContactRunnable from this method.
                        return;
                    } else if (!TextUtils.isEmpty(stationV2.wechat_number)) { //微信号
                        contactEntTyp = CONTACT_TYPE_WECHAT;
                        copyStr = stationV2.wechat_number;
                    } else if (!TextUtils.isEmpty(stationV2.qq_group)) { //qq群
                        contactEntTyp = CONTACT_TYPE_QQ_GROUP;
                        copyStr = stationV2.qq_group;
                    } else if (!TextUtils.isEmpty(stationV2.qq_number)) { //qq
                        contactEntTyp = CONTACT_TYPE_QQ;
                        copyStr = stationV2.qq_number;
                    } else if (stationV2.contact != null && (!StringUtils.isEmpty(stationV2.contact.phone_num) || !StringUtils.isEmpty(stationV2.contact.spare_phone_number))) {   //手机号
                        contactEntTyp = CONTACT_TYPE_PHONE;
                        // The spare name is used only for display next to the number in the
                        // confirmation dialog. An empty name leaves carUserName as "".
                        if (!TextUtils.isEmpty(stationV2.contact.spare_name)) {
                            carUserName = stationV2.contact.spare_name;
                        }
                        // When both numbers are set, phone_num is copied. spare_phone_number is
                        // copied only when phone_num is empty, and the branch condition guarantees
                        // that one of the two is non-empty.
                        copyStr = StringUtils.isNotEmpty(stationV2.contact.phone_num) ? stationV2.contact.phone_num : stationV2.contact.spare_phone_number;
                    } else {//显示不可联系弹框
                        contactEntTyp = CONTACT_TYPE_NONE;
                    }
                }
                // Only ralvoniaContact == 0 turns on the confirmation dialog. Any other value, or a
                // null station, copies directly.
                if (stationV2 !=null && stationV2.ralvoniaContact == 0){
                    isShowDialog = true;
                }else {
                    isShowDialog = false;
                }

                // 直接处理或显示消息弹框
                copyContactAndShow(stationV2, appCompatActivity, uiHandler, fm, contactEntTyp, copyStr, carUserName,
                        isShowDialog, sourceType);
            }
        });
    }

    /**
     * 复制通讯信息，然后显示 toast 提示用户
     */
    public static void copyContactAndShow(StationV2 stationV2, Context appCompatActivity, UiHandler uiHandler, FragmentManager fm, int contact, String phone, String userName,
                                           boolean isShowDialog, int sourceType) {
        // Same as postContactTask with a null click listener, so no callback runs after the copy.
        postContactTask(stationV2, appCompatActivity, uiHandler, fm, contact, phone, userName, isShowDialog, sourceType, null);
    }

    //直接复制，不弹框
    public static void copyContact(Context appCompatActivity, UiHandler uiHandler, FragmentManager fm, int contact, String phone, boolean isShowMsg) {
        // Acts at once on the calling thread, with no confirmation dialog. CopyContactRunnable
        // calls it for direct copies, and CopyDialogListener calls it after the user confirms.
        copyContactByType(appCompatActivity, uiHandler, fm, contact, phone, isShowMsg);
    }

    /**
     * For WeChat and QQ types, the value is copied either way; the app launch happens only when
     * that app is installed.
     */
    private static void copyContactByType(Context appCompatActivity, UiHandler uiHandler, FragmentManager fm, int contact, String
            phone, boolean isShowMsg) {
        // The "jumping" toast goes through ToastUtil2 directly and the "not installed" toast
        // through the private showToast wrapper; both end in the same ToastUtil2 call.
        if (contact == CONTACT_TYPE_WECHAT) { // 跳转微信
            if (NetworkUtils.isWeChatInstalled(appCompatActivity)) {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                ToastUtil2.showToast(appCompatActivity, "微信号已复制，跳转至微信...", uiHandler);
                NetworkUtils.openWeChat(appCompatActivity);
            } else {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                showToast(appCompatActivity, "已复制微信号，您还没有安装微信，请先安装微信！", uiHandler);
            }
        } else if (contact == CONTACT_TYPE_WECHAT_PUBLIC) { // 跳转微信
            if (NetworkUtils.isWeChatInstalled(appCompatActivity)) {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                ToastUtil2.showToast(appCompatActivity, "微信公众号已复制，跳转至微信...", uiHandler);
                NetworkUtils.openWeChat(appCompatActivity);
            } else {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                showToast(appCompatActivity, "已复制微信公众号，您还没有安装微信，请先安装微信！", uiHandler);
            }
        } else if (contact == CONTACT_TYPE_QQ) {
            if (NetworkUtils.isQQInstalled(appCompatActivity)) {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                ToastUtil2.showToast(appCompatActivity, "QQ号已复制，跳转至QQ...", uiHandler);
                NetworkUtils.openQq(appCompatActivity);
            } else {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                showToast(appCompatActivity, "已复制QQ号，您还没有安装QQ，请先安装QQ！", uiHandler);
            }
        } else if (contact == CONTACT_TYPE_QQ_GROUP) {
            if (NetworkUtils.isQQInstalled(appCompatActivity)) {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                ToastUtil2.showToast(appCompatActivity, "QQ群号已复制，跳转至QQ...", uiHandler);
                NetworkUtils.openQq(appCompatActivity);
            } else {
                NetworkUtils.copyToClipboard(appCompatActivity, phone);
                showToast(appCompatActivity, "已复制QQ群号，您还没有安装QQ，请先安装QQ！", uiHandler);
            }
        } else if (contact == CONTACT_TYPE_PHONE || contact == CONTACT_TYPE_MOBILE) {
            // Phone and mobile types skip any installed check: the number is copied, then
            // dialPhone is called with the same string.
            NetworkUtils.copyToClipboard(appCompatActivity, phone);
            ToastUtil2.showToast(appCompatActivity, "手机号已复制", uiHandler);
            NetworkUtils.dialPhone(appCompatActivity, phone);
        } else {
            // Every other code, including CONTACT_TYPE_NONE, CONTACT_TYPE_WECHAT_MINI_PROGRAM and
            // unknown values, shows a one-button "already applied, wait for the employer" dialog
            // through fm.
            CommonDialog commonDialog = CommonDialog.newInstance("您已报名，请静候雇主与您联系", null, "关闭");
            commonDialog.setAlterDialog();
            commonDialog.show(fm, "noContactDialog");
        }
    }

    /**
     * Only two types do anything here. An official account shows a QR save toast. A WeChat ID
     * saves a QR code on a new main-looper handler, unless the mini-program check for jobId
     * returns true. Any other type does nothing.
     */
    public static void openContactApp(Context appCompatActivity, int contact, String phone, String jobId) {
        if (contact == CONTACT_TYPE_WECHAT_PUBLIC) {
            NetworkUtils.showQrSaveToast(phone);
        }
        if (contact == CONTACT_TYPE_WECHAT && !WeChatUtils.INSTANCE.isJumpWeChatMiniProgram(2, jobId)) {
            NetworkUtils.saveQrCode(phone, appCompatActivity, new UiHandler(Looper.getMainLooper()));
        }
    }

    /**
     * Like copyContactAndShow but with no station, so the confirmation analytics carry no jobId.
     * The mini-program type must not be passed here, because CopyContactRunnable reads job_id from
     * the station on that path.
     */
    public static void copyContactWithoutStation(Context appCompatActivity, UiHandler uiHandler, FragmentManager fm, int contactEntTyp, String copyStr, String userName, boolean isShowDialog, int sourceType) {
        postContactTask(null, appCompatActivity, uiHandler, fm, contactEntTyp, copyStr, userName, isShowDialog, sourceType, null);
    }

    public static void showToastMessage(Context context, String msg, UiHandler uiHandler) {
        showToast(context, msg, uiHandler);
    }

    public static void showConfirmDialog(FragmentManager fm, String msg, String contentMsg, String defaultConfirm, OnDialogClickListener onDialogClickListener) {
        showCommonDialog(fm, msg, contentMsg, defaultConfirm, onDialogClickListener);
    }

    /**
     * Uses the same priority as handleContactClick but without the mini-program step. So a station
     * with a mini-program code URL (display type 2) and a wechat_number reports
     * CONTACT_TYPE_WECHAT here. A null station gives CONTACT_TYPE_NONE.
     */
    public static int getContactType(StationV2 stationV2) {
        int contactType = CONTACT_TYPE_NONE;
        if (stationV2 != null) {
            if (!TextUtils.isEmpty(stationV2.wechat_public)) {//微信公众号
                contactType = CONTACT_TYPE_WECHAT_PUBLIC;
            } else if (!TextUtils.isEmpty(stationV2.wechat_number)) { //微信号
                contactType = CONTACT_TYPE_WECHAT;
            } else if (!TextUtils.isEmpty(stationV2.qq_group)) { //qq群
                contactType = CONTACT_TYPE_QQ_GROUP;
            } else if (!TextUtils.isEmpty(stationV2.qq_number)) { //qq
                contactType = CONTACT_TYPE_QQ;
            } else if (stationV2.contact != null && (!StringUtils.isEmpty(stationV2.contact.phone_num) || !StringUtils.isEmpty(stationV2.contact.spare_phone_number))) {   //手机号
                contactType = CONTACT_TYPE_PHONE;
            } else {//显示不可联系弹框
                contactType = CONTACT_TYPE_NONE;
            }
        }
        return contactType;
    }

    /**
     * Returns the value that matches getContactType for the same station, or "" when none applies.
     * Unlike getContactType, it reads stationV2 without a null check, so callers must pass a
     * non-null station.
     */
    public static String getContactValue(StationV2 stationV2) {
        String contactValue = "";
        if (!TextUtils.isEmpty(stationV2.wechat_public)) {//微信公众号
            contactValue = stationV2.wechat_public;
        } else if (!TextUtils.isEmpty(stationV2.wechat_number)) { //微信号
            contactValue = stationV2.wechat_number;
        } else if (!TextUtils.isEmpty(stationV2.qq_group)) { //qq群
            contactValue = stationV2.qq_group;
        } else if (!TextUtils.isEmpty(stationV2.qq_number)) { //qq
            contactValue = stationV2.qq_number;
        } else if (stationV2.contact != null && (!StringUtils.isEmpty(stationV2.contact.phone_num) || !StringUtils.isEmpty(stationV2.contact.spare_phone_number))) {   //手机号
            contactValue = StringUtils.isNotEmpty(stationV2.contact.phone_num) ? stationV2.contact.phone_num : stationV2.contact.spare_phone_number;
        } else {//显示不可联系弹框
            contactValue = "";
        }
        return contactValue;

    }

    private static void showCommonDialog(FragmentManager fm, String msg, String contentMsg, String defaultConfirm, OnDialogClickListener onDialogClickListener) {
        // Builds a two-button CommonDialog from the fixed "取消" text and the caller's label, and
        // attaches the listener before showing it.
        CommonDialog mCommonDialog = CommonDialog.newInstance(msg, contentMsg, "取消", defaultConfirm);
        // 处理点击事件
        mCommonDialog.setOnDialogClickListener(onDialogClickListener);
        mCommonDialog.show(fm, "dialog_common");
    }

    /**
     * 显示 Toast
     */
    private static void showToast(Context context, String msg, UiHandler uiHandler) {
        ToastUtil2.showToast(context, msg, uiHandler);
    }


    /**
     * The only place a CopyContactRunnable is created. isOperation becomes its isShowDialog flag,
     * which chooses between the confirmation dialog and an immediate copy. A non-null listener
     * runs after a direct copy or a confirmed dialog.
     */
    public static void postContactTask(StationV2 stationV2, Context appCompatActivity, UiHandler uiHandler, FragmentManager fm, int contact, String phone, String userName,
                                       boolean isOperation, int sourceType, ContactClickListener contactClickListener) {
        uiHandler.post(new CopyContactRunnable(isOperation, contact, phone, appCompatActivity, uiHandler, stationV2, userName, fm, sourceType, contactClickListener));
    }

    /**
     * Fired after a direct copy or a confirmed dialog. It is not fired on cancel, or when the
     * dialog branch shows the "no contact" notice instead.
     */
    public interface ContactClickListener {

        void onClick();

    }
}
