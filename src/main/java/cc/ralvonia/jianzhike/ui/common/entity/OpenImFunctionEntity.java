/*
 * Serializable status holder with two 0/1 codes, as the field notes describe, and a nested
 * OpenImFunctionMainEntity with the account details.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class OpenImFunctionEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -3922845958676774007L;
    /**
     * 是否开通 1开通，0不开通
     */
    public int open_status;
    /**
     * 是否已经开通过IM功能 0,未开通过，1，已开通过
     */
    public int is_already_opened;
    public OpenImFunctionMainEntity im_account_info;
}
