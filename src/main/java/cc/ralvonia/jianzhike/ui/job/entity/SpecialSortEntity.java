/*
 * Label for a special sort option: a String id, an integer label type and a display title, all
 * public fields.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class SpecialSortEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1179045251775705600L;

    public String id;
    public int labelType;
    public String labelTitle;
}
