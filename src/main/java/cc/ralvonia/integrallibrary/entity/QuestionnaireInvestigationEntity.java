/*
 * Holds one questionnaire with its id, name, icon, task id, today's remaining count, question
 * items and reward. getRewardMoneyNum turns the raw reward string into display text according to
 * the reward type.
 */
package cc.ralvonia.integrallibrary.entity;

import com.kh.resources.NetworkUtils;
import com.kh.resources.StringUtils2;

import java.io.Serializable;
import java.util.List;

public class QuestionnaireInvestigationEntity extends BaseEntity implements Serializable{

    private static final long serialVersionUID = 4285612043289279370L;

    public static final int REWARD_CASH = 2;
    public static final int REWARD_COIN = 1;

    private boolean canOperDoubleReward;

    private String quesId;
    private String quesName;
    private String quesIcon;

    /** 任务id */
    private String taskId;
    /** 今日剩余完成问卷数 */
    private int todaySurplusQuesNum;

    /** 奖励个数 （单位：分） */
    private String rewardMoneyNum;
    /** 奖励类型：1-金币，2-现金*/
    private int rewardMoneyType;

    private List<QuestionEntity> quesItem;

    public String getQuesId() {
        return quesId;
    }

    public List<QuestionEntity> getQuesItem() {
        return quesItem;
    }

    public String getQuesName() {
        return quesName;
    }

    public String getQuesIcon() {
        return quesIcon;
    }

    public int getTodaySurplusQuesNum() {
        return todaySurplusQuesNum;
    }

    public String getRewardMoneyNum() {
        // A coin reward shows the raw string followed by the coin unit, with no numeric check.
        if (getRewardMoneyType() == REWARD_COIN) {
            return String.format("%s枚星币", rewardMoneyNum);
        } else {
            // Every type other than REWARD_COIN takes this cash path; text that
            // StringUtils2.isNumeric rejects is shown as 0 yuan before Double.valueOf is reached.
            if (!StringUtils2.isNumeric(rewardMoneyNum)) {
                return String.format("%s元", "0");
            }
            // The amount is stored in fen, so dividing by 100 gives yuan: 1250 becomes 12.5 before
            // NetworkUtils.formatMoney formats it.
            String money = NetworkUtils.formatMoney(Double.valueOf(rewardMoneyNum) / 100);
            return String.format("%s元", money);
        }

    }

    public int getRewardMoneyType() {
        return rewardMoneyType;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isCanOperDoubleReward() {
        return canOperDoubleReward;
    }
}
