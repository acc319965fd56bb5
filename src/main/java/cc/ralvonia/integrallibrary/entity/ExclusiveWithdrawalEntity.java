/*
 * Models one exclusive withdrawal option shown as a selectable item: each private field has a
 * getter and setter, isSelect tracks whether it is chosen, and the remaining ad count and the
 * money amount are derived on read. customizeWithdrawRestrictNum holds the amount in hundredths of
 * a yuan, which getAccountMoney converts to a float and getAccountMoneyStr converts to a formatted
 * string.
 */
package cc.ralvonia.integrallibrary.entity;

import com.kh.resources.NetworkUtils;

import java.io.Serializable;

/**
 *
 * 专属福利
 */
public class ExclusiveWithdrawalEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -8476154109070502117L;

    private int withdrawRestrictId;//提现Id
    private int customizeWithdrawRestrictNum;//?元提现
    private int everyDayWithdrawNum;//每天都可提现
    private int browseAdvertisNum;//需浏览广告数量
    private int watchedAdvertisNum;//已浏览广告数量
    private int advertisSurplusNum;//还需浏览广告数量
    private int type;//专属提现类型 1是？天到账 3是不限制
    private String status;//专属福利文案
    /**
     * Kept as an int flag rather than a boolean, so values other than 0 and 1 pass through
     * setIsWithdraw unchanged.
     */
    private int isWithdraw;//0不可提现 1可提现
    private String tag;//右上角tab内容
    /**
     * Starts false and changes only through setSelect; it carries selection state alongside the
     * server-supplied values.
     */
    private boolean isSelect;//是否选中

    public int getWithdrawRestrictId()
    {
        return withdrawRestrictId;
    }

    public void setWithdrawRestrictId(int withdrawRestrictId)
    {
        this.withdrawRestrictId = withdrawRestrictId;
    }

    public int getCustomizeWithdrawRestrictNum()
    {
        return customizeWithdrawRestrictNum;
    }

    public void setCustomizeWithdrawRestrictNum(int customizeWithdrawRestrictNum)
    {
        this.customizeWithdrawRestrictNum = customizeWithdrawRestrictNum;
    }

    public int getEveryDayWithdrawNum()
    {
        return everyDayWithdrawNum;
    }

    public void setEveryDayWithdrawNum(int everyDayWithdrawNum)
    {
        this.everyDayWithdrawNum = everyDayWithdrawNum;
    }

    /**
     * Computed on each call as browseAdvertisNum minus watchedAdvertisNum. With 5 required and 2
     * watched it returns 3, and it goes negative when more ads were watched than required.
     */
    public int getAdvertisSurplusNum()
    {
        return browseAdvertisNum - watchedAdvertisNum;
    }

    public void setAdvertisSurplusNum(int advertisSurplusNum)
    {
        this.advertisSurplusNum = advertisSurplusNum;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public int getWatchedAdvertisNum()
    {
        return watchedAdvertisNum;
    }

    public void setWatchedAdvertisNum(int watchedAdvertisNum)
    {
        this.watchedAdvertisNum = watchedAdvertisNum;
    }

    public int getIsWithdraw()
    {
        return isWithdraw;
    }

    public void setIsWithdraw(int isWithdraw)
    {
        this.isWithdraw = isWithdraw;
    }

    public String getTag()
    {
        return tag;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setSelect(boolean select)
    {
        isSelect = select;
    }

    public int getBrowseAdvertisNum()
    {
        return browseAdvertisNum;
    }

    public void setBrowseAdvertisNum(int browseAdvertisNum)
    {
        this.browseAdvertisNum = browseAdvertisNum;
    }

    /**
     * Divides in float arithmetic, so 1050 yields 10.5f. Float keeps only about seven significant
     * digits, so very large amounts lose precision here.
     */
    public float getAccountMoney() {
        return 1f * this.getCustomizeWithdrawRestrictNum() / 100f;
    }

    public String getAccountMoneyStr() {
        // The same cents conversion in double, formatted by NetworkUtils.formatPrice with "元"
        // appended. For example, 1050 gives formatPrice(10.5) + "元".
        return NetworkUtils.formatMoney(1d * this.getCustomizeWithdrawRestrictNum() / 100d) + "元";
    }
}
