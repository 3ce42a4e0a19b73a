// Stand-in for the executors R8 merged into one class chosen by kind; the only kind the app builds (5, profile
// installer's Runnable::run) runs each task at once on the calling thread.
package concurrency;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
