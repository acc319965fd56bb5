package cc.ralvonia.integrallibrary.event;

/** Posted when a part of the resume was saved; type tells which part. */
public class IntegralResumeUpdateEvent {

    private final int type;

    public IntegralResumeUpdateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
