package com.kh.resources;

/** Posted when the main job list should reload. */
public class MainRefreshEvent {
}
