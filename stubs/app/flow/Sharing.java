// Stand-in for SharingStarted.Companion.WhileSubscribed in the default-argument form the app's Java calls
// (stopTimeoutMillis, mask); hands on to kotlinx.coroutines' SharingStarted.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class Sharing {

    // Bit 0 of mask leaves stopTimeoutMillis at 0; replayExpirationMillis is always left at its default.
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        if ((mask & 1) != 0) {
            stopTimeoutMillis = 0L;
        }
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
