/*
 * Describes one item of the money activity list: its amount, order, ad counters, waiting time and
 * status. Every field is read-only except status, which setStatus changes in place. A caller can
 * therefore update the item's state without rebuilding the object.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/**
 * Description 積分跟金钱对应接口
 */
public class IntegralMoneyEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 3317992982856943490L;

    /**
     * Values expected in status; setStatus does not check its argument against them.
     */
    public static final int RECEIVE = 1;//可领取
    public static final int RECEIVEED = 2;//已领取
    public static final int COUNT_DOWN = 3;//倒计时
    public static final int UN_RECEIVE = 4;//不可再领取

    private boolean canBrowseMoneyActivity;
    private int receiveRewardTime;
    private long moneyActivityItemId;
    private int moneyNum;
    private int seqNum;
    private int advertisSurplusNum;
    private int waitingTimeNum;
    private int browseAdvertisNum;
    private int status;

    public boolean isCanBrowseMoneyActivity() {
        return canBrowseMoneyActivity;
    }

    public int getReceiveRewardTime() {
        return receiveRewardTime;
    }

    public long getMoneyActivityItemId() {
        return moneyActivityItemId;
    }

    public int getMoneyNum() {
        return moneyNum;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public int getAdvertisSurplusNum() {
        return advertisSurplusNum;
    }

    public int getWaitingTimeNum() {
        return waitingTimeNum;
    }

    public int getBrowseAdvertisNum() {
        return browseAdvertisNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
