/*
 * Represents one daily or new-user task item and turns its raw counters and flags into what a task
 * row shows: button label, button state, colors, reward text and progress. Three predicates drive
 * the task-state methods: isComplete and isReceivedReward read the 1/0 flags, and isNewUserTask
 * splits tasks into the new-user and ordinary families. isFinishTask, isDayTaskReward and
 * isNewUserTaskReward combine those three. The button methods test the combined predicates in a
 * fixed order, and the first match wins. Reward amounts are ints; when rewardMoneyType is not
 * REWARD_COIN they are divided by 100 and passed to NetworkUtils.formatMoney.
 */
package cc.ralvonia.integrallibrary.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import cc.ralvonia.integrallibrary.R;

import com.kh.resources.NetworkUtils;
import com.kh.resources.JJComponentUtils;
import com.kh.resources.IntegralTaskType;

import java.io.Serializable;

/**
 * Description 每日任务单元
 */
public class IntegralDayTaskDetailEntity extends BaseEntity implements Serializable {

    /**
     * Fixed so Java deserialization accepts instances written earlier; changing it makes those
     * stored forms fail to load.
     */
    private static final long serialVersionUID = 9009095397717621054L;

    /**
     * Values for taskTypeChild. Numbers are reused across groups: BROWSE_JOB_DETAIL equals
     * RESUME_BASICS_INFORMATION, WECHAT_PUBLIC equals ANSWER_THE_QUESTIONNAIRE, and
     * FIRST_WITHDRAWAL equals INTEGRAL_GAME. A value therefore only has meaning together with
     * whether the task is a new-user task.
     */
    public static final int RESUME_BASICS_INFORMATION = 1;//简历基础信息
    public static final int JOB_WANTED_INFORMATION = 2;//求职意向信息
    public static final int ANSWER_THE_QUESTIONNAIRE = 3;//答问卷
    public static final int ADD_ENT_CONTACT = 4;//添加企业联系人微信
    public static final int SHARE_JOB = 5;//分享兼职
    public static final int BROWSE_JOB_DETAIL = 1;//浏览兼职详情页
    public static final int APPLY_JOB = 2;//申请兼职

    /**
     * isGameTask checks this only for tasks that are not new-user tasks, which keeps it apart from
     * FIRST_WITHDRAWAL, which shares the value 6.
     */
    public static final int INTEGRAL_GAME = 6;//游戏任务

    /**
     * Compared against rewardMoneyType. The formatting methods treat any value other than
     * REWARD_COIN as cash; REWARD_CASH itself is tested only in getTaskNum.
     */
    public static final int REWARD_COIN = 1;//获得的奖励时星币
    public static final int REWARD_CASH = 2;//获得的奖励是现金

    public static final int WECHAT_PUBLIC = 3;//点击进入微信公众号
    public static final int OPEN_APP_PUSH = 4;//开启app推送
    public static final int FIRST_INTEGRAL_EXCHANGE = 5;//首次积分兑换现金
    public static final int FIRST_WITHDRAWAL = 6;//首次提现
    public static final int FIRST_BIND_WECHAT = 7;//点击绑定微信
    public static final int FIRST_BIND_ALI_PAY_ZHI_MA_WORK = 8;//点击绑定支付宝/芝麻认证

    /**
     * Button states returned by getButtonText3.
     */
    public static final int type_to_complete_task = 1;// 未完成
    public static final int type_pending_receive_task = 2;//待领取
    public static final int type_already_complete_task = 3;//已完成

    private long createDateTime;
    private long updateDateTime;
    private long createUserId;
    private String createUserName;
    private String updateUserId;
    private String updateUserName;
    private String taskId;
    private String taskName;
    private String taskIntroduc;
    private int everyDayCompleteNum;
    private int rewardMoneyType;
    /**
     * Reward per completion. For coins it is a count; for cash, the display methods divide it by
     * 100 before formatting.
     */
    private int rewardMoneyNum;
    private String taskIcon;
    private int taskTypeChild; //任务类型
    /**
     * Compared with everyDayCompleteNum to get the remaining count and the progress ratio, and
     * multiplied by the reward for the amount earned.
     */
    private int completeNum;  //完成任务的记录
    /**
     * Read as complete only when exactly 1.
     */
    private int isComplet; //是否完成
    /**
     * Read as collected only when exactly 1; used only for new-user tasks.
     */
    private int rewardCollection; // 是否领取金币奖励
    /**
     * Pending claims for ordinary tasks. Any value above 0 makes isDayTaskReward true, and values
     * of 2 or more multiply the amount shown.
     */
    private int rewardCollectionNum; // 领取金币奖励数量
    /**
     * A value equal to the IntegralTaskType.EXCLUSIVE_FOR_NEW_USERS code marks a new-user task.
     */
    private int taskType; //  任务行为
    private String taskSdkId; //adId，区别广告icon的图片
    private int taskSdkType; //渠道id，区别广告icon的位置
    private String taskJumpTabId;
    private String taskJumpTabName;
    private int jobBrowsingTime;
    private int job_detail_programme_type;
    private String taskStatus; //    升级每日任务：申请时显示
    private String taskScore; //积分
    private String userTaskLogId; // 操作id， 广告上报AdPushId
    private boolean canOperDoubleReward;//是否可双倍领取奖励
    private int applyJobJumpType;

    public AdvertisementListEntity advertisementsBeanListEntity;
    public String interactionTaskInfo;
    public int isApplyJobType;

    public int postPosition;
    public String jobTitle;
    public String jobDesc;
    public int jobId;

    public InteractionTaskInfoEntity getInteractionTaskInfoEntity() {
        // Builds a new object on every call by handing the interactionTaskInfo text to
        // JJComponentUtils.jsonToObject. Null or empty text skips that call and returns a default
        // instance.
        if (TextUtils.isEmpty(interactionTaskInfo)) {
            return new InteractionTaskInfoEntity();
        } else {
            return JJComponentUtils.jsonToObject(interactionTaskInfo, InteractionTaskInfoEntity.class);
        }
    }

    public int getJobBrowsingTime() {
        return jobBrowsingTime;
    }

    public String getTaskJumpTabName() {
        return taskJumpTabName;
    }

    public int getJob_detail_programme_type() {
        return job_detail_programme_type;
    }

    public void setJob_detail_programme_type(int job_detail_programme_type) {
        this.job_detail_programme_type = job_detail_programme_type;
    }

    public String getTaskJumpTabId() {
        return taskJumpTabId;
    }

    public int getTaskTypeChild() {
        return taskTypeChild;
    }

    public int getRewardCollection() {
        return rewardCollection;
    }

    public int getIsComplet() {
        return isComplet;
    }

    public String getTaskIntroduc() {
        return taskIntroduc;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTaskScore() {
        return taskScore;
    }

    /**
     * 任务是否已全部完成
     */
    public boolean isFinishTask() {
        // Finished means either a new-user task that is complete with its reward collected, or an
        // ordinary task that is complete with no pending claims. For example, an ordinary task
        // with isComplet 1 and rewardCollectionNum 2 is not finished until the claims drop to 0.
        return (isComplete() && isReceivedReward() && isNewUserTask()) || ((!isNewUserTask() && isComplete() && getRewardCollectionNum() == 0));
    }

    /**
     * 是否已经完成任务 不管是新用户奖励还是普通奖励
     */
    public boolean isComplete() {
        return getIsComplet() == 1;
    }

    /**
     * 奖励是否已领取
     */
    public boolean isReceivedReward() {
        return getRewardCollection() == 1;
    }

    /**
     * 是否是新用户任务
     */
    public boolean isNewUserTask() {
        return getTaskType() == IntegralTaskType.EXCLUSIVE_FOR_NEW_USERS.getCode();
    }

    public boolean isDayTaskReward() {
        // Both halves share the conditions not-new-user and rewardCollectionNum > 0, and differ
        // only on isComplete. The result is therefore true for any ordinary task with a pending
        // claim, complete or not.
        return (isComplete() && !isNewUserTask() && getRewardCollectionNum() > 0) || (!isComplete() && !isNewUserTask() && getRewardCollectionNum() > 0);
    }

    public boolean isNewUserTaskReward() {
        // A new-user reward is claimable only after completion and before collection.
        return isNewUserTask() && isComplete() && !isReceivedReward();
    }

    public boolean isCanOperDoubleReward() {
        return canOperDoubleReward;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }


    public int getApplyJobJumpType() {
        return applyJobJumpType;
    }

    public void setApplyJobJumpType(int applyJobJumpType) {
        this.applyJobJumpType = applyJobJumpType;
    }

    public String getTaskSdkId() {
        return this.taskSdkId;
    }

    public int getTaskSdkType() {
        return taskSdkType;
    }

    public boolean isGameTask() {
        return !isNewUserTask() && getTaskTypeChild() == INTEGRAL_GAME;
    }

    public String getButtonText(Context context) {
        // Checks states in priority order: finished, ordinary pending claim, new-user claim,
        // unfinished new-user task by subtype, and finally an ordinary task's per-run reward.
        if (isFinishTask()) {
            return "明日再来";
        } else {
            if (isDayTaskReward()) {
                // One claim shows a plain label; several show the summed amount. For example,
                // rewardMoneyNum 50 with rewardCollectionNum 3 gives 领取150星币 for coins, or passes
                // 150 / 100 = 1.5 to formatMoney for cash. The product is computed in int before
                // the cast, so very large values wrap.
                if(getRewardCollectionNum() < 2){
                    return "领取奖励";
                }
                //普通任务领取
                if (getRewardMoneyType() == REWARD_COIN) {
                    //兑换金币
                    return String.format("领取%d星币", getRewardMoneyNum() * getRewardCollectionNum());
                } else {
                    //兑换现金
                    return String.format("领取%s元", NetworkUtils.formatMoney(((double) (getRewardMoneyNum() * getRewardCollectionNum())) / 100d));
                }
            } else if (isNewUserTaskReward()) {
                //新用户任务领取
                return "领取奖励";
            } else if (isNewUserTask()) {
                switch (getTaskTypeChild()) {
                    case RESUME_BASICS_INFORMATION://简历基础信息
                    case JOB_WANTED_INFORMATION://求职意向信息
                        return "去完善";
                    case WECHAT_PUBLIC://点击进入微信公众号
                        return "去关注";
                    case OPEN_APP_PUSH://开启app推送
                        // Reads the current system notification setting on every call. With
                        // notifications on and the task not marked complete, the claim label is
                        // shown; otherwise the user is prompted to turn notifications on.
                        if (NotificationManagerCompat.from(context).areNotificationsEnabled() && !isComplete()) {
                            return "领取奖励";
                        } else {
                            return "去开启";
                        }
                    case FIRST_INTEGRAL_EXCHANGE://首次积分兑换现金
                        return "去兑换";
                    case FIRST_WITHDRAWAL://首次提现
                        return "去提现";
                    // Covers the remaining new-user subtypes, such as FIRST_BIND_WECHAT and
                    // FIRST_BIND_ALI_PAY_ZHI_MA_WORK.
                    default:
                        return "去完成";
                }
            } else {
                // Ordinary task with nothing to claim: shows the reward per run. For example, 50
                // shows +50/次 for coins, or passes 0.5 to formatMoney for cash.
                if (getRewardMoneyType() == REWARD_COIN) {
                    return String.format("+%d/次", getRewardMoneyNum());
                } else {
                    return String.format("+%s元/次", NetworkUtils.formatMoney(((double) getRewardMoneyNum()) / 100d));
                }
            }
        }
    }

    /**
     * Follows the same priority order as getButtonText but returns type_* state constants instead
     * of labels. An ordinary task with one pending claim gets type_pending_receive_task; two or
     * more claims give type_to_complete_task.
     */
    public int getButtonText3(Context context) {
        if (isFinishTask()) {
            return type_already_complete_task;
        } else {
            if (isDayTaskReward()) {
                if(getRewardCollectionNum() < 2){
                    return type_pending_receive_task;
                }
                return type_to_complete_task;
            } else if (isNewUserTaskReward()) {
                return type_pending_receive_task;
            } else if (isNewUserTask()) {
                switch (getTaskTypeChild()) {
                    case OPEN_APP_PUSH://开启app推送
                        // Uses the live notification setting, so the result can change between
                        // calls even when no field changes.
                        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            return isComplete() ? type_to_complete_task : type_pending_receive_task;
                        } else {
                            return type_to_complete_task;
                        }
                    default:
                        return type_to_complete_task;
                }
            } else {
                return type_to_complete_task;
            }
        }
    }

    public String getButtonText5(Context context) {
        // A separate label set. Finished reads 已完成, and a pending claim in either family reads
        // 领取奖励 with no amount.
        if (isFinishTask()) {
            return "已完成";
        } else {
            if (isNewUserTaskReward() || isDayTaskReward()) {
                return "领取奖励";
            } else if (isNewUserTask()) {
                switch (getTaskTypeChild()) {
                    case RESUME_BASICS_INFORMATION://简历基础信息
                    case JOB_WANTED_INFORMATION://求职意向信息
                        return "去完善";
                    case WECHAT_PUBLIC://点击进入微信公众号
                        return "去关注";
                    case OPEN_APP_PUSH://开启app推送
                        if (NotificationManagerCompat.from(context).areNotificationsEnabled() && !isComplete()) {
                            return "领取奖励";
                        } else {
                            return "去开启";
                        }
                    case FIRST_INTEGRAL_EXCHANGE://首次积分兑换现金
                        return "去兑换";
                    case FIRST_WITHDRAWAL://首次提现
                        return "去提现";
                    default:
                        return "去完成";
                }
            } else if (getTaskTypeChild() == INTEGRAL_GAME) {
                return "去兼职";
            } else {
                return "去完成";
            }
        }
    }

    public int getTextColor() {
        // Uses the same isFinishTask test as getBackGroundRes, which keeps text color and
        // background paired: gray on the gray gradient, white on the orange one.
        if (isFinishTask()) {
            return R.color.color_gray_999999;
        } else {
            return R.color.white;
        }
    }

    public int getBackGroundRes() {
        if (isFinishTask()) {
            return R.drawable.integral_rect_14_tb_gradinet_f5f5f5_dbdbdb;
        }
        return R.drawable.integral_rect_14_tb_f9aa2c_fe8d68_gradient;
    }

    /**
     * 获取当前任务已赚的奖励
     */
    public String getCurrenReward() {
        // Earned so far is completions times the reward per run. For example, 4 × 25 = 100 shows
        // 已赚100 for coins, or passes 1.0 to formatMoney for cash.
        int all_money = getCompleteNum() * getRewardMoneyNum();
        if (getRewardMoneyType() == REWARD_COIN) {
            return String.format("已赚%d", all_money);
        } else {
            return String.format("已赚%s", NetworkUtils.formatMoney((((double) all_money) / 100d)));
        }
    }

    /**
     * @return 任务得到的单个奖励
     */
    public String getReward() {
        if (getRewardMoneyType() == REWARD_COIN) {
            return String.format("+%d星币", getRewardMoneyNum());
        } else {
            return String.format("+%s元", NetworkUtils.formatMoney(((double) getRewardMoneyNum()) / 100d));
        }
    }

    /**
     * Same as getReward but without the 星币 or 元 suffix.
     */
    public String getReward5() {
        if (getRewardMoneyType() == REWARD_COIN) {
            return String.format("+%d", getRewardMoneyNum());
        } else {
            return String.format("+%s", NetworkUtils.formatMoney(((double) getRewardMoneyNum()) / 100d));
        }
    }

    public int getRewardIcon() {
        if (getRewardMoneyType() == REWARD_COIN) {
            return R.drawable.integral_img_integral_sign_dialog_star;
        } else {
            return R.drawable.integral_img_integral_sign_dialog_cash;
        }
    }

    /**
     * @return 收取气泡里面的奖励
     */
    public String getReward5WithAnimView() {
        // Coins show the bare number; cash gets the 元 suffix after division by 100.
        if (getRewardMoneyType() == REWARD_COIN) {
            return String.format("%d", getRewardMoneyNum());
        } else {
            return String.format("%s元", NetworkUtils.formatMoney(((double) getRewardMoneyNum()) / 100d));
        }
    }

    public int getRewardIcon5() {
        if (getRewardMoneyType() == REWARD_COIN) {
            return R.drawable.integral_icon_integral_star_coin_small;
        } else {
            return R.drawable.integral_icon_integral_red_envelopes;
        }
    }

    public int getReward5WithAnimViewIcon() {
        if (getRewardMoneyType() == REWARD_COIN) {
            return R.drawable.integral_ic_bubble_start;
        } else {
            return R.drawable.integral_ic_bubble_red_envelope;
        }
    }

    /**
     * @return 新用户任务的奖励，其他任务今日剩余次数
     */
    public String getTaskNum() {
        if (isNewUserTask()) {
            // New-user tasks show their one-time reward instead of a remaining count.
            return getRewardMoneyType() == REWARD_CASH ? String.format("+%s", NetworkUtils.formatMoney(((double) getRewardMoneyNum()) / 100d)) : String.format("+%d", getRewardMoneyNum());
        } else {
            // The remaining count is not clamped. For example, 5 − 2 shows 今日剩3次, while a
            // completeNum above the daily limit shows a negative number.
            return String.format("今日剩%d次", getEveryDayCompleteNum() - getCompleteNum());
        }
    }

    /**
     * @return 任务每日可得的总奖励
     */
    public String getTotalReward() {
        // The daily total is the reward per run times the daily limit. For example, 20 × 5 = 100
        // shows /100 for coins, or passes 1.0 to formatMoney for cash.
        int all_money = getRewardMoneyNum() * getEveryDayCompleteNum();
        if (getRewardMoneyType() == REWARD_COIN) {
            return String.format("/%d", all_money);
        } else {
            return String.format("/%s元", NetworkUtils.formatMoney((((double) all_money) / 100d)));
        }
    }

    /**
     * @return 任务未完成情况下，进度条
     */
    public float getProgress() {
        // Float division avoids integer truncation, so 2 / 5 = 0.4 returns 40. With a daily limit
        // of 0, a completeNum of 0 gives NaN, which fails p > 0 and returns 0. A positive
        // completeNum with a limit of 0 gives Infinity.
        float p = (float) getCompleteNum() / getEveryDayCompleteNum();
        if (p > 0) {
            return p * 100;
        } else {
            return 0;
        }
    }

    /**
     * @return 每日任务领取成功对话框奖励，可能领取了多个奖励
     */
    public String getTaskFinishDialogReward() {
        // Multiplies only for ordinary tasks with more than one pending claim. For example, 30
        // coins with 2 claims show +60星币; otherwise the single reward is shown.
        if (isDayTaskReward() && getRewardCollectionNum() > 1) {
            if (getRewardMoneyType() == REWARD_COIN) {
                return String.format("+%d星币", getRewardMoneyNum() * getRewardCollectionNum());
            } else {
                return String.format("+%s元", NetworkUtils.formatMoney(((double) (getRewardMoneyNum() * getRewardCollectionNum())) / 100d));
            }
        } else {
            if (getRewardMoneyType() == REWARD_COIN) {
                return String.format("+%d星币", getRewardMoneyNum());
            } else {
                return String.format("+%s元", NetworkUtils.formatMoney(((double) getRewardMoneyNum()) / 100d));
            }
        }

    }

    public int getRewardMoneyNum() {
        return rewardMoneyNum;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getRewardMoneyType() {
        return rewardMoneyType;
    }

    public int getEveryDayCompleteNum() {
        return everyDayCompleteNum;
    }

    public long getCreateDateTime() {
        return createDateTime;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public int getRewardCollectionNum() {
        return rewardCollectionNum;
    }

    public String getUserTaskLogId() {
        return userTaskLogId;
    }
}
