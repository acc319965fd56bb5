/*
 * The number of rows in a full page; ListPageHelper treats fewer as the last page.
 */
package com.kh.resources;

public class ListPageConfig {
    public static final int PAGE_SIZE = 20;
}
