package com.kh.resources;

/** Posted when the app comes back to the front after a while; the home lists reload. */
public class HotStartEvent {
}
