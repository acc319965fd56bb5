package com.kh.resources;

/** Asks the all-enrollments list to reload. */
public class RefreshEnrollAllEvent {
}
