/*
 * Pairs an overall int result with the per-field ints of ApplyCheckDetailEntity, as public fields
 * with no accessors or logic.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class ApplyCheckEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1179045251775705600L;

    public int result;
    public ApplyCheckDetailEntity fields;
}
