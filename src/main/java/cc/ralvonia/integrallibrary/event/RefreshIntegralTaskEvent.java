package cc.ralvonia.integrallibrary.event;

/** Reports progress on an integral task: its id, its child type and what was done. */
public class RefreshIntegralTaskEvent {

    private final int taskId;
    private final int taskChildId;
    private final int type;

    public RefreshIntegralTaskEvent(int taskId, int taskChildId, int type) {
        this.taskId = taskId;
        this.taskChildId = taskChildId;
        this.type = type;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskChildId() {
        return taskChildId;
    }

    public int getType() {
        return type;
    }
}
