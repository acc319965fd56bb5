/*
 * One welfare tag with title, id, two image URLs, an int rank and a selection flag. The
 * two-argument constructor sets only title and id, leaving the images null, rank 0 and isSel
 * false.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

//岗位福利种类
public class JobWelfareEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 6500978774305240639L;

    public String    tag_title;       //福利标签title
    public String    tag_id;           //福利标签id
    public String    tag_img_url;     //福利标签图片
    public String    fullname_tag_img_url;      //福利标签全称图片
    public int tag_rank;        //福利标签rank
    public boolean isSel;


    public JobWelfareEntity(){
    }
    public JobWelfareEntity(String title, String id) {
        this.tag_title = title;
        this.tag_id   = id;
    }
}
