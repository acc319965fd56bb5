package com.kh.resources;

/** State of a paid application's order (PaidApplyOrder.orderStatus) and what its refund button says. The codes are assumed. */
public enum PaidOrderStatus {
    HAS_PAY(1, "申请退款"),
    NOT_REFUND(2, "退款审核中"),
    REFUND_FAIL(3, "重新申请退款");

    private final int code;
    public final String desc;

    PaidOrderStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    /** An unknown code counts as a refund under way, which offers no new refund. */
    public static PaidOrderStatus valueOf(int code) {
        for (PaidOrderStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return NOT_REFUND;
    }
}
