/*
 * Represents one entry in a coin or cash log, read through getters, with only moneyDetailType and
 * icon settable. The public moneyType field decides how getTitle labels the entry, so it must be
 * set before getTitle is called.
 */
package cc.ralvonia.integrallibrary.entity;

import com.kh.resources.NetworkUtils;

import java.io.Serializable;

public class CoinDetailEntity extends BaseEntity implements Serializable
{
    private static final long serialVersionUID = -2590296122998789446L;

    private String moneyLogId;
    private int actionTpe;
    private int actualAmount;
    private int moneyDetailType;
    private String moneyDetailTitle;
    private String remark;
    private long createTime;
    private String icon;

    public int moneyType;

    public int getActionTpe()
    {
        return actionTpe;
    }

    public int getActualAmount()
    {
        return actualAmount;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public int getMoneyDetailType()
    {
        return moneyDetailType;
    }

    public String getMoneyDetailTitle()
    {
        return moneyDetailTitle;
    }

    public String getRemark()
    {
        return remark;
    }

    public String getMoneyLogId()
    {
        return moneyLogId;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setMoneyDetailType(int moneyDetailType)
    {
        this.moneyDetailType = moneyDetailType;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    /**
     * With moneyType 1 the stored title is returned unchanged. Any other value, including the
     * default 0, builds "%s元现金红包" from actualAmount divided by 100. For example, 880 passes 8.8 to
     * NetworkUtils.formatMoney.
     */
    public String getTitle()
    {
        return 1 == moneyType ? this.getMoneyDetailTitle() : String.format("%s元现金红包", NetworkUtils.formatMoney(Double.valueOf(this.getActualAmount()) / 100d));
    }
}
