/*
 * Holds one welfare tag with its title, id, rank and two image URLs; isSel is a selection flag
 * that callers set locally.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class JobWelfareEntity extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 6500978774305240639L;

	/** 标签标题 */
	public String tag_title;

	// 标签id
	public String tag_id;

	//图标图片地址
	public String tag_img_url;

	//福利标签等级
	public int tag_rank;

	//工作福利tab标签图片地址
	public String fullname_tag_img_url;

	public boolean isSel;

	/**
	 * Sets only the title and id, so images, rank and selection keep their default values.
	 */
	public JobWelfareEntity(String tagTitle, String tagId) {
		this.tag_title = tagTitle;
		this.tag_id = tagId;
	}

	public JobWelfareEntity(){}

}
