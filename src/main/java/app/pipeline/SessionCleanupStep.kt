/*
 * Runs one session of a ChallengeEvent: it records the current job, registers an ApplyObserver,
 * adds the owner's info to the running set, invalidates the owner's compositions, and then runs
 * the block through StateTransitionStep. The finally block undoes this setup even when the block
 * throws.
 */
package app.pipeline

import app.callbacks.ApplyObserver
import app.snapshot.SnapshotRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal class SessionCleanupStep(
    private val owner: ChallengeEvent,
    private val block: suspend CoroutineScope.(Scaffold) -> Unit,
    private val key: Scaffold
) {
    suspend operator fun invoke(signal: CoroutineScope) {
        val session = signal.coroutineContext.job
        ChallengeEvent.updateSession(owner, session)
        val mutext = SnapshotRegistry.registerObserver(ApplyObserver(owner))
        val info = owner.info

        // Adds the owner's info to the shared running set, retrying until the swap succeeds.
        while (true) {
            val current = ChallengeEvent.running.value
            val updated = current.add(info)
            // When add returns the same instance there is nothing to swap, so the loop stops
            // without compareAndSet.
            if (current === updated || ChallengeEvent.running.compareAndSet(current, updated)) {
                break
            }
        }

        try {
            // The compositions are fetched under the lock but invalidated after it is released.
            val compositions = synchronized(owner.stateLock) {
                owner.compositionsLocked()
            }
            for (i in compositions.indices) {
                compositions[i].invalidate()
            }

            coroutineScope {
                StateTransitionStep(block, key).invoke(this)
            }
        } finally {
            mutext.dispose()
            synchronized(owner.stateLock) {
                // Clears runnerJob only while it still holds this session's job, leaving any newer
                // job in place.
                if (owner.runnerJob === session) {
                    owner.runnerJob = null
                }
                owner.updateStateLocked()
            }
            SnapshotRegistry.removeRunning(owner.info)
        }
    }
}
