/*
 * Supplies a job source that ignores every argument and always returns an empty, immutable list.
 */
package com.kh.resources;

import java.util.Collections;
import java.util.List;

public class EmptyJobSource implements JobDataSource {
    @Override
    public List<JobItem> queryJobs(
            long userId,
            String categoryId,
            long commonId) {
        return Collections.emptyList();
    }
}
