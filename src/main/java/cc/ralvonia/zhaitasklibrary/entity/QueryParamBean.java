package cc.ralvonia.zhaitasklibrary.entity;

import java.io.Serializable;

/** The paging a list answer was made for. */
public class QueryParamBean implements Serializable {
    public int page_num;
    public int page_size;
}
