package com.kh.resources;

/** The same answer as EnrollListEntity under the name the enrollments screen uses. */
public class ApplyJobListResponse extends EnrollListEntity {
}
