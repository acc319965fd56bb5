package com.kh.resources;

import java.io.Serializable;

/** A school to pick on the resume. */
public class SchoolEntity implements Serializable {

    public int id;
    public String schoolName;
}
