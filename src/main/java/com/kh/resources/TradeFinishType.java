package com.kh.resources;

/** How a finished enrollment ended (trade_loop_finish_type). */
public enum TradeFinishType {

    NONE(0),
    Complete(1),
    CancelApply(2),
    EntRefuse(3),
    NoCome(4),
    NODeal(5),
    JobClosed(6),
    ;

    private final int code;

    TradeFinishType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The constant for a server code; NONE when the code is null or unknown. */
    public static TradeFinishType valueOf(Integer code) {
        if (code != null) {
            for (TradeFinishType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
