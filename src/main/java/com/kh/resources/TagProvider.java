package com.kh.resources;

/** Gives the tag for a request. */
public abstract class TagProvider {
    public abstract String getTag(TagRequest request);
}
