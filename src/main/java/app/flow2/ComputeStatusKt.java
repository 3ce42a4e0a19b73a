/*
 * Computes a ProgressStatus for a progress holder and a progress fraction by passing the default
 * dispatcher and a new ProgressStatusContinuation to withContext.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import habit.progress.ProgressHolder;

public final class ComputeStatusKt {
    public static Object computeStatus(ProgressHolder progressHolder, float f, Continuation cont) {
        return coroutines.CoroutineScopes.withContext(cont, kotlinx.coroutines.Dispatchers.getDefault(), new ProgressStatusContinuation(progressHolder, f, null));
    }
}
