// Stand-in for androidx.arch.core's ArchTaskExecutor: h is its IO executor, the pool the database
// runs queries on.
package m;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    private static final AtomicInteger threadCount = new AtomicInteger();

    // Daemon threads, so an idle pool never keeps the process alive.
    public static final Executor h = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + threadCount.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });
}
