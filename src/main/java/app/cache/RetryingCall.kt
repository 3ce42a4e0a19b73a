package app.cache

import cache.KeyContext as ImageOptions
import app.decode.ImageSource as SourceHandle
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class RetryingCall(
    val scope: SourceHandle,
    val request: ImageOptions,
    val semaphore: Semaphore,
    val listener: DaoLoader
) : EntryLoader {
    // Runs the blocking work under a semaphore permit so that only a limited number run at once
    override suspend fun acquire(): DrawableEntry {
        // Acquire sits outside try, so a cancelled wait never releases a permit it did not get.
        semaphore.acquire()
        try {
            // runInterruptible lets cancellation interrupt the blocking thread.
            return runInterruptible { scope.runRequest(request, listener) }
        } finally {
            semaphore.release()
        }
    }
}
