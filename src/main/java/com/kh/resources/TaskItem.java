package com.kh.resources;

import java.io.Serializable;

/** One task of the newcomer welfare list (shijianke_getIntegralTask). */
public class TaskItem implements Serializable {

    public String taskName;
    public int taskIntegralTotal;
    /** 1: done. */
    public int taskCompletionStatus;
    /** 0: its completion has not been shown in a popup yet. */
    public int complatePopup;
}
