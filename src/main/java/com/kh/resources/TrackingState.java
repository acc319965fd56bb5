package com.kh.resources;

/** The job whose detail page the user came from, sent along with the recommendations logged after it. */
public class TrackingState {

    public static int sourceMainId;
}
