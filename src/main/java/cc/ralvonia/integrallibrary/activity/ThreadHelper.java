package cc.ralvonia.integrallibrary.activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs page work off the main thread, one task at a time. */
public class ThreadHelper {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
