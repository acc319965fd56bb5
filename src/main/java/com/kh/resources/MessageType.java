package com.kh.resources;

/** Chat kind of a message list row or a chat partner (MsgType / ToType / UserType columns). */
public enum MessageType {
    Person(1), Ent(2), Server(3), Group(4), RalvoNiaAndEnt(5);

    private final int code;

    MessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static MessageType valueOf(int code) {
        for (MessageType e : values()) {
            if (e.code == code) return e;
        }
        return Person;
    }
}
