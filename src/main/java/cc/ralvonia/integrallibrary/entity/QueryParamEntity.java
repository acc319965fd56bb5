/*
 * Holds the paging parameters of a list query: a nullable timestamp, the page size and the page
 * number.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class QueryParamEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 4214940024356035827L;
    public Long timestamp;
    public int page_size;
    public int page_num;
}
