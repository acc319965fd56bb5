/*
 * Wraps a SharedPreferences file opened in private mode through the application context. Instances
 * serve named files, and the static methods go through one lazily created store named
 * DEFAULT_NAME. Each write builds an editor and ends in apply or commit, chosen by isCommit. A map
 * write puts every entry into one editor, so the entries land together. syncMap can also copy a
 * map into MMKV's default instance.
 */
package com.kh.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.Map;

/**
 * 键值存储（SharedPreferences）。实例方法供 UserPrefs / AppPrefs 使用；
 * 静态方法读写同一个默认存储.
 */
public class KeyValueStore {
    public static final String DEFAULT_NAME = "app_prefs";
    /**
     * The store keeps no Context, only the SharedPreferences obtained from the application
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    private static KeyValueStore defaultStore;

    private final SharedPreferences sp;

    public KeyValueStore(Context context, String name) {
        // Going through the application context lets any context be passed without the store
        // holding on to it.
        this.sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one default store. The context of
     * the first call opens the file; later contexts are ignored.
     */
    public static synchronized KeyValueStore getInstance(Context context) {
        if (defaultStore == null) {
            defaultStore = new KeyValueStore(context, DEFAULT_NAME);
        }
        return defaultStore;
    }

    // ---- 实例方法 ----

    public String getString(String key) {
        // A missing key reads as an empty string, not null.
        return sp.getString(key, "");
    }

    public void putString(String key, String value, boolean isCommit) {
        apply(sp.edit().putString(key, value), isCommit);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // The overloads without isCommit write asynchronously with apply.
        putInt(key, value, false);
    }

    public void putInt(String key, int value, boolean isCommit) {
        apply(sp.edit().putInt(key, value), isCommit);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    /**
     * Alias of getLong.
     */
    public long getLongValue(String key, long defValue) {
        return getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        putLong(key, value, false);
    }

    public void putLong(String key, long value, boolean isCommit) {
        apply(sp.edit().putLong(key, value), isCommit);
    }

    public void putLongValue(String key, long value) {
        putLong(key, value, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Alias of getBoolean.
     */
    public boolean getBool(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(String key, boolean value, boolean isCommit) {
        apply(sp.edit().putBoolean(key, value), isCommit);
    }

    /**
     * Alias of putBoolean with apply.
     */
    public void putBool(String key, boolean value) {
        putBoolean(key, value, false);
    }

    public void putBool(String key, boolean value, boolean isCommit) {
        putBoolean(key, value, isCommit);
    }

    /**
     * 把 map 的每一项按值的类型写入；clear 为 true 时先清空.
     */
    public void putMapToStore(Map<String, Object> map, boolean isCommit, boolean clear) {
        SharedPreferences.Editor editor = sp.edit();
        // clear runs on the same editor before the puts, so one apply or commit empties the file
        // and writes the map together. For example, {a:1} with clear leaves only a.
        if (clear) {
            editor.clear();
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            putValue(editor, entry.getKey(), entry.getValue());
        }
        apply(editor, isCommit);
    }

    /**
     * 同 putMapToStore（异步写入）；useMmkv 为 true 时同时写入 MMKV.
     */
    public void syncMap(Map<String, Object> map, boolean clear, boolean useMmkv) {
        // Preferences are always written with apply, whatever the caller needs. MMKV then gets one
        // encode per entry.
        putMapToStore(map, false, clear);
        if (useMmkv) {
            MMKV mmkv = MMKV.defaultMMKV();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Object value = entry.getValue();
                // Integer, Long and Boolean keep their types in MMKV, and null removes the key.
                // Any other value, a Float included, is stored as its string, while putValue
                // stores a Float as a float in preferences.
                if (value instanceof Integer) {
                    mmkv.encode(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    mmkv.encode(entry.getKey(), (Long) value);
                } else if (value instanceof Boolean) {
                    mmkv.encode(entry.getKey(), (Boolean) value);
                } else if (value == null) {
                    mmkv.removeValueForKey(entry.getKey());
                } else {
                    mmkv.encode(entry.getKey(), String.valueOf(value));
                }
            }
        }
    }

    private static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        // Putting null deletes the key rather than storing text.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as String.valueOf(value) and reads back as text. For
            // example, a Double 1.5 becomes "1.5".
            editor.putString(key, String.valueOf(value));
        }
    }

    private static void apply(SharedPreferences.Editor editor, boolean isCommit) {
        // commit writes synchronously and blocks the calling thread. apply returns at once and
        // writes in the background.
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    // ---- 静态方法：默认存储 ----

    public static String getString(Context context, String key) {
        // These static methods read and write only the default store.
        return getInstance(context).getString(key);
    }

    public static void putString(Context context, String key, String value) {
        getInstance(context).putString(key, value, false);
    }

    public static int getInt(Context context, String key) {
        // A missing int reads as 0 here, and a missing boolean as false in getBoolean below.
        return getInstance(context).getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getInstance(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getInstance(context).putInt(key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return getInstance(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getInstance(context).putBoolean(key, value);
    }

    /**
     * 读出任意类型的值，没有时返回 defValue.
     */
    public static Object getValue(Context context, String key, Object defValue) {
        // getAll returns each value in its saved type, such as an Integer or a String. An absent
        // key gives defValue.
        Object value = getInstance(context).sp.getAll().get(key);
        return value == null ? defValue : value;
    }

    public static void putValue(Context context, String key, Object value) {
        put(context, key, value);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getInstance(context).sp.edit();
        putValue(editor, key, value);
        // Always applies asynchronously; there is no commit option on this path.
        editor.apply();
    }
}
