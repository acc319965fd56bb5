package com.kh.resources;

/** Base of the contracts' views and models that a presenter talks to. */
public interface BaseCallback {
}
