/*
 * Runs the two server steps of a wallet withdrawal. checkPassword sends the encrypted wallet
 * password, and after a success the view is meant to call applyAlipayWithdraw with the same value,
 * the amount and the Alipay account and real name. checkPassword hands the password and amount
 * back to the view, so the view can make the second call without storing them. Withdrawal errors
 * are shown as toasts from here, not through the view.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/**
 * Withdrawing from the wallet: the wallet password (base64 of md5(password + session challenge))
 * is checked first, then the withdrawal to an Alipay account is asked for with the same proof.
 */
public class MyWalletWithdrawPresenter extends BasePresenter<Object, MyWalletWithdrawContract.WithdrawView> {

    public MyWalletWithdrawPresenter(MyWalletWithdrawContract.WithdrawView view) {
        super(view);
    }

    public void checkPassword(Context context, final String encryptedPassword, final int moneyCent) {
        JSONObject json = new JSONObject();
        try {
            json.put("acct_encpt_password", encryptedPassword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_userConfirmAccountMoneyPassword", json, new ApiCallback<ApiResponse<ApiResultEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApiResultEntity> response) {
                // Whatever the answer, the view gets the outcome together with the same
                // encryptedPassword and moneyCent it passed in; that pair is what
                // applyAlipayWithdraw needs next.
                mView.onCheckPasswordResult(response.isSuccess(), encryptedPassword, moneyCent);
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure is reported as a failed check, so the view cannot tell it
                // apart from a wrong password.
                mView.onCheckPasswordResult(false, encryptedPassword, moneyCent);
            }
        }, PostListPresenter.bindTo(mView));
    }

    public void applyAlipayWithdraw(final Context context, String challenge, int moneyCent, String account, String name) {
        JSONObject json = new JSONObject();
        try {
            // The proof goes under the same key as in checkPassword, and actual_amount carries
            // moneyCent unchanged.
            json.put("acct_encpt_password", challenge);
            json.put("actual_amount", moneyCent);
            json.put("alipay_user_name", account);
            json.put("alipay_user_true_name", name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_alipayPaymentRequest", json, new ApiCallback<ApiResponse<ApiResultEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApiResultEntity> response) {
                if (response.isSuccess()) {
                    mView.onWithdrawSuccess();
                } else {
                    ToastUtils3.showToast(context, response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Some exceptions carry no message, so toString is used then to keep the toast
                // from being empty.
                ToastUtils3.showToast(context, e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }, PostListPresenter.bindTo(mView));
    }
}
