/*
 * Finds files whose name exactly equals the stored name. It passes that name to the inherited
 * findByName and compares it with equals.
 */
package com.kh.resources;

import java.io.File;
import java.util.List;

public class NamedFileFinder extends FileFinder {

  public NamedFileFinder(String name) {
    super(name);
  }

  @Override
  public List<File> findFiles(FileSource source) {
    return findByName(source, fileName);
  }

  @Override
  public boolean matchesName(File file) {
    return file.getName().equals(fileName);
  }
}
