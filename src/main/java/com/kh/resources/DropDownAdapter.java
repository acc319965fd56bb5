package com.kh.resources;

/** Adapter of a drop-down menu's list; DropDownMenuView declares its adapters with this type. */
public class DropDownAdapter {
}
