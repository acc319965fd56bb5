/*
 * Holds the points-wall configuration: on/off switches for features such as daily tasks, ads,
 * sign-in, cash red packets, new-user rewards and a holiday stay activity. It also holds the
 * titles, amounts, channel key, tab id and insertion interval those features use. Every field is
 * private with a getter only, and no constructor or setter is declared. In the shown code, values
 * therefore arrive only through deserialization or reflection and otherwise keep the Java defaults
 * false, 0 or null.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/**
 *
 * 积分墙配置
 */
public class IntegralBaseConfigEntity extends BaseEntity implements Serializable {
    /**
     * The value is fixed explicitly so stored or transferred instances stay compatible after
     * compatible field changes; changing it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 8872325100181509611L;

    private String integralBaseName;//积分中心名称
    /**
     * The switches are primitive booleans, so a missing value reads as false rather than null and
     * the feature counts as off.
     */
    private boolean integralGuideOpen;//积分引导
    private boolean canOpenTasks;//每日任务
    private boolean personalCenterMyTaskOpen;//个人中心我的任务开关
    private boolean canOpenAdvertis;//是否显示广告
    private boolean canOpenPerCenterExcEnt;//是否显示邀请方式
    private boolean canOpenPerCenterExcEntEveryDay;//是否显示每天邀请方式
    private String everyDayExcConMonTitile;//每天邀请企业提升金额标题
    private int everyDayExcConMonMaxNum;//每天邀请企业提升最高金额
    private boolean canOperNewUserDoubleReward;//是否显示新用户翻倍
    private boolean canOpenStay;//是否显示假期留岗活动
    private int stayMakeEveryDayNum;//假期留岗每天工作提升金额
    private int stayNotMakeEveryDayNum;//假期留岗每天未工作提升金额
    private boolean canOpenSignIn;//是否显示签到
    private String signInProgramName;//签到提现名称
    /**
     * moneyActivity is text and canOpenMoneyActivity is a separate boolean, so the text can be
     * present while the switch is off.
     */
    private String moneyActivity;//现金红包
    private boolean canOpenMoneyActivity;//是否显示现金红包
    private boolean canOpenNewUserReward;//的是否显示新用户方式
    private String tasksChannelKey;//每日任务key
    /**
     * Held as an int here, while AdvertisementListEntity keeps taskClassifyTabId as a String, so
     * matching the two needs a conversion.
     */
    private int jobClassifyTabId;//推荐分类tab id
    private int presentStyle;//赠送方式（1职位，2积分）
    private boolean canOpenHowToGetCash;//是否显示怎样提现
    private String howToGetCashRichText;//怎样提现说明富文本
    /**
     * Only codes 1 and 2 have stated meanings; any other value reaches callers unchanged because
     * getNewUserRewardExc does no checking.
     */
    private int newUserRewardExc;//新用户奖励方式（1为翻倍，2为提现）
    private int newUserRewardMon;//新用户奖励金额
    private boolean jobClassifyTabOpen;//是否显示推荐分类tab
    private int zhongbaoTaskFirstSort;//'任务类型赚币(兼职在线,偏好） 或 常规招单(偏好，兼职在线)',
    private int zhongbaoTaskInterval;//众包任务插入间隔
    /**
     * No unit is given for this value, and getEnvelopesTaskDisplayTime returns it exactly as
     * stored.
     */
    private int envelopesTaskDisplayTime;

    public String getIntegralBaseName()
    {
        return integralBaseName;
    }

    public boolean isIntegralGuideOpen()
    {
        return integralGuideOpen;
    }

    public boolean isCanOpenTasks()
    {
        return canOpenTasks;
    }

    public boolean isPersonalCenterMyTaskOpen()
    {
        return personalCenterMyTaskOpen;
    }

    public boolean isCanOpenAdvertis()
    {
        return canOpenAdvertis;
    }

    public boolean isCanOpenPerCenterExcEnt()
    {
        return canOpenPerCenterExcEnt;
    }

    public boolean isCanOpenPerCenterExcEntEveryDay()
    {
        return canOpenPerCenterExcEntEveryDay;
    }

    public String getEveryDayExcConMonTitile()
    {
        return everyDayExcConMonTitile;
    }

    public int getEveryDayExcConMonMaxNum()
    {
        return everyDayExcConMonMaxNum;
    }

    public boolean isCanOperNewUserDoubleReward()
    {
        return canOperNewUserDoubleReward;
    }

    public boolean isCanOpenStay()
    {
        return canOpenStay;
    }

    public int getStayMakeEveryDayNum()
    {
        return stayMakeEveryDayNum;
    }

    public int getStayNotMakeEveryDayNum()
    {
        return stayNotMakeEveryDayNum;
    }

    public boolean isCanOpenSignIn()
    {
        return canOpenSignIn;
    }

    public String getSignInProgramName()
    {
        return signInProgramName;
    }

    public String getMoneyActivity()
    {
        return moneyActivity;
    }

    public boolean isCanOpenMoneyActivity()
    {
        return canOpenMoneyActivity;
    }

    public boolean isCanOpenNewUserReward()
    {
        return canOpenNewUserReward;
    }

    public String getTasksChannelKey()
    {
        return tasksChannelKey;
    }

    public int getJobClassifyTabId()
    {
        return jobClassifyTabId;
    }

    public int getPresentStyle()
    {
        return presentStyle;
    }

    public boolean isCanOpenHowToGetCash()
    {
        return canOpenHowToGetCash;
    }

    public String getHowToGetCashRichText()
    {
        return howToGetCashRichText;
    }

    public int getNewUserRewardExc()
    {
        return newUserRewardExc;
    }

    public int getNewUserRewardMon()
    {
        return newUserRewardMon;
    }

    public boolean isJobClassifyTabOpen() {
        return jobClassifyTabOpen;
    }

    public int getZhongbaoTaskFirstSort() {
        return zhongbaoTaskFirstSort;
    }

    public int getZhongbaoTaskInterval() {
        return zhongbaoTaskInterval;
    }

    public int getEnvelopesTaskDisplayTime() {
        return envelopesTaskDisplayTime;
    }
}
