package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * Student-side contact button of a chat (shijianke_quickCommunicationDisplay).
 */
public class IMQuickCommunicationDisplayEntity implements Serializable {
    /** 0 hidden, 1 phone, 2 QQ, 3 WeChat. */
    public int im_contact_type;
    public int quick_communication_type;
    /** 1 when the contact can be used directly, without a request. */
    public int is_direct_communication;
    /** 1 when a request has to be sent first. */
    public int is_request_communication;
    /** 1 once the request was sent or agreed. */
    public int agree_apply_contact_type;
    public String communication_text;
    /** 1 when the chat shows the employer avatar strip instead of the header. */
    public int is_show_ent_avatar_info;

    public int getIm_contact_type() {
        return im_contact_type;
    }

    public int getQuick_communication_type() {
        return quick_communication_type;
    }

    public boolean isDirectCommunication() {
        return is_direct_communication == 1;
    }

    public boolean isRequestCommunication() {
        return is_request_communication == 1;
    }

    public boolean isAlreadyAgreeCommunication() {
        return agree_apply_contact_type == 1;
    }

    public void setAgree_apply_contact_type(int agree_apply_contact_type) {
        this.agree_apply_contact_type = agree_apply_contact_type;
    }

    public String getCommunicationText() {
        return communication_text;
    }

    public boolean isShowEntAvatarInfo() {
        return is_show_ent_avatar_info == 1;
    }
}
