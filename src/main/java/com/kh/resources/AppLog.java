/*
 * Static facade that forwards every logging call unchanged to one shared Logger4 delegate. The
 * delegate starts as a DefaultLogger and can be swapped with setLogger. The level constants are
 * plain ints handed through logLevel, while formatting, JSON, tagging, sinks and prefixes belong
 * to whichever delegate is installed.
 */
package com.kh.resources;

public final class AppLog {
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    /**
     * Read anew on each call, so once setLogger runs, every later call (withTag included) reaches
     * the replacement delegate.
     */
    private static Logger4 logger = new DefaultLogger();

    private AppLog() {
    }

    public static void setPrefix(String message) {
        logger.setPrefix(message);
    }

    public static void logLevel(int level, String tag, String message, Throwable t) {
        logger.log(level, tag, message, t);
    }

    public static void clear() {
        logger.clear();
    }

    public static void verboseFormat(String format, Object... args) {
        logger.verbose(format, args);
    }

    public static Logger4 withTag(String tag) {
        return logger.withTag(tag);
    }

    public static void infoFormat(String format, Object... args) {
        logger.info(format, args);
    }

    public static void addSink(LogInterceptor sink) {
        logger.addSink(sink);
    }

    public static void logObject(Object object) {
        logger.json(object);
    }

    public static void setLogger(Logger4 logger) {
        AppLog.logger = logger;
    }

    public static void debugFormat(String format, Object... args) {
        logger.debug(format, args);
    }

    public static void errorFormat(Throwable throwable, String message, Object... args) {
        logger.error(throwable, message, args);
    }

    /**
     * Supplies a null throwable so format-only errors share the error(Throwable, ...) path.
     */
    public static void errorFormat(String format, Object... args) {
        logger.error(null, format, args);
    }

    public static void warnFormat(String format, Object... args) {
        logger.warn(format, args);
    }

    public static void assertMessage(String message) {
        logger.wtf(message);
    }

    public static void traceFormat(String message, Object... args) {
        logger.trace(message, args);
    }
}
