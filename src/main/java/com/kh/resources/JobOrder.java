package com.kh.resources;

import java.io.Serializable;

/** One service order of the platform list (queryServicePersonalJobList). */
public class JobOrder implements Serializable {
    public String service_title;
    public String service_desc;
    public long working_time_start_date;
    public long working_time_end_date;
    public WorkTimePeriod working_time_period;
    public String working_place;
    public SalaryInfo salary;
    /** 2: the order is closed. */
    public int status;
    /** Texts the list builds once and keeps. */
    public String txtTimeStr;
    public String salaryUnitStr;
}
