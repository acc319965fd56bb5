/*
 * Serializable paging parameters: page size, page number, and a boxed timestamp that may be null.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class QueryParamEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 4214940024356035827L;
    public int page_size;
    public int page_num;
    public Long timestamp;
}
