package com.kh.resources;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

/** Taps on the tangram lists' ad cells: opened as the ad says, and logged for the page that shows them. */
public class SimpleClickListener extends SimpleClickSupport {

    private final String className;

    public SimpleClickListener(String className) {
        this.className = className;
        setOptimizedMode(true);
    }

    @Override
    public void defaultClick(View targetView, BaseCell cell, int eventType) {
        AdClickHandler.handleCellClick(targetView.getContext(), new UiHandler(), cell, cell.pos,
                AdClickHandler.TYPE_JOB_LIST, cell.optStringParam("positionName"), className);
    }
}
