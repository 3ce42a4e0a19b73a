package app.profile;

import kotlin.coroutines.Continuation;

/**
 * The owner the timer's suspend frames (SuspendStepD to SuspendStepP) re-enter when they resume:
 * execute is its suspending step, called again with the frame as continuation.
 */
public interface TimerRepositoryStub {
    Object execute(Object value, Continuation continuation);
}
