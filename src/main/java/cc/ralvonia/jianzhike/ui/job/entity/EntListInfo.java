/*
 * Holds one page of enterprise results: the EnterpriseInfoV2 entries, two counts, the
 * QueryParamEntity paging values and a resume Q&A list URL.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class EntListInfo extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 140496578380888317L;

    public int                  ent_count;
    public int                  list_count;
    public List<EnterpriseInfoV2> ent_list;
    public QueryParamEntity     query_param;
    public String               resume_qa_list_url;
}
