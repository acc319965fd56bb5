/*
 * Describes one feed item: an int type, a resType that picks one of four background drawables and
 * matching text colours, and optional payloads such as a StationV2 job, an advertisement list, an
 * integral entity or a daily task detail. getResId and getTextColor map resType 0 to 3 through
 * parallel if-chains and fall back to the index-0 resources for anything else. getTextContent and
 * getTextContentValueMax build reward text from the daily task when one is set with child type 1
 * or 2. Otherwise they read the job's salary, so those items need a StationV2 with a non-null
 * salary.
 */
package cc.ralvonia.integrallibrary.entity;

import cc.ralvonia.integrallibrary.R;

import com.kh.resources.NetworkUtils;

import java.io.Serializable;

public class WaterfallFlowEntity extends BaseEntity implements Serializable {
    /**
     * Candidate values for type, passed through the constructor or setType; this class itself
     * never compares type against them.
     */
    public static final int SIGN = 0;
    public static final int ZB = 1;
    public static final int JOB = 2;
    public static final int AD = 3;
    private int type;
    /**
     * Index 0 to 3 into the drawable and colour choices of getResId and getTextColor, with 0 as
     * the default.
     */
    private int resType;
    private CashBenefitsDetailEntity cashBenefitsDetailEntity;
    private AdvertisementsBeanListEntity advertisementsBeanListEntity;
    private StationV2 stationV2;
    private IntegralEntity integralEntity;
    private IntegralDayTaskDetailEntity dayTaskDetailEntity;
    private boolean dayAllTaskIsFinishTask;


    public AdvertisementsBeanListEntity getAdvertisementsBeanListEntity() {
        return advertisementsBeanListEntity;
    }

    public CashBenefitsDetailEntity getCashBenefitsDetailEntity() {
        return cashBenefitsDetailEntity;
    }

    public IntegralDayTaskDetailEntity getDayTaskDetailEntity() {
        return dayTaskDetailEntity;
    }

    public IntegralEntity getIntegralEntity() {
        return integralEntity;
    }

    /**
     * Example: resType 2 gives integral_bg_waterfall_flow_3, while 4 or -1 fall through to the
     * same drawable as 0; getTextColor pairs each index with the same colour family, so an item's
     * background and text colour agree.
     */
    public int getResId() {
        if (getResType() == 0) {
            // 蓝
            return R.drawable.integral_bg_waterfall_flow_1;
        } else if (getResType() == 1) {
            // 红色
            return R.drawable.integral_bg_waterfall_flow_2;
        } else if (getResType() == 2) {
            // 黄色
            return R.drawable.integral_bg_waterfall_flow_3;
        } else if (getResType() == 3) {
            // 绿色
            return R.drawable.integral_bg_waterfall_flow_4;
        }
        return R.drawable.integral_bg_waterfall_flow_1;
    }

    public int getResType() {
        return resType;
    }

    public StationV2 getStationV2() {
        return stationV2;
    }

    /**
     * Same index mapping as getResId, returning a colour resource id rather than a resolved colour
     * value; unknown indexes also fall back to the blue entry.
     */
    public int getTextColor() {
        if (getResType() == 0) {
            // 蓝
            return R.color.color_water_blue;
        } else if (getResType() == 1) {
            // 红色
            return R.color.color_water_red;
        } else if (getResType() == 2) {
            // 黄色
            return R.color.color_water_yellow;
        } else if (getResType() == 3) {
            // 绿色
            return R.color.color_water_green;
        }
        return R.color.color_water_blue;
    }

    /**
     * A set day task with child type 2 gives sign-up text and one with child type 1 gives browse
     * text; anything else, including a null day task, falls through to the job's salaryStr.
     */
    public String getTextContent() {
        if (getDayTaskDetailEntity() != null) {
            if (getDayTaskDetailEntity().getTaskTypeChild() == 2) {
                // REWARD_COIN amounts are shown as a whole number through %d; every other reward
                // type is divided by 100 as a double before NetworkUtils.formatMoney, so 250
                // becomes 2.5 ahead of formatting.
                if (getDayTaskDetailEntity().getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN)
                    return String.format("报名领%d星币", getDayTaskDetailEntity().getRewardMoneyNum());
                return String.format("报名领%s红包", NetworkUtils.formatMoney(getDayTaskDetailEntity().getRewardMoneyNum() / 100D));
            } else if (getDayTaskDetailEntity().getTaskTypeChild() == 1) {
                if (getDayTaskDetailEntity().getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN)
                    return String.format("浏览领%d星币", getDayTaskDetailEntity().getRewardMoneyNum());
                return String.format("浏览领%s红包", NetworkUtils.formatMoney(getDayTaskDetailEntity().getRewardMoneyNum() / 100D));
            }
        }
        // Reached for a null day task or a child type other than 1 or 2; getStationV2() and its
        // salary must then be non-null, or this throws NullPointerException.
        return getStationV2().salary.salaryStr;
    }

    /**
     * Returns the same day-task text as getTextContent and differs only in the fallback, which
     * asks the salary for valueMax() instead of reading salaryStr.
     */
    public String getTextContentValueMax() {
             if (getDayTaskDetailEntity() != null) {
                if (getDayTaskDetailEntity().getTaskTypeChild() == 2) {
                    if (getDayTaskDetailEntity().getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN)
                        return String.format("报名领%d星币", getDayTaskDetailEntity().getRewardMoneyNum());
                    return String.format("报名领%s红包", NetworkUtils.formatMoney(getDayTaskDetailEntity().getRewardMoneyNum() / 100D));
                } else if (getDayTaskDetailEntity().getTaskTypeChild() == 1) {
                    if (getDayTaskDetailEntity().getRewardMoneyType() == IntegralDayTaskDetailEntity.REWARD_COIN)
                        return String.format("浏览领%d星币", getDayTaskDetailEntity().getRewardMoneyNum());
                    return String.format("浏览领%s红包", NetworkUtils.formatMoney(getDayTaskDetailEntity().getRewardMoneyNum() / 100D));
                }
            }
        // Same non-null requirement on stationV2 and its salary as in getTextContent.
        return getStationV2().salary.valueMax();
    }

    public int getType() {
        return type;
    }

    public boolean isDayAllTaskIsFinishTask() {
        return dayAllTaskIsFinishTask;
    }

    /**
     * Leaves type at 0, which equals SIGN.
     */
    public WaterfallFlowEntity() {
    }

    public WaterfallFlowEntity(int type) {
        this.type = type;
    }

    public void setAdvertisementsBeanListEntity(AdvertisementsBeanListEntity advertisementsBeanListEntity) {
        this.advertisementsBeanListEntity = advertisementsBeanListEntity;
    }

    public void setCashBenefitsDetailEntity(CashBenefitsDetailEntity cashBenefitsDetailEntity) {
        this.cashBenefitsDetailEntity = cashBenefitsDetailEntity;
    }

    public void setDayAllTaskIsFinishTask(boolean dayAllTaskIsFinishTask) {
        this.dayAllTaskIsFinishTask = dayAllTaskIsFinishTask;
    }

    public void setDayTaskDetailEntity(IntegralDayTaskDetailEntity dayTaskDetailEntity) {
        this.dayTaskDetailEntity = dayTaskDetailEntity;
    }

    public void setIntegralEntity(IntegralEntity integralEntity) {
        this.integralEntity = integralEntity;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public void setStationV2(StationV2 stationV2) {
        this.stationV2 = stationV2;
    }

    public void setType(int type) {
        this.type = type;
    }
}
