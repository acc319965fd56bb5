/*
 * Holds the state for doubling a claimed reward: the guaranteed multiple bounds and current
 * multiple, the ads needed to extend it, the ad SDK id and type, the doubled amount and the
 * countdown timing. Values are read through getters, and only startCountdown has a setter, so it
 * is the one field that can be changed after creation. Unlike its sibling entities, the class does
 * not itself implement Serializable or declare a serialVersionUID.
 */
package cc.ralvonia.integrallibrary.entity;

/**
 *
 * 领取的福利
 *
 */
public class ExpandIntegral extends BaseEntity {
    /**
     * 保底翻倍最小值
     */
    private int expandIntegralMultipleMin;
    /**
     * 保底翻倍最大值
     */
    private int expandIntegralMultipleMax;
    /**
     * 当前翻倍数
     */
    private int expandIntegralMultiple;
    /**
     * 拓展倍数所需广告数量
     */
    private int expandNum;
    /**
     * 翻倍广告SDK标识
     */
    private String expandIntegralSdkId;
    /**
     * 翻倍广告SDK类型
     */
    private int expandIntegralSdkType;
    /**
     * 翻倍积分数
     */
    private int expandIntegralNum;
    /**
     * 倒计时开始时间
     */
    private long countdownStartTime;
    /**
     * 保底翻倍领取数量
     */
    private int expandIntegralReceiveNum;
    /**
     * 收集时间间隔
     */
    private int collectionInterval;
    /**
     * 是否需要倒计时
     */
    private boolean startCountdown;

    public int getExpandIntegralMultipleMin() {
        return expandIntegralMultipleMin;
    }

    public int getExpandIntegralMultipleMax() {
        return expandIntegralMultipleMax;
    }

    public int getExpandIntegralMultiple() {
        return expandIntegralMultiple;
    }

    public int getExpandNum() {
        return expandNum;
    }

    public String getExpandIntegralSdkId() {
        return expandIntegralSdkId;
    }

    public int getExpandIntegralSdkType() {
        return expandIntegralSdkType;
    }

    public int getExpandIntegralNum() {
        return expandIntegralNum;
    }

    public long getCountdownStartTime() {
        return countdownStartTime;
    }

    public boolean isStartCountdown() {
        return startCountdown;
    }

    /**
     * startCountdown is false by default and changes only here, independently of
     * countdownStartTime, which keeps whatever value it was loaded with.
     */
    public void setStartCountdown(boolean startCountdown) {
        this.startCountdown = startCountdown;
    }

    public int getExpandIntegralReceiveNum() {
        return expandIntegralReceiveNum;
    }

    public int getCollectionInterval() {
        return collectionInterval;
    }
}
