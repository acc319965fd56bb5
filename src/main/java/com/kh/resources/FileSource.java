package com.kh.resources;

import java.io.File;
import java.util.List;

/** Where a FileFinder looks: the files it offers. */
public interface FileSource {
    List<File> listFiles();
}
