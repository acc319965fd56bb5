package com.kh.resources;

/** Asks the enrollment views to reload (the Me tab was refreshed). */
public class EnrollRefreshEvent {
}
