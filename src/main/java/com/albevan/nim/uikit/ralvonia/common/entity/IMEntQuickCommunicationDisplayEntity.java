package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * Employer-side contact button (shijianke_entQuickCommunicationDisplay): 1 call, 2 request, 3 hidden.
 */
public class IMEntQuickCommunicationDisplayEntity implements Serializable {
    public int contact_type;

    public int getContact_type() {
        return contact_type;
    }
}
