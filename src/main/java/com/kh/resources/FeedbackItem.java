package com.kh.resources;

import java.io.Serializable;

/** A feedback category from the global config. */
public class FeedbackItem implements Serializable {
    public int id;
    public String name;
}
