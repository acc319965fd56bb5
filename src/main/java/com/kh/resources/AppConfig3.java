package com.kh.resources;

import java.io.InputStream;
import java.util.Properties;

/**
 * The app's build settings, read from app_config.properties on the class path; a system property
 * of the same name overrides a value (e.g. serverUrl for a local backend).
 */
public class AppConfig3 {
    private static Properties properties;

    private static synchronized Properties load() {
        if (properties == null) {
            properties = new Properties();
            try (InputStream in = AppConfig3.class.getClassLoader().getResourceAsStream("app_config.properties")) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (Exception e) {
                Logger2.warn("app_config.properties: " + e);
            }
        }
        return properties;
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        String value = System.getProperty(key);
        return value != null ? value : load().getProperty(key, defaultValue);
    }
}
