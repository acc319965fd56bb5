/*
 * Logs through android.util.Log and copies every finished line to a list of LogInterceptor sinks.
 * The level methods format their arguments and funnel into log, which adds the prefix and any
 * stack trace, picks the tag, writes to Log, and then hands the same text to each sink in order.
 * withTag makes a logger that shares this one's sink list, so sinks added or cleared through
 * either logger apply to both.
 */
package com.kh.resources;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes to android.util.Log and hands each line to the sinks.
 */
public class DefaultLogger implements Logger4 {
    private static final String DEFAULT_TAG = "AppLog";

    private final String tag;
    private final List<LogInterceptor> sinks;
    private String prefix = "";

    public DefaultLogger() {
        this(DEFAULT_TAG, new ArrayList<>());
    }

    private DefaultLogger(String tag, List<LogInterceptor> sinks) {
        this.tag = tag;
        this.sinks = sinks;
    }

    @Override
    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    @Override
    public Logger4 withTag(String tag) {
        // The new logger holds the same sinks list, not a copy. Its prefix is copied now, so a
        // later setPrefix on either logger does not reach the other.
        DefaultLogger logger = new DefaultLogger(tag, sinks);
        logger.prefix = prefix;
        return logger;
    }

    @Override
    public void addSink(LogInterceptor sink) {
        sinks.add(sink);
    }

    @Override
    public void clear() {
        sinks.clear();
    }

    @Override
    public void log(int level, String tag, String message, Throwable t) {
        // A null message becomes empty. With prefix "[A] " and message "x" the text is "[A] x",
        // and a throwable appends a newline and its stack trace.
        String text = prefix + (message == null ? "" : message);
        if (t != null) {
            text += '\n' + Log.getStackTraceString(t);
        }
        // A null tag falls back to this logger's own tag.
        String useTag = tag == null ? this.tag : tag;
        Log.println(level, useTag, text);
        for (LogInterceptor sink : sinks) {
            sink.onLog(level, useTag, text);
        }
    }

    private void logFormat(int level, Throwable t, String format, Object... args) {
        // Without args the format string is logged as is, so a '%' in a plain message is never
        // parsed. With args, String.format throws on a pattern that doesn't match them.
        log(level, tag, args == null || args.length == 0 ? format : String.format(format, args), t);
    }

    @Override
    public void verbose(String format, Object... args) {
        logFormat(Log.VERBOSE, null, format, args);
    }

    @Override
    public void debug(String format, Object... args) {
        logFormat(Log.DEBUG, null, format, args);
    }

    @Override
    public void info(String format, Object... args) {
        logFormat(Log.INFO, null, format, args);
    }

    @Override
    public void warn(String format, Object... args) {
        logFormat(Log.WARN, null, format, args);
    }

    @Override
    public void error(Throwable t, String format, Object... args) {
        logFormat(Log.ERROR, t, format, args);
    }

    @Override
    public void wtf(String format, Object... args) {
        logFormat(Log.ASSERT, null, format, args);
    }

    @Override
    public void trace(String format, Object... args) {
        // The Throwable is never thrown; it exists only so that log appends the current call stack
        // to the message.
        logFormat(Log.VERBOSE, new Throwable("trace"), format, args);
    }

    @Override
    public void json(Object object) {
        // Each call serialises with a new Gson and logs at DEBUG under this logger's tag, with the
        // prefix added.
        log(Log.DEBUG, tag, new Gson().toJson(object), null);
    }
}
