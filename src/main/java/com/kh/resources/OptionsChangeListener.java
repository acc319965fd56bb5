package com.kh.resources;

/** The wheels of a picker moved: the index on each of its (up to three) wheels. */
public interface OptionsChangeListener {
    void onOptionsChanged(int options1, int options2, int options3);
}
