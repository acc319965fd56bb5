package com.kh.resources;

import android.view.View;

import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

/**
 * Taps on the tangram lists' cells: a job card (a cell with a job and no ad type) opens the job's detail; an ad cell is
 * opened as the ad says, and logged for the page that shows it.
 */
public class SimpleClickListener extends SimpleClickSupport {

    private final String className;

    public SimpleClickListener(String className) {
        this.className = className;
        setOptimizedMode(true);
    }

    @Override
    public void defaultClick(View targetView, BaseCell cell, int eventType) {
        if (AdType.valueOf(cell.optIntParam("adType")) == AdType.NO && cell.optIntParam("job_id") > 0) {
            JobDetailActivity.openJobDetailById(targetView.getContext(), cell.optIntParam("job_id"),
                    cell.optIntParam("job_detail_programme_type"));
            return;
        }
        AdClickHandler.handleCellClick(targetView.getContext(), new UiHandler(), cell, cell.pos,
                AdClickHandler.TYPE_JOB_LIST, cell.optStringParam("positionName"), className);
    }
}
