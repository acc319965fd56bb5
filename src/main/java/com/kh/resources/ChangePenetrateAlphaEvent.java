package com.kh.resources;

/** Posted on the event bus; carries nothing. */
public class ChangePenetrateAlphaEvent {
}
