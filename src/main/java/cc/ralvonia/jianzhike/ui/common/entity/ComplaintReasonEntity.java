/*
 * Pairs a complaint reason's string id with its name, both public fields.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class ComplaintReasonEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1179045251775705600L;

    public String id;
    public String name;
}
