package com.ctetin.expandabletextviewlibrary.app;

/** Stand-in for ExpandableTextView's StatusType (library not served): expanded or contracted. */
public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
