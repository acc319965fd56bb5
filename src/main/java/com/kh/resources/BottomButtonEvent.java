package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

/** Posted when a job was applied for elsewhere; its open detail page marks the job applied. */
public class BottomButtonEvent {

    public final StationV2 jobData;

    public BottomButtonEvent(StationV2 jobData) {
        this.jobData = jobData;
    }
}
