package cc.ralvonia.integrallibrary.event;

/** Posted after a task reward has been received. */
public class ReceiveTaskRewardEvent {
}
