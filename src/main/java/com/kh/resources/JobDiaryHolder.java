package com.kh.resources;

import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;

/**
 * Where the current chat and its apply come from, for the event log.
 */
public class JobDiaryHolder {
    /** The chat page's dialogSource; "" when it was opened without one. */
    public static String dialogSource = "";

    public static JobDiaryEntity jobDiary = new JobDiaryEntity();
}
