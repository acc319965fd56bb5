package com.kh.resources;

/** One cell of the resume preview's info grid: a title and its content. */
public class InfoItem {

    public String title;
    public String content;
}
