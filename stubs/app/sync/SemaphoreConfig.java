// Stand-in for the static of kotlinx.coroutines.sync.SemaphoreKt that the app reads before it builds a Semaphore
// (R8 kept the read to initialise the class); kotlinx keeps the field private, so only its default lives here.
package app.sync;

public final class SemaphoreConfig {
    public static final int defaultValue = 100;
}
