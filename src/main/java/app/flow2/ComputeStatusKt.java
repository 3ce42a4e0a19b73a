package app.flow2;

import a5.Continuation;
import habit.progress.ProgressHolder;

public final class ComputeStatusKt {
    /**
     * The lambda is built with a null continuation; cont goes to t5.B_2.R separately.
     */
    public static Object computeStatus(ProgressHolder progressHolder, float f, Continuation cont) {
        return t5.B_2.R(cont, t5.I_2.a, new ProgressStatusContinuation(progressHolder, f, null));
    }
}
