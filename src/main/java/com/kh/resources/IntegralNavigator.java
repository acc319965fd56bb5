/*
 * navigate switches on presentStyle to one of four activity launchers. The two-argument navigate,
 * open and openIntegral all call it with an empty id. The wallet, income and cash-exchange openers
 * instead build Router paths and navigate with the given context.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.activity.Integral3Activity;
import cc.ralvonia.integrallibrary.activity.Integral5Activity;
import cc.ralvonia.integrallibrary.activity.IntegralActivity;
import cc.ralvonia.integrallibrary.activity.NewIntegralActivity;

/**
 * 打开积分中心：presentStyle 选出积分中心的样式（2、3、5 各有一页，其余用 IntegralActivity）.
 */
public class IntegralNavigator {

    public static void navigate(Context context, String integralId, int presentStyle) {
        // A null id becomes "", so the launchers never receive null.
        String id = integralId == null ? "" : integralId;
        switch (presentStyle) {
            case 2:
                NewIntegralActivity.launch(context, id);
                break;
            case 3:
                Integral3Activity.start(context, id);
                break;
            case 5:
                Integral5Activity.start(context, id);
                break;
            default:
                // Any style other than 2, 3 or 5 lands here; e.g. style 1 or 4 opens
                // IntegralActivity.
                IntegralActivity.startIntegralActivity(context, -1, id);
                break;
        }
    }

    public static void navigate(Context context, int presentStyle) {
        navigate(context, "", presentStyle);
    }

    public static void open(Context context, int presentStyle) {
        navigate(context, "", presentStyle);
    }

    public static void openIntegral(Context context, int presentStyle) {
        navigate(context, "", presentStyle);
    }

    /** 我的钱袋子：现金钱包 */
    public static void openWallet(Context context) {
        Router.getInstance().build("/other/MyWalletActivity").navigation(context);
    }

    /** 我的积分 / 我的收入 */
    public static void navigateToIntegralTerminal(Context context) {
        Router.getInstance().build("/integralLibrary/MyIncomeActivity").navigation(context);
    }

    /** 兑换现金 */
    public static void openCashExchange(Context context) {
        // Adds the boolean extra isGuideExchange, set to true, to the route before navigating.
        Router.getInstance().build("/integralLibrary/MyStarCoinActivity").withBoolean("isGuideExchange", true).navigation(context);
    }
}
