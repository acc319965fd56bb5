package com.albevan.nim.uikit.ralvonia.common.event;

/**
 * Event without data, posted on the app's event bus.
 */
public class IMRegisterTaskFinishEvent {
}
