package com.kh.resources;

/** No enrollment has a red point any more. */
public class ClearRedPointEvent {
}
