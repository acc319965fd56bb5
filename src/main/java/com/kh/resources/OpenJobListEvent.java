package com.kh.resources;

/** A web page asked for the job list (the main screen switches to it). */
public class OpenJobListEvent {
}
