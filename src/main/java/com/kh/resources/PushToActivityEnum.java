package com.kh.resources;

/** Screen that a tapped IM notification opens. */
public enum PushToActivityEnum {
    None, JobPushPostListActivity, UWebActivity
}
