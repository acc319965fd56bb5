package com.kh.resources;

import java.io.Serializable;

/** A special entry (home page shortcut): icon, title and what a tap opens. */
public class SpecialEntryEntity implements Serializable {
    public long special_entry_id;
    public String special_entry_title;
    public String special_entry_icon;
    public String special_entry_type_new;
    public String special_entry_url;
    public int job_topic_id;
}
