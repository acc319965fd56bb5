package com.kh.resources;

/** The app's mode switches, e.g. review mode (AppConfig2's, under the name the settings screen uses). */
public class AppMode extends AppConfig2 {
}
