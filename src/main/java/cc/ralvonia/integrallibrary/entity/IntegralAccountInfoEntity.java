/*
 * Describes one points-account record for display, where goldType chooses between coin and cash
 * handling. getActualAmount formats the amount according to that type, getBackgroundRes picks a
 * drawable the same way, and getStatusStr maps taskType to text through IntegralTaskType. Every
 * field except the public personalCenterMyTaskOpen is private, with a getter and no setter.
 */
package cc.ralvonia.integrallibrary.entity;

import android.text.TextUtils;

import cc.ralvonia.integrallibrary.R;

import com.kh.resources.NetworkUtils;
import com.kh.resources.IntegralTaskType;

import java.io.Serializable;

public class IntegralAccountInfoEntity extends BaseEntity implements Serializable
{
    private static final long serialVersionUID = 4758525289640065136L;

    /**
     * These are the goldType values the methods compare against. An unknown goldType is formatted
     * as cash by getActualAmount but drawn with the coin background by getBackgroundRes.
     */
    public static final int COIN = 1;
    public static final int CASH = 2;
    private int goldType;
    private int taskType;
    private String taskName;
    private int description;
    private int todayGetAmount;
    private String actualAmount;
    private boolean canSignIn;
    private String integralBaseName;
    private int presentStyle;
    private int signInRewardNum;
    private int signInRewardGoldType;
    private int signInToAllDayNum;
    private boolean personIntegralPop;
    public boolean personalCenterMyTaskOpen;

    public int getGoldType()
    {
        return goldType;
    }

    public int getTaskType()
    {
        return taskType;
    }

    public String getTaskName()
    {
        return taskName;
    }

    public int getDescription()
    {
        return description;
    }

    public int getTodayGetAmount()
    {
        return todayGetAmount;
    }

    /**
     * For COIN the string is returned untouched. Any other type treats it as hundredths of a yuan:
     * it returns "0.00" for null or empty, and otherwise parses it, so "1234" passes 12.34 to
     * NetworkUtils.formatMoney. A non-numeric string makes Double.valueOf throw
     * NumberFormatException.
     */
    public String getActualAmount()
    {
        if (this.getGoldType() == COIN) {
            return this.actualAmount;
        }
        if (TextUtils.isEmpty(this.actualAmount)) return "0.00";
        return NetworkUtils.formatMoney(Double.valueOf(this.actualAmount) / 100d);
    }

    public boolean isCanSignIn() {
        return canSignIn;
    }

    public String getIntegralBaseName()
    {
        return integralBaseName;
    }

    /**
     * Depends on IntegralTaskType.valueOf(int) to resolve taskType, including its default 0,
     * before the text is read.
     */
    public String getStatusStr()
    {
        return IntegralTaskType.valueOf(this.getTaskType()).getText();
    }

    public int getPresentStyle()
    {
        return presentStyle;
    }

    public int getSignInRewardNum() {
        return signInRewardNum;
    }

    public int getSignInRewardGoldType() {
        return signInRewardGoldType;
    }

    public int getSignInToAllDayNum() {
        return signInToAllDayNum;
    }

    public boolean isPersonIntegralPop() {
        return personIntegralPop;
    }

    public int getBackgroundRes() {
        return this.getGoldType() == CASH ? R.drawable.integral_icon_integral_cash_delivery_receive : R.drawable.integral_img_star_coin_bg;
    }
}
