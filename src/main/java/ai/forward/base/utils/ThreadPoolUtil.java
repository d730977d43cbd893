package ai.forward.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for work that must stay off the main thread (database, door SDK sign-in).
 */
public class ThreadPoolUtil {
    /**
     * At most four tasks run at once; further tasks wait in an unbounded queue, and the threads
     * are never shut down.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(4);

    private ThreadPoolUtil() {
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
