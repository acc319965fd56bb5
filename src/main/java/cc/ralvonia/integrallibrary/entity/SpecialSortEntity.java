package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class SpecialSortEntity extends BaseEntity implements Serializable {

	/**
	 * Keep this fixed so selectors serialized earlier still load.
	 */
	private static final long serialVersionUID = 1179045251775705600L;

	/** 标签id  */
	public String id;

	/** 标签标题 */
	public String labelTitle;

	/** 标签类型：0 城市 1 授权  2 职位分类  3 福利标签 */
	public int labelType;
}
