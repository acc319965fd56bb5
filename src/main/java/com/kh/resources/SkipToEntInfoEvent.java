package com.kh.resources;

/** Asks an open employer page to show its info tab. */
public class SkipToEntInfoEvent {
}
