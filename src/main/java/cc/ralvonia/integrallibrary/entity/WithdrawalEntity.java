/*
 * Holds withdrawal data: nicknames for two payment accounts, the available balance, three lists of
 * ExclusiveWithdrawalEntity offers, the usable pay channel codes and a set of restriction values.
 * Money is stored as raw ints, and two getters rescale it. getAccountMoney and
 * getWithdrawRestrictMin divide by 100 into a float, while getAvailableMoneyAmount returns the
 * same balance unscaled. Unlike the other entities here, it neither extends BaseEntity nor
 * implements Serializable.
 */
package cc.ralvonia.integrallibrary.entity;

import java.util.List;

/**
 * 该实体为提现结果及可提现金额实体类
 */
public class WithdrawalEntity {

    // 微信用户昵称
    private String wechatNickName;
    // 支付宝用户昵称
    private String alipayNickname;
    // 可提现的账户余额
    private int availableMoneyAmount;

    /**
     * All three ExclusiveWithdrawalEntity lists share one element type, and newUserWithdraw is the
     * only one without a setter.
     */
    private List<ExclusiveWithdrawalEntity> newUserWithdraw;// 新用户首次提现
    private List<ExclusiveWithdrawalEntity> activityWithdrawList;// 活动提现 (SDK)
    private String activityWithdrawSdkId;
    /**
     * Has a getter but no setter, unlike activityWithdrawSdkId.
     */
    private int activityWithdrawSdkType;// 活动提现SDK类型
    private List<ExclusiveWithdrawalEntity> publicAccountWithdrawList;// 公众号提现
    // 可用的提现方式列表
    private List<Integer> payChannelArray;
    //最近一次使用的支付渠道类型
    private int recentUsePayChannelType;
    // 提现通道限制
    private List<Integer> withdrawRestrictArray;
    // 最小提现金额
    private int withdrawRestrictMin;
    // 是否能够提现
    private boolean canWithdrawRestrict;
    // 提现通道限制id
    private int withdrawRestrictId;
    /*提现通道默认提现文案 request 返回*/
    private String withdrawNotice;

    /**
     * Scales the raw balance by 1/100 into a float, so 1234 becomes 12.34; a float holds integers
     * exactly only up to 16,777,216, so very large raw amounts come back rounded.
     */
    public float getAccountMoney() {
        return availableMoneyAmount / 100.0f;
    }

    public List<ExclusiveWithdrawalEntity> getActivityWithdrawList() {
        return activityWithdrawList;
    }

    public String getActivityWithdrawSdkId() {
        return activityWithdrawSdkId;
    }

    public int getActivityWithdrawSdkType() {
        return activityWithdrawSdkType;
    }

    public String getAlipayNickname() {
        return alipayNickname;
    }

    /**
     * Returns the unscaled int that getAccountMoney divides by 100.
     */
    public int getAvailableMoneyAmount() {
        return availableMoneyAmount;
    }

    public List<ExclusiveWithdrawalEntity> getNewUserWithdraw() {
        return newUserWithdraw;
    }

    public List<Integer> getPayChannelArray() {
        return payChannelArray;
    }

    public List<ExclusiveWithdrawalEntity> getPublicAccountWithdrawList() {
        return publicAccountWithdrawList;
    }

    public int getRecentUsePayChannelType() {
        return recentUsePayChannelType;
    }

    public String getWechatNickName() {
        return wechatNickName;
    }

    public String getWithdrawNotice() {
        return withdrawNotice;
    }

    public List<Integer> getWithdrawRestrictArray() {
        return withdrawRestrictArray;
    }

    public int getWithdrawRestrictId() {
        return withdrawRestrictId;
    }

    /**
     * Returns a float although the field and its setter use int, so setWithdrawRestrictMin(500)
     * reads back as 5.0; compare it with getAccountMoney, which uses the same scale, not with
     * getAvailableMoneyAmount.
     */
    public float getWithdrawRestrictMin() {
        return withdrawRestrictMin / 100.0f;
    }

    public boolean isCanWithdrawRestrict() {
        return canWithdrawRestrict;
    }

    public void setActivityWithdrawList(List<ExclusiveWithdrawalEntity> activityWithdrawList) {
        this.activityWithdrawList = activityWithdrawList;
    }

    public void setActivityWithdrawSdkId(String activityWithdrawSdkId) {
        this.activityWithdrawSdkId = activityWithdrawSdkId;
    }

    public void setAlipayNickname(String alipayNickname) {
        this.alipayNickname = alipayNickname;
    }

    public void setAvailableMoneyAmount(int availableMoneyAmount) {
        this.availableMoneyAmount = availableMoneyAmount;
    }

    public void setCanWithdrawRestrict(boolean canWithdrawRestrict) {
        this.canWithdrawRestrict = canWithdrawRestrict;
    }

    public void setPayChannelArray(List<Integer> payChannelArray) {
        this.payChannelArray = payChannelArray;
    }

    public void setPublicAccountWithdrawList(List<ExclusiveWithdrawalEntity> publicAccountWithdrawList) {
        this.publicAccountWithdrawList = publicAccountWithdrawList;
    }

    public void setRecentUsePayChannelType(int recentUsePayChannelType) {
        this.recentUsePayChannelType = recentUsePayChannelType;
    }

    public void setWechatNickName(String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public void setWithdrawNotice(String withdrawNotice) {
        this.withdrawNotice = withdrawNotice;
    }

    public void setWithdrawRestrictArray(List<Integer> withdrawRestrictArray) {
        this.withdrawRestrictArray = withdrawRestrictArray;
    }

    public void setWithdrawRestrictId(int withdrawRestrictId) {
        this.withdrawRestrictId = withdrawRestrictId;
    }

    /**
     * Takes the raw, unscaled int; the getter divides it by 100.
     */
    public void setWithdrawRestrictMin(int withdrawRestrictMin) {
        this.withdrawRestrictMin = withdrawRestrictMin;
    }
}
