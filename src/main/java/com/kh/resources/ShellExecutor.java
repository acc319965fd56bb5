/*
 * Runs a command line through a new sh process and returns its standard output; it also reads
 * Android system properties through reflection. The single instance is reached through getInstance
 * and lives in a nested holder class, so it is created on first access.
 */
package com.kh.resources;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class ShellExecutor {
    private ShellExecutor() {
    }
    /**
     * Reads in 512-byte chunks until -1 at end of stream. On error, the text read so far is
     * returned.
     */
    private static String readStream(BufferedInputStream reader) {
        if (reader == null) {
            return "";
        }
        byte[] buffer = new byte[512];
        StringBuilder output = new StringBuilder();
        try {
            while (true) {
                int size = reader.read(buffer);
                if (size > 0) {
                    output.append(new String(buffer, 0, size));
                }

                if (size < 0) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output.toString();
    }


    public static final ShellExecutor getInstance() {
        return SingletonHolder.getInstance();
    }

    public String getSystemProperty(String propName) {
        String result = null;
        try {
            // Reflection reaches android.os.SystemProperties; any failure, including a missing
            // class or method, is swallowed and null is returned.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            result = (String) clazz.getMethod("get", String.class).invoke(null, propName);
        } catch (Throwable e) {
        }
        return result;
    }

    public String executeShellCommand(String cmd) {
        Process p = null;
        BufferedInputStream inputReader = null;
        BufferedOutputStream os = null;
        try {
            p = Runtime.getRuntime().exec("sh");
            os = new BufferedOutputStream(p.getOutputStream());
            inputReader = new BufferedInputStream(p.getInputStream());
            // The newline ends the command line, and closing stdin then gives sh end of input, so
            // it exits and readStream reaches -1.
            os.write(cmd.getBytes());
            os.write(0x0a);
            os.flush();
            os.close();
            // Output is read in full before waitFor, and only standard output is captured.
            String result = readStream(inputReader);
            p.waitFor();
            return result;
        } catch (Exception e) {
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return null;
    }

    public static class SingletonHolder {

        private static final ShellExecutor INSTANCE = new ShellExecutor();

        private SingletonHolder() {
        }

        public static ShellExecutor getInstance() {
            return INSTANCE;
        }
    }
}
