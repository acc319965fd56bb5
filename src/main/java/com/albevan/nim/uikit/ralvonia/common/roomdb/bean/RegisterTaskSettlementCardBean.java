package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;

/**
 * The settlement note of a register task (custom message 214).
 */
public class RegisterTaskSettlementCardBean implements Serializable {
    public String tips;

    public String getTips() {
        return tips;
    }
}
