package com.kh.resources;

import java.io.Serializable;

/** A job's three daily working periods (start and end times; null when unused). */
public class WorkTimePeriod implements Serializable {

    public Long f_start;
    public Long f_end;
    public Long s_start;
    public Long s_end;
    public Long t_start;
    public Long t_end;
}
