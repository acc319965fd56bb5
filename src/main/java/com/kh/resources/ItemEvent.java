package com.kh.resources;

/**
 * Event: an item is ready.
 */
public class ItemEvent {
}
