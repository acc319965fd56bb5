package com.kh.resources;

/** Posted when the city's settings changed without a new pick; the home tab reloads its ads and tabs. */
public class CityChangedEvent {
}
