package com.kh.resources;

/** A request that a TagProvider answers with a tag. */
public class TagRequest {
}
