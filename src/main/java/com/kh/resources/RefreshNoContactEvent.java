package com.kh.resources;

/** Asks the not-contacted enrollments list to reload. */
public class RefreshNoContactEvent {
}
