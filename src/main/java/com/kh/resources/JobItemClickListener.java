package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

/** The three answer buttons of a job row's question header (AdapterIndexJob); code is the chosen option's code. */
public interface JobItemClickListener {
    void onStartClick(StationV2 station, int code);

    void onCenterClick(StationV2 station, int code);

    void onEndClick(StationV2 station, int code);
}
