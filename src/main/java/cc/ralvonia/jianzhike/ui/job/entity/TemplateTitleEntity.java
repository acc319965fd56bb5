/*
 * Title template for a job item: type picks the layout described below, content_list holds its
 * text pieces, and salary_content holds a separate salary string.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class TemplateTitleEntity extends BaseEntity implements Serializable{

    /**单行模板：type0；左右模板：type1；左中右模板：type2
     */

    public int type;
    public List<HeadTextEntity> content_list;
    public String salary_content;
}
