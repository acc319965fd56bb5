/*
 * Stores and reads single values in one private preferences file, picking the typed
 * SharedPreferences call from the runtime class of the value or default.
 */
package com.kh.resources;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values in the app's "sp_helper" preferences; the default's type picks the getter.
 */
public class SpHelper {
    private static final String FILE = "sp_helper";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor e = prefs(context).edit();
        if (value instanceof Long) {
            e.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            e.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double, is stored as its toString text, so reading it back
            // needs a String default.
            e.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        e.apply();
    }

    public static Object get(Context context, String key, Object def) {
        SharedPreferences p = prefs(context);
        if (def instanceof Long) {
            return p.getLong(key, (Long) def);
        } else if (def instanceof Integer) {
            return p.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return p.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            return p.getFloat(key, (Float) def);
        }
        // A null default also lands here; if the key holds a non-string value, getString throws
        // ClassCastException.
        return p.getString(key, def == null ? null : def.toString());
    }
}
