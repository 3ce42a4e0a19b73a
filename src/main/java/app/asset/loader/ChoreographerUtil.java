/*
 * Runs a Runnable on the next display frame through the calling thread's Choreographer, which
 * needs a Looper on that thread.
 */
package app.asset.loader;

import frame.RunnableFrameCallback;

import android.view.Choreographer;

public abstract class ChoreographerUtil {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 1));
    }
}
