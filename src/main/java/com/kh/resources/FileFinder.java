package com.kh.resources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Picks files out of a source by name; the subclass says what a match is. */
public abstract class FileFinder {
    protected final String fileName;

    public FileFinder(String fileName) {
        this.fileName = fileName;
    }

    public abstract List<File> findFiles(FileSource source);

    public abstract boolean matchesName(File file);

    /** The source's files that match; a null name matches none. */
    protected List<File> findByName(FileSource source, String name) {
        List<File> found = new ArrayList<>();
        if (name == null) {
            return found;
        }
        for (File file : source.listFiles()) {
            if (matchesName(file)) {
                found.add(file);
            }
        }
        return found;
    }
}
