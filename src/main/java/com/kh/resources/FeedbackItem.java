package com.kh.resources;

/** One feedback category of the global config (feedback_classify_list). */
public class FeedbackItem {
    public int id;
    public String name;
}
