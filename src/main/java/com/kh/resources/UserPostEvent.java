package com.kh.resources;

/** Posted when the home job list should reload. */
public class UserPostEvent {
}
