package com.kh.resources;

import java.util.List;

/** A source of a user's jobs in a category (see EmptyJobSource). */
public interface JobDataSource {
    List<JobItem> queryJobs(long userId, String categoryId, long commonId);
}
