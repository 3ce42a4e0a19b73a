// Stand-in for the coroutine-context helper R8 merged under this name: kotlin's CoroutineContext.plus.
package loader;

import kotlin.coroutines.CoroutineContext;

public final class DaoLoader {
    private DaoLoader() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
