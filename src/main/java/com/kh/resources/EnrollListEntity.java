package com.kh.resources;

/** shijianke_stuQueryApplyJobList with its paging: the list and the query_param the server used. */
public class EnrollListEntity extends ApplyJobListContent {

    public QueryParam query_param;

    public static class QueryParam {
        public long timestamp;
        public int page_num;
        public int page_size;
    }
}
