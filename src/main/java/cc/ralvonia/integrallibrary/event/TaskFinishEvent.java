package cc.ralvonia.integrallibrary.event;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

/** Posted when a daily task was finished, so its reward can be shown (and doubled). */
public class TaskFinishEvent {

    private final IntegralDayTaskDetailEntity entity;

    public TaskFinishEvent(IntegralDayTaskDetailEntity entity) {
        this.entity = entity;
    }

    public IntegralDayTaskDetailEntity getEntity() {
        return entity;
    }
}
