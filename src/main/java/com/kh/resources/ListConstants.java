package com.kh.resources;

/** Page sizes of the server's paged lists; every list asks for, and expects at most, this many rows a page. */
public class ListConstants {

    public static final int PAGE_SIZE = 20;

    public static final int DEFAULT_PAGE_SIZE = PAGE_SIZE;

    /** The selected tab's job list. */
    public static final int LIST_TYPE = PAGE_SIZE;

    /** The selected tab's topic list. */
    public static final int SPECIAL_TYPE = PAGE_SIZE;

    /** An employer's jobs. */
    public static final int MODE_DEFAULT = PAGE_SIZE;

    /** The user's applications. */
    public static final int MODE_LOAD_MORE = PAGE_SIZE;

    /** The user's applications, by state. */
    public static final int TYPE_APPLY = PAGE_SIZE;
}
