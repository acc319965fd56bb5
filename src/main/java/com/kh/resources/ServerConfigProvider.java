package com.kh.resources;

import java.util.List;

/** Hands out server settings by name. */
public interface ServerConfigProvider {
    ServerConfig getDefault();

    List<String> getNames();

    ServerConfig getItem();

    ServerConfig findItem(String name);

    ServerConfig pickItem(String name);
}
