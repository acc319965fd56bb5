package com.kh.resources;

/** Base of the demo extension; the callers use no member of it. */
public class BaseDemo {
}
