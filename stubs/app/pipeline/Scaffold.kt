// Stand-in for Compose runtime's MonotonicFrameClock under the name app.pipeline.Scaffold: the frame clock a
// Recomposer's runner hands its block (StateTransitionStep, ConnectionSyncStep). withFrame runs onFrame at the
// next frame with that frame's time in nanoseconds and returns what it returns.
package app.pipeline

interface Scaffold {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R
}
