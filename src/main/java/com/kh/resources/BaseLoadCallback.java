package com.kh.resources;

/** Base of the contracts' models that load data for a presenter. */
public interface BaseLoadCallback {
}
