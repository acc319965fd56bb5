package com.kh.resources;

/** One job as a JobDataSource hands it out; the code reads none of its members. */
public class JobItem {
}
