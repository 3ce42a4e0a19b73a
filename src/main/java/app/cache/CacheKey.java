/*
 * Pairs a DaoLoader with a coroutine semaphore. Its equals and hashCode ignore both fields, so
 * every CacheKey equals every other and all of them share one hash code.
 */
package app.cache;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import app.sync.SemaphoreConfig;

public final class CacheKey {
    public final DaoLoader schedule;
    public final Semaphore stateHolder;

    public CacheKey(int scheduleIndex, DaoLoader schedule) {
        this.schedule = schedule;
        int defaultValue = SemaphoreConfig.defaultValue;
        // The semaphore starts with scheduleIndex permits and none acquired; kotlinx rejects a
        // permit count below one.
        this.stateHolder = SemaphoreKt.Semaphore(scheduleIndex, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
