package com.kh.resources;

/** The Zhima callback's name for AliPayLoginEvent; subscribers of either type receive it. */
public class UniqueCodeEvent extends AliPayLoginEvent {
    public UniqueCodeEvent(String unique) {
        super(unique);
    }
}
