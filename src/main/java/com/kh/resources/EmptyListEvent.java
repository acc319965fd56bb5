package com.kh.resources;

/** Posted when an employer has no jobs to list. */
public class EmptyListEvent {
}
