package com.kh.resources;

/** Posted after a resume part is saved; type tells which part (1 identity, 2 evaluation, 3 intention, ...). */
public class ResumeUpdateEvent {
    public final int type;

    public ResumeUpdateEvent(int type) {
        this.type = type;
    }
}
