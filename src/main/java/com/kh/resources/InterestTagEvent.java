package com.kh.resources;

/** Posted when the user saved interest tags; the home list reloads for them. */
public class InterestTagEvent {
}
