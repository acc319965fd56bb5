package com.kh.resources;

/**
 * Event: a click.
 */
public class ClickEvent {
}
