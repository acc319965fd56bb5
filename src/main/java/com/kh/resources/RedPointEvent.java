package com.kh.resources;

/** An enrollment's red point was cleared on the server. */
public class RedPointEvent {
}
