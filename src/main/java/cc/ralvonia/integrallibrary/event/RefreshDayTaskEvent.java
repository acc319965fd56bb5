package cc.ralvonia.integrallibrary.event;

/** Posted when the daily task with this id was done and its list must be reloaded. */
public class RefreshDayTaskEvent {

    private final String taskId;

    public RefreshDayTaskEvent(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
