/*
 * Holds one page of task-list results: the query parameters, a task count and the list of
 * HomeTaskEntity items. Its fields are public and also have accessors.
 */
package cc.ralvonia.zhaitasklibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the runtime objects in query_param and
 * zhai_task_list are themselves serializable.
 */
public class ZhaiTaskListEntity implements Serializable {

    public QueryParamBean query_param;
    /**
     * Stored independently of zhai_task_list, so it need not equal the list's size.
     */
    public int zhai_task_count;
    public List<HomeTaskEntity> zhai_task_list;

    public QueryParamBean getQuery_param() {
        return query_param;
    }

    public int getZhai_task_count() {
        return zhai_task_count;
    }

    public List<HomeTaskEntity> getZhai_task_list() {
        return zhai_task_list;
    }

    public void setQuery_param(QueryParamBean query_param) {
        this.query_param = query_param;
    }

    public void setZhai_task_count(int zhai_task_count) {
        this.zhai_task_count = zhai_task_count;
    }

    public void setZhai_task_list(List<HomeTaskEntity> zhai_task_list) {
        this.zhai_task_list = zhai_task_list;
    }
}
