package com.kh.resources;

import java.io.Serializable;

/** A paid application's order on an enrollment (a paid report), refundable from the enrollments list. */
public class PaidApplyOrder implements Serializable {

    public String paidApplyOrderId;
    public int orderStatus;
    public int paidReport;

    public boolean isPaidReport() {
        return paidReport == 1;
    }
}
