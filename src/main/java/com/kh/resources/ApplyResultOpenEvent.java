package com.kh.resources;

/** Posted (sticky) when the apply result page opens. */
public class ApplyResultOpenEvent {
}
