/*
 * Paging values: page number, page size and a boxed Long timestamp, which, unlike the ints, can be
 * null.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class QueryParamEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 4214940024356035827L;
    public Long timestamp;
    public int  page_num;
    public int  page_size;
}
