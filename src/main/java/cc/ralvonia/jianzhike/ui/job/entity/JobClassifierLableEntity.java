/*
 * One label on a recruitment category: its name, an int price added on top, and a selection flag.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class JobClassifierLableEntity extends BaseEntity implements Serializable {

	private static final long serialVersionUID = -7844772808663864161L;

	public String label_name;
	public int label_add_price;

	public boolean isSel;
}
