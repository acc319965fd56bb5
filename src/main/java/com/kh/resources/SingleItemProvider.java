/*
 * Wraps one ServerConfig as a provider. getDefault, getItem and pickItem return it, getNames lists
 * its name, and findItem returns it only on an exact name match, otherwise null.
 */
package com.kh.resources;

import java.util.Arrays;
import java.util.List;

public class SingleItemProvider implements ServerConfigProvider {
  private ServerConfig item;

  public SingleItemProvider(ServerConfig item) {
    this.item = item;
  }


  @Override
  public ServerConfig getDefault() {
    return getItem();
  }

  @Override
  public List<String> getNames() {
    return Arrays.asList(item.getName());
  }

  @Override
  public ServerConfig getItem() {
    return item;
  }

  @Override
  public ServerConfig findItem(String s) {
    if (item.getName().equals(s)) {
      return item;
    }
    // Not found
    return null;
  }

  @Override
  public ServerConfig pickItem(String s) {
    return item;
  }
}
