package cc.ralvonia.integrallibrary.event;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

/** Asks the integral centre to open the mini-game task. */
public class IntegralGameEvent {

    private final IntegralDayTaskDetailEntity entity;

    public IntegralGameEvent(IntegralDayTaskDetailEntity entity) {
        this.entity = entity;
    }

    public IntegralDayTaskDetailEntity getEntity() {
        return entity;
    }
}
