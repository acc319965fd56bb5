/*
 * Holds the whole integral page payload in one object: account, base config, daily tasks, money
 * activities, sign-in program, new-user reward, red envelope data, task tabs and several ad
 * placement identifiers. It only stores and returns values. There are no setters, so the fields
 * are filled when the object is built from JSON, and a missing key leaves its field at null, 0 or
 * false. List getters return the stored lists themselves, so changes made through them change this
 * entity.
 */
package cc.ralvonia.integrallibrary.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description 积分总实体对象
 */
public class IntegralEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -2645235044306567491L;

    private List<DailyTasksEntity> dailyTasksList;
    private IntegralAccountEntity integralAccount;
    private List<IntegralMoneyEntity> integralMoneyActivityList;
    /**
     * Gson reads this field from the JSON key integralBaseItemBean rather than from the field
     * name. Renaming the field therefore leaves parsing unchanged, but changing the annotation
     * value does not.
     */
    @SerializedName("integralBaseItemBean")
    private IntegralBaseConfigEntity integralBaseEntity;
    private List<SignInProgramEntity> signInProgramItemList;
    private int presentStyle; // 活动样式：1星币兑现金,2现金兑星币，3积分大逃杀，4积分兑提现额度
    private int minWithdrawNum;// 最小当前额度提现数，单位分。--提现处字段
    private boolean canBrowseMoneyActivity; // 是否可以金币活动：true不能，false能--点击广告入口字段
    private boolean newUserRewardComplete;//是否完成新用户奖励
    private boolean signInComplete;
    private NewUserRewardEntity newUserReward;//新用户奖励
    private TaskEnvelopes taskEnvelopes;//红包数据
    private List<TaskTabEntity> taskTabList;//任务tab
    private ExpandIntegral expandIntegral;

    /**
     * Four ad placements each carry a pair of values, an int SdkType and a String SdkId: new-user
     * envelopes, money activity, new-user reward and sign-in. Each pair is read through its
     * matching pair of getters.
     */
    private int newUserEnvelopesSdkType;
    private String newUserEnvelopesSdkId;
    private int moneyActivityAdvertisSdkType;
    private String moneyActivityAdvertisSdkId;
    private int newUserRewardAdvertisSdkType;
    private String newUserRewardAdvertisSdkId;
    private int signInAdvertisSdkType;
    private String signInAdvertisSdkId;


    public int getMoneyActivityAdvertisSdkType() {
        return moneyActivityAdvertisSdkType;
    }

    public String getMoneyActivityAdvertisSdkId() {
        return moneyActivityAdvertisSdkId;
    }

    public int getNewUserRewardAdvertisSdkType() {
        return newUserRewardAdvertisSdkType;
    }

    public String getNewUserRewardAdvertisSdkId() {
        return newUserRewardAdvertisSdkId;
    }

    public int getSignInAdvertisSdkType() {
        return signInAdvertisSdkType;
    }

    public String getSignInAdvertisSdkId() {
        return signInAdvertisSdkId;
    }

    public int getNewUserEnvelopesSdkType() {
        return newUserEnvelopesSdkType;
    }

    public String getNewUserEnvelopesSdkId() {
        return newUserEnvelopesSdkId;
    }

    public ExpandIntegral getExpandIntegral() {
        return expandIntegral;
    }

    public List<DailyTasksEntity> getDailyTasksList() {
        return dailyTasksList;
    }

    public List<IntegralMoneyEntity> getIntegralMoneyActivityList() {
        return integralMoneyActivityList;
    }

    public IntegralAccountEntity getIntegralAccount() {
        return integralAccount;
    }

    public IntegralBaseConfigEntity getIntegralBaseEntity() {
        return integralBaseEntity;
    }

    public List<SignInProgramEntity> getSignInProgramItemList() {
        return signInProgramItemList;
    }

    public int getPresentStyle() {
        return presentStyle;
    }

    public int getMinWithdrawNum() {
        return minWithdrawNum;
    }

    public boolean isCanBrowseMoneyActivity() {
        return canBrowseMoneyActivity;
    }

    public boolean isNewUserRewardComplete() {
        return newUserRewardComplete;
    }

    /**
     * The getter name drops the newUser prefix of the field it returns.
     */
    public NewUserRewardEntity getUserReward() {
        return newUserReward;
    }

    public boolean isSignInComplete() {
        return signInComplete;
    }

    public List<TaskTabEntity> getTaskTabList() {
        return taskTabList;
    }

    public TaskEnvelopes getTaskEnvelopes() {
        return taskEnvelopes;
    }
}
