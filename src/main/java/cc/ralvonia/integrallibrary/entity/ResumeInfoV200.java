package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/** The user's resume as the integral centre reads it (getResumeDetail). */
public class ResumeInfoV200 extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Real-name verification state of the ID card, as VerifyStatus codes it. */
    public int id_card_verify_status;
}
