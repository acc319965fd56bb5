package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;

import java.util.ArrayList;
import java.util.List;

/** A page that shows a loaded job list. */
public interface JobListView {

    interface OnJobsLoadedListener {
        void onJobsLoaded(boolean success, List<StationV2> stationList);

        /** The filter categories that come with the first page. */
        void setJobListCondition(ArrayList<JobClassifyEntity> jobClassifyEntities);
    }
}
