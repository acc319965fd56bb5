/*
 * Plain holder of extra task details. getInteractionTaskInfoEntity fills it from JSON text, or
 * returns a default instance when that text is null or empty.
 */
package cc.ralvonia.integrallibrary.entity;

import java.util.List;

/**
 * @Description 任务的一些扩展信息
 */
public class InteractionTaskInfoEntity extends BaseEntity {
    public long taskDuration;
    public List<String> interactionTip;
    public String roleIcon;
    public String taskInteractionButton;
    public String taskInteractionIcon;
    public String jobIntroductionTitle;
    public String jobIntroduction;
    public String mapTips;
}
