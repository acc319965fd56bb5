package com.kh.resources;

import java.io.Serializable;

/** Registration's job-intention section: whether it shows, may be skipped, and which fields it asks for (1 = yes). */
public class EmployerIntention implements Serializable {

    public int isExhibition;
    public int isSkip;
    public int employerStatus;
    public int employerType;
    public int expectedPosition;
    public int workAddress;
}
