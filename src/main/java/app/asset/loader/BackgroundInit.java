/*
 * A two-stage runnable chosen by kind. Kind 0 moves the work off the calling thread by starting a
 * kind-1 instance on a new single-thread pool, and any other kind preloads SignatureTable's
 * default asset with a new TaskExecutor.
 */
package app.asset.loader;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInit implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundInit(Context context, int i6) {
        this.kind = i6;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i6 = this.kind;
        final Context context = this.context;
        switch (i6) {
            case 0:
                // A core size of 0 with a keep-alive of 0 means the single worker thread ends as
                // soon as its queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundInit(context, 1));
                return;
            default:
                SignatureTable.preload(context, new concurrency.TaskExecutor(5), SignatureTable.defaultAsset, false);
                return;
        }
    }
}
