// Stand-in for the native anti-hook library com.jni.tool (device safety): the same check done in Java.
// It looks for a Frida agent or gadget mapped into this process, Frida's worker threads, and a
// listening Frida server port (27042/27043). A clean machine passes.
package com.jni.tool;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class JNIFridaDetectTool {
    private static final JNIFridaDetectTool INSTANCE = new JNIFridaDetectTool();
    private static final String[] MAP_MARKERS = {"frida-agent", "frida-gadget", "libfrida", "frida-helper"};
    private static final String[] THREAD_MARKERS = {"gum-js-loop", "frida"};
    private static final int[] PORTS = {27042, 27043};
    private Thread watcher;

    public interface OnFridaDetectListener {
        int onDetected();
    }

    public static JNIFridaDetectTool getInstance() {
        return INSTANCE;
    }

    public boolean isHasFrida(Context context) {
        return mapsHaveFrida() || threadsHaveFrida() || serverPortOpen();
    }

    /** Keeps checking in the background and calls the listener once when Frida shows up. */
    public synchronized void fridaDetect(final OnFridaDetectListener listener) {
        if (watcher != null) {
            return;
        }
        watcher = new Thread(() -> {
            while (!isHasFrida(null)) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    return;
                }
            }
            listener.onDetected();
        }, "hook-watch");
        watcher.setDaemon(true);
        watcher.start();
    }

    static boolean mapsHaveFrida() {
        return fileContains(new File("/proc/self/maps"), MAP_MARKERS);
    }

    static boolean threadsHaveFrida() {
        File[] tasks = new File("/proc/self/task").listFiles();
        if (tasks == null) {
            return false;
        }
        for (File task : tasks) {
            if (fileContains(new File(task, "comm"), THREAD_MARKERS)) {
                return true;
            }
        }
        return false;
    }

    /** A LISTEN (state 0A) socket on a Frida port in /proc/net/tcp or tcp6. */
    static boolean serverPortOpen() {
        for (String table : new String[]{"/proc/net/tcp", "/proc/net/tcp6"}) {
            try (BufferedReader r = new BufferedReader(new FileReader(table))) {
                String line;
                while ((line = r.readLine()) != null) {
                    String[] f = line.trim().split("\\s+");
                    if (f.length < 4 || !"0A".equals(f[3]) || f[1].indexOf(':') < 0) {
                        continue;
                    }
                    int port;
                    try {
                        port = Integer.parseInt(f[1].substring(f[1].indexOf(':') + 1), 16);
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    for (int p : PORTS) {
                        if (p == port) {
                            return true;
                        }
                    }
                }
            } catch (IOException ignored) {
                // not readable here
            }
        }
        return false;
    }

    static boolean fileContains(File file, String[] markers) {
        try (BufferedReader r = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = r.readLine()) != null) {
                for (String m : markers) {
                    if (line.contains(m)) {
                        return true;
                    }
                }
            }
        } catch (IOException ignored) {
            // not readable here
        }
        return false;
    }
}
