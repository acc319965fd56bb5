package com.kh.resources;

/**
 * A logger behind AppLog. Levels are android.util.Log priorities.
 */
public interface Logger4 {
    /** Text put before every later message. */
    void setPrefix(String prefix);

    /** A logger that writes under the given tag. */
    Logger4 withTag(String tag);

    void addSink(LogInterceptor sink);

    /** Removes every sink. */
    void clear();

    void log(int level, String tag, String message, Throwable t);

    void verbose(String format, Object... args);

    void debug(String format, Object... args);

    void info(String format, Object... args);

    void warn(String format, Object... args);

    void error(Throwable t, String format, Object... args);

    void wtf(String format, Object... args);

    void trace(String format, Object... args);

    void json(Object object);
}
