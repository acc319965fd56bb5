package com.kh.resources;

/** One named server setting that a ServerConfigProvider hands out. */
public class ServerConfig {
    private final String name;

    public ServerConfig(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
