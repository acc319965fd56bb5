package com.kh.resources;

/** The app's UI style switches (AppConfig2's, under the name the account screens use). */
public class UiStyle extends AppConfig2 {
}
